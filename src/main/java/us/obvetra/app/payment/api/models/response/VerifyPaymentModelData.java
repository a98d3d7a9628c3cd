package us.obvetra.app.payment.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Answer of the purchase validation and restore calls; only success and errors are read.
 */
public class VerifyPaymentModelData extends AbstractDataModel<Object> {
    private Object data;

    @Override
    public Object getData() {
        return data;
    }
}
