/*
 * One entry in the submitted answers. Gson writes questionId under "question_id", and the answer
 * always goes as text, whatever the question's type.
 */
package us.obvetra.app.questionnaires.api.models.postModels;

import com.google.gson.annotations.SerializedName;

/**
 * The answer given to one question.
 */
public class AnswerPostModel {

    @SerializedName("question_id")
    private int questionId;

    @SerializedName("answer")
    private String answer;

    public AnswerPostModel(int questionId, String answer) {
        this.questionId = questionId;
        this.answer = answer;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getAnswer() {
        return answer;
    }
}
