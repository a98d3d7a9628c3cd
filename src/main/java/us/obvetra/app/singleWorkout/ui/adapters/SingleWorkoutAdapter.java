/*
 * Shows workouts as cards in a RecyclerView. Each card has a name, level, image, duration, a lock
 * for workouts that are not free and, when enabled, a favourite toggle. The list grows through
 * addWorkouts or is replaced through setWorkouts. Binding the last card calls the bottom-reached
 * listener so its owner can load more. Card clicks and favourite clicks are handed back to the
 * activity.
 */
package us.obvetra.app.singleWorkout.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.interfaces.IOnBottomReachedListener;
import us.obvetra.app.databinding.ItemWorkoutCardBinding;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class SingleWorkoutAdapter extends RecyclerView.Adapter<SingleWorkoutAdapter.SingleWorkoutHolder> {

    private final SingleWorkoutActivity activity;
    private final TranslateModel translateModel;
    private final boolean favoritesEnabled;
    /**
     * Backing list, created empty in the constructor and never reassigned; addWorkouts appends to
     * it and setWorkouts empties it first.
     */
    private List<WorkoutModel> workouts;
    /**
     * Optional; while it is null, no paging callback is made.
     */
    private IOnBottomReachedListener listener;

    public SingleWorkoutAdapter(final SingleWorkoutActivity activity, final boolean favoritesEnabled) {
        this.translateModel = MainApplication.getTranslateModel();
        this.workouts = new ArrayList<>();
        this.activity = activity;
        this.favoritesEnabled = favoritesEnabled;
    }

    /**
     * Appends without filtering duplicates, then redraws every row.
     */
    public void addWorkouts(final List<WorkoutModel> workouts) {
        this.workouts.addAll(workouts);

        notifyDataSetChanged();
    }

    @Override
    public SingleWorkoutHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final ItemWorkoutCardBinding binding = ItemWorkoutCardBinding.inflate(LayoutInflater.from(
                parent.getContext()), parent, false);

        return new SingleWorkoutHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SingleWorkoutHolder holder, final int position) {
        final ItemWorkoutCardBinding binding = holder.binding;
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding
                .getRoot().getLayoutParams();
        float marginBottom;

        // Runs on every bind of the final position, so scrolling back to the end can call the
        // listener again. For example, with 5 workouts, binding position 4 calls it. The last card
        // also gets the larger end-of-list margin.
        if (position == workouts.size() - 1) {
            if (listener != null) {
                listener.onBottomReached(position);
            }

            marginBottom = activity.getResources().getDimension(R.dimen.base_last_item_in_list_bottom_margin);
        } else {
            marginBottom = activity.getResources().getDimension(R.dimen.single_workout_card_margin_bottom);
        }

        // The dimension is a float in pixels, and the int cast drops its fraction.
        layoutParams.setMargins(0, 0, 0, (int) marginBottom);
        holder.bind(workouts.get(position));
    }

    @Override
    public int getItemCount() {
        return workouts.size();
    }

    public void setWorkouts(final List<WorkoutModel> workouts) {
        // Clearing first turns the append in addWorkouts into a full replace.
        this.workouts.clear();

        this.addWorkouts(workouts);
    }

    public void setOnBottomReachedListener(final IOnBottomReachedListener listener) {
        this.listener = listener;
    }

    class SingleWorkoutHolder extends RecyclerView.ViewHolder {

        private final ItemWorkoutCardBinding binding;

        SingleWorkoutHolder(ItemWorkoutCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(final WorkoutModel workout, final View v) {
            activity.onWorkoutClicked(workout);
        }

        /**
         * Flips the flag on the model object held in the list, so the new state survives
         * rebinding. It then refreshes the icon at once and tells the activity.
         */
        private void onFavoriteClick(final WorkoutModel workout, final View v) {
            workout.setFavorite(!workout.isFavorite());

            updateFavoriteIcon(workout);

            activity.onFavoriteChanged(workout);
        }

        private void updateFavoriteIcon(final WorkoutModel workout) {
            // Loads an empty source so only the favourite state drawable is shown
            Glide.with(binding.getRoot())
                    .load("")
                    .placeholder(workout.isFavorite() ? R.drawable.ic_circle_favorites_active : R.drawable.ic_circle_favorites_inactive)
                    .into(binding.favoriteIcon);
        }

        void bind(final WorkoutModel workout) {
            binding.nameText.setText(workout.getName());
            binding.levelText.setText(workout.getLevel());
            binding.lockIcon.setVisibility(workout.isFree() ? View.GONE : View.VISIBLE);

            binding.workoutCard.setCardElevation((int) activity.getResources().getDimension(R.dimen.single_workout_card_elevation));
            binding.workoutCard.setContentPadding(0, 0, 0, (int) activity.getResources().getDimension(R.dimen.single_workout_card_padding_bottom));

            Glide.with(binding.getRoot())
                    .load(workout.getImageUrl())
                    .into(binding.workoutImage);

            // Fills the translated template; for example, "%s min" with a duration string of "30"
            // gives "30 min". Every "%s" in the template is replaced.
            binding.durationText.setText(translateModel.getSingleWorkoutMinText().replace("%s", workout.getDurationString()));

            // Listeners are reset on each bind because holders are reused for other workouts.
            binding.getRoot().setOnClickListener(view -> onItemClick(workout, view));

            // When favourites are off, the icon's visibility and listener are not touched here, so
            // the layout's own settings apply.
            if (favoritesEnabled) {
                updateFavoriteIcon(workout);

                binding.favoriteIcon.setVisibility(View.VISIBLE);
                binding.favoriteIcon.setOnClickListener(view -> onFavoriteClick(workout, view));
            }
        }
    }
}
