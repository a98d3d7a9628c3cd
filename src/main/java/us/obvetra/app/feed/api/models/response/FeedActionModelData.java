package us.obvetra.app.feed.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of a like or dismiss answer; only the success flag and the error message are read.
 */
public class FeedActionModelData extends AbstractDataModel {

    private Object data;

    @Override
    public Object getData() {
        return data;
    }
}
