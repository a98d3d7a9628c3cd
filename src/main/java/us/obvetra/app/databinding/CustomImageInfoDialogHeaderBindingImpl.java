/*
 * Builds the dialog header binding. The close image takes slot 1 and the RelativeLayout root takes
 * slot 0 of a two-element array that the library fills from the inflated layout. The root is kept
 * in a private field because the superclass declares none. The flag cycle is the same:
 * invalidateAll() sets it, hasPendingBindings() reads it and executeBindings() clears it.
 */
package us.obvetra.app.databinding;

import android.view.View;

import us.obvetra.app.R;

// CustomImageInfoDialogHeaderBinding Impl
public class CustomImageInfoDialogHeaderBindingImpl extends CustomImageInfoDialogHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The only identified view; its slot 1 is read back in the private constructor.
        sViewsWithIds.put(R.id.close_iv, 1);
    }
    /**
     * Kept only in this class; the abstract superclass does not expose the root, so callers reach
     * it only through the binding's general root accessor.
     */
    private final android.widget.RelativeLayout rootLayout;

    public CustomImageInfoDialogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2: slot 0 for the root and slot 1 for close_iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomImageInfoDialogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The layout's outermost view must be a RelativeLayout, or this cast throws at
        // construction.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() runs after both fields are set, because it continues into
        // requestRebind().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
