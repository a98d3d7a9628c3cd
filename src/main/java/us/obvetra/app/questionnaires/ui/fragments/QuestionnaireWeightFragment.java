/*
 * A weight question, answered in kilograms. Users with imperial units pick pounds, which are
 * converted.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.view.View;

import us.obvetra.app.MainApplication;
import us.obvetra.app.questionnaires.ui.customs.QuestionnaireCustomTextField;
import us.obvetra.app.questionnaires.ui.dialogs.WeightPickerDialog;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnaireWeightFragment extends QuestionnaireQuestionFragment {

    /**
     * Pounds in one kilogram, used in both directions.
     */
    private static final double POUNDS_PER_KILOGRAM = 2.20462;

    private QuestionnaireCustomTextField field;

    /**
     * Kept in whole kilograms; 70 is where the picker starts until the user picks a weight.
     */
    private int kilograms = 70;

    public QuestionnaireWeightFragment() {
    }

    public QuestionnaireWeightFragment(IQuestionnaireState state) {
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
        // The pickers read 0 as imperial units and anything else as metric.
        int unitSystem = "imperial".equals(MainApplication.getFetchUserModel().getUnits()) ? 0 : 1;
        // The picker gets the current weight in both units, with pounds rounded; for example, 70
        // kg gives round(154.32) = 154 lb.
        new WeightPickerDialog(this, kilograms, (int) Math.round(kilograms * POUNDS_PER_KILOGRAM), unitSystem)
                .show(getChildFragmentManager(), WeightPickerDialog.class.getSimpleName());
    }

    /**
     * The field shows kilograms, and the answer is the same whole number, e.g. "70".
     */
    public void setKilograms(int kilograms) {
        this.kilograms = kilograms;
        field.setText(kilograms + " kg");
        reportAnswer(String.valueOf(kilograms));
    }

    public void setPounds(int pounds) {
        // The answer stays in kilograms even though the field shows pounds. 154 lb gives
        // round(69.85) = 70 kg, so a pound value can shift slightly on the way back.
        this.kilograms = (int) Math.round(pounds / POUNDS_PER_KILOGRAM);
        field.setText(pounds + " lb");
        reportAnswer(String.valueOf(kilograms));
    }
}
