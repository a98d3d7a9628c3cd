/*
 * Binds a dialog whose FrameLayout root holds a loader and a container with header and footer
 * includes and a value field. The constructor maps six view slots, registers the includes and
 * invalidates everything. setLoading(), or setVariable() with BR.loading, stores the flag, sets
 * bit 2 and requests a rebind. executeBindings() then takes and clears the dirty bits and makes
 * exactly one of the loader and the container visible, before rebinding the includes. Dirty bits
 * are changed only under the instance lock.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogChoosePinBindingImpl extends DialogChoosePinBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes live inside slot 2; the header is bound at slot 3 and the footer at slot 4.
        sIncludes.setIncludes(2,
                new String[] {"custom_dialog_header", "custom_dialog_footer"},
                new int[] {3, 4},
                new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        // Places the value field at slot 5 by its id.
        sViewsWithIds.put(R.id.value_et, 5);
    }
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView2;

    public DialogChoosePinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses six slots: 0 root, 1 loader, 2 container, 3 header, 4 footer, 5 value field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChoosePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the footer as 0 and the header as 1.
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[4]
            , (CustomDialogHeaderBinding) bindings[3]
            , (CustomLoader) bindings[1]
            , (EditText) bindings[5]
            );
        setContainedBinding(footerBinding);
        setContainedBinding(headerBinding);
        // Clears the binding tags left on the mapped views.
        this.loader.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, since it uses the include bindings that super() assigned.
        invalidateAll();
    }

    /**
     * Full invalidation is bit 3 (0x8). The include invalidateAll() calls make the header and footer rebind as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local bits are checked first; a pending header or footer also makes the dialog
            // report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the value, then sets bit 2 so the next executeBindings() reapplies visibility. The order matters
     * because executeBindings() reads the field only after taking the flags.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers registered for property id 16, then asks the base class to schedule
        // the rebind that applies bit 2.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.loading is handled; the Boolean is unboxed, so a null value throws. Any other id
        // returns false.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 routes to the footer handler and field 1 to the header handler; anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterBinding((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterBinding(CustomDialogFooterBinding FooterBinding, int fieldId) {
        // Only property id 0 sets bit 0; returning true triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(CustomDialogHeaderBinding HeaderBinding, int fieldId) {
        // The header uses bit 1 under the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a bit set during this pass stays in the field
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so a setLoading() that raced this pass has also set bit 2 again
        // for the next one.
        boolean loading = this.loading;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewGONEViewVISIBLE = 0;

        // The mask 0xc matches bit 2 (loading) or bit 3 (full invalidation). For example, loading
        // true gives loader VISIBLE and container GONE, and loading false gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(loading) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            loadingViewGONEViewVISIBLE = (loading) ? (View.GONE) : (View.VISIBLE);
            loadingViewVISIBLEViewGONE = (loading) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loader.setVisibility(loadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(loadingViewGONEViewVISIBLE);
        }
        // The includes rebind in the same pass, so a full invalidation reaches them.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }
    // dirty flag: bit 0 footer, bit 1 header, bit 2 loading, bit 3 full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
}
