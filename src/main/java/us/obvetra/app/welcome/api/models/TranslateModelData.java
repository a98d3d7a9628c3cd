/*
 * Gson envelope whose data field holds one TranslateModel, returned by getData.
 */
package us.obvetra.app.welcome.api.models;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class TranslateModelData extends AbstractDataModel<TranslateModel> {
    private TranslateModel data;

    @Override
    public TranslateModel getData() {
        return data;
    }
}
