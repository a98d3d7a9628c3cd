/*
 * A single- or multi-select question: the options as cards; the answer is the ids of the selected
 * options, comma separated.
 */
package us.obvetra.app.questionnaires.ui.fragments;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;
import us.obvetra.app.questionnaires.ui.adapters.SelectAdapter;
import us.obvetra.app.questionnaires.ui.interfaces.IQuestionnaireState;

public class QuestionnaireSelectFragment extends QuestionnaireQuestionFragment {

    public QuestionnaireSelectFragment() {
    }

    public QuestionnaireSelectFragment(IQuestionnaireState state) {
        super(state);
    }

    @Override
    protected View createAnswerView() {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The third argument is true only when the question type starts with MULTI; any other type
        // gives false.
        list.setAdapter(new SelectAdapter(question.getAnswerOptions(), this, question.getType().startsWith("MULTI")));
        return list;
    }

    /**
     * Rebuilds the whole answer from the selected flag of every option, not just the one passed
     * in, so ids follow option order. With options 3, 5 and 8, and 3 and 8 selected, the answer is
     * "3,8"; with none selected it is an empty string.
     */
    public void onAnswerSelected(AnswerOptionsModel answer) {
        List<String> ids = new ArrayList<>();
        for (AnswerOptionsModel option : question.getAnswerOptions()) {
            if (option.isSelected()) ids.add(String.valueOf(option.getId()));
        }
        reportAnswer(TextUtils.join(",", ids));
    }
}
