/*
 * A height question, answered in centimetres. Users with imperial units pick feet and inches,
 * which are converted.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.view.View;

import us.obvetra.app.MainApplication;
import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;
import us.obvetra.app.questionnaires.ui.dialogs.HeightPickerDialog;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnaireHeightFragment extends QuestionnaireQuestionFragment {

    private QuestionnaireCustomTextField field;

    /**
     * Starting value for the picker until the user picks; every answer is stored back here in
     * centimetres.
     */
    private int centimeters = 170;

    public QuestionnaireHeightFragment() {
    }

    public QuestionnaireHeightFragment(IQuestionnaireState state) {
        super(state);
    }

    @Override
    protected View createAnswerView() {
        field = new QuestionnaireCustomTextField(requireContext(), null);
        field.setQuestionType(question.getType());
        field.setOnClick(v -> openPicker());
        return field;
    }

    private void openPicker() {
        // Example: 170 / 2.54 = 66.93, which rounds to 67 inches and reaches the picker as 5 ft 7
        // in.
        int totalInches = (int) Math.round(centimeters / 2.54);
        // The pickers read 0 as imperial units and anything else as metric.
        int unitSystem = "imperial".equals(MainApplication.getFetchUserModel().getUnits()) ? 0 : 1;
        new HeightPickerDialog(this, centimeters, totalInches / 12, totalInches % 12, unitSystem)
                .show(getChildFragmentManager(), HeightPickerDialog.class.getSimpleName());
    }

    /**
     * Metric path: a value of 170 shows "170 cm" and reports "170".
     */
    public void setCentimeters(int centimeters) {
        this.centimeters = centimeters;
        field.setText(centimeters + " cm");
        reportAnswer(String.valueOf(centimeters));
    }

    public void setFeetAndInches(int feet, int inches) {
        // Example: 5 ft 7 in is 67 inches, and 67 × 2.54 = 170.18, which rounds to 170; the field
        // shows feet and inches, but the answer is still in centimetres.
        this.centimeters = (int) Math.round((feet * 12 + inches) * 2.54);
        field.setText(feet + "' " + inches + "\"");
        reportAnswer(String.valueOf(centimeters));
    }
}
