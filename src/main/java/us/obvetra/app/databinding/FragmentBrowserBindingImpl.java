/*
 * Turns the loading flag of fragment_browser into view visibility. setLoading and invalidateAll
 * record what changed as bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes those bits and clears them; if the loading bit (0x1) or the
 * invalidate bit (0x2) is set, it shows the progress bar and hides the web view while loading, and
 * the reverse otherwise. The constructor maps the layout's four views into an array and ends with
 * invalidateAll, so the first rebind applies visibility.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentBrowserBindingImpl extends FragmentBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the toolbar container is located by id, going into slot 3 of the bindings array;
        // the other slots are filled by mapBindings from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the size of the bindings array, which the private constructor indexes from 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 0x2 alone is enough: executeBindings treats 0x1
            // and 0x2 the same.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the loading variable is accepted; any other id returns false, so the caller knows
        // it was not applied.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void setLoading(boolean value) {
        // The value is written before the dirty bit is set, so the next executeBindings reads it.
        this.mLoading = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setLoading that runs during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewGONEViewVISIBLE = 0;

        // Example: after setLoading(true) the bits hold 0x1, and 0x1 & 0x3 is nonzero, so the
        // progress bar gets VISIBLE and the web view GONE; with false the two swap.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if (loading) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read loading ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read loading ? View.GONE : View.VISIBLE
                    loadingViewGONEViewVISIBLE = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When neither bit is set, both views keep their current visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(loadingViewVISIBLEViewGONE);
            this.webView.setVisibility(loadingViewGONEViewVISIBLE);
        }
    }

    private FragmentBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 1 is cast to the web view, slot 2 to the progress bar and slot 3 to the toolbar
        // container; slot 0 is the root.
        super(bindingComponent, root, 0, (CustomToolbarContainer) bindings[3], (ProgressBar) bindings[2],
                (WebView) bindings[1]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);

        // Marks the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

}
