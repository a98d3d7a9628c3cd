/*
 * Concrete binding for the round item: it finds its views once through mapBindings, keeps the root
 * LinearLayout, and runs an empty binding pass because the layout binds no variables. The
 * dirty-flag field is the only state; invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether that clearing is still ahead.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.R;

public class ItemBottomSheetRoundBindingImpl extends ItemBottomSheetRoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        // Each view id maps to a slot in the array from mapBindings; slot 0 is the root, so ids
        // start at 1 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_name_tv, 1);
        sViewsWithIds.put(R.id.check_iv, 2);
        sViewsWithIds.put(R.id.arrow_iv, 3);
        sViewsWithIds.put(R.id.exercises_rec_view, 4);
    }

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    public ItemBottomSheetRoundBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemBottomSheetRoundBindingImpl(DataBindingComponent component, View view,
            Object[] objs) {
        // Casts follow the slot table, e.g. round_name_tv at slot 1 becomes roundNameTv and
        // arrow_iv at slot 3 becomes arrowIv; changing the table without these casts mislabels or
        // mis-casts views.
        super(component, view, 0, (ImageView) objs[3], (ImageView) objs[2], (RecyclerView) objs[4], (TextView) objs[1]);
        // Every bit set, so the binding counts as dirty even before invalidateAll narrows the
        // flags to bit 0.
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) objs[0];
        // Clears the lookup tag the root carried during mapping; setRootTag then attaches this
        // binding to the root view.
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields are registered (count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only resets the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
