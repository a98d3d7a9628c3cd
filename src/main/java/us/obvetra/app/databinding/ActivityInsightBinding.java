/*
 * Declares the single view field of the insight activity layout. It is assigned once from the root
 * FrameLayout that a concrete subclass passes in after mapping the inflated views.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_insight: its root FrameLayout is the fragment container.
 */
public abstract class ActivityInsightBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected ActivityInsightBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
