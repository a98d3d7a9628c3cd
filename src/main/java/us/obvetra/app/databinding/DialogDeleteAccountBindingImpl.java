/*
 * Concrete binding whose root LinearLayout holds two included layouts, custom_dialog_footer and
 * custom_dialog_header, plus a CustomLoader and a TextView. It keeps three dirty bits, one for
 * each included binding and one for itself, and passes invalidation, pending checks and rebinds on
 * to both included bindings so the dialog behaves as one unit. Whole-object change notices from
 * the included bindings arrive through onFieldChange and set their bit.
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
import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the view at slot 0: footer fills slot 1 and header slot 2, and
        // the two id-only views take slots 3 and 4, which gives the five slots passed to
        // mapBindings.
        sIncludes.setIncludes(0, new String[] {"custom_dialog_footer", "custom_dialog_header"}, new int[] {1, 2}, new int[] {R.layout.custom_dialog_footer, R.layout.custom_dialog_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 3);
        sViewsWithIds.put(R.id.delete_text_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids for the two included bindings; onFieldChange
        // numbers them 0 for footer and 1 for header, unlike their array slots 1 and 2.
        super(bindingComponent, root, 2
            , (CustomDialogFooterBinding) bindings[1]
            , (CustomDialogHeaderBinding) bindings[2]
            , (CustomLoader) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each included binding part of this one, so its rebinds run inside this binding's
        // pass.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, this binding's own flag; the two included bindings are invalidated
                // separately on the next lines.
                mDirtyFlags = 0x4L;
        }
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterBinding((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterBinding(CustomDialogFooterBinding FooterBinding, int fieldId) {
        // fieldId 0 is the whole-object notice; it sets bit 0, so flags starting at zero become
        // 0x1 and hasPendingBindings turns true. Any other fieldId reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(CustomDialogHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same as the footer case but with bit 1: a header notice after a footer
                    // notice leaves the flags at 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before the included bindings run, so a notice arriving during
            // their pass sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerBinding
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
