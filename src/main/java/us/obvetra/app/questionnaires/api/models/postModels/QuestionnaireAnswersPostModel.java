package us.obvetra.app.questionnaires.api.models.postModels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers given to a questionnaire, one per answered question.
 */
public class QuestionnaireAnswersPostModel {

    @SerializedName("answers")
    private List<AnswerPostModel> answers = new ArrayList<>();

    public List<AnswerPostModel> getAnswers() {
        return answers;
    }
}
