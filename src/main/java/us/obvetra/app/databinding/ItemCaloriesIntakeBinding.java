/*
 * Abstract binding for a calories intake card that exposes number, unit and title labels, a plain
 * View and the binding of an included Google Fit connect layout. It has no inflate helpers, so
 * instances come only from the concrete subclass's constructor.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCaloriesIntakeBinding extends ViewDataBinding {

    @NonNull
    public final TextView countFirstTv;

    /**
     * A child binding rather than a view; the subclass registers it as contained.
     */
    @NonNull
    public final ItemConnectGoogleFitBinding googleFitBinding;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView unitFirstTv;

    @NonNull
    public final View view;

    protected ItemCaloriesIntakeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView countFirstTv, ItemConnectGoogleFitBinding googleFitBinding,
        TextView titleTv, TextView unitFirstTv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countFirstTv = countFirstTv;
        this.googleFitBinding = googleFitBinding;
        this.titleTv = titleTv;
        this.unitFirstTv = unitFirstTv;
        this.view = view;
    }
}
