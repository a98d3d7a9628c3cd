/*
 * Exposes the views of the scheduled-event date-picker dialog and a bindable showing flag. The
 * views are a MaterialCalendarView, submit and cancel texts, a progress bar and a container
 * layout. Callers build an instance with the static inflate methods for the
 * dialog_scheduled_event_date_picker layout, then call setShowing. The concrete subclass turns
 * that flag into the container's visibility on the next bind pass.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class DialogScheduledEventDatePickerBinding extends ViewDataBinding {

    /**
     * The calendar view
     */
    @NonNull
    public final MaterialCalendarView calendarView;

    /**
     * The cancel button
     */
    @NonNull
    public final TextView cancelButton;

    /**
     * No binding expression reads or changes this view; it is only located by id.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Its visibility follows mShowing: VISIBLE when the flag is true and GONE when it is false.
     */
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * The submit button
     */
    @NonNull
    public final TextView submitButton;

    /**
     * Value last passed to setShowing; read by executeBindings and false until set.
     */
    @Bindable
    protected boolean mShowing;

    protected DialogScheduledEventDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCalendarView calendarView
        , TextView cancelButton
        , ProgressBar progressBar
        , LinearLayout containerLayout
        , TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.cancelButton = cancelButton;
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
        this.submitButton = submitButton;
    }


    @NonNull
    public static DialogScheduledEventDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the next overload accepts an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScheduledEventDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot controls
        // whether the view is added to root.
        return (DialogScheduledEventDatePickerBinding)inflateInternal(inflater, R.layout.dialog_scheduled_event_date_picker
            , root, attachToRoot, component);
    }

    /**
     * Implementations record the flag and request a rebind; the view changes on the next bind
     * pass, not inside this call.
     */
    public abstract void setShowing(boolean showing);

}
