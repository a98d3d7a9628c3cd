/*
 * Gson puts one comments page into data; getData returns it typed as CommentPaginationModel, or
 * null when the answer had none.
 */
package us.obvetra.app.comment.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of a comments page answer.
 */
public class CommentPaginationModelData extends AbstractDataModel {

    private CommentPaginationModel data;

    @Override
    public CommentPaginationModel getData() {
        return data;
    }
}
