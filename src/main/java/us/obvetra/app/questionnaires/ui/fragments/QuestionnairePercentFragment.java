/*
 * A percentage question (0 to 100), picked on a wheel.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.view.View;

import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;
import us.obvetra.app.questionnaires.ui.dialogs.PercentPickerDialog;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnairePercentFragment extends QuestionnaireQuestionFragment {

    private QuestionnaireCustomTextField field;

    /**
     * 50 until the first pick; after that, each new dialog opens at the last picked value.
     */
    private int percent = 50;

    public QuestionnairePercentFragment() {
    }

    public QuestionnairePercentFragment(IQuestionnaireState state) {
        super(state);
    }

    @Override
    protected View createAnswerView() {
        field = new QuestionnaireCustomTextField(requireContext(), null);
        field.setQuestionType(question.getType());
        // A new dialog is made on each tap, seeded with the current percent.
        field.setOnClick(v -> new PercentPickerDialog(this, percent)
                .show(getChildFragmentManager(), PercentPickerDialog.class.getSimpleName()));
        return field;
    }

    /**
     * Example: 42 shows "42 %" in the field and reports "42".
     */
    public void setPercent(int percent) {
        this.percent = percent;
        field.setText(percent + " %");
        reportAnswer(String.valueOf(percent));
    }
}
