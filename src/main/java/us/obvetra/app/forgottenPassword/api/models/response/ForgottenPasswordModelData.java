package us.obvetra.app.forgottenPassword.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ForgottenPasswordModelData extends AbstractDataModel {

    private ForgottenPasswordModel data;

    @Override
    public ForgottenPasswordModel getData() {
        return data;
    }
}
