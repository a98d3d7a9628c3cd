package us.obvetra.app.questionnaires.api.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply to submitted answers: the message shown to the user.
 */
public class QuestionnaireSubmitModel {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
