/*
 * Binds the new live-event calendar layout: a toolbar, a week calendar, an events RecyclerView,
 * and a Group with its no-events text and image views. inflate builds
 * R.layout.fragment_live_event_calendar_new and hands its root to bind. bind looks up the required
 * ids in order and either constructs the binding or throws for the first id it could not find.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.obvetra.app.R;

import us.obvetra.app.util.custom.toolbar.FitinToolbar;
import us.obvetra.app.util.custom.weekCalendar.WeekCalendar;

public final class FragmentLiveEventCalendarNewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FitinToolbar calendarToolbar;

    public final RecyclerView eventsRV;

    /**
     * Not looked up: bind stores the root itself here, so it is the same object that getRoot
     * returns.
     */
    public final ConstraintLayout rootLayout;

    /**
     * A ConstraintLayout Group helper; it must be present under the root like the other bound
     * views, or bind throws.
     */
    public final Group noEventGroup;

    public final AppCompatTextView noEventsDescTV;

    public final AppCompatImageView noEventsIV;

    public final AppCompatTextView noEventsTitleTV;

    public final WeekCalendar weekCalendar;

    private FragmentLiveEventCalendarNewBinding(
            ConstraintLayout rootView,
            FitinToolbar calendarToolbar,
            RecyclerView eventsRV,
            ConstraintLayout rootLayout,
            Group noEventGroup,
            AppCompatTextView noEventsDescTV,
            AppCompatImageView noEventsIV,
            AppCompatTextView noEventsTitleTV,
            WeekCalendar weekCalendar
    ) {
        this.rootView = rootView;
        this.calendarToolbar = calendarToolbar;
        this.eventsRV = eventsRV;
        this.rootLayout = rootLayout;
        this.noEventGroup = noEventGroup;
        this.noEventsDescTV = noEventsDescTV;
        this.noEventsIV = noEventsIV;
        this.noEventsTitleTV = noEventsTitleTV;
        this.weekCalendar = weekCalendar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise parent is used only during
     * inflation, to give the root its layout params.
     */
    public static FragmentLiveEventCalendarNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_event_calendar_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLiveEventCalendarNewBinding bind(View rootView) {
        // i holds the id of each lookup as it is tried, so a null result falls through to the
        // throw with i naming that view. For example, a missing weekCalendar is reported only
        // after the six earlier lookups succeed.
        int i = R.id.calendarToolbar;
        FitinToolbar calendarToolbar = ViewBindings.findChildViewById(rootView, i);
        if (calendarToolbar != null) {
            i = R.id.eventsRV;
            RecyclerView eventsRV = ViewBindings.findChildViewById(rootView, i);
            if (eventsRV != null) {
                // The root is cast rather than looked up, so a root that is not a ConstraintLayout
                // throws ClassCastException here instead of the missing-view error.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                i = R.id.noEventGroup;
                Group noEventGroup = ViewBindings.findChildViewById(rootView, i);
                if (noEventGroup != null) {
                    i = R.id.noEventsDescTV;
                    AppCompatTextView noEventsDescTV = ViewBindings.findChildViewById(rootView, i);
                    if (noEventsDescTV != null) {
                        i = R.id.noEventsIV;
                        AppCompatImageView noEventsIV = ViewBindings.findChildViewById(rootView, i);
                        if (noEventsIV != null) {
                            i = R.id.noEventsTitleTV;
                            AppCompatTextView noEventsTitleTV = ViewBindings.findChildViewById(rootView, i);
                            if (noEventsTitleTV != null) {
                                i = R.id.weekCalendar;
                                WeekCalendar weekCalendar = ViewBindings.findChildViewById(rootView, i);
                                if (weekCalendar != null) {
                                    // Reached only after all seven id lookups succeed; the root is
                                    // passed both as rootView and as rootLayout.
                                    return new FragmentLiveEventCalendarNewBinding((ConstraintLayout) rootView,
                                            calendarToolbar, eventsRV, rootLayout, noEventGroup, noEventsDescTV, noEventsIV,
                                            noEventsTitleTV, weekCalendar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the full resource name of i; when several views are absent, only the
        // first in lookup order appears.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
