/*
 * Binds the workout-mode exercise layout to three boolean variables that only switch view
 * visibility. The constructor resolves 33 view slots: the views with ids go to the superclass, and
 * three views without ids are kept here (the root frame, a linear layout and a progress bar). Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the object's lock. It then shows or hides the progress bar,
 * goButton and amrapRoundCountText, using VISIBLE or GONE. Bit 0x8 means "refresh everything" and
 * is part of every mask, so after invalidateAll all three views are updated.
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
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

public class FragmentWorkoutModeExerciseBindingImpl extends FragmentWorkoutModeExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 3 to 32 are cast and passed
        // to the superclass in this exact order, and slots 0 to 2 are the views without ids kept
        // below. If the layout changes, these indexes and the cast list must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.exercise_progress_text, 6);
        sViewsWithIds.put(R.id.round_progress_text, 7);
        sViewsWithIds.put(R.id.workout_progress_bar, 8);
        sViewsWithIds.put(R.id.exercise_name_text, 9);
        sViewsWithIds.put(R.id.playerView, 10);
        sViewsWithIds.put(R.id.thumbnail_image, 11);
        sViewsWithIds.put(R.id.play_video_button, 12);
        sViewsWithIds.put(R.id.exercise_info_layout, 13);
        sViewsWithIds.put(R.id.reps_layout, 14);
        sViewsWithIds.put(R.id.reps_label, 15);
        sViewsWithIds.put(R.id.reps_value_text, 16);
        sViewsWithIds.put(R.id.strength_percentage_layout, 17);
        sViewsWithIds.put(R.id.percent_label, 18);
        sViewsWithIds.put(R.id.strength_percentage_text, 19);
        sViewsWithIds.put(R.id.time_layout, 20);
        sViewsWithIds.put(R.id.time_label, 21);
        sViewsWithIds.put(R.id.timer_progress_bar, 22);
        sViewsWithIds.put(R.id.timer_text, 23);
        sViewsWithIds.put(R.id.extra_info_layout, 24);
        sViewsWithIds.put(R.id.amrap_round_counter_label, 25);
        sViewsWithIds.put(R.id.amrap_round_count_text, 26);
        sViewsWithIds.put(R.id.bottom_bar_layout, 27);
        sViewsWithIds.put(R.id.details_button, 28);
        sViewsWithIds.put(R.id.complete_button, 29);
        sViewsWithIds.put(R.id.skip_button, 30);
        sViewsWithIds.put(R.id.go_button, 31);
        sViewsWithIds.put(R.id.go_button_text, 32);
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

    public FragmentWorkoutModeExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, one more than the highest slot, 32, mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutModeExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0, (CustomToolbar) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ProgressBar) bindings[8], (TextView) bindings[9], (PlayerView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (LinearLayout) bindings[20], (TextView) bindings[21], (ProgressBar) bindings[22], (TextView) bindings[23], (LinearLayout) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (LinearLayout) bindings[27], (ImageView) bindings[28], (ImageView) bindings[29], (TextView) bindings[30], (LinearLayout) bindings[31], (TextView) bindings[32]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view's lookup tag is cleared once it is resolved, and setRootTag then records this
        // binding on root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits rather than OR-ing them. 0x8 is included in the masks 0x9, 0xa
                // and 0xc below, so the next executeBindings applies all three visibilities even
                // if no setter has run.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; the views change on the next binding pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. That includes the initial all-ones value, which
            // holds until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is unboxed through a Boolean cast, so null for one of these ids throws
        // NullPointerException and a non-Boolean throws ClassCastException. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.showGoButton == variableId) {
            setShowGoButton((Boolean) variable);
        }
        else if (BR.isAmrap == variableId) {
            setIsAmrap((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean isLoading) {
        // The field is stored before the bit is raised, so the binding pass that sees bit 0x1
        // (matched by mask 0x9) reads the new value.
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    public void setShowGoButton(boolean showGoButton) {
        // Bit 0x2 is matched by mask 0xa, so only the go button's visibility is recomputed.
        this.mShowGoButton = showGoButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showGoButton);
        super.requestRebind();
    }

    public void setIsAmrap(boolean isAmrap) {
        // Bit 0x4 is matched by mask 0xc, which drives the AMRAP round count's visibility.
        this.mIsAmrap = isAmrap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isAmrap);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setIsLoading(true) the flags are 0x1. 0x1 & 0x9 is nonzero, so
        // this branch runs, while 0x1 & 0xa and 0x1 & 0xc are zero, so the other two views are
        // left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isLoading
            this.mboundView2.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read showGoButton
            this.goButton.setVisibility(mShowGoButton ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read isAmrap
            this.amrapRoundCountText.setVisibility(mIsAmrap ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
