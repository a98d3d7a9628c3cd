/*
 * Gson maps a comment's JSON onto these fields, nested replies included, and the getters pass them
 * to views with small null and empty checks.
 */
package us.obvetra.app.comment.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One comment of a feed post, or one reply to a comment, with its author and whether the signed-in
 * user has muted (blocked) that author.
 */
public class CommentModel {

    @SerializedName("id")
    private int id;

    @SerializedName("comment")
    private String comment;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_avatar_url")
    private String userAvatarUrl;

    @SerializedName("is_muted")
    private boolean isMuted;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * Starts empty but becomes null when the JSON carries an explicit null, which is why the size
     * getter checks for null.
     */
    @SerializedName("replies")
    private List<CommentModel> replyList = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public String getUserIdString() {
        return String.valueOf(userId);
    }

    public String getUserName() {
        return userName;
    }

    /**
     * True only for a non-empty URL; both null and "" give false.
     */
    public boolean isHasUserAvatarUrl() {
        return userAvatarUrl != null && !userAvatarUrl.isEmpty();
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public boolean getIsMuted() {
        return isMuted;
    }

    /**
     * Returns created_at exactly as received; no formatting happens here.
     */
    public String getFormattedDate() {
        return createdAt;
    }

    public List<CommentModel> getReplyList() {
        return replyList;
    }

    /**
     * A null reply list counts as zero, so isEmptyReplyList then returns true.
     */
    public int getReplyListSize() {
        return replyList == null ? 0 : replyList.size();
    }

    public boolean isEmptyReplyList() {
        return getReplyListSize() == 0;
    }
}
