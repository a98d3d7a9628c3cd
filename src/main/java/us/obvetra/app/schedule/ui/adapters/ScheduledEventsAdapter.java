/*
 * Lists a day's scheduled events as text rows and passes the tapped event to the listener. The row
 * text comes from the static describe, which the event details screen also calls, so changing its
 * format changes both screens.
 */
package us.obvetra.app.schedule.ui.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

/**
 * The events scheduled with the coach on a day: type, start time and length. A tap opens the
 * event through the listener.
 */
public class ScheduledEventsAdapter extends RecyclerView.Adapter<ScheduleTextHolder> {

    private final IScheduledEvents listener;
    /**
     * Kept by reference, so later changes to the caller's list only show once the adapter is
     * notified.
     */
    private final List<ScheduledEventModel> events;

    public ScheduledEventsAdapter(Activity activity, IScheduledEvents listener, List<ScheduledEventModel> events) {
        this.listener = listener;
        this.events = events;
    }

    @NonNull
    @Override
    public ScheduleTextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ScheduleTextHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleTextHolder holder, int position) {
        ScheduledEventModel event = events.get(position);
        holder.text.setText(describe(event));
        holder.text.setOnClickListener(v -> listener.onEventClick(event));
    }

    /**
     * E.g. "09:00 Video call - 30 minutes".
     */
    public static String describe(ScheduledEventModel event) {
        // Takes characters 11 to 15, which is HH:MM for a value laid out as YYYY-MM-DDTHH:MM:SS. A
        // shorter value is shown whole, and a null one is printed as "null" by String.format.
        String start = event.getStartDate() != null && event.getStartDate().length() >= 16 ? event.getStartDate().substring(11, 16) : event.getStartDate();
        // An event without a type model gets an empty name instead of failing.
        String type = event.getTypeModel() != null ? event.getTypeModel().getName() : "";
        return String.format("%s %s - %s %s", start, type, event.getDurationInMinutes(),
                MainApplication.getTranslateModel().getmScheduledEventsMinutes());
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    public interface IScheduledEvents {
        void onEventClick(ScheduledEventModel item);
    }
}
