/*
 * Wires the sign-in layout to its SignInActivity and to an included loading overlay. Construction
 * maps 13 slots, makes this binding the overlay's container and marks all dirty. setActivity sets
 * bit 0x2 and requests a rebind, and executeBindings then installs a callback on the email and
 * password fields that calls updateSubmitButtonState. Bit 0x1 records an overlay change and 0x4 is
 * set by invalidateAll. Invalidation, pending checks, the lifecycle owner and each bind pass are
 * passed on to the overlay.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all; the overlay is included under the root (slot 0) and takes slot 1, so
        // the views with ids fill slots 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_overlay"},
            new int[] {1},
            new int[] {R.layout.item_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 2);
        sViewsWithIds.put(R.id.facebook_cpb, 3);
        sViewsWithIds.put(R.id.google_cpb, 4);
        sViewsWithIds.put(R.id.email_label_tv, 5);
        sViewsWithIds.put(R.id.email_til, 6);
        sViewsWithIds.put(R.id.email_et, 7);
        sViewsWithIds.put(R.id.password_til, 8);
        sViewsWithIds.put(R.id.password_et, 9);
        sViewsWithIds.put(R.id.forgot_password_tv, 10);
        sViewsWithIds.put(R.id.submit_cpb, 11);
        sViewsWithIds.put(R.id.create_account_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed-field slot, local id 0, which
        // onFieldChange maps to the overlay.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[4]
            , (ItemOverlayBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[11]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[2]
            );
        // Makes this binding the overlay's container, so the overlay's rebind requests are routed
        // through this binding.
        setContainedBinding(this.loadingOverlay);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone, replacing any earlier bits; the overlay is then invalidated
                // on its own before the rebind is requested.
                mDirtyFlags = 0x4L;
        }
        loadingOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the overlay has any, even if this binding's own flags are
        // clear.
        if (loadingOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            // The cast throws ClassCastException for anything but a SignInActivity; null passes
            // and clears the stored activity.
            setActivity((us.obvetra.app.signIn.ui.activities.SignInActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(us.obvetra.app.signIn.ui.activities.SignInActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is the bit executeBindings tests before touching the text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the overlay observes with the same lifecycle owner as the outer layout.
        loadingOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingOverlay((ItemOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingOverlay(ItemOverlayBinding LoadingOverlay, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // single-property changes return false.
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter running during the pass adds
            // its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        us.obvetra.app.signIn.ui.activities.SignInActivity activity = mActivity;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged activityUpdateSubmitButtonState = null;

        // Runs only when bit 0x2 is set, which setActivity does.
        if ((dirtyFlags & 0x2L) != 0) {
            // With a null activity the callback stays null, so both fields get a null
            // after-text-changed callback.
            if (activity != null) {
                // activity::updateSubmitButtonState
                activityUpdateSubmitButtonState = s -> activity.updateSubmitButtonState();
            }
            // The same callback goes to both fields, so typing in either one calls
            // updateSubmitButtonState; the other watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, activityUpdateSubmitButtonState, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, activityUpdateSubmitButtonState, null);
        }
        // batch finished
        executeBindingsOn(loadingOverlay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
