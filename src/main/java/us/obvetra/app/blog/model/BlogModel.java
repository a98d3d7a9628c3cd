package us.obvetra.app.blog.model;

import com.google.gson.annotations.SerializedName;

/**
 * A blog item from a push: an external link, a page shown in the in-app browser, or a post.
 */
public class BlogModel {
    @SerializedName("id")
    private Integer id;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("url")
    private String url;
    @SerializedName("link_type")
    private String linkType;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getLinkType() {
        return linkType;
    }
}
