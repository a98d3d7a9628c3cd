package us.obvetra.app.workoutModeNew.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import us.obvetra.app.R;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.CustomExerciseIndicatorBinding;

/**
 * A row of equal bars, one per step of the exercise set. Steps before the current one and the
 * current one are filled, the rest are dimmed.
 */
public class CustomExerciseIndicator extends FrameLayout {

    private CustomExerciseIndicatorBinding binding;

    public CustomExerciseIndicator(Context context) {
        super(context);
        init();
    }

    public CustomExerciseIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = CustomExerciseIndicatorBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Builds count bars, replacing any from an earlier call.
     */
    public void setupIndicatorsWorkoutMode(int count) {
        binding.rootLayout.removeAllViews();
        int height = getResources().getDimensionPixelSize(R.dimen.exercise_indicator_height);
        int gap = getResources().getDimensionPixelSize(R.dimen.exercise_indicator_gap);
        for (int i = 0; i < count; i++) {
            View bar = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 1f);
            params.setMarginEnd(i < count - 1 ? gap : 0);
            binding.rootLayout.addView(bar, params);
        }
        setCurrentItem(0);
    }

    /**
     * current is 1-based, as the server counts steps: 2 fills the first two bars.
     */
    public void setCurrentItem(int current) {
        int filled = ViewUtilities.getColor(getContext(), R.color.workout_mode_new_timer_main_progress_color);
        int empty = ViewUtilities.getColor(getContext(), R.color.workout_mode_new_timer_base_progress_color);
        for (int i = 0; i < binding.rootLayout.getChildCount(); i++) {
            binding.rootLayout.getChildAt(i).setBackgroundColor(i < current ? filled : empty);
        }
    }
}
