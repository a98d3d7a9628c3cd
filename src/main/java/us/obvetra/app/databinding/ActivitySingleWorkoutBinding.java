/*
 * Declares typed handles for the single-workout screen's toolbar, list and empty-state text, plus
 * the isLoading flag. The subclass supplies the views and implements setIsLoading to store the
 * flag and queue a rebind.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds activity_single_workout: the toolbar, the workout list and the text shown when it is
 * empty; isLoading shows the progress bar.
 */
public abstract class ActivitySingleWorkoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final CustomToolbarContainer toolbar;
    @NonNull
    public final RecyclerView workoutsRecyclerView;

    protected ActivitySingleWorkoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView emptyText
        , CustomToolbarContainer toolbar
        , RecyclerView workoutsRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.workoutsRecyclerView = workoutsRecyclerView;
    }

    @Bindable
    protected boolean mIsLoading;

    public abstract void setIsLoading(boolean isLoading);

    /**
     * Returns the stored value even if the progress bar has not yet been rebound to it.
     */
    public boolean getIsLoading() {
        return mIsLoading;
    }
}
