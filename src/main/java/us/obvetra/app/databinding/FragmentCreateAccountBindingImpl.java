/*
 * Concrete binding for the create-account layout, which has no variables or expressions. The
 * constructor maps the view tree once into a 17-slot array, hands slots 2 to 16 to the parent's
 * fields, and keeps slots 0 and 1, the outer FrameLayout and LinearLayout, after clearing their
 * binding tags. A single dirty bit records pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings resets it because there is nothing to
 * update.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are missing here
        // because the two outer containers are found by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.first_name_layout, 3);
        sViewsWithIds.put(R.id.first_name_input, 4);
        sViewsWithIds.put(R.id.last_name_layout, 5);
        sViewsWithIds.put(R.id.last_name_input, 6);
        sViewsWithIds.put(R.id.email_layout, 7);
        sViewsWithIds.put(R.id.email_input, 8);
        sViewsWithIds.put(R.id.password_layout, 9);
        sViewsWithIds.put(R.id.password_input, 10);
        sViewsWithIds.put(R.id.confirm_password_layout, 11);
        sViewsWithIds.put(R.id.confirm_password_input, 12);
        sViewsWithIds.put(R.id.consent_check_box, 13);
        sViewsWithIds.put(R.id.terms_text_view, 14);
        sViewsWithIds.put(R.id.create_account_button, 15);
        sViewsWithIds.put(R.id.have_account_text_view, 16);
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

    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: two tagged containers plus the fifteen id views at slots 2 to 16;
        // mapBindings walks root once and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot numbers fixed in sViewsWithIds; the 0 means no observable
        // fields are registered, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0, (CustomToolbarContainer) bindings[2], (TextInputLayout) bindings[3], (TextInputEditText) bindings[4], (TextInputLayout) bindings[5], (TextInputEditText) bindings[6], (TextInputLayout) bindings[7], (TextInputEditText) bindings[8], (TextInputLayout) bindings[9], (TextInputEditText) bindings[10], (TextInputLayout) bindings[11], (TextInputEditText) bindings[12], (CheckBox) bindings[13], (TextView) bindings[14], (CustomProgressButton) bindings[15], (TextView) bindings[16]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns it instead
        // of building a second one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it is set under the lock, then
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; stays true from construction until the first
        // executeBindings run.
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
        // No variable id is accepted, so every call returns false and the passed object is
        // ignored.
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
        // Reading and zeroing the flags inside one lock means an invalidateAll from another thread
        // cannot be lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
