/*
 * Binds the feed screen's layout and keeps one view in sync with data: the progress bar is shown
 * while isLoading is true and removed otherwise. setIsLoading, or setVariable with BR.isLoading,
 * stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears the bits under the object's lock and updates the
 * bar when either bit is set.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.BR;
import us.obvetra.app.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views found by id: the list goes to slot 1 and the toolbar to slot 3. Slots 0
        // and 2, the root layout and the progress bar, are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_list, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomToolbarContainer) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit. The 0x3 mask in executeBindings
                // covers it, so the first pass after construction always writes the visibility.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            // The cast unboxes variable, so it must be a non-null Boolean.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        // Only schedules a rebind; the bar changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setIsLoading that arrives during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // For example, setIsLoading(true) leaves the flags at 0x1, and 0x1 & 0x3 is
                // nonzero, so the bar becomes VISIBLE. With false it becomes GONE and takes no
                // layout space.
                isLoadingViewVISIBLEViewGONE = (isLoading) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
