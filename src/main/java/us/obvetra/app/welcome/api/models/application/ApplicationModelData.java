/*
 * Gson envelope whose data field holds a list of ApplicationPinModel entries; getData returns null
 * when the JSON has no data.
 */
package us.obvetra.app.welcome.api.models.application;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ApplicationModelData extends AbstractDataModel<List<ApplicationPinModel>> {
    private List<ApplicationPinModel> data;

    @Override
    public List<ApplicationPinModel> getData() {
        return data;
    }
}
