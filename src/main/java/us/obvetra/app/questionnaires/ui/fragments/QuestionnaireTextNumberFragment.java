/*
 * A short text, long text or number question answered in a text field.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.view.View;

import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnaireTextNumberFragment extends QuestionnaireQuestionFragment {

    public QuestionnaireTextNumberFragment() {
    }

    public QuestionnaireTextNumberFragment(IQuestionnaireState state) {
        super(state);
    }

    @Override
    protected View createAnswerView() {
        // Built in code, so no XML attributes are passed. The field gets the question type, so one
        // page serves text and number questions.
        QuestionnaireCustomTextField field = new QuestionnaireCustomTextField(requireContext(), null);
        field.setQuestionType(question.getType());
        field.setHint(translateModel.getmQuestionnaireCustomTextFieldHintTypeHere());
        // After every edit the field's latest value is reported, so the answer follows the text as
        // it is typed.
        field.setFieldValueChangedCallback(() -> reportAnswer(field.getValue()));
        return field;
    }
}
