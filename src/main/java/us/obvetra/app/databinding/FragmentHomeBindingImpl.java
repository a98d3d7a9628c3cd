/*
 * Binds the home screen's layout and ties the progress bar's visibility to an isLoading flag. The
 * constructor collects 21 views into one array. It passes the 18 views that have ids to the
 * superclass and keeps the root, an inner layout and the progress bar itself. setIsLoading sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings clears the
 * bits under the lock and then shows the bar while loading or removes it.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 through 20, in the same order the constructor passes them to the
        // superclass. Slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.workout_plan_button, 3);
        sViewsWithIds.put(R.id.workout_plan_title, 4);
        sViewsWithIds.put(R.id.activated_programs_pager, 5);
        sViewsWithIds.put(R.id.header_image, 6);
        sViewsWithIds.put(R.id.nutrition_plan_button, 7);
        sViewsWithIds.put(R.id.nutrition_plan_title, 8);
        sViewsWithIds.put(R.id.previous_page_button, 9);
        sViewsWithIds.put(R.id.next_page_button, 10);
        sViewsWithIds.put(R.id.activated_nutrition_programs_pager, 11);
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.header_logo_layout, 13);
        sViewsWithIds.put(R.id.activated_programs_layout, 14);
        sViewsWithIds.put(R.id.home_toolbar, 15);
        sViewsWithIds.put(R.id.elements_container, 16);
        sViewsWithIds.put(R.id.pager_navigation_layout, 17);
        sViewsWithIds.put(R.id.header_logo, 18);
        sViewsWithIds.put(R.id.activated_programs_title, 19);
        sViewsWithIds.put(R.id.active_plans_layout, 20);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the number of slots: 3 tagged views plus 18 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the slot numbers above. If one is shifted, a view is cast to
        // the wrong type or ends up in the wrong field.
        super(bindingComponent, root, 0, (CustomProgressButton) bindings[3], (TextView) bindings[4], (ViewPager2) bindings[5], (ImageView) bindings[6], (CustomProgressButton) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ViewPager2) bindings[11], (FrameLayout) bindings[12], (LinearLayout) bindings[13], (FrameLayout) bindings[14], (CustomToolbarContainer) bindings[15], (LinearLayout) bindings[16], (LinearLayout) bindings[17], (ImageView) bindings[18], (TextView) bindings[19], (CardView) bindings[20]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        // Drops the lookup tags now that the three views are held in fields.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, so the visibility is written once even if isLoading
                // is never set.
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
            // variable is cast to Boolean and then unboxed into setIsLoading's boolean parameter,
            // so a null value fails before anything is stored.
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        // Marks the change and asks for a rebind. The view itself is updated later, in
        // executeBindings.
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
            // Reads and clears the flags in one locked step. A change made during the pass then
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the write. For example, flags 0x2 with mIsLoading false gives GONE,
        // and flags 0x1 after setIsLoading(true) gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isLoading
            this.mboundView2.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
