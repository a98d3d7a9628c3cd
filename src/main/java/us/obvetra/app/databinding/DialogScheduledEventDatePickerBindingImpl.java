/*
 * Binds the date-picker dialog layout, which includes no other layouts. It maps six views and sets
 * the container's visibility from the showing flag. setShowing sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock and, if
 * either was set, writes VISIBLE or GONE to the container.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class DialogScheduledEventDatePickerBindingImpl extends DialogScheduledEventDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // The calendar, buttons and progress bar have ids but no expressions, so they are found by
        // id at slots 2 to 5. Slot 1 holds the bound container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.submit_btn, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
        sViewsWithIds.put(R.id.progress_bar_pb, 5);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogScheduledEventDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogScheduledEventDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (MaterialCalendarView) bindings[2]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The container carried a binding marker because its visibility is bound; clearing it
        // leaves the tag null.
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit falls inside the 0x3 mask, so the first bind hides the container
                // when setShowing was never called.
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
    public void setShowing(boolean Showing) {
        this.mShowing = Showing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled that applies the new visibility.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.showing == variableId) {
            setShowing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showing = mShowing;
        int containerLayout = 0;
        // The 0x3 mask combines the showing bit 0x1 and the refresh bit 0x2. Example:
        // setShowing(true) leaves 0x1 set, so the container becomes VISIBLE; with neither bit set,
        // the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(showing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                        // read showing ? View.VISIBLE : View.GONE
            containerLayout = showing ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.containerLayout.setVisibility(containerLayout);
        }
    }
}
