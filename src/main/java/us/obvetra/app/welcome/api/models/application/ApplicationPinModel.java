package us.obvetra.app.welcome.api.models.application;

import us.obvetra.app.core.constants.BaseApiType;

/**
 * One coach application of the white-label list: its pin code and name. The backend it was
 * loaded from is tagged by the app.
 */
public class ApplicationPinModel {

    private int id;

    private String pin = "";

    private String name = "";

    private BaseApiType apiType;

    public ApplicationPinModel() {
    }

    public int getId() {
        return id;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BaseApiType getApiType() {
        return apiType;
    }

    public void setApiType(BaseApiType apiType) {
        this.apiType = apiType;
    }
}
