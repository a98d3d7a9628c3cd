/*
 * Concrete binding for the workout-feedback layout that keeps a ProgressBar's visibility in step
 * with the isLoading variable. The constructor maps the root into a 32-slot array, hands slots 3
 * to 31 to the base class and keeps slots 0 to 2 privately. It then calls invalidateAll so the
 * first executeBindings applies the starting value. setIsLoading and setVariable set a dirty bit
 * and request a rebind. executeBindings takes and clears the flags under the lock and, when either
 * of its two bits is set, shows or hides the ProgressBar.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class FragmentWorkoutFeedbackBindingImpl extends FragmentWorkoutFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 3 here because slots 0 to 2 hold the FrameLayout, LinearLayout and
        // ProgressBar kept in mboundView0 to mboundView2. The count 32 passed to mapBindings is
        // the top slot, 31, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.like_layout, 3);
        sViewsWithIds.put(R.id.like_title_text_view, 4);
        sViewsWithIds.put(R.id.no_layout, 5);
        sViewsWithIds.put(R.id.no_image_view, 6);
        sViewsWithIds.put(R.id.no_text_view, 7);
        sViewsWithIds.put(R.id.ok_layout, 8);
        sViewsWithIds.put(R.id.ok_image_view, 9);
        sViewsWithIds.put(R.id.ok_text_view, 10);
        sViewsWithIds.put(R.id.yes_layout, 11);
        sViewsWithIds.put(R.id.yes_image_view, 12);
        sViewsWithIds.put(R.id.yes_text_view, 13);
        sViewsWithIds.put(R.id.rate_layout, 14);
        sViewsWithIds.put(R.id.rate_title_text_view, 15);
        sViewsWithIds.put(R.id.stars_layout, 16);
        sViewsWithIds.put(R.id.hard_title_text_view, 17);
        sViewsWithIds.put(R.id.easy_layout, 18);
        sViewsWithIds.put(R.id.easy_image_view, 19);
        sViewsWithIds.put(R.id.easy_text_view, 20);
        sViewsWithIds.put(R.id.perfect_layout, 21);
        sViewsWithIds.put(R.id.perfect_image_view, 22);
        sViewsWithIds.put(R.id.perfect_text_view, 23);
        sViewsWithIds.put(R.id.hard_layout, 24);
        sViewsWithIds.put(R.id.hard_image_view, 25);
        sViewsWithIds.put(R.id.hard_text_view, 26);
        sViewsWithIds.put(R.id.comment_layout, 27);
        sViewsWithIds.put(R.id.comment_edit_text, 28);
        sViewsWithIds.put(R.id.comment_counter_text_view, 29);
        sViewsWithIds.put(R.id.submit_button, 30);
        sViewsWithIds.put(R.id.skip_button, 31);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * This is the only view this binding writes to: its visibility follows mIsLoading in
     * executeBindings.
     */
    @NonNull
    private final ProgressBar mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWorkoutFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (LinearLayout) bindings[16], (TextView) bindings[17], (LinearLayout) bindings[18], (ImageView) bindings[19], (TextView) bindings[20], (LinearLayout) bindings[21], (ImageView) bindings[22], (TextView) bindings[23], (LinearLayout) bindings[24], (ImageView) bindings[25], (TextView) bindings[26], (LinearLayout) bindings[27], (EditText) bindings[28], (TextView) bindings[29], (CustomProgressButton) bindings[30], (TextView) bindings[31]);
        this.mboundView0 = (FrameLayout) bindings[0];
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
                // 0x2 is the invalidate-all bit, separate from the isLoading bit 0x1. Assigning it
                // drops any earlier bits, and that makes no difference because the 0x3 mask in
                // executeBindings treats both bits alike.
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
            // The cast and unboxing throw ClassCastException for a value that is not a Boolean and
            // NullPointerException for null.
            setIsLoading((Boolean) variable);
        }
        else {
            // Any other id is not a variable of this layout, so returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        // The lock is needed because executeBindings reads and clears mDirtyFlags under the same
        // monitor, so an OR here cannot be lost between its read and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then requestRebind schedules executeBindings. For
        // example, setIsLoading(true) after a completed pass leaves mDirtyFlags at 0x1. The next
        // pass computes 0x1 & 0x3 = 1 and makes the ProgressBar VISIBLE.
        notifyPropertyChanged(BR.isLoading);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the update: 0x1 comes from setIsLoading and 0x2 from invalidateAll.
        // When the flags are 0, the visibility is left as it is.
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
