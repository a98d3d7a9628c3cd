/*
 * Gson model of the rest-day completion reply; programCompleted stays false if the key is missing.
 */
package us.obvetra.app.program.api.models.response.restDay;

import com.google.gson.annotations.SerializedName;

public class RestDayCompletionModel {

    @SerializedName("is_program_completed")
    private boolean programCompleted;

    public boolean isProgramCompleted() {
        return programCompleted;
    }
}
