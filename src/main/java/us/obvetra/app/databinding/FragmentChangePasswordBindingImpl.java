/*
 * Concrete binding for the change-password layout. It maps ten views into an array, passes slots 2
 * to 9 to the parent constructor, and keeps the root frame layout and a linear layout in private
 * fields. The layout declares no variables and observes no fields, so setVariable rejects every
 * id, onFieldChange reports no change, and executeBindings only clears the dirty flag. The flag
 * still lets hasPendingBindings report true between invalidateAll and the next binding pass.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.BR;
import us.obvetra.app.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 through 9; slots 0 and 1 hold the frame layout and linear layout
        // kept by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.current_password_layout, 3);
        sViewsWithIds.put(R.id.current_password_input, 4);
        sViewsWithIds.put(R.id.new_password_layout, 5);
        sViewsWithIds.put(R.id.new_password_input, 6);
        sViewsWithIds.put(R.id.confirm_password_layout, 7);
        sViewsWithIds.put(R.id.confirm_password_input, 8);
        sViewsWithIds.put(R.id.submit_button, 9);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one past the highest index 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order: toolbar, then the current, new and
        // confirm layout/input pairs, then the submit button; a slot mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[2],
            (com.google.android.material.textfield.TextInputLayout) bindings[3], (com.google.android.material.textfield.TextInputEditText) bindings[4],
            (com.google.android.material.textfield.TextInputLayout) bindings[5], (com.google.android.material.textfield.TextInputEditText) bindings[6],
            (com.google.android.material.textfield.TextInputLayout) bindings[7], (com.google.android.material.textfield.TextInputEditText) bindings[8],
            (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[9]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view before invalidateAll marks the first pass as
        // pending.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; it replaces the all-ones starting value
                // and means a full pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout, so the result is false for every variableId and the
        // passed value is ignored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock; no view depends on them, so clearing
            // them is the whole effect of the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
