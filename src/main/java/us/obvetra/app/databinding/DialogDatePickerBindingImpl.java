/*
 * Binds the date-picker dialog, which has no includes and no observed fields. mapBindings() places
 * the picker and the submit and cancel texts in slots by id. The constructor then marks the
 * binding dirty, and executeBindings() just clears that bit, since there is nothing to push to the
 * views.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the picker at slot 1, submit at 2 and cancel at 3; slot 0 is the root.
        sViewsWithIds.put(R.id.date_picker_dp, 1);
        sViewsWithIds.put(R.id.submit_tv, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
    }
    private final ConstraintLayout mboundView0;

    public DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange() always
        // returning false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (DatePicker) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is the only bit, bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flag decides, since there are no includes to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id as set, without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings() then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
}
