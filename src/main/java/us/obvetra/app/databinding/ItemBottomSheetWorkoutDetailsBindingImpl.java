/*
 * Concrete binding for the workout details item with no bound variables: it locates three
 * id-bearing views plus the root, and its binding pass only clears dirty flags. invalidateAll
 * marks bit 0 and requests a rebind, and hasPendingBindings stays true until executeBindings runs.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import us.obvetra.app.R;

public class ItemBottomSheetWorkoutDetailsBindingImpl extends ItemBottomSheetWorkoutDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the named views and slot 0 is the root, which gives the array size of
        // 4 used by mapBindings.
        sViewsWithIds.put(R.id.name_tv, 1);
        sViewsWithIds.put(R.id.round_count_tv, 2);
        sViewsWithIds.put(R.id.round_recycler_view, 3);
    }

    private long mDirtyFlags;

    public ItemBottomSheetWorkoutDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemBottomSheetWorkoutDetailsBindingImpl(DataBindingComponent bindingComponent,
            View view, Object[] bindingComponents) {
        // Slot 0, the root, is passed as rootLayout, so this class keeps no separate root field
        // and clears the root's tag through that field.
        super(bindingComponent, view, 0, (TextView) bindingComponents[1],
                (TextView) bindingComponents[2], (RecyclerView) bindingComponents[3],
                (LinearLayout) bindingComponents[0]);
        // Every bit set, so the binding is dirty even before invalidateAll replaces the value with
        // bit 0.
        mDirtyFlags = -1L;
        // Clears the lookup tag the root carried during mapping before setRootTag stores this
        // binding on it.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // localFieldCount is 0, so there is no observed object whose changes could be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; the pass only marks the binding clean.
            mDirtyFlags = 0x0L;
        }
    }
}
