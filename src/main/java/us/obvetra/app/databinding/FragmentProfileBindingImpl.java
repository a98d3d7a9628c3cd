/*
 * Wires the profile layout to FragmentProfileBinding and turns the overlay flag into the
 * visibility of the included overlay's root view. The constructor maps 59 slots, hands every slot
 * except the root to the superclass, links both included bindings and schedules a first pass.
 * Setters and change callbacks only set bits in mDirtyFlags under a lock. executeBindings takes
 * those bits, shows or hides the overlay when bit 2 or bit 3 is set, and then runs the
 * connect-Google-Fit and overlay bindings' own passes.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Slot 0, the root, includes item_overlay as slot 3; slot 1, the connect card, includes
     * item_connect_google_fit as slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id table for slots 4 through 58; slot 1 is not listed and is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root RelativeLayout, held only here and not exposed through the superclass.
     */
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: itemOverlay, bit 1: itemConnectGoogleFit, bit 2: overlayVisible, bit 3: full rebind
    private long mDirtyFlags = -1L;

    static {
        // 59 is one past the highest slot, 58, and equals the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, new String[] {"item_overlay"}, new int[] {3}, new int[] {R.layout.item_overlay});
        sIncludes.setIncludes(1, new String[] {"item_connect_google_fit"}, new int[] {2}, new int[] {R.layout.item_connect_google_fit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.profile_image_background_iv, 6);
        sViewsWithIds.put(R.id.image_user_iv, 7);
        sViewsWithIds.put(R.id.action_image_tv, 8);
        sViewsWithIds.put(R.id.name_user_tv, 9);
        sViewsWithIds.put(R.id.daily_streak_tv, 10);
        sViewsWithIds.put(R.id.daily_streak_value_tv, 11);
        sViewsWithIds.put(R.id.finished_workouts_tv, 12);
        sViewsWithIds.put(R.id.finished_workout_value_tv, 13);
        sViewsWithIds.put(R.id.finished_programs_tv, 14);
        sViewsWithIds.put(R.id.finished_programs_value_tv, 15);
        sViewsWithIds.put(R.id.active_program_ll, 16);
        sViewsWithIds.put(R.id.active_program_tv, 17);
        sViewsWithIds.put(R.id.active_program_vp, 18);
        sViewsWithIds.put(R.id.open_questionnaire_ll, 19);
        sViewsWithIds.put(R.id.open_questionnaire_label_tv, 20);
        sViewsWithIds.put(R.id.open_questionnaire_cpb, 21);
        sViewsWithIds.put(R.id.user_resources_cv, 22);
        sViewsWithIds.put(R.id.icon_rectangle, 23);
        sViewsWithIds.put(R.id.resources_icon_iv, 24);
        sViewsWithIds.put(R.id.resources_title_tv, 25);
        sViewsWithIds.put(R.id.resources_desc_tv, 26);
        sViewsWithIds.put(R.id.resources_arrow_iv, 27);
        sViewsWithIds.put(R.id.macronutrients_goals_ll, 28);
        sViewsWithIds.put(R.id.macronutrients_title, 29);
        sViewsWithIds.put(R.id.item_macronutients_goals, 30);
        sViewsWithIds.put(R.id.macronutrient_recycler_view, 31);
        sViewsWithIds.put(R.id.health_data_root_ll, 32);
        sViewsWithIds.put(R.id.health_data_title_tv, 33);
        sViewsWithIds.put(R.id.health_sync_cv, 34);
        sViewsWithIds.put(R.id.health_sync_title_tv, 35);
        sViewsWithIds.put(R.id.health_sync_desc_tv, 36);
        sViewsWithIds.put(R.id.health_sync_icon_iv, 37);
        sViewsWithIds.put(R.id.health_data_recycler_view, 38);
        sViewsWithIds.put(R.id.tailor_made_ll, 39);
        sViewsWithIds.put(R.id.tailor_made_label_tv, 40);
        sViewsWithIds.put(R.id.tailor_made_buttons_wrapper_ll, 41);
        sViewsWithIds.put(R.id.tailor_made_program_cpb, 42);
        sViewsWithIds.put(R.id.tailor_made_nutrition_cpb, 43);
        sViewsWithIds.put(R.id.tailor_description_tv, 44);
        sViewsWithIds.put(R.id.streaks_tv, 45);
        sViewsWithIds.put(R.id.current_daily_streak_title_tv, 46);
        sViewsWithIds.put(R.id.current_daily_streak_value_tv, 47);
        sViewsWithIds.put(R.id.longest_daily_streak_title_tv, 48);
        sViewsWithIds.put(R.id.longest_daily_streak_value_tv, 49);
        sViewsWithIds.put(R.id.current_weekly_streak_title_tv, 50);
        sViewsWithIds.put(R.id.current_weekly_streak_value_tv, 51);
        sViewsWithIds.put(R.id.longest_weekly_streak_title_tv, 52);
        sViewsWithIds.put(R.id.longest_weekly_streak_value_tv, 53);
        sViewsWithIds.put(R.id.achievement_container, 54);
        sViewsWithIds.put(R.id.achievement_tv, 55);
        sViewsWithIds.put(R.id.achievement_iv, 56);
        sViewsWithIds.put(R.id.achievement_see_all_tv, 57);
        sViewsWithIds.put(R.id.achievement_rv, 58);
    }

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched local fields, matching the two cases of onFieldChange. Arguments follow the
        // superclass parameter order, not slot order: slot 54 comes first as achievementContainer
        // and slot 7 is passed as userImageIv.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (CustomToolbarContainer) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (us.obvetra.app.databinding.ItemConnectGoogleFitBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (us.obvetra.app.databinding.ItemOverlayBinding) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[43]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[22]
            );
        // connectGoogleFitLl is slot 1, found through its tag; the tag is cleared now that the
        // slot is known.
        this.connectGoogleFitLl.setTag(null);
        setContainedBinding(this.itemConnectGoogleFit);
        setContainedBinding(this.itemOverlay);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after both included bindings are assigned, since invalidateAll calls into them; it
        // also replaces the initial all-ones flags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which alone passes the 0xc test in
                // executeBindings, so no overlay bit is needed.
                mDirtyFlags = 0x8L;
        }
        itemConnectGoogleFit.invalidateAll();
        itemOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only after this binding's own flags, so a dirty parent answers without querying
        // its children.
        if (itemConnectGoogleFit.hasPendingBindings()) {
            return true;
        }
        if (itemOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only overlayVisible is handled; a null value throws NullPointerException when unboxed,
        // and other ids return false.
        if (BR.overlayVisible == variableId) {
            setOverlayVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is itemOverlay and 1 is itemConnectGoogleFit; these ids differ from their
        // slot numbers, 3 and 2.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOverlay((us.obvetra.app.databinding.ItemOverlayBinding) object, fieldId);
            case 1 :
                return onChangeItemConnectGoogleFit((us.obvetra.app.databinding.ItemConnectGoogleFitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemConnectGoogleFit(us.obvetra.app.databinding.ItemConnectGoogleFitBinding ItemConnectGoogleFit, int fieldId) {
        // Only fieldId 0 marks bit 1; bit 1 is outside the 0xc mask, so executeBindings changes no
        // view for it and only lets the included binding run.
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
        // Stores the value, sets bit 2 and requests a rebind; notifyPropertyChanged reports id 16
        // to any registered property listeners.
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
            // Snapshot and clear under one lock, so bits set by a setter during this pass wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean overlayVisible = mOverlayVisible;
        int overlayVisibility = 0;

        // Example: setOverlayVisible(true) sets 0x4, 0x4 & 0xc is nonzero, so overlayVisibility
        // becomes VISIBLE; with false it becomes GONE. A pass caused only by bit 0 or bit 1 skips
        // this block.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(overlayVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                overlayVisibility = ((overlayVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the overlay root's visibility changes; nestedScrollView is not touched here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemOverlay.getRoot().setVisibility(overlayVisibility);
        }
        // Included bindings run on every pass, after this binding's own views.
        ViewDataBinding.executeBindingsOn(itemConnectGoogleFit);
        ViewDataBinding.executeBindingsOn(itemOverlay);
    }
}
