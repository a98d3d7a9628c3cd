/*
 * A dropdown question: the options as a list; the chosen option's id is the answer and its text
 * is shown above the list.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;
import us.obvetra.app.questionnaires.ui.adapters.DropdownAdapter;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnaireDropdownFragment extends QuestionnaireQuestionFragment {

    /**
     * Shows the chosen option's text and stays empty until a choice is made.
     */
    private TextView selectedText;

    public QuestionnaireDropdownFragment() {
    }

    public QuestionnaireDropdownFragment(IQuestionnaireState state) {
        super(state);
    }

    @Override
    protected View createAnswerView() {
        // Vertical layout, so the selected text sits above the list of options.
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        selectedText = text("", 16);
        layout.addView(selectedText);
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter gets the question's options together with this fragment.
        list.setAdapter(new DropdownAdapter(question.getAnswerOptions(), this));
        layout.addView(list);
        return layout;
    }

    /**
     * The answer is the option's id as a string, so id 12 reports "12", while its text is only
     * displayed; a new choice is shown and reported the same way.
     */
    public void onAnswerSelected(AnswerOptionsModel answer) {
        selectedText.setText(answer.getAnswerModel().getText());
        reportAnswer(String.valueOf(answer.getId()));
    }
}
