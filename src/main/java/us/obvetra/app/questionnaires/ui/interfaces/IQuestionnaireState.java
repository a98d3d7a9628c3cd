/*
 * The questionnaire host that each question page is built with (see QuestionnairesAdapter); pages
 * report each answer given to it.
 */
package us.obvetra.app.questionnaires.ui.interfaces;

public interface IQuestionnaireState {

    void onAnswerChanged(int questionId, String answer);
}
