/*
 * Concrete binding for the meal search layout. mapBindings fills ten slots: the root FrameLayout
 * at 0, the included empty-state layout at 1, seven id-mapped views at 2 to 8 and the progress bar
 * at 9. Three dirty bits drive updates: 0x1 when the included binding reports a full change, 0x2
 * when isLoading is set, and 0x4 on invalidateAll. A binding pass acts on 0x2 or 0x4 by showing
 * the progress bar only while loading, then runs the included binding's pass.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;

public class ActivityMealSearchBindingImpl extends ActivityMealSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the root at slot 0 includes item_no_meals, whose binding is placed in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_no_meals"},
            new int[] {1},
            new int[] {R.layout.item_no_meals});
        // Ids map to slots 2 to 8 here; slot 9 is not listed but is still read as bindings[9] in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 2);
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.favorite_iv, 4);
        sViewsWithIds.put(R.id.diet_filter_rv, 5);
        sViewsWithIds.put(R.id.level_rv, 6);
        sViewsWithIds.put(R.id.meal_group_rv, 7);
        sViewsWithIds.put(R.id.meal_rv, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public ActivityMealSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMealSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ItemNoMealsBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar) bindings[3]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[2]
            );
        // Links emptyView as a child binding, so its changes arrive in onFieldChange as field 0.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, which the 0x6 test in executeBindings accepts, so the progress bar
                // visibility is reapplied on the next pass.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so this can return true while this
        // binding's own flags are 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isLoading is handled. The cast unboxes, so null or a non-Boolean value throws
        // rather than returning false.
        if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 marks isLoading as changed for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((ItemNoMealsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(ItemNoMealsBinding EmptyView, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets bit 0x1; any other field id
        // returns false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;
        // For example, after setIsLoading(true) the flags are 0x2, so the progress bar turns
        // VISIBLE, and false turns it GONE. A pass with only 0x1 set leaves it alone.
        if ((dirtyFlags & 0x6L) != 0) {
                isLoadingViewVISIBLEViewGONE = (isLoading) ? View.VISIBLE : View.GONE;
                isLoadingViewGONEViewVISIBLE = (isLoading) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView9.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // The included binding's own pass runs after this layout's views are updated.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
