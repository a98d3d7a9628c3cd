/*
 * Gson target for one questionnaire in a server reply, read only through getters.
 * QuestionnaireRequest parses it inside QuestionnaireModelData, and the activity uses its id when
 * it submits and its questions to choose which stored answers to send.
 */
package us.obvetra.app.questionnaires.api.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A questionnaire: its name, description and questions.
 */
public class QuestionnaireModel {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("questions")
    private List<QuestionModel> questions = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<QuestionModel> getQuestions() {
        return questions;
    }
}
