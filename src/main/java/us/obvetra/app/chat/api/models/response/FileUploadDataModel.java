/*
 * Gson envelope for an upload answer; getData narrows the return type to FileUploadModel, needing
 * no cast.
 */
package us.obvetra.app.chat.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the file upload answer.
 */
public class FileUploadDataModel extends AbstractDataModel {

    private FileUploadModel data;

    @Override
    public FileUploadModel getData() {
        return data;
    }
}
