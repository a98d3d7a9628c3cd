package us.obvetra.app.forgottenPassword.api.models;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

<<<<<<< HEAD
public class ForgottenPasswordModelData extends AbstractDataModel<Object> {
=======
public class ForgottenPasswordModelData extends AbstractDataModel {

    private Object data;

    @Override
    public Object getData() {
        return data;
    }
>>>>>>> h9forgot
}
