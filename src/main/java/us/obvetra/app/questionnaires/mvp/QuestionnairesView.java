/*
 * Questionnaire screen callbacks.
 */
package us.obvetra.app.questionnaires.mvp;

import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;

/**
 * Implemented by QuestionnairesActivity; replies reach it through the presenter and may arrive off
 * the UI thread.
 */
public interface QuestionnairesView {

    void onQuestionnaireLoaded(QuestionnaireModel questionnaire);

    void onAnswersSubmitted(String message);

    void showError(String message);
}
