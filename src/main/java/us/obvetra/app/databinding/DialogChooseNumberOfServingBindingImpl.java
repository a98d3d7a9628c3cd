/*
 * Binds a dialog whose root LinearLayout directly holds the header and footer includes and a
 * number field. The constructor fills a four-slot view array, registers both includes and
 * invalidates everything. This layout pushes no values to its own views, so executeBindings() only
 * clears the dirty bits and rebinds the two includes. Dirty bits are changed only under the
 * instance lock.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class DialogChooseNumberOfServingBindingImpl extends DialogChooseNumberOfServingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Here the includes sit directly in the root (slot 0), with the header bound at slot 1 and
        // the footer at slot 2.
        sIncludes.setIncludes(0,
                new String[] {"custom_dialog_header", "custom_dialog_footer"},
                new int[] {1, 2},
                new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        // Places the number field at slot 3 by its id.
        sViewsWithIds.put(R.id.number_et, 3);
    }
    private final LinearLayout mboundView0;

    public DialogChooseNumberOfServingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChooseNumberOfServingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the footer as 0 and the header as 1.
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[2]
            , (CustomDialogHeaderBinding) bindings[1]
            , (EditText) bindings[3]
            );
        // Registering the includes routes their changes to onFieldChange() and nests their rebinds
        // in this binding's.
        setContainedBinding(footerBinding);
        setContainedBinding(headerBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after super() has assigned both include bindings that it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 2 (0x4) here, because this layout has no loading bit.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local dirty bit or a pending include reports pending.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field: 0 goes to the footer handler, 1 to the header handler, and
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterBinding((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterBinding(CustomDialogFooterBinding FooterBinding, int fieldId) {
        // Only property id 0 sets bit 0; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(CustomDialogHeaderBinding HeaderBinding, int fieldId) {
        // Header changes with property id 0 set bit 1.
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
        // There are no local values to apply, so the flags are cleared without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes still rebind so that header and footer changes reach their views.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }
    // dirty flag: bit 0 footer, bit 1 header, bit 2 full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
}
