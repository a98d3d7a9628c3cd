/*
 * Declares the typed handle for the upgrade screens' container and the isLoading flag. The
 * subclass implements setIsLoading to store the flag and rebind the visibility of the container
 * and a progress bar.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_upgrade: the container of the upgrade screens; isLoading shows the progress bar.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout upgradeFragmentContainer;

    protected ActivityUpgradeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , FrameLayout upgradeFragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upgradeFragmentContainer = upgradeFragmentContainer;
    }

    @Bindable
    protected boolean mIsLoading;

    public abstract void setIsLoading(boolean isLoading);

    /**
     * Returns the stored value, which may not yet be reflected on screen.
     */
    public boolean getIsLoading() {
        return mIsLoading;
    }
}
