/*
 * Binds the recipe layout, including the nested no-meals layout, and uses showLargeList to swap
 * the progress bar and the recycler view. The nested binding is observed as local field 0, so its
 * changes come back through onFieldChange and onChangeNoMeals, which set dirty bit 0x1.
 * invalidateAll sets bit 0x8 and also invalidates the nested binding. executeBindings reapplies
 * the visibilities only when a bit in 0xc is set, and always finishes by running the nested
 * binding's pending work.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class ActivityRecipeBindingImpl extends ActivityRecipeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots, so any slot can be marked as holding an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 0, the root; its binding goes to slot 3 and is inflated
        // from R.layout.item_no_meals.
        sIncludes.setIncludes(0, new String[] {"item_no_meals"}, new int[] {3}, new int[] {R.layout.item_no_meals});
        // Id entries fill slots 4 to 9; slots 1 and 2, the recycler view and progress bar, have no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 4);
        sViewsWithIds.put(R.id.filter_meal_small_rv, 5);
        sViewsWithIds.put(R.id.custom_search, 6);
        sViewsWithIds.put(R.id.favorite_iv, 7);
        sViewsWithIds.put(R.id.content_fl, 8);
        sViewsWithIds.put(R.id.filter_meal_large_rv, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFl;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    private long mDirtyFlags = -1L;

    public ActivityRecipeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, used for the nested binding at id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar) bindings[6]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (us.obvetra.app.databinding.ItemNoMealsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Makes this binding the container of noMeals, so the nested binding's rebind requests are
        // routed through this one.
        setContainedBinding(this.noMeals);
        this.rootFl = (android.widget.FrameLayout) bindings[0];
        this.rootFl.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending while the nested layout still has work, even if this binding's own
        // flags are zero.
        if (noMeals.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies inside the 0xc mask, so a full refresh reapplies both visibilities.
            mDirtyFlags = 8;
        }
        noMeals.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setShowLargeList(boolean ShowLargeList) {
        this.mShowLargeList = ShowLargeList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Only id 0 is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoMeals((us.obvetra.app.databinding.ItemNoMealsBinding) variable, variableId);
        }
        return false;
    }
    // A change of the whole included layout marks this binding dirty.
    private boolean onChangeNoMeals(us.obvetra.app.databinding.ItemNoMealsBinding NoMeals, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLargeList = mShowLargeList;
        int showLargeListViewGONEViewVISIBLE = 0;
        int showLargeListViewVISIBLEViewGONE = 0;

        // Mask 0xc covers bits 0x4 and 0x8; a noMeals change sets only 0x1, so it reaches the
        // nested layout below but leaves these visibilities as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                if (showLargeList) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                // Example: showLargeList true makes the progress bar VISIBLE and the recycler view
                // GONE; false does the reverse.
                showLargeListViewGONEViewVISIBLE = (showLargeList) ? android.view.View.GONE : android.view.View.VISIBLE;
                showLargeListViewVISIBLEViewGONE = (showLargeList) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setVisibility(showLargeListViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(showLargeListViewGONEViewVISIBLE);
        }
        // Sits outside the mask check, so the nested binding gets its pending work run on every
        // pass of this one.
        executeBindingsOn(noMeals);
    }
}
