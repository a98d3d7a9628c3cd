/*
 * Binds the scheduled-event action dialog, which has no variables of its own. It maps four views,
 * wires the included header and footer, and forwards rebinding to them. mDirtyFlags records footer
 * (0x1), header (0x2) and full-refresh (0x4) bits. executeBindings only clears those bits and then
 * runs the two included bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class DialogScheduledEventActionBindingImpl extends DialogScheduledEventActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The root at slot 0 includes the header at slot 1 and the footer at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[]{"custom_dialog_header", "custom_dialog_footer"}
            , new int[]{1, 2}
            , new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        // description_tv is located by id only and lands in slot 3.
        sViewsWithIds.put(R.id.description_tv, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogScheduledEventActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogScheduledEventActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the observed footer (id 0) and header (id 1).
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[2]
            , (CustomDialogHeaderBinding) bindings[1]
            , (TextView) bindings[3]
        );
        // Registers the includes with this binding so their rebinds flow through it.
        this.setContainedBinding(footer);
        this.setContainedBinding(header);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has no expressions, so the refresh bit only keeps hasPendingBindings
                // true until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; after that, either included binding can still report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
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
        // Local ids other than 0 and 1 are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onFooterChanged((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onHeaderChanged((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFooterChanged(CustomDialogFooterBinding Footer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the footer sets bit 0x1 and asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHeaderChanged(CustomDialogHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the header sets bit 0x2 and asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because no view here depends on them; the
            // included bindings decide for themselves whether they have work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
}
