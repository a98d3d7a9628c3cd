/*
 * Builds a vertical list of exercise guide rows, inflating one item_exercise_detail_perform view
 * per entry with an order label and a description. setData takes guide models, uses their own
 * order strings and sets a muted text colour on both texts. setStringData numbers plain strings
 * itself and keeps the layout's default colours. Both methods only append rows, so calling either
 * again adds to the rows already shown.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemExerciseDetailPerformBinding;
import us.obvetra.app.exercise.api.models.response.ExerciseGuideModel;

public class CustomGuideView extends LinearLayout {

    /**
     * Refers only to the most recently inflated row, because each loop pass replaces it.
     */
    private ItemExerciseDetailPerformBinding binding;

    public CustomGuideView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(LinearLayout.VERTICAL);
    }


    public void setData(List<ExerciseGuideModel> data) {

        for (ExerciseGuideModel model : data) {

            // Inflated with attachToRoot false so this layout can supply the layout params, and
            // then appended explicitly below as the last child.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_exercise_detail_perform, this, false);

            binding.orderText.setText(model.getOrderString());
            binding.descriptionText.setText(model.getDescription());
            binding.orderText.setTextColor(ViewUtilities.getColor(binding.getRoot().getContext(),R.color.paragraph_mutual_text_color));
            binding.descriptionText.setTextColor(ViewUtilities.getColor(binding.getRoot().getContext(),R.color.paragraph_mutual_text_color));

            this.addView(binding.getRoot());
        }

    }

    public void setStringData(List<String> data) {
        for (int i = 0; i < data.size(); i++) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_exercise_detail_perform, this, false);
            // Numbering starts at one, so a list of three strings gets the labels "1. ", "2. " and
            // "3. ".
            binding.orderText.setText((i + 1) + ". ");
            binding.descriptionText.setText(data.get(i));
            this.addView(binding.getRoot());
        }
    }
}
