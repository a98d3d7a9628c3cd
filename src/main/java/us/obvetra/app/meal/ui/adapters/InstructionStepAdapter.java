/*
 * Shows each StepModel of an instruction list as one text block whose first line is a numbered,
 * translated step title drawn in its own color. The translation model is fetched once when the
 * adapter is built, and the step list is held by reference rather than copied.
 */
package us.obvetra.app.meal.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.R;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.spannable.CustomSpannableAdapter;
import us.obvetra.app.core.utils.spannable.SpannableAdapterModel;
import us.obvetra.app.databinding.ItemInstructionStepBinding;
import us.obvetra.app.meal.api.models.response.StepModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class InstructionStepAdapter extends RecyclerView.Adapter<InstructionStepAdapter.InstructionHolder> {

    private final TranslateModel translateModel;
    /**
     * Raw list expected to hold only StepModel objects, since onBindViewHolder casts each entry.
     */
    private List steps;

    public InstructionStepAdapter(List steps) {
        this.translateModel = MainApplication.getTranslateModel();
        this.steps = steps;
    }

    @Override
    public void onBindViewHolder(InstructionHolder holder, int position) {
        holder.bind((StepModel) this.steps.get(position));
    }

    @Override
    public InstructionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInstructionStepBinding binding = ItemInstructionStepBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InstructionHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.steps.size();
    }

    class InstructionHolder extends RecyclerView.ViewHolder {
        private final ItemInstructionStepBinding binding;

        InstructionHolder(ItemInstructionStepBinding itemInstructionBinding) {
            super(itemInstructionBinding.getRoot());
            this.binding = itemInstructionBinding;
        }

        void bind(StepModel stepModel) {
            // Every "%s" in the translated template becomes the one-based layout position, so with
            // a template of "Step %s" the first row reads "Step 1".
            String title = translateModel.getmInstructionStepAdapterStep().replace("%s", String.valueOf(getLayoutPosition() + 1));

            SpannableAdapterModel spannableAdapterModel = new SpannableAdapterModel(title + "\n" + stepModel.getDescription());
            // The color map is keyed by the title text itself and reaches CustomSpannableAdapter
            // together with the combined title and description.
            spannableAdapterModel.getColorMap().put(title, ViewUtilities.getColor(binding.getRoot().getContext(), R.color.instruction_title_text_color));

            CustomSpannableAdapter.apply(binding.tvStep, spannableAdapterModel);
        }
    }
}
