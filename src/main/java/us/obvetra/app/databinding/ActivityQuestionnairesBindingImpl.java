/*
 * Binds the questionnaire layout and uses the loading flag to show or hide the indicator
 * container. setLoading stores the flag, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit is set, it makes indicatorFl VISIBLE while loading and GONE otherwise; the other views are
 * looked up but never written here.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class ActivityQuestionnairesBindingImpl extends ActivityQuestionnairesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id entries fill slots 2 to 6; slot 0 is the ConstraintLayout root and slot 1 the
        // indicator container, neither listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.questionnaires_vp, 4);
        sViewsWithIds.put(R.id.submit_cpb, 5);
        sViewsWithIds.put(R.id.progress_bar_pb, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout indicatorFl;

    private long mDirtyFlags = -1L;

    public ActivityQuestionnairesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnairesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[2]
            , (us.obvetra.app.workoutModeNew.ui.customs.CustomExerciseIndicator) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorFl = (android.widget.FrameLayout) bindings[1];
        this.indicatorFl.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit inside the 0x3 mask, so invalidation reapplies the
            // indicator visibility with the current mLoading.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing together means a setLoading call during this pass sets a
            // new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (loading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


                // Example: loading true gives VISIBLE, false gives GONE.
                loadingViewVISIBLEViewGONE = (loading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.indicatorFl.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
}
