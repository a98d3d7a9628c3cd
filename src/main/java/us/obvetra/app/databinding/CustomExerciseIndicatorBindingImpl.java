/*
 * Builds the binding for a layout in which only the root needs a reference. The library maps the
 * inflated views into a one-element array, and the root in slot 0 becomes rootLayout. The flag
 * methods follow the same cycle as the other bindings: invalidateAll() sets the flag to 1,
 * hasPendingBindings() tests it and executeBindings() clears it.
 */
package us.obvetra.app.databinding;

import android.view.View;

// CustomExerciseIndicatorBinding Impl
public class CustomExerciseIndicatorBindingImpl extends CustomExerciseIndicatorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left null because no view other than the root needs a slot; the root always occupies
        // slot 0.
        sViewsWithIds = null;
    }

    public CustomExerciseIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array size of 1 holds only slot 0, the root; adding an identified view would need a
        // table entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CustomExerciseIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on the root before setRootTag marks the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after the fields are set, because invalidateAll() continues into requestRebind().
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
