/*
 * Concrete sign-up chooser binding. mapBindings fills an eight-slot array, with the loader include
 * in slot 7, and the constructor passes slots 2–7 to the superclass. Three bits in mDirtyFlags
 * track changes: 0x1 for the loader child, 0x2 for the fragment variable and 0x4 for a full
 * invalidation. executeBindings clears the bits and then runs the loader binding's pending work.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentSignUpChooserBindingImpl extends FragmentSignUpChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The include is declared on the root view (slot 0), and its binding is
        // stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"custom_loader"}, new int[] {7}, new int[] {R.layout.custom_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.email_label_text_view, 3);
        sViewsWithIds.put(R.id.facebook_button, 4);
        sViewsWithIds.put(R.id.google_button, 5);
        // Slots 0 and 1 are the root FrameLayout and a LinearLayout, which are mapped without ids.
        sViewsWithIds.put(R.id.email_button, 6);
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

    public FragmentSignUpChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 is the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is loadingLayout, the only case in onFieldChange.
        super(bindingComponent, root, 1, (CustomToolbarContainer) bindings[2], (TextView) bindings[3], (CustomProgressButton) bindings[4], (CustomProgressButton) bindings[5], (CustomProgressButton) bindings[6], (CustomLoaderBinding) bindings[7]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the loader binding as a child, so it takes part in this binding's rebinds.
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; plain assignment replaces any bits already
                // pending.
                mDirtyFlags = 0x4L;
        }
        // The loader child is invalidated too, so a full refresh also reaches it.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader child counts as pending for this binding as well.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment id is accepted. A non-Fragment value throws a ClassCastException,
        // while null is stored as is.
        if (BR.fragment == variableId) {
            setFragment((Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable Fragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment variable as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingLayout((CustomLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingLayout(CustomLoaderBinding loadingLayout, int fieldId) {
        // Only a BR._all notification from the loader sets bit 0x1 and reports a change; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so later changes wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the loader binding's pending work is the only effect of this pass.
        executeBindingsOn(loadingLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
