/*
 * Links QuestionnairesView with QuestionnaireRequest.
 */
package us.obvetra.app.questionnaires.mvp;

import us.obvetra.app.questionnaires.api.models.postModels.QuestionnaireAnswersPostModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;
import us.obvetra.app.questionnaires.api.requests.QuestionnaireRequest;

public class QuestionnairesPresenterImpl implements QuestionnairesPresenter {

    private final QuestionnairesView view;
    private final QuestionnaireRequest request;

    public QuestionnairesPresenterImpl(QuestionnairesView view, QuestionnaireRequest request) {
        this.view = view;
        this.request = request;

        // Registers this presenter as the request's receiver; the request sends every reply and
        // the offline error here, so this must happen before any call starts.
        request.setPresenter(this);
    }

    @Override
    public void loadQuestionnaire(int questionnaireId) {
        request.loadQuestionnaire(questionnaireId);
    }

    @Override
    public void submitAnswers(int questionnaireId, QuestionnaireAnswersPostModel answers) {
        request.submitAnswers(questionnaireId, answers);
    }

    /**
     * The callbacks go straight to the view on whatever thread delivers them; the activity moves
     * them onto the UI thread itself.
     */
    @Override
    public void onQuestionnaireLoaded(QuestionnaireModel questionnaire) {
        view.onQuestionnaireLoaded(questionnaire);
    }

    @Override
    public void onAnswersSubmitted(String message) {
        view.onAnswersSubmitted(message);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void destroy() {
        // Called from the activity's onDestroy; cancelling the pending calls is left to the
        // request.
        request.cancelRequests();
    }
}
