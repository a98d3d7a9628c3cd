/*
 * Concrete binding for the plan recommendations layout: it has no variables, no included layouts
 * and no watched fields, so it only maps four view slots, passes three of them to the superclass
 * and keeps the root. A rebind pass has nothing to apply and just clears the dirty flag.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class FragmentPlanRecommendationsBindingImpl extends FragmentPlanRecommendationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so null goes to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.description_tv, 2);
        sViewsWithIds.put(R.id.program_rec_view, 3);
    }

    public FragmentPlanRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root ConstraintLayout and 1 to 3 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlanRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched local fields. Arguments follow the superclass parameter order, not slot order,
        // so slot 2 comes first as descriptionTv and slot 1 last as titleTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is due.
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
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
