/*
 * Binds the workout preview layout. The constructor maps the inflated tree into 39 slots, passes
 * the typed views to the base class and schedules a first full bind. Two inputs mark work in
 * mDirtyFlags: setIsLoading, and a whole-object change reported for the included overlay binding.
 * executeBindings takes and clears those flags, sets the visibility of gradientLayout and
 * contentLayout from isLoading, and then runs the overlay's own bindings. hasPendingBindings and
 * invalidateAll act on both this binding and the overlay.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;

/**
 * Binding for the workout preview layout. It has 39 view slots, one of which hosts the included
 * premium plan overlay, and one bindable flag, isLoading.
 */
public class FragmentWorkoutPreviewBindingImpl extends FragmentWorkoutPreviewBinding {

    /**
     * Describes includes per parent slot. Slot 0, the root, holds one include named
     * dialog_premium_plan_overlay, and its binding is stored in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id. Slots 0, 1, 2 and 4 are absent here, so
     * mapBindings fills them from binding tags and from the include entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 39 to match the slot count passed to mapBindings; the two numbers must stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(
                0,
                new String[]{"dialog_premium_plan_overlay"},
                new int[]{4},
                new int[]{R.layout.dialog_premium_plan_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_controls, 3);
        sViewsWithIds.put(R.id.video_container, 5);
        sViewsWithIds.put(R.id.player_view, 6);
        sViewsWithIds.put(R.id.video_container_overlay, 7);
        sViewsWithIds.put(R.id.image_iv, 8);
        sViewsWithIds.put(R.id.bottom_gradient_fl, 9);
        sViewsWithIds.put(R.id.details_container_nsv, 10);
        sViewsWithIds.put(R.id.gradient_container, 11);
        sViewsWithIds.put(R.id.gradient_iv, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.week_day_tv, 14);
        sViewsWithIds.put(R.id.name_tv, 15);
        sViewsWithIds.put(R.id.scroll_wrapper_ll, 16);
        sViewsWithIds.put(R.id.workout_details_tv, 17);
        sViewsWithIds.put(R.id.duration_container_ll, 18);
        sViewsWithIds.put(R.id.duration_tv, 19);
        sViewsWithIds.put(R.id.level_container_ll, 20);
        sViewsWithIds.put(R.id.level_tv, 21);
        sViewsWithIds.put(R.id.environment_container_ll, 22);
        sViewsWithIds.put(R.id.environment_tv, 23);
        sViewsWithIds.put(R.id.muscle_group_container_ll, 24);
        sViewsWithIds.put(R.id.muscle_group_tv, 25);
        sViewsWithIds.put(R.id.equipment_container_ll, 26);
        sViewsWithIds.put(R.id.equipment_tv, 27);
        sViewsWithIds.put(R.id.description_wrapper_ll, 28);
        sViewsWithIds.put(R.id.description_label_tv, 29);
        sViewsWithIds.put(R.id.description_tv, 30);
        sViewsWithIds.put(R.id.exercise_sets_line_view, 31);
        sViewsWithIds.put(R.id.workout_exercise_tv, 32);
        sViewsWithIds.put(R.id.details_rec_view, 33);
        sViewsWithIds.put(R.id.mark_all_complete_cpb, 34);
        sViewsWithIds.put(R.id.custom_toolbar_container, 35);
        sViewsWithIds.put(R.id.back_arrow_iv, 36);
        sViewsWithIds.put(R.id.start_workout_cpb, 37);
        sViewsWithIds.put(R.id.frame_layout_container, 38);
    }
    /**
     * All bits start set, so every check reads dirty until the constructor's call to C replaces
     * them. 0x1 means the overlay changed, 0x2 means isLoading was set, and 0x4 means a full
     * rebind. Bits 0x8 to 0x40 only ever appear in p's local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 39-slot array that the private
     * constructor unpacks. A slot whose view is not in the layout comes back null.
     */
    public FragmentWorkoutPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentWorkoutPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field id 0 is the overlay binding, which
        // onFieldChange handles. Casts go by slot index, so changing the layout's slots without
        // updating these indexes yields a ClassCastException. Slot 3 is optional: when it is null,
        // the player controls binding is passed as null instead of calling bind.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[36]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[1]
                , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[35]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.view.View) bindings[31]
                , (android.widget.FrameLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.Button) bindings[34]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[15]
                , (bindings[3] != null) ? CustomExoPlayerControlSessionsBinding.bind((android.view.View) bindings[3]) : null
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
                , (DialogPremiumPlanOverlayBinding) bindings[4]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[16]
                , (android.view.View) bindings[13]
                , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[37]
                , (android.widget.FrameLayout) bindings[5]
                , (android.view.View) bindings[7]
                , (us.obvetra.app.core.ui.customs.TagTextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[32]
        );
        // Clears the tags left by the layout's binding markers, which frees View.setTag for other
        // uses; the root is tagged by setRootTag instead.
        this.gradientLayout.setTag(null);
        // Registers the overlay as a contained binding, so its rebind requests are forwarded to
        // this binding.
        setContainedBinding(this.premiumLayout);
        this.contentLayout.setTag(null);
        this.frameContainerLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and invalidates the overlay as well, so the first executeBindings applies
        // both visibilities.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags, including the swap in
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts too, because its bindings run from this binding's
        // executeBindings.
        if (premiumLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because a full rebind makes the finer bits
            // redundant.
            mDirtyFlags = 4;
        }
        premiumLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only isLoading is bindable here; any other id returns false so the caller can treat it
        // as unhandled. The value is unboxed from Boolean, so null throws NullPointerException.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the overlay, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onOverlayChanged((DialogPremiumPlanOverlayBinding) object, fieldId);
        }
        return false;
    }

    private boolean onOverlayChanged(DialogPremiumPlanOverlayBinding PremiumLayout, int fieldId) {
        // Field id 0 means the whole overlay object changed; a change to a single property of it
        // returns false and marks nothing here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        // The value is stored before the flag is set, so a pass that sees 0x2 also reads the new
        // value.
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        // requestRebind schedules a pass instead of running one, so several calls before the next
        // frame collapse into a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes marked while bindings run
        // stay in mDirtyFlags and drive the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        int isLoadingViewVISIBLEViewGONE;

        // 0x6 is 0x2 | 0x4: visibility is recomputed only after setIsLoading or a full
        // rebind. A change that only touches the overlay (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }
            // With isLoading true, contentLayout becomes VISIBLE and gradientLayout INVISIBLE.
            // With false, contentLayout is GONE and gradientLayout keeps the default 0, which
            // equals View.VISIBLE.
            isLoadingViewVISIBLEViewGONE = (isLoading) ? View.VISIBLE : View.GONE;
            if (isLoading) {
                isLoadingViewINVISIBLEViewVISIBLE = View.INVISIBLE;
            }
        } else {
            // The views are only touched under the same 0x6 mask below, so this value is never
            // applied.
            isLoadingViewVISIBLEViewGONE = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.gradientLayout.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.contentLayout.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs on every pass, including an overlay-only change (0x1), because nothing else in this
        // method reacts to that bit. The overlay does nothing when it has no pending bindings of
        // its own.
        executeBindingsOn(premiumLayout);
    }
}
