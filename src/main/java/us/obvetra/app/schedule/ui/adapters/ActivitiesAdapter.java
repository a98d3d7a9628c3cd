/*
 * Shows a day's completed activities as one-line text rows and sends each tap to one of three
 * listener callbacks. Rows are plain ScheduleTextHolder views, bound with the activity's name and
 * a click handler that picks the callback from the activity's type string. The list only grows
 * through addItems; nothing here removes or replaces items.
 */
package us.obvetra.app.schedule.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.schedule.api.models.response.CompletedActivityModel;

/**
 * The activities completed on a day (trainings, program days, meals). A tap opens the activity's
 * details through the listener, chosen by the activity's type.
 */
public class ActivitiesAdapter extends RecyclerView.Adapter<ScheduleTextHolder> {

    private final IActivitiesAdapter listener;
    private final List<CompletedActivityModel> items = new ArrayList<>();

    public ActivitiesAdapter(Fragment fragment, IActivitiesAdapter listener) {
        this.listener = listener;
    }

    public void addItems(List<CompletedActivityModel> activities) {
        // The old size is taken before appending, so the notified range starts at the first new
        // row; e.g. 3 rows plus 2 new ones notifies positions 3 and 4.
        int start = items.size();
        items.addAll(activities);
        notifyItemRangeInserted(start, activities.size());
    }

    @NonNull
    @Override
    public ScheduleTextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ScheduleTextHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleTextHolder holder, int position) {
        CompletedActivityModel activity = items.get(position);
        holder.text.setText(activity.getName());
        holder.text.setOnClickListener(v -> open(activity));
    }

    private void open(CompletedActivityModel activity) {
        // Matching is exact and case-sensitive, and a null type fails both equals calls, so any
        // type other than "program" or "meal" opens workout details.
        if ("program".equals(activity.getType())) {
            listener.openProgramDetails(activity.getId());
        } else if ("meal".equals(activity.getType())) {
            listener.openMealDetails(activity.getId());
        } else {
            listener.openWorkoutDetails(activity.getId());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The host screen implements this, and each method receives only the tapped activity's id.
     */
    public interface IActivitiesAdapter {
        void openProgramDetails(int programId);

        void openMealDetails(int mealId);

        void openWorkoutDetails(int workoutId);
    }
}
