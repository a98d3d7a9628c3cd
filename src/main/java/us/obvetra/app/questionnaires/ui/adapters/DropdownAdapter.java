/*
 * Shows answer options as rows in a RecyclerView, each row showing the option's answer text, and
 * hands a tapped option straight to the owning QuestionnaireDropdownFragment through
 * onAnswerSelected. The adapter keeps no selection state of its own; the list it is given is read
 * by position and never changed here.
 */
package us.obvetra.app.questionnaires.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.databinding.ItemQuestionnaireDropdownBinding;
import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireDropdownFragment;

public class DropdownAdapter extends RecyclerView.Adapter<DropdownAdapter.DropdownHolder> {
    private final QuestionnaireDropdownFragment fragment;
    /**
     * The constructor replaces the empty default.
     */
    private List<AnswerOptionsModel> items = new ArrayList<>();

    public DropdownAdapter(List<AnswerOptionsModel> items, QuestionnaireDropdownFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(@NonNull DropdownHolder holder, int position) {
        AnswerOptionsModel item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public DropdownHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemQuestionnaireDropdownBinding binding = ItemQuestionnaireDropdownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DropdownHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class DropdownHolder extends RecyclerView.ViewHolder {

        private final ItemQuestionnaireDropdownBinding binding;

        public DropdownHolder(ItemQuestionnaireDropdownBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        void bind(AnswerOptionsModel item) {
            binding.answerText.setText(item.getAnswerModel().getText());

            // A new listener is set on every bind, so a recycled row forwards the option it
            // currently shows, not the one it was first built for.
            binding.getRoot().setOnClickListener((view) -> onItemClick(item, view));
        }

        private void onItemClick(AnswerOptionsModel item, View view) {
            fragment.onAnswerSelected(item);
        }
    }
}
