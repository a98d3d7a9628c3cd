/*
 * Builds each row of the schedule adapters as a bare TextView in code, so the adapters bind
 * through the text field with no layout to inflate.
 */
package us.obvetra.app.schedule.ui.adapters;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the schedule lists, built in code: one line of text.
 */
class ScheduleTextHolder extends RecyclerView.ViewHolder {

    final TextView text;

    private ScheduleTextHolder(@NonNull TextView text) {
        super(text);
        this.text = text;
    }

    static ScheduleTextHolder create(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        // Converts 12dp to pixels for the screen's density; e.g. at density 2.0 each side gets
        // 24px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Fills the list's width and grows in height to fit the text.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ScheduleTextHolder(text);
    }
}
