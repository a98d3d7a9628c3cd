/*
 * Concrete date row binding with nothing bound from data: it maps a ConstraintLayout root and two
 * id-bearing views, then keeps only a dirty flag. invalidateAll sets bit 0 and requests a rebind,
 * executeBindings resets the flag, and hasPendingBindings reports whether that reset is still
 * ahead.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class ItemChatDateBindingImpl extends ItemChatDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the divider and label take slots 1 and 2, hence the array size of 3
        // below.
        sViewsWithIds.put(R.id.date_line, 1);
        sViewsWithIds.put(R.id.date_tv, 2);
    }

    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChatDateBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes,
                sViewsWithIds));
    }

    private ItemChatDateBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindingComponents) {
        // Casts follow the slot table: slot 1 is the divider View and slot 2 the date TextView.
        super(bindingComponent, view, 0, (View) bindingComponents[1], (TextView) bindingComponents[2]);
        // Every bit set, so the row is dirty from construction until the first pass.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindingComponents[0];
        // Clears the root's lookup tag before setRootTag attaches this binding to the root view.
        mboundView0.setTag(null);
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
        // Nothing is observed (count 0), so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has no views to update and only marks the binding clean.
            mDirtyFlags = 0x0L;
        }
    }
}
