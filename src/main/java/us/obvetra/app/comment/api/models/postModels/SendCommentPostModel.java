package us.obvetra.app.comment.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new comment or reply: its text.
 */
public class SendCommentPostModel {

    @SerializedName("comment")
    private final String comment;

    public SendCommentPostModel(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }
}
