/*
 * Holds typed references to the four id-bearing views of the item_bottom_sheet_round layout (two
 * icons, a nested RecyclerView and a name label) and inflates that layout into a binding. Both
 * static inflate overloads end in ViewDataBinding.inflateInternal, which creates the concrete
 * subclass and hands the views it found to the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.R;

public abstract class ItemBottomSheetRoundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final ImageView checkIv;

    @NonNull
    public final RecyclerView exercisesRecView;

    @NonNull
    public final TextView roundNameTv;

    /**
     * Receives views already found in the inflated hierarchy; _localFieldCount is the number of
     * observed fields the subclass tracks, and the implementation passes 0.
     */
    protected ItemBottomSheetRoundBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView arrowIv, ImageView checkIv,
        RecyclerView exercisesRecView, TextView roundNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.checkIv = checkIv;
        this.exercisesRecView = exercisesRecView;
        this.roundNameTv = roundNameTv;
    }

    @NonNull
    public static ItemBottomSheetRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies DataBindingUtil.getDefaultComponent(), so callers without a
        // custom binding component can skip the fourth argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomSheetRoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id is bound to this binding type; any other layout
        // here would fail with ClassCastException.
        return (ItemBottomSheetRoundBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_bottom_sheet_round, root, attachToRoot, component);
    }
}
