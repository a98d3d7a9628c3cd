/*
 * Reply envelope whose data key Gson reads into a FirstAndLastModel. Success and error come
 * through AbstractDataModel.
 */
package us.obvetra.app.progress.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class FirstAndLastModelData extends AbstractDataModel {

    private FirstAndLastModel data;

    @Override
    public FirstAndLastModel getData() {
        return data;
    }
}
