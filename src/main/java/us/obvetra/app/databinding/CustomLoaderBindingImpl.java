/*
 * Builds the loader binding. The title text takes slot 1, and the root LinearLayout in slot 0
 * doubles as loaderContainer, so no separate root field is needed. The public constructor has the
 * library map views into a two-element array. The private constructor passes the cast slots up,
 * clears the root tag and starts the flag cycle through invalidateAll().
 */
package us.obvetra.app.databinding;

import android.view.View;

import us.obvetra.app.R;

// CustomLoaderBinding Impl
public class CustomLoaderBindingImpl extends CustomLoaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is the only identified child; its slot 1 must stay below the array size of 2
        // used below.
        sViewsWithIds.put(R.id.title_tv, 1);
    }

    public CustomLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes into loaderContainer, so the layout's outermost view must be a
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.loaderContainer.setTag(null);
        setRootTag(root);
        // Placed last, after every field is assigned, since invalidateAll() goes on to call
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
