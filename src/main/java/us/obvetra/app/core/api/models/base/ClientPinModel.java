package us.obvetra.app.core.api.models.base;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;

/**
 * The coach pins this device has used, and the one in use.
 */
public class ClientPinModel {

    private List<ApplicationPinModel> pinList = new ArrayList<>();

    private ApplicationPinModel currentPin;

    public List<ApplicationPinModel> getPinList() {
        return pinList;
    }

    public ApplicationPinModel getCurrentPin() {
        return currentPin;
    }

    /**
     * Makes the pin the one in use and keeps it in the list, once per pin code.
     */
    public void setCurrentPin(ApplicationPinModel pin) {
        removePin(pin);
        pinList.add(pin);
        currentPin = pin;
    }

    /**
     * Drops the pin in use from the list, so the next sign-in starts from the pin choice.
     */
    public void removeCurrentPin() {
        if (currentPin != null) removePin(currentPin);
        currentPin = null;
    }

    private void removePin(ApplicationPinModel pin) {
        for (int i = pinList.size() - 1; i >= 0; i--) {
            if (pinList.get(i).getPin().equals(pin.getPin())) pinList.remove(i);
        }
    }
}
