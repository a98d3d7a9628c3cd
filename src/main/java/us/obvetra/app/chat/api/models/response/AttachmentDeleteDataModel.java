package us.obvetra.app.chat.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the attachment deletion answer; only the success flag and error are read.
 */
public class AttachmentDeleteDataModel extends AbstractDataModel {

    private Object data;

    @Override
    public Object getData() {
        return data;
    }
}
