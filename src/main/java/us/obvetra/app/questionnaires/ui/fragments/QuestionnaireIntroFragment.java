/*
 * First page of a questionnaire: its name and description.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.view.View;

public class QuestionnaireIntroFragment extends QuestionnaireQuestionFragment {

    public QuestionnaireIntroFragment() {
    }

    @Override
    protected View createAnswerView() {
        return null;
    }
}
