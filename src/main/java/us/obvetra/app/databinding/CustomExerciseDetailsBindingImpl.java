/*
 * Builds the exercise details binding. A static table places seventeen identified views in slots 1
 * to 17, and the library maps the inflated views into an eighteen-element array. The private
 * constructor casts each slot and hands it to the superclass by position. The same dirty-flag cycle
 * as the other bindings applies: invalidateAll() sets the flag to 1, hasPendingBindings() reports
 * whether it is nonzero, and executeBindings() clears it. With no observed fields, onFieldChange
 * always returns false.
 */
package us.obvetra.app.databinding;

import android.view.View;

import us.obvetra.app.R;

// CustomExerciseDetailsBinding Impl
public class CustomExerciseDetailsBindingImpl extends CustomExerciseDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root, so the highest id slot, 17, fixes the array size at 18 in the
     * public constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_ll, 1);
        sViewsWithIds.put(R.id.details_name_tv, 2);
        sViewsWithIds.put(R.id.content_ll, 3);
        sViewsWithIds.put(R.id.chip_group, 4);
        sViewsWithIds.put(R.id.history_cv, 5);
        sViewsWithIds.put(R.id.history_wrapper, 6);
        sViewsWithIds.put(R.id.history_icon_iv, 7);
        sViewsWithIds.put(R.id.history_title_tv, 8);
        sViewsWithIds.put(R.id.history_arrow_iv, 9);
        sViewsWithIds.put(R.id.description_label_tv, 10);
        sViewsWithIds.put(R.id.description_tv, 11);
        sViewsWithIds.put(R.id.see_more_ll, 12);
        sViewsWithIds.put(R.id.see_more_tv, 13);
        sViewsWithIds.put(R.id.guide_wrapper_ll, 14);
        sViewsWithIds.put(R.id.guide_label_tv, 15);
        sViewsWithIds.put(R.id.exercise_details_guide, 16);
        sViewsWithIds.put(R.id.extension, 17);
    }

    public CustomExerciseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot, 17, plus one; a new view needs both a new entry in the table and
        // a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CustomExerciseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example,
        // bindings[10] (description_label_tv) goes into descriptionLabel and bindings[11]
        // (description_tv) into description. Swapping two same-typed lines would compile but bind
        // the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Unlike layouts whose root has no field, the root here is reached through scrollView, so
        // no separate root field is kept.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs only once every field is assigned, because invalidateAll() continues into
        // requestRebind().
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
