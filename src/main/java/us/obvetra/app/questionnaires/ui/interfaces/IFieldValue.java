/*
 * Told by QuestionnaireCustomTextField after each edit of its text.
 */
package us.obvetra.app.questionnaires.ui.interfaces;

public interface IFieldValue {

    void onFieldValueChanged();
}
