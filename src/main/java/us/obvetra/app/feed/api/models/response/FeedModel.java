/*
 * Holds one feed post as Gson reads it, plus fields the device changes: likeCount and liked after
 * a like toggle, currentPosition for the media page shown, and viewType for the row size. A blog
 * post adds one page after its media, which getCurrentPositionString counts.
 * setTimeForBlogPostModel copies createdAt into the linked blog, so its card shows the post's
 * time.
 */
package us.obvetra.app.feed.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One post of the feed: author, text, date, likes, comments, media and (for a blog post) the
 * linked blog. viewType (0 small, 1 large) and the media position shown are kept on the device.
 */
public class FeedModel {

    @SerializedName("id")
    private int id;

    @SerializedName("text")
    private String text;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_avatar_url")
    private String userAvatarUrl;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("like_count")
    private int likeCount;

    @SerializedName("liked")
    private boolean liked;

    @SerializedName("comment_count")
    private int commentCount;

    /**
     * Starts as an empty list, so a reply without a media key gives zero pages; getMediaCount
     * still guards against null.
     */
    @SerializedName("media")
    private List<FeedMediaModel> mediaUrlList = new ArrayList<>();

    @SerializedName("is_blog")
    private boolean blog;

    @SerializedName("blog_post")
    private FeedBlogModel blogPostModel;

    @SerializedName("current_position")
    private int currentPosition;

    @SerializedName("view_type")
    private int viewType;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public List<FeedMediaModel> getMediaUrlList() {
        return mediaUrlList;
    }

    public boolean isBlog() {
        return blog;
    }

    public FeedBlogModel getBlogPostModel() {
        return blogPostModel;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getFormattedDate() {
        return createdAt;
    }

    /**
     * Returns false for both a null and an empty url.
     */
    public boolean hasUserAvatarUrl() {
        return userAvatarUrl != null && !userAvatarUrl.isEmpty();
    }

    public String getLikeCountString() {
        return String.valueOf(likeCount);
    }

    public String getCommentCountString() {
        return String.valueOf(commentCount);
    }

    public int getMediaCount() {
        // A null list counts as zero pages.
        return mediaUrlList == null ? 0 : mediaUrlList.size();
    }

    /**
     * The page shown out of all pages, e.g. "2/3".
     */
    public String getCurrentPositionString() {
        // The total is the media count plus one for a blog card. With 2 media, blog true and
        // currentPosition 1, this gives "1/3"; the first number is currentPosition exactly as
        // stored.
        return String.format("%s/%s", currentPosition, getMediaCount() + (blog ? 1 : 0));
    }

    public void setTimeForBlogPostModel() {
        // Does nothing when no blog is linked. Unless this runs before the blog card is built, the
        // card shows the time value parsed into the blog itself.
        if (blogPostModel != null) {
            blogPostModel.setTime(createdAt);
        }
    }
}
