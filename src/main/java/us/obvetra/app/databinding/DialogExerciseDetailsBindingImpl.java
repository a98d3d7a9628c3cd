/*
 * Binds an exercise details dialog: a name and a description filled from an ExerciseDetailsModel,
 * plus a player, an image, chips, a guide section and an included premium overlay, all reached by
 * id. setExerciseDetails stores the model, sets bit 0x2 and requests a rebind. executeBindings
 * takes and clears the flags under the lock. When 0x2 or the invalidate bit 0x4 is set, it reads
 * the name and description from the model into the two text views. The overlay reports its changes
 * as bit 0x1 and is rebound at the end of each pass.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import us.obvetra.app.BR;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * There are sixteen binding slots: 0 the root FrameLayout, 1 the name, 2 the description, 3 the
 * premium overlay include, and 4 to 15 views found by id. The constructor's casts follow this
 * mapping.
 */
public class DialogExerciseDetailsBindingImpl extends DialogExerciseDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    // Dirty bits: 0x1 premium overlay, 0x2 exercise details, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    static {
        // The include is hosted by slot 0, the root itself, and binds into slot 3.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"dialog_premium_plan_overlay"},
                new int[] {3},
                new int[] {R.layout.dialog_premium_plan_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_ll, 4);
        sViewsWithIds.put(R.id.handle, 5);
        sViewsWithIds.put(R.id.video_wrapper_cl, 6);
        sViewsWithIds.put(R.id.player_view, 7);
        sViewsWithIds.put(R.id.image_iv, 8);
        sViewsWithIds.put(R.id.play_btn_iv, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.chip_group, 11);
        sViewsWithIds.put(R.id.description_label_tv, 12);
        sViewsWithIds.put(R.id.guide_wrapper_ll, 13);
        sViewsWithIds.put(R.id.guide_label_tv, 14);
        sViewsWithIds.put(R.id.exercise_details_guide, 15);
    }

    public DialogExerciseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogExerciseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the premium overlay, observed as id 0.
        super(bindingComponent, root, 1
                , (ChipGroup) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (CustomGuideView) bindings[15]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[13]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (TextView) bindings[1]
                , (NestedScrollView) bindings[10]
                , (ImageView) bindings[9]
                , (PlayerView) bindings[7]
                , (DialogPremiumPlanOverlayBinding) bindings[3]
                , (LinearLayout) bindings[4]
                , (ConstraintLayout) bindings[6]
                );
        // Tags are cleared on the three views indexed without an id entry: the root, the name and
        // the description.
        this.description.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setContainedBinding(this.premiumOverlay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing them, so only 0x4 remains, and that bit
            // alone forces the text update.
            mDirtyFlags = 0x4L;
        }
        premiumOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (premiumOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only exerciseDetails is accepted; any other id returns false. A value of another type
        // throws ClassCastException. Null is accepted and clears both texts at the next pass.
        if (BR.exerciseDetails == variableId) {
            setExerciseDetails((ExerciseDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePremiumOverlay((DialogPremiumPlanOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePremiumOverlay(DialogPremiumPlanOverlayBinding PremiumOverlay, int fieldId) {
        // Only field id 0 from the overlay sets 0x1. That bit is outside the 0x6 mask, so the
        // texts stay as they are and only the overlay pass runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExerciseDetails(@Nullable ExerciseDetailsModel ExerciseDetails) {
        this.mExerciseDetails = ExerciseDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExerciseDetailsModel exerciseDetails = mExerciseDetails;
        String exerciseDetailsDescription = null;
        java.lang.String exerciseDetailsName = null;

        // The mask 0x6 is details (0x2) or invalidate-all (0x4). Example: after
        // setExerciseDetails(m) the flags are 0x2, and 0x2 & 0x6 = 0x2, so m's description and
        // name are read and written.
        if ((dirtyFlags & 0x6L) != 0) {



                if (exerciseDetails != null) {
                    // read exerciseDetails.description
                    exerciseDetailsDescription = exerciseDetails.getDescription();
                    // read exerciseDetails.name
                    exerciseDetailsName = exerciseDetails.getName();
                }


        }
        // This uses the same mask. When neither bit is set, the texts are not touched and the
        // previously shown values remain.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.description, exerciseDetailsDescription);
            TextViewBindingAdapter.setText(this.name, exerciseDetailsName);
        }
        // The overlay pass runs on each call, whatever bits this binding had.
        ViewDataBinding.executeBindingsOn(this.premiumOverlay);
    }

}
