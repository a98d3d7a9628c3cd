/*
 * Concrete binding for the fragment_activated_program_details layout. mapBindings fills nineteen
 * slots. Slot 0 is the root FrameLayout, slot 1 a LinearLayout and slot 2 a ProgressBar whose
 * visibility follows isLoading. Slots 3 to 12 and 15 to 18 are id-tagged views, and slots 13 and
 * 14 hold the included resources and premium bindings. The two includes are contained and observed
 * as local fields 0 and 1, and each binding pass forwards invalidation, pending checks and
 * execution to them. The dirty bits are 0x1 for resourcesLayout, 0x2 for premiumLayout, 0x4 for
 * isLoading and 0x8 for a full refresh.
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
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentActivatedProgramDetailsBindingImpl extends FragmentActivatedProgramDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The premium overlay is included inside the root (slot 0) and stored at slot 14.
        sIncludes.setIncludes(0, new String[] {"dialog_premium_plan_overlay"}, new int[] {14}, new int[] {R.layout.dialog_premium_plan_overlay});
        // The resources layout is included inside the LinearLayout at slot 1 and stored at slot
        // 13.
        sIncludes.setIncludes(1, new String[] {"plan_resources_layout"}, new int[] {13}, new int[] {R.layout.plan_resources_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.program_image, 3);
        sViewsWithIds.put(R.id.program_name, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.progress_text, 6);
        sViewsWithIds.put(R.id.schedule_title, 7);
        sViewsWithIds.put(R.id.weeks_list, 8);
        sViewsWithIds.put(R.id.info_text, 9);
        sViewsWithIds.put(R.id.info_button, 10);
        sViewsWithIds.put(R.id.deactivate_button, 11);
        sViewsWithIds.put(R.id.submit_button, 12);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.description_text, 16);
        sViewsWithIds.put(R.id.weeks_container, 17);
        sViewsWithIds.put(R.id.activate_button, 18);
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

    public FragmentActivatedProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentActivatedProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves field 0 for resourcesLayout and field 1 for
        // premiumLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (ImageView) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (CustomProgressButton) bindings[12], (PlanResourcesLayoutBinding) bindings[13], (DialogPremiumPlanOverlayBinding) bindings[14], (CustomToolbarContainer) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[17], (TextView) bindings[18]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Registering both includes ties their changes and lifecycle to this binding.
        setContainedBinding(this.resourcesLayout);
        setContainedBinding(this.premiumLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set here. The included bindings are invalidated
                // directly below because they keep their own flags.
                mDirtyFlags = 0x8L;
        }
        resourcesLayout.invalidateAll();
        premiumLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this binding.
        if (resourcesLayout.hasPendingBindings()) {
            return true;
        }
        if (premiumLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value fails when it is unboxed to boolean by setIsLoading.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // Bit 0x4 is the isLoading bit, which is part of the 0xc mask checked in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told that the property with id BR.isLoading changed.
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are fixed by the constructor's count of 2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onResourcesLayout((PlanResourcesLayoutBinding) object, fieldId);
            case 1 :
                return onPremiumLayout((DialogPremiumPlanOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onResourcesLayout(PlanResourcesLayoutBinding resourcesLayout, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1 and returns true. Any other field id
        // from the resources binding is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPremiumLayout(DialogPremiumPlanOverlayBinding premiumLayout, int fieldId) {
        // The same rule applies to the premium binding, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one lock, so bits set during this pass are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Mask 0xc is 0x4 | 0x8, so only an isLoading change or a full refresh updates the
        // visibility. For example, flags of 0x1 from a resources change give 0x1 & 0xc = 0, and
        // the bar is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isLoading
            this.mboundView2.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
        }
        // Both included bindings run their own pending bindings on every pass, whichever bits were
        // set.
        executeBindingsOn(resourcesLayout);
        executeBindingsOn(premiumLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
