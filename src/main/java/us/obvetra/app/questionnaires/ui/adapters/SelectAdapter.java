/*
 * Shows answer options as selectable cards in a RecyclerView, styling each row from the option's
 * own isSelected flag and telling the owning QuestionnaireSelectFragment after each tap. Selection
 * lives in the AnswerOptionsModel objects of the shared list. A tap changes those flags and asks
 * RecyclerView to rebind the affected rows, and the rebind redraws their colors. The multiSelect
 * flag, set at construction, picks which of the two tap handlers runs.
 */
package us.obvetra.app.questionnaires.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.R;

import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemQuestionnaireSelectBinding;
import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;
import us.obvetra.app.questionnaires.ui.fragments.QuestionnaireSelectFragment;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.SelectHolder> {
    private final QuestionnaireSelectFragment fragment;
    private final List<AnswerOptionsModel> items;
    private final boolean multiSelect;

    public SelectAdapter(List<AnswerOptionsModel> items, QuestionnaireSelectFragment fragment, boolean multiSelect) {
        this.items = items;
        this.fragment = fragment;
        this.multiSelect = multiSelect;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectHolder holder, int position) {
        AnswerOptionsModel item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public SelectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemQuestionnaireSelectBinding binding = ItemQuestionnaireSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class SelectHolder extends RecyclerView.ViewHolder {

        private final ItemQuestionnaireSelectBinding binding;

        public SelectHolder(ItemQuestionnaireSelectBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * Both text color and card background follow isSelected, so every change to the flag must
         * be followed by notifyItemChanged for the row to show it.
         */
        void bind(AnswerOptionsModel item) {
            binding.answerText.setText(item.getAnswerModel().getText());
            binding.answerText.setTextColor(ViewUtilities.getColor(fragment.requireContext(), item.isSelected() ? R.color.questionnaire_selected_text_color : R.color.questionnaire_default_text_color));
            binding.answerText.setBackground(ViewUtilities.getDrawable(fragment.requireContext(), item.isSelected() ? R.drawable.questionnaire_active_card_background : R.drawable.questionnaire_inactive_card_background));

            binding.getRoot().setOnClickListener((view) -> onItemClick(item, view));
        }

        private void onItemClick(AnswerOptionsModel item, View view) {

            if (!multiSelect)
                selectItem(getLayoutPosition());
            else {

                item.setSelected(!item.isSelected());
                notifyItemChanged(getLayoutPosition());
            }

            // Runs after the flags have changed, so the fragment sees the option's new isSelected
            // value; the item passed is the tapped one even when selectItem also cleared others.
            fragment.onAnswerSelected(item);
        }

        // Toggles the item at the given position and deselects every other item
        private void selectItem(int selectedPosition) {

            // Example: with rows 0 to 3 and row 1 selected, tapping row 3 clears row 1 and selects
            // row 3, notifying rows 1 and 3. Tapping row 3 again deselects it and leaves none
            // selected. Only rows whose flag changes are notified.
            for (int i = 0; i < items.size(); i++) {

                AnswerOptionsModel model = items.get(i);

                if (selectedPosition != i) {

                    if (model.isSelected()) {

                        model.setSelected(false);
                        notifyItemChanged(i);
                    }
                } else {

                    model.setSelected(!model.isSelected());
                    notifyItemChanged(i);
                }
            }
        }
    }
}
