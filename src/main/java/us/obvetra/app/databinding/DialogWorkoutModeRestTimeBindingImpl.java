/*
 * Binds the rest-time dialog layout, whose root LinearLayout includes a custom_dialog_header
 * layout and holds a timer text, a timer progress bar and a skip button that are found by id. The
 * static tables tell mapBindings where each view goes in a five-slot array: slot 0 is the root,
 * slot 1 the included header binding, and slots 2 to 4 the id-tagged views. The header is
 * registered as a contained binding, so invalidation, pending-binding checks and binding passes
 * are all forwarded to it. The dialog has no variables of its own, so each binding pass only
 * refreshes the header.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class DialogWorkoutModeRestTimeBindingImpl extends DialogWorkoutModeRestTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The first argument 0 places the include inside the view at slot 0, the root. Its binding
        // object is stored at slot 1, which the private constructor casts to
        // CustomDialogHeaderBinding.
        sIncludes.setIncludes(0, new String[] {"custom_dialog_header"}, new int[] {1}, new int[] {R.layout.custom_dialog_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer_text, 2);
        sViewsWithIds.put(R.id.timer_progress_bar, 3);
        sViewsWithIds.put(R.id.skip_button, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogWorkoutModeRestTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWorkoutModeRestTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for the header, which is why
        // onFieldChange routes field 0 to onChangeHeader.
        super(bindingComponent, root, 1
            , (CustomDialogHeaderBinding) bindings[1]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Registering the header ties it to this binding's lifecycle, so header changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.header);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The header keeps its own dirty flags, so it is invalidated separately on the
                // next line and is not covered by the 0x2 set here.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header that still has pending work counts as pending for the whole dialog, even when
        // this binding's own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, the only observed field, so any other id falls
                // through to false.
                return onChangeHeader((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(CustomDialogHeaderBinding Header, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true reports the change as relevant so that a
        // rebind follows, and any other field id is ignored.
        if (fieldId == 0) {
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
            // The flags are copied and zeroed inside one lock, so a change marked during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header runs its own pending bindings as part of this pass. This is the only work
        // this binding performs.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
