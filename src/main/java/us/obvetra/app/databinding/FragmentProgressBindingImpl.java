/*
 * Binds the progress screen. The root FrameLayout, an inner LinearLayout and a ProgressBar are
 * found through layout tags, while twenty-six more views are found through the ID table and handed
 * to the superclass. The only bound value is isLoading, which drives the ProgressBar's visibility.
 * setIsLoading and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the bits under the lock and applies the visibility once.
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentProgressBindingImpl extends FragmentProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout ID maps to its slot in the bindings array. Slots 0 to 2 are kept for the
        // tagged views, so these slots start at 3 and must line up with the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.calendar_title, 4);
        sViewsWithIds.put(R.id.info_button, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.workouts_legend_text, 7);
        sViewsWithIds.put(R.id.meals_legend_text, 8);
        sViewsWithIds.put(R.id.events_legend_dot, 9);
        sViewsWithIds.put(R.id.events_legend_text, 10);
        sViewsWithIds.put(R.id.request_event_text, 11);
        sViewsWithIds.put(R.id.request_event_button, 12);
        sViewsWithIds.put(R.id.progress_images_title, 13);
        sViewsWithIds.put(R.id.see_all_text, 14);
        sViewsWithIds.put(R.id.first_photo_card, 15);
        sViewsWithIds.put(R.id.first_photo_image, 16);
        sViewsWithIds.put(R.id.first_photo_add_layout, 17);
        sViewsWithIds.put(R.id.first_photo_add_text, 18);
        sViewsWithIds.put(R.id.first_photo_info_layout, 19);
        sViewsWithIds.put(R.id.first_photo_label, 20);
        sViewsWithIds.put(R.id.first_photo_date, 21);
        sViewsWithIds.put(R.id.last_photo_card, 22);
        sViewsWithIds.put(R.id.last_photo_image, 23);
        sViewsWithIds.put(R.id.last_photo_add_layout, 24);
        sViewsWithIds.put(R.id.last_photo_add_text, 25);
        sViewsWithIds.put(R.id.last_photo_info_layout, 26);
        sViewsWithIds.put(R.id.last_photo_label, 27);
        sViewsWithIds.put(R.id.last_photo_date, 28);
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

    public FragmentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 slots: the three tagged views plus the 26 views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomToolbarContainer) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (MaterialCalendarView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (CardView) bindings[15], (ImageView) bindings[16], (LinearLayout) bindings[17], (TextView) bindings[18], (LinearLayout) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (CardView) bindings[22], (ImageView) bindings[23], (LinearLayout) bindings[24], (TextView) bindings[25], (LinearLayout) bindings[26], (TextView) bindings[27], (TextView) bindings[28]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The only view this class updates after construction; executeBindings sets its visibility
        // from mIsLoading.
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale and is separate from bit 0x1, which marks
                // isLoading. Plain assignment drops bit 0x1, but executeBindings still rebinds
                // because its mask covers both bits.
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
        // The value is cast to Boolean and unboxed, so a null or non-Boolean value for this ID
        // throws rather than being ignored. Any other ID makes the method return false.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean isLoading) {
        // The field is written before the dirty bit is set under the lock, so a binding pass that
        // sees bit 0x1 also reads the new value.
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding. The ProgressBar itself changes
        // only when the scheduled rebind runs.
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
        // Mask 0x3 covers both the isLoading bit and the invalidate-all bit. For example,
        // setIsLoading(true) sets bit 0x1, 0x1 & 0x3 is nonzero, and the ProgressBar becomes
        // VISIBLE. A later setIsLoading(false) makes it GONE, which also removes it from layout.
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
