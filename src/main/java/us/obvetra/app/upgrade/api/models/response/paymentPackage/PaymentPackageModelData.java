/*
 * Response wrapper for the package list. getData returns the data field as held, or null if
 * nothing set it.
 */
package us.obvetra.app.upgrade.api.models.response.paymentPackage;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class PaymentPackageModelData extends AbstractDataModel<List<PaymentPackageModel>> {
    private List<PaymentPackageModel> data;

    @Override
    public List<PaymentPackageModel> getData() {
        return data;
    }
}
