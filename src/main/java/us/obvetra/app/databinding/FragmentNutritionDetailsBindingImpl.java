/*
 * Binds the nutrition details screen to its views and keeps one boolean, the overlay flag, in sync
 * with a progress bar and a scroll view. The constructor maps 30 view slots from the layout,
 * passes them to the superclass, links the two included layouts and calls invalidateAll to
 * schedule a first pass. Setters and the included bindings' change callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, sets visibility only when the overlay bit or the full-rebind bit is set, and then lets
 * both included bindings run their own passes.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentNutritionDetailsBindingImpl extends FragmentNutritionDetailsBinding {

    /**
     * Slot 0, the root, includes two layouts: the premium plan dialog in slot 3 and the item
     * overlay in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 through 29; slots 1 and 2 are not listed here and are found
     * by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root RelativeLayout, held only here and not exposed through the superclass.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress bar whose visibility is driven by the overlay flag.
     */
    private final android.widget.ProgressBar mboundView2;
    // bit 0: itemOverlay, bit 1: overlayRoot, bit 2: overlayVisible, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        // 30 is one past the highest slot, 29, and matches the count passed to mapBindings; the
        // three arrays given to setIncludes must line up element by element, name to slot to
        // layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[] {"dialog_premium_plan_overlay", "item_overlay"}, new int[] {3, 4}, new int[] {R.layout.dialog_premium_plan_overlay, R.layout.item_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 5);
        sViewsWithIds.put(R.id.content_top, 6);
        sViewsWithIds.put(R.id.image_iv, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.nutrition_details_tv, 9);
        sViewsWithIds.put(R.id.calendarData, 10);
        sViewsWithIds.put(R.id.calendar_tv, 11);
        sViewsWithIds.put(R.id.diet_wrapper_ll, 12);
        sViewsWithIds.put(R.id.diet_tv, 13);
        sViewsWithIds.put(R.id.target_wrapper_ll, 14);
        sViewsWithIds.put(R.id.target_tv, 15);
        sViewsWithIds.put(R.id.content_ll, 16);
        sViewsWithIds.put(R.id.content_above_video, 17);
        sViewsWithIds.put(R.id.nutrition_description_title_tv, 18);
        sViewsWithIds.put(R.id.nutrition_description_tv, 19);
        sViewsWithIds.put(R.id.video_wrapper_fl, 20);
        sViewsWithIds.put(R.id.player_view, 21);
        sViewsWithIds.put(R.id.content_below_video, 22);
        sViewsWithIds.put(R.id.expected_results_container_ll, 23);
        sViewsWithIds.put(R.id.expected_result_tv, 24);
        sViewsWithIds.put(R.id.expected_result_rv, 25);
        sViewsWithIds.put(R.id.plan_schedule_container_ll, 26);
        sViewsWithIds.put(R.id.plan_schedule_tv, 27);
        sViewsWithIds.put(R.id.schedule_rv, 28);
        sViewsWithIds.put(R.id.submit_cpb, 29);
    }

    public FragmentNutritionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns 30 entries, each view or included
        // binding at the slot given by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentNutritionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields reported through onFieldChange, ids 0 and 1; the
        // casts fix each slot's type, so a layout change that moves a view to another slot or type
        // throws ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (CustomToolbarContainer) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (us.obvetra.app.databinding.ItemOverlayBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[21]
            , (us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (CustomProgressButton) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            );
        // Links itemOverlay to this binding as its container.
        setContainedBinding(this.itemOverlay);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // nestedScrollView is slot 1, set by the superclass; like slot 2 it was found by its tag,
        // and that tag is cleared here.
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.overlayRoot);
        setRootTag(root);
        // Must come last: invalidateAll calls into overlayRoot and itemOverlay, which are set only
        // once the superclass constructor has run, and it replaces the all-ones initial
        // mDirtyFlags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 3 alone already forces every binding; the
                // included bindings are invalidated too, so one rebind refreshes the whole screen.
                mDirtyFlags = 0x8L;
        }
        overlayRoot.invalidateAll();
        itemOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the full-rebind bit, counts as pending; the included
            // bindings are asked only when this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overlayRoot.hasPendingBindings()) {
            return true;
        }
        if (itemOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only overlayVisible is accepted; the cast unboxes, so a null value throws
        // NullPointerException, and any other id returns false to tell the caller the variable is
        // not used here.
        if (BR.overlayVisible == variableId) {
            setOverlayVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is itemOverlay and 1 is overlayRoot, matching the bits they set; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOverlay((us.obvetra.app.databinding.ItemOverlayBinding) object, fieldId);
            case 1 :
                return onChangeOverlayRoot((us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverlayRoot(us.obvetra.app.databinding.DialogPremiumPlanOverlayBinding OverlayRoot, int fieldId) {
        // Only fieldId 0 sets bit 1; other field ids report no change. Bit 1 is outside the 0xc
        // mask in executeBindings, so it changes no view here and only leads to a pass in which
        // the included binding runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOverlay(us.obvetra.app.databinding.ItemOverlayBinding ItemOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOverlayVisible(boolean overlayVisible) {
        // Stores the value, then marks bit 2 and asks for a rebind; notifyPropertyChanged passes
        // id 16 to any registered property listeners.
        this.mOverlayVisible = overlayVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step, so a setter called during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean overlayVisible = mOverlayVisible;
        int progressBarVisibility = 0;
        int scrollViewVisibility = 0;

        // 0xc is bits 2 and 3, an overlay change or a full rebind. Example: after the constructor
        // the flags are 0x8 and mOverlayVisible is false, so the progress bar gets GONE and the
        // scroll view VISIBLE; a later setOverlayVisible(true) sets 0x4 and swaps the two.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(overlayVisible) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // While the overlay is visible the progress bar shows and the scroll content is hidden
                scrollViewVisibility = ((overlayVisible) ? (View.GONE) : (View.VISIBLE));
                progressBarVisibility = ((overlayVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Same test as above, so the views are touched only when both values were computed;
        // otherwise they keep their current visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(progressBarVisibility);
            this.nestedScrollView.setVisibility(scrollViewVisibility);
        }
        // Included bindings run on every pass, even when no bit of this binding is set; each
        // decides from its own state whether it has work to do.
        ViewDataBinding.executeBindingsOn(overlayRoot);
        ViewDataBinding.executeBindingsOn(itemOverlay);
    }
}
