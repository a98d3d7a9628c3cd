/*
 * Builds the bottom sheet binding. Nine identified views get slots 1 to 9, and the library maps the
 * inflated layout into a ten-element array with the root in slot 0. The private constructor casts
 * each slot into the superclass fields. The dirty flag follows the usual cycle: invalidateAll()
 * sets it to 1, hasPendingBindings() reports it and executeBindings() clears it. With no observed
 * fields, onFieldChange always returns false.
 */
package us.obvetra.app.databinding;

import android.view.View;

import us.obvetra.app.R;

// CustomExerciseListBottomSheetBinding Impl
public class CustomExerciseListBottomSheetBindingImpl extends CustomExerciseListBottomSheetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must stay unique and below the size in the public constructor. Slot 0 belongs to
        // the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handle_wrapper, 1);
        sViewsWithIds.put(R.id.top_handle, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.list_container_ll, 4);
        sViewsWithIds.put(R.id.next_exercise_info, 5);
        sViewsWithIds.put(R.id.next_up_label_tv, 6);
        sViewsWithIds.put(R.id.next_up_container_fl, 7);
        sViewsWithIds.put(R.id.exercise_container_ll, 8);
        sViewsWithIds.put(R.id.details_recycler_view, 9);
    }

    public CustomExerciseListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 equals the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomExerciseListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, bindings[9] (details_recycler_view)
        // goes second and bindings[2] (top_handle) goes last, matching the superclass parameter
        // list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // rootLayout is the slot 0 view; its tag is cleared before setRootTag attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after construction has assigned every field, since invalidateAll() goes on to
        // call requestRebind().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
