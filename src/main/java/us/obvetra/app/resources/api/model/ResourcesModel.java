package us.obvetra.app.resources.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A downloadable resource of the user or of a program: title, file URL and file type (pdf, an
 * image type or a document type).
 */
public class ResourcesModel {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    @SerializedName("type")
    private String type;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
