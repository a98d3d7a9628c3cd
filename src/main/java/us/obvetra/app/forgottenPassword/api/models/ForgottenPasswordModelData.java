/*
 * Envelope of the forgotten-password response; the payload stays untyped, as only success and
 * error are read.
 */
package us.obvetra.app.forgottenPassword.api.models;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ForgottenPasswordModelData extends AbstractDataModel<Object> {
    private Object data;

    @Override
    public Object getData() {
        return data;
    }
}
