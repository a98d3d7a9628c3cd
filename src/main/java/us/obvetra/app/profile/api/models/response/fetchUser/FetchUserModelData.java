package us.obvetra.app.profile.api.models.response.fetchUser;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the user answer: success flag, error message and the user as data.
 */
public class FetchUserModelData extends AbstractDataModel<FetchUserModel> {
    private FetchUserModel data;

    @Override
    public FetchUserModel getData() {
        return data;
    }
}
