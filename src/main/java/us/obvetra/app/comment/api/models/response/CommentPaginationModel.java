package us.obvetra.app.comment.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a post's comments and whether a further page exists.
 */
public class CommentPaginationModel {

    @SerializedName("data")
    private List<CommentModel> commentModelList = new ArrayList<>();

    @SerializedName("next_page_url")
    private String nextPageUrl;

    public List<CommentModel> getCommentModelList() {
        return commentModelList;
    }

    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
