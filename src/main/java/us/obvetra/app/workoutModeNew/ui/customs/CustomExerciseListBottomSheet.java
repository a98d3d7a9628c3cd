/*
 * Holds the sheet's state in two places: the inflated layout, and an expanded flag that the handle
 * toggles to show or hide the set list. setupExercises builds a three-level nested list.
 * SetAdapter binds one row per set, and each row gets its own RoundAdapter. Each round row gets an
 * ExerciseNameAdapter that stays collapsed until the row is tapped. Null lists at any level become
 * empty lists, so every adapter only has to handle sizes from zero up. The up-next bar starts
 * hidden; showUpNext shows it as is, while animateUpNext slides it in and schedules the slide out.
 */
package us.obvetra.app.workoutModeNew.ui.customs;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.databinding.CustomExerciseListBottomSheetBinding;
import us.obvetra.app.databinding.ItemBottomSheetRoundBinding;
import us.obvetra.app.databinding.ItemBottomSheetWorkoutDetailsBinding;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.workoutModeNew.api.models.response.ExerciseSetModel;
import us.obvetra.app.workoutModeNew.api.models.response.UpNextModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;

/**
 * The sheet at the bottom of the workout pages: an "up next" bar naming the next exercise, and,
 * when the handle is tapped, the list of all exercise sets with their rounds (done rounds ticked)
 * and exercises.
 */
public class CustomExerciseListBottomSheet extends FrameLayout {

    /**
     * Read once per sheet and shared by the up-next label and the round count text of every set
     * row.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    private CustomExerciseListBottomSheetBinding binding;
    /**
     * Starts false to match the list being hidden in init; only setExpanded changes it.
     */
    private boolean expanded;

    public CustomExerciseListBottomSheet(Context context) {
        super(context);
        init();
    }

    public CustomExerciseListBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors end here, so a sheet built in code and one inflated from XML start in the
     * same collapsed state.
     */
    private void init() {
        // Attaching to this FrameLayout makes the inflated layout the sheet's only child.
        binding = CustomExerciseListBottomSheetBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.listContainer.setVisibility(View.GONE);
        binding.nextUpContainer.setVisibility(View.GONE);
        // Each tap passes the opposite of the current flag, so taps alternate between open and
        // closed.
        binding.handleWrapper.setOnClickListener(v -> setExpanded(!expanded));
        binding.detailsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Fills the up-next bar and the set list. The owner fragment is the page the sheet sits on.
     */
    public void setupExercises(UpNextModel upNext, WorkoutModeNewExerciseModel current,
                               List<ExerciseSetModel> exerciseSets, Fragment owner) {
        // A null upNext leaves whatever label an earlier call set.
        if (upNext != null) {
            binding.nextUpLabel.setText(String.format("%s %s", translateModel.getmExerciseListBottomSheetUpNext(), upNext.getName()));
        }
        // Each call installs a new adapter, so the list is rebuilt from scratch rather than
        // updated; a null list gives zero rows.
        binding.detailsRecyclerView.setAdapter(new SetAdapter(exerciseSets == null ? new ArrayList<>() : exerciseSets));
    }

    public void showUpNext() {
        binding.nextUpContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Slides the up-next bar in from below, and out again 3 seconds later.
     */
    public void animateUpNext() {
        binding.nextUpContainer.setVisibility(View.VISIBLE);
        // The bar starts pushed down by the height the activity stores in its static field, which
        // keeps it out of sight, and moves to its laid-out place.
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(binding.nextUpContainer, "translationY", WorkoutModeNewActivity.nextUpHeight, 0);
        slideIn.setDuration(150);
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(binding.nextUpContainer, "translationY", 0, WorkoutModeNewActivity.nextUpHeight);
        slideOut.setDuration(150);
        // Both animators start together; the delay makes the slide out run from 3000 to 3150 ms,
        // so the bar rests in place for about 2850 ms after the 150 ms slide in. The view stays
        // VISIBLE and is only moved off screen.
        slideOut.setStartDelay(3000);
        slideIn.start();
        slideOut.start();
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        binding.listContainer.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // Turning the handle 180 degrees flips its arrow while the list is open.
        binding.topHandle.setRotation(expanded ? 180 : 0);
    }

    private class SetAdapter extends RecyclerView.Adapter<SetAdapter.SetHolder> {

        private final List<ExerciseSetModel> sets;

        SetAdapter(List<ExerciseSetModel> sets) {
            this.sets = sets;
        }

        @Override
        public SetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SetHolder(ItemBottomSheetWorkoutDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(SetHolder holder, int position) {
            ExerciseSetModel set = sets.get(position);
            holder.binding.nameTv.setText(set.getName());
            // Puts the count in place of the "%s1" marker in the translated text; for a text of
            // "%s1 Rounds" and a count of 3 the row reads "3 Rounds".
            holder.binding.roundCountTv.setText(translateModel.getmWorkoutPreviewAdapterRounds()
                    .replace("%s1", String.valueOf(set.getRoundCount())));
            // Holders are recycled for other sets, so each bind sets a fresh layout manager and
            // round adapter for the set now shown.
            holder.binding.roundRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            holder.binding.roundRecyclerView.setAdapter(new RoundAdapter(set.getRounds() == null ? new ArrayList<>() : set.getRounds()));
        }

        @Override
        public int getItemCount() {
            return sets.size();
        }

        class SetHolder extends RecyclerView.ViewHolder {

            final ItemBottomSheetWorkoutDetailsBinding binding;

            SetHolder(ItemBottomSheetWorkoutDetailsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    private class RoundAdapter extends RecyclerView.Adapter<RoundAdapter.RoundHolder> {

        private final List<ExerciseSetModel.RoundModel> rounds;

        RoundAdapter(List<ExerciseSetModel.RoundModel> rounds) {
            this.rounds = rounds;
        }

        @Override
        public RoundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RoundHolder(ItemBottomSheetRoundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(RoundHolder holder, int position) {
            ExerciseSetModel.RoundModel round = rounds.get(position);
            holder.binding.roundNameTv.setText(round.getName());
            // INVISIBLE rather than GONE keeps the tick's space, so round names line up whether or
            // not the round is done.
            holder.binding.checkIv.setVisibility(round.isCompleted() ? View.VISIBLE : View.INVISIBLE);
            holder.binding.exercisesRecView.setLayoutManager(new LinearLayoutManager(getContext()));
            holder.binding.exercisesRecView.setAdapter(new ExerciseNameAdapter(round.getExercises() == null ? new ArrayList<>() : round.getExercises()));
            // Collapsing on every bind stops a recycled holder from carrying the open state of the
            // round it showed before.
            holder.binding.exercisesRecView.setVisibility(View.GONE);
            // The arrow opens and closes the exercise names of the round.
            holder.binding.getRoot().setOnClickListener(v -> {
                // The new state comes from the current visibility, so each tap flips it without a
                // separate flag.
                boolean open = holder.binding.exercisesRecView.getVisibility() != View.VISIBLE;
                holder.binding.exercisesRecView.setVisibility(open ? View.VISIBLE : View.GONE);
                holder.binding.arrowIv.setRotation(open ? 180 : 0);
            });
        }

        @Override
        public int getItemCount() {
            return rounds.size();
        }

        class RoundHolder extends RecyclerView.ViewHolder {

            final ItemBottomSheetRoundBinding binding;

            RoundHolder(ItemBottomSheetRoundBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    private static class ExerciseNameAdapter extends RecyclerView.Adapter<ExerciseNameAdapter.NameHolder> {

        private final List<ExerciseDetailsModel> names;

        ExerciseNameAdapter(List<ExerciseDetailsModel> names) {
            this.names = names;
        }

        @Override
        public NameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a plain TextView built in code and sized to the full width and its own
            // text height.
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new NameHolder(text);
        }

        @Override
        public void onBindViewHolder(NameHolder holder, int position) {
            ((TextView) holder.itemView).setText(names.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        static class NameHolder extends RecyclerView.ViewHolder {

            NameHolder(TextView itemView) {
                super(itemView);
            }
        }
    }
}
