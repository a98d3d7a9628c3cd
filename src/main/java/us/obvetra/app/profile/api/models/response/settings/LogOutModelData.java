package us.obvetra.app.profile.api.models.response.settings;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the logout answer; only the success flag and the error message are read.
 */
public class LogOutModelData extends AbstractDataModel {

    private Object data;

    @Override
    public Object getData() {
        return data;
    }
}
