/*
 * The questionnaire host that each question page is built with (see QuestionnairesAdapter).
 */
package us.obvetra.app.questionnaires.ui.interfaces;

public interface IQuestionnaireState {
}
