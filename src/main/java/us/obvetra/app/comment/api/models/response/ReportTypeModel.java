package us.obvetra.app.comment.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The reasons a comment can be reported for.
 */
public class ReportTypeModel {

    @SerializedName("options")
    public ArrayList<String> options = new ArrayList<>();
}
