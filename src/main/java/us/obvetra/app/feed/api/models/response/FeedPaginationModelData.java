/*
 * Response envelope whose data is one FeedPaginationModel; FeedRequest casts getData to that type
 * for feed calls.
 */
package us.obvetra.app.feed.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of a feed page answer.
 */
public class FeedPaginationModelData extends AbstractDataModel {

    private FeedPaginationModel data;

    @Override
    public FeedPaginationModel getData() {
        return data;
    }
}
