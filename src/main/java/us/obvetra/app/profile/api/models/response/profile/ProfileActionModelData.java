package us.obvetra.app.profile.api.models.response.profile;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the profile actions without data of their own (photo upload, tailor-made request,
 * account deletion, password change): only the success flag and the error message are read.
 */
public class ProfileActionModelData extends AbstractDataModel {

    private Object data;

    @Override
    public Object getData() {
        return data;
    }
}
