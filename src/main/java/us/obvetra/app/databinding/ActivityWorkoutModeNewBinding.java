/*
 * Declares the views and the isLoading variable of the new workout mode layout for the data
 * binding library. A subclass supplies the pager and container through the constructor and
 * implements setIsLoading, which stores the value in mIsLoading; getIsLoading reads it back.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.workoutModeNew.ui.customs.CustomViewPager;

/**
 * Binds activity_workout_mode_new: the exercise pager and the container shown over it; isLoading
 * shows the progress bar.
 */
public abstract class ActivityWorkoutModeNewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayoutContainer;
    @NonNull
    public final CustomViewPager viewPager;

    protected ActivityWorkoutModeNewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , FrameLayout frameLayoutContainer
        , CustomViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutContainer = frameLayoutContainer;
        this.viewPager = viewPager;
    }

    @Bindable
    protected boolean mIsLoading;

    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }
}
