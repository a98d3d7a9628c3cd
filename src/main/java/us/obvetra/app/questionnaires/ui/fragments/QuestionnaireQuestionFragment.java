/*
 * Base of the questionnaire question pages: reads the question from the questionnairesBundleModel
 * argument, lays out its text and description above the page's own answer view, and reports
 * answers to the IQuestionnaireState it was built with.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.questionnaires.api.models.QuestionnairesBundleModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionModel;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public abstract class QuestionnaireQuestionFragment extends BaseFragment {

    /**
     * Null when the fragment is built with the no-argument constructor, as when the system
     * recreates it; reportAnswer then looks the host up and keeps what it finds.
     */
    private IQuestionnaireState state;

    protected QuestionnairesBundleModel bundleModel;

    protected QuestionModel question;

    protected QuestionnaireQuestionFragment() {
    }

    protected QuestionnaireQuestionFragment(IQuestionnaireState state) {
        this.state = state;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The argument must be present under this key. question is set here, before
        // createAnswerView runs, so subclasses can read it there.
        bundleModel = requireArguments().getParcelable("questionnairesBundleModel");
        question = bundleModel.getQuestion();

        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(24);
        content.setPadding(padding, padding, padding, padding);
        // Without a question the page shows the bundle's name and description instead. The title
        // is 20sp and the description 14sp.
        content.addView(text(question != null ? question.getQuestion() : bundleModel.getName(), 20));
        String description = question != null ? question.getDescription() : bundleModel.getDescription();
        // A null or empty description adds no view, so no empty padded line appears.
        if (description != null && !description.isEmpty()) {
            content.addView(text(description, 14));
        }
        View answerView = createAnswerView();
        if (answerView != null) {
            content.addView(answerView);
        }

        // A ScrollView takes one child, so everything goes into the vertical layout first; this
        // lets long answer views scroll.
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(content);
        return scrollView;
    }

    /**
     * The page's own view for answering, below the question; null for a page without one.
     */
    protected abstract View createAnswerView();

    protected void reportAnswer(String answer) {
        // The parent fragment is tried before the activity. Once a host is found it is kept in
        // state and not looked up again.
        if (state == null && getParentFragment() instanceof IQuestionnaireState) {
            state = (IQuestionnaireState) getParentFragment();
        } else if (state == null && getActivity() instanceof IQuestionnaireState) {
            state = (IQuestionnaireState) getActivity();
        }
        // With no host or no question nothing is reported, since the answer is keyed by the
        // question id.
        if (state != null && question != null) {
            state.onAnswerChanged(question.getId(), answer);
        }
    }

    protected TextView text(String value, int sizeSp) {
        TextView textView = new TextView(requireContext());
        textView.setText(value);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setPadding(0, 0, 0, dp(16));
        return textView;
    }

    protected int dp(int value) {
        // Converts dp to pixels and truncates; for example, dp(24) on a screen of density 2.0
        // gives 48.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
