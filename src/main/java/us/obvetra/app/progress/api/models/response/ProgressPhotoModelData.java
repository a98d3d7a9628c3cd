/*
 * Reply envelope holding one photo under the data key. ProgressRequest reads it as the reply to a
 * photo upload.
 */
package us.obvetra.app.progress.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ProgressPhotoModelData extends AbstractDataModel {

    private FirstAndLastProgressPhotoModel data;

    @Override
    public FirstAndLastProgressPhotoModel getData() {
        return data;
    }
}
