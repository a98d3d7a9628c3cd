/*
 * Keeps the progress button's views in step with five boolean properties held by the parent class.
 * Each setter stores its value, ORs in its own dirty bit (0x1 enabled, 0x2 loading, 0x4 active,
 * 0x8 icon, 0x10 pressed) and requests a rebind; invalidateAll sets 0x20 alone. executeBindings
 * snapshots and clears the bits under the lock, then applies each property whose bit or 0x20 is
 * set. setVariable reaches only isEnabled and isLoading; the other three are set through their own
 * methods.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;

/**
 * isLoading shows the progress bar in place of the label, isIconVisible shows the leading icon,
 * and isEnabled, isActive and pressed set the enabled, activated and pressed states of the root.
 */
public class CustomProgressButtonBindingImpl extends CustomProgressButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are found by id; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.label_tv, 2);
        sViewsWithIds.put(R.id.second_icon_iv, 3);
        sViewsWithIds.put(R.id.progress_bar_pb, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CustomProgressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomProgressButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the icon, second icon, progress bar and label in that order, so the
        // slots go 1, 3, 4, 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set alone, so a full rebind re-applies enabled, loading, active and
                // pressed from their stored values.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; a null value for either id throws NullPointerException when
        // unboxed.
        if (BR.isEnabled == variableId) {
            setIsEnabled((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only isEnabled and isLoading notify property observers; the other setters rebind without
        // notifying.
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsActive(boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public void setIsIconVisible(boolean IsIconVisible) {
        this.mIsIconVisible = IsIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    @Override
    public void setPressed(boolean Pressed) {
        this.pressed = Pressed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a setter called mid-bind sets a new bit
            // that the next requested pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnabled = mIsEnabled;
        boolean isLoading = mIsLoading;
        boolean isActive = mIsActive;
        boolean isIconVisible = mIsIconVisible;
        boolean pressed = this.pressed;

        // Each mask pairs one property bit with 0x20: setIsEnabled(false) leaves 0x1, and 0x1 &
        // 0x21 is nonzero, so the root is disabled while the other views stay untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Example: setIsLoading(true) sets 0x2; the bar becomes VISIBLE and the label
            // INVISIBLE, which keeps the label's space so the button does not change size.
            this.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            this.labelText.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setActivated(isActive);
        }
        // Only an explicit setIsIconVisible moves the icon, so a full rebind does not undo
        // CustomProgressButton.setCompactStyle, which shows it directly.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconView.setVisibility(isIconVisible ? View.VISIBLE : View.GONE);
        }
        // 0x30 is the pressed bit 0x10 plus the full-rebind bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setPressed(pressed);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
