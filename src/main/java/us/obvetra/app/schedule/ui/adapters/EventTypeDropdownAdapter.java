/*
 * Renders the editor's event types as text rows of name, duration and the translated minutes
 * label, tinted with each type's colour string. The adapter keeps the list it was given rather
 * than a copy, so the selection flags it sets are seen by whoever else holds that list. A tap
 * flags the tapped model and hands it to the editor fragment.
 */
package us.obvetra.app.schedule.ui.adapters;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventEditorFragment;

/**
 * The event types of the editor's dropdown, each in its colour with its length; a tap selects it.
 */
public class EventTypeDropdownAdapter extends RecyclerView.Adapter<ScheduleTextHolder> {

    private final ScheduledEventEditorFragment editorFragment;
    private final List eventTypes;

    public EventTypeDropdownAdapter(ScheduledEventEditorFragment editorFragment, List eventTypes) {
        this.editorFragment = editorFragment;
        this.eventTypes = eventTypes;
    }

    @NonNull
    @Override
    public ScheduleTextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ScheduleTextHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleTextHolder holder, int position) {
        // The list is untyped, so every element must be a ScheduledEventTypeModel or this cast
        // throws.
        ScheduledEventTypeModel eventType = (ScheduledEventTypeModel) eventTypes.get(position);
        // E.g. a type named "Call" lasting 30 gives "Call - 30 " followed by the translated
        // minutes word.
        holder.text.setText(String.format("%s - %s %s", eventType.getName(), eventType.getDurationInMinutes(),
                MainApplication.getTranslateModel().getmScheduledEventsMinutes()));
        try {
            holder.text.setTextColor(Color.parseColor(eventType.getColor()));
        } catch (RuntimeException e) {
            // A colour the server sends in another form keeps the default text colour.
        }
        holder.text.setOnClickListener(v -> select(eventType));
    }

    private void select(ScheduledEventTypeModel eventType) {
        // Uses a reference comparison, so only the tapped instance becomes selected and every
        // other element is cleared, even one with equal content.
        for (Object type : eventTypes) {
            ((ScheduledEventTypeModel) type).setSelected(type == eventType);
        }
        editorFragment.selectEventType(eventType);
    }

    @Override
    public int getItemCount() {
        return eventTypes.size();
    }
}
