/*
 * Builds the new-exercise binding by mapping the layout's views into a 38-slot array and handing
 * them to the parent. Slots 2 to 37 come from id lookups and become the parent's public fields,
 * while slots 0 and 1 are the root FrameLayout and LinearLayout kept privately. After construction
 * the binding is marked dirty. With no variables or observed fields, executeBindings only resets
 * the flag, so all view state is left to whoever holds the binding.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import me.tankery.lib.circularseekbar.CircularSeekBar;
import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseListBottomSheet;

public class FragmentWorkoutModeNewExerciseBindingImpl extends FragmentWorkoutModeNewExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot. For example, seek_bar maps to 16, and the
        // constructor casts bindings[16] to SeekBar and passes it in the seekBar parameter
        // position. Slots must stay unique, and each must line up with the matching cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_panel, 2);
        sViewsWithIds.put(R.id.exercise_set_name_text, 3);
        sViewsWithIds.put(R.id.round_text, 4);
        sViewsWithIds.put(R.id.exercise_name_text, 5);
        sViewsWithIds.put(R.id.close_button_layout, 6);
        sViewsWithIds.put(R.id.close_button, 7);
        sViewsWithIds.put(R.id.exercise_indicator, 8);
        sViewsWithIds.put(R.id.player_layout, 9);
        // This id is camel-case (playerView) while most others use underscores. The key must match
        // the id exactly as declared, or the R.id reference does not compile.
        sViewsWithIds.put(R.id.playerView, 10);
        sViewsWithIds.put(R.id.exercise_image, 11);
        sViewsWithIds.put(R.id.vertical_video_control, 12);
        sViewsWithIds.put(R.id.controls_layout, 13);
        sViewsWithIds.put(R.id.seek_bar_layout, 14);
        sViewsWithIds.put(R.id.current_position_text, 15);
        sViewsWithIds.put(R.id.seek_bar, 16);
        sViewsWithIds.put(R.id.duration_text, 17);
        sViewsWithIds.put(R.id.start_overlay, 18);
        sViewsWithIds.put(R.id.ready_text, 19);
        sViewsWithIds.put(R.id.bottom_panel, 20);
        sViewsWithIds.put(R.id.details_layout, 21);
        sViewsWithIds.put(R.id.no_duration_layout, 22);
        sViewsWithIds.put(R.id.reps_text, 23);
        sViewsWithIds.put(R.id.value_text, 24);
        sViewsWithIds.put(R.id.unit_text, 25);
        sViewsWithIds.put(R.id.strength_text, 26);
        sViewsWithIds.put(R.id.timer_layout, 27);
        sViewsWithIds.put(R.id.timer_progress, 28);
        sViewsWithIds.put(R.id.timer_text, 29);
        sViewsWithIds.put(R.id.info_text, 30);
        sViewsWithIds.put(R.id.info_button, 31);
        sViewsWithIds.put(R.id.actions_layout, 32);
        sViewsWithIds.put(R.id.log_button, 33);
        sViewsWithIds.put(R.id.log_text, 34);
        sViewsWithIds.put(R.id.swap_button, 35);
        sViewsWithIds.put(R.id.swap_text, 36);
        // Slot 37 is the highest index, which is why the array size below is 38.
        sViewsWithIds.put(R.id.exercise_list_sheet, 37);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWorkoutModeNewExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover indices 0 to 37. Adding a view with id means raising this count together
        // with adding a new table entry and a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutModeNewExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are checked at runtime. If the layout changes a view's class, for example
        // turning seek_bar into a different widget, the matching cast throws ClassCastException
        // when the binding is created.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[6], (ImageView) bindings[7], (CustomExerciseIndicator) bindings[8], (FrameLayout) bindings[9], (PlayerView) bindings[10], (ImageView) bindings[11], (CustomVerticalVideoControl) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (SeekBar) bindings[16], (TextView) bindings[17], (FrameLayout) bindings[18], (TextView) bindings[19], (LinearLayout) bindings[20], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (FrameLayout) bindings[27], (CircularSeekBar) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (LinearLayout) bindings[31], (LinearLayout) bindings[32], (LinearLayout) bindings[33], (TextView) bindings[34], (LinearLayout) bindings[35], (TextView) bindings[36], (CustomExerciseListBottomSheet) bindings[37]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root container's tag once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Runs after both root views are stored and before invalidateAll, so the root is tagged by
        // the time a rebind is requested.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to a single bit, so exactly one pending
                // rebind is recorded however many times this is called.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writers, so it sees the latest flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The first assignment is overwritten at once, so the method returns false for any
        // variableId.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed. Because no binding expressions follow, the
            // copy is unused and the only effect is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
