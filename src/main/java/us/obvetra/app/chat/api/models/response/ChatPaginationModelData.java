/*
 * Gson envelope for one chat page; getData narrows the inherited return type so callers need no
 * cast.
 */
package us.obvetra.app.chat.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of a chat page answer.
 */
public class ChatPaginationModelData extends AbstractDataModel {

    private ChatPaginationModel data;

    @Override
    public ChatPaginationModel getData() {
        return data;
    }
}
