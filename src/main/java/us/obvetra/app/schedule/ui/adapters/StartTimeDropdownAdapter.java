/*
 * Lists the free start times as text rows for the event editor. A tap flags only the tapped model
 * as selected, passes it to the editor fragment, then rebinds every row.
 */
package us.obvetra.app.schedule.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.obvetra.app.schedule.api.models.response.StartTimeModel;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventEditorFragment;

/**
 * The free start times of the editor's dropdown; a tap selects one.
 */
public class StartTimeDropdownAdapter extends RecyclerView.Adapter<ScheduleTextHolder> {

    private final ScheduledEventEditorFragment editorFragment;
    private final List startTimes;

    public StartTimeDropdownAdapter(ScheduledEventEditorFragment editorFragment, List startTimes) {
        this.editorFragment = editorFragment;
        this.startTimes = startTimes;
    }

    @NonNull
    @Override
    public ScheduleTextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ScheduleTextHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleTextHolder holder, int position) {
        // The list is untyped, so every element must be a StartTimeModel or this cast throws.
        StartTimeModel startTime = (StartTimeModel) startTimes.get(position);
        holder.text.setText(startTime.getTimeText());
        holder.text.setOnClickListener(v -> select(startTime));
    }

    private void select(StartTimeModel startTime) {
        // Uses a reference comparison: exactly one element ends up selected and every other one is
        // cleared.
        for (Object time : startTimes) {
            ((StartTimeModel) time).setSelected(time == startTime);
        }
        editorFragment.selectStartTime(startTime);
        // Rebinds every row because the adapter doesn't track where the previously selected row
        // was.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return startTimes.size();
    }
}
