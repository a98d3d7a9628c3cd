/*
 * Concrete binding for the report-comment layout that hides or shows the reason radio group
 * according to hasReasons. The public constructor collects eight views with mapBindings, passing
 * the six id-mapped ones to the base class and keeping the root FrameLayout and its LinearLayout
 * here. setHasReasons sets dirty bit 0x1 and invalidateAll sets 0x2. After requestRebind,
 * executeBindings reads and clears the flags under a lock and updates reasonGroup when either bit
 * is set.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentReportCommentBindingImpl extends FragmentReportCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to a slot after the two layout-marked views at 0 and 1, so slots 2
        // through 7 match the base constructor's view order.
        sViewsWithIds.put(R.id.toolbar_container, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.explanation, 4);
        sViewsWithIds.put(R.id.reason_group, 5);
        sViewsWithIds.put(R.id.other_input, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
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

    public FragmentReportCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReportCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomToolbarContainer) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RadioGroup) bindings[5], (EditText) bindings[6], (CustomProgressButton) bindings[7]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1, which loses nothing because 0x2 alone
                // passes the 0x3 check and rereads mHasReasons.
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
        if (BR.hasReasons == variableId) {
            // The Object is cast to Boolean and unboxed into the setter's boolean parameter.
            setHasReasons((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasReasons(boolean hasReasons) {
        this.mHasReasons = hasReasons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change now, while the visibility change waits for the
        // scheduled rebind.
        notifyPropertyChanged(BR.hasReasons);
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
        // Example: setHasReasons(false) leaves the flags at 0x1, 0x1 & 0x3 is non-zero, and
        // reasonGroup becomes GONE; true makes it VISIBLE. Other views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read hasReasons
            this.reasonGroup.setVisibility(mHasReasons ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
