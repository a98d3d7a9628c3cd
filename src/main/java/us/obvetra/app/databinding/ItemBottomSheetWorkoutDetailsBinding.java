/*
 * Holds typed references to the workout details item's views (a name label, a round count label, a
 * RecyclerView of rounds and the root LinearLayout) and inflates item_bottom_sheet_workout_details
 * into one. Both inflate overloads end in ViewDataBinding.inflateInternal, which builds the
 * concrete subclass and passes the mapped views to the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.R;

public abstract class ItemBottomSheetWorkoutDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView roundCountTv;

    @NonNull
    public final RecyclerView roundRecyclerView;

    /**
     * The same view as the binding's root, exposed here already typed as LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Views arrive in field order (name, round count, rounds list, root), and the subclass's super
     * call must match that order position for position.
     */
    protected ItemBottomSheetWorkoutDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView nameTv, TextView roundCountTv,
        RecyclerView roundRecyclerView, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.roundCountTv = roundCountTv;
        this.roundRecyclerView = roundRecyclerView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemBottomSheetWorkoutDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so it behaves like the
        // four-argument form given the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomSheetWorkoutDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The result is cast to this type, which holds only while the layout id is bound to this
        // binding.
        return (ItemBottomSheetWorkoutDetailsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_bottom_sheet_workout_details, root, attachToRoot, component);
    }
}
