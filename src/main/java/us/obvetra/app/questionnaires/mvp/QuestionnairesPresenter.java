/*
 * Contract of the questionnaire presenter: load questionnaires and submit their answers.
 */
package us.obvetra.app.questionnaires.mvp;

import us.obvetra.app.questionnaires.api.models.postModels.QuestionnaireAnswersPostModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;

/**
 * The first two methods start calls; onQuestionnaireLoaded, onAnswersSubmitted and showError are
 * how QuestionnaireRequest reports back, from OkHttp's callback thread for replies.
 */
public interface QuestionnairesPresenter {

    void loadQuestionnaire(int questionnaireId);

    void submitAnswers(int questionnaireId, QuestionnaireAnswersPostModel answers);

    void onQuestionnaireLoaded(QuestionnaireModel questionnaire);

    void onAnswersSubmitted(String message);

    void showError(String message);

    /**
     * Called from the activity's onDestroy.
     */
    void destroy();
}
