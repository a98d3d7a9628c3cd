/*
 * Reply envelope whose data key Gson reads into the photo list. Success and error come through
 * AbstractDataModel.
 */
package us.obvetra.app.progress.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ProgressPhotoListModelData extends AbstractDataModel {

    private ProgressPhotoListModel data;

    @Override
    public ProgressPhotoListModel getData() {
        return data;
    }
}
