/*
 * Builds the exercise-details binding by mapping twelve view slots and handing slots 2 to 11 to
 * the parent's fields. Slots 0 and 1 hold the root FrameLayout and LinearLayout, which stay
 * private. The constructor ends by marking the binding dirty. Because the layout has no variables
 * or observed fields, each rebind only clears the dirty flag, and any content shown comes from
 * code outside this class.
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
import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseDetails;

public class FragmentWorkoutModeNewExerciseDetailsBindingImpl extends FragmentWorkoutModeNewExerciseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the toolbar id to slot 2, which becomes the toolbar field after a cast to
        // CustomToolbarContainer. The remaining entries continue one slot at a time up to
        // details_view at 11.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.videoContainer, 3);
        sViewsWithIds.put(R.id.playerView, 4);
        sViewsWithIds.put(R.id.video_control_layout, 5);
        sViewsWithIds.put(R.id.current_time_text, 6);
        sViewsWithIds.put(R.id.seek_bar, 7);
        sViewsWithIds.put(R.id.duration_text, 8);
        // imageContainer and videoContainer are camel-case ids, while their neighbours use
        // underscores. Each key must match its id exactly as declared.
        sViewsWithIds.put(R.id.imageContainer, 9);
        sViewsWithIds.put(R.id.exercise_image, 10);
        sViewsWithIds.put(R.id.details_view, 11);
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

    public FragmentWorkoutModeNewExerciseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11. The count must grow whenever a higher slot is added to
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutModeNewExerciseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 here is playerView, while the same id maps to slot 10 in the exercise binding.
        // Slot numbers belong to each layout's own table and cannot be shared between bindings.
        super(bindingComponent, root, 0, (CustomToolbarContainer) bindings[2], (FrameLayout) bindings[3], (PlayerView) bindings[4], (CustomVerticalVideoControl) bindings[5], (TextView) bindings[6], (SeekBar) bindings[7], (TextView) bindings[8], (FrameLayout) bindings[9], (ImageView) bindings[10], (CustomExerciseDetails) bindings[11]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root only after both private root views have been stored.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones initial value with bit 1, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock pairs with invalidateAll, so a flag set during this reset is not lost
            // between the read and the write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
