package us.obvetra.app.comment.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the mute (block) user answer; only the success flag and the error message are read.
 */
public class BlockUserDataModel extends AbstractDataModel {

    private Object data;

    @Override
    public Object getData() {
        return data;
    }
}
