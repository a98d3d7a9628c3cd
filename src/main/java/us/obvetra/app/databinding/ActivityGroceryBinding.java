/*
 * Declares the four view fields of the grocery activity layout. The constructor takes them in the
 * order root FrameLayout, toolbar, empty-state text, list layout. All are final, so the concrete
 * subclass must supply each one at construction.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds activity_grocery: the toolbar, the empty state and the list of the grocery list screen.
 */
public abstract class ActivityGroceryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CustomToolbarContainer customToolbarContainer;

    /**
     * The empty-state text and the list are both exposed as fields. No binding pass in this
     * binding changes their visibility, so they keep whatever state the layout or their users give
     * them.
     */
    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final LinearLayout groceryLl;

    protected ActivityGroceryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , FrameLayout container, CustomToolbarContainer customToolbarContainer, TextView emptyTv, LinearLayout groceryLl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.customToolbarContainer = customToolbarContainer;
        this.emptyTv = emptyTv;
        this.groceryLl = groceryLl;
    }
}
