/*
 * Fills the exercise details layout from a CustomExerciseDetailsModel. bind sets the name,
 * rebuilds the muscle-group chips, shows or hides the history link, sets up the description and
 * guide, and toggles the extension. The description starts capped at COLLAPSED_LINES lines. After
 * layout, a posted check decides whether to offer "show more", and tapping that lifts the cap. The
 * listener passed to bind is kept and called only when the history link is tapped.
 */
package us.obvetra.app.workoutModeNew.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomChipItem;
import us.obvetra.app.databinding.CustomExerciseDetailsBinding;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutModeNew.api.models.CustomExerciseDetailsModel;
import us.obvetra.app.workoutModeNew.ui.interfaces.ICustomExercise;

/**
 * The text part of the exercise details screen: name, muscle-group chips, a link to the exercise
 * history, the description (collapsed until "show more") and the guide list.
 */
public class CustomExerciseDetails extends FrameLayout {

    /**
     * The line cap for a collapsed description, and also the threshold above which "show more" is
     * offered.
     */
    private static final int COLLAPSED_LINES = 3;

    private CustomExerciseDetailsBinding binding;
    /**
     * Set by bind and read on a history tap; while it is null, a tap does nothing.
     */
    private ICustomExercise listener;

    public CustomExerciseDetails(Context context) {
        super(context);
        init();
    }

    public CustomExerciseDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The inflated layout is attached to this view, so both constructors produce the same
        // children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_exercise_details, this, true);
    }

    /**
     * Every call replaces the chips from an earlier call. The history link is offered only when the
     * exercise came with its own model (an id the history can be fetched for) and the page is
     * enabled. A landscape image or video leaves room below it, so the extension is dropped.
     */
    public void bind(CustomExerciseDetailsModel model, ICustomExercise listener, boolean isLandscapeImage, boolean hasModel) {
        // Overwritten on every bind, so only the most recent listener receives history taps.
        this.listener = listener;
        TranslateModel localization = MainApplication.getTranslateModel();

        binding.detailsName.setText(model.getName());

        // Cleared before the emptiness check, so a model without muscle groups also drops chips
        // left over from an earlier bind.
        binding.chipGroup.removeAllViews();
        // A null or empty muscle-group list hides the chip area completely.
        if (model.getMuscleGroups() != null && !model.getMuscleGroups().isEmpty()) {
            binding.chipGroup.setVisibility(View.VISIBLE);
            for (String muscleGroup : model.getMuscleGroups()) {
                CustomChipItem chipItem = new CustomChipItem(getContext());
                chipItem.setChipName(muscleGroup);
                binding.chipGroup.addView(chipItem);
            }
        } else {
            binding.chipGroup.setVisibility(View.GONE);
        }

        if (hasModel && localization.isExerciseHistoryExercisePageEnabled()) {
            binding.historyCard.setVisibility(View.VISIBLE);
            binding.historyTitle.setText(localization.getmExerciseActionsDialogHistory());
            binding.historyArrow.setImageResource(R.drawable.ic_arrow_right);
            binding.historyWrapper.setOnClickListener(this::onHistoryClicked);
        } else {
            binding.historyCard.setVisibility(View.GONE);
        }

        bindDescription(model.getDescription(), localization);

        // A null or empty guide list hides the guide label and list together.
        if (model.getGuideList() == null || model.getGuideList().isEmpty()) {
            binding.guideWrapper.setVisibility(View.GONE);
        } else {
            binding.guideWrapper.setVisibility(View.VISIBLE);
            binding.guideLabel.setText(localization.getmExerciseDetailsDialogGuide());
            binding.exerciseDetailsGuide.setStringData(model.getGuideList());
        }

        binding.extension.setVisibility(isLandscapeImage ? View.GONE : View.VISIBLE);
    }

    private void bindDescription(String description, TranslateModel localization) {
        // A null or empty description hides the label, the text and "show more" together, and
        // returns before any layout check is queued.
        if (description == null || description.isEmpty()) {
            binding.descriptionLabel.setVisibility(View.GONE);
            binding.description.setVisibility(View.GONE);
            binding.seeMoreLayout.setVisibility(View.GONE);
            return;
        }
        binding.descriptionLabel.setVisibility(View.VISIBLE);
        binding.descriptionLabel.setText(localization.getmExerciseDetailsDialogDescription());
        binding.description.setVisibility(View.VISIBLE);
        binding.description.setText(description);
        // Reset to the cap on every bind, so text that was expanded earlier is collapsed again
        // when new text arrives.
        binding.description.setMaxLines(COLLAPSED_LINES);
        binding.seeMoreText.setText(localization.getmCommonShowMore());
        // Hidden until the posted check below finds more text than fits.
        binding.seeMoreLayout.setVisibility(View.GONE);
        // The line count is known only after layout.
        binding.description.post(() -> {
            // The first test catches text laid out beyond the cap, for example five lines against
            // a cap of 3. The second catches text cut at the cap and ellipsized on its last line.
            // The null check on getLayout guards the case where the view has not been laid out
            // yet.
            if (binding.description.getLineCount() > COLLAPSED_LINES
                    || (binding.description.getLayout() != null
                    && binding.description.getLayout().getEllipsisCount(binding.description.getLineCount() - 1) > 0)) {
                binding.seeMoreLayout.setVisibility(View.VISIBLE);
                // The click handler is attached only when there is more text to reveal.
                binding.seeMoreLayout.setOnClickListener(this::onSeeMoreClicked);
            }
        });
    }

    private void onSeeMoreClicked(View view) {
        // Integer.MAX_VALUE removes the line cap, and the control hides because nothing is left to
        // reveal.
        binding.description.setMaxLines(Integer.MAX_VALUE);
        binding.seeMoreLayout.setVisibility(View.GONE);
    }

    private void onHistoryClicked(View view) {
        // A tap before bind has supplied a listener is ignored.
        if (listener != null) {
            listener.openExerciseHistory();
        }
    }
}
