/*
 * Binds the revoke-fitness dialog layout. It maps the inflated tree into six slots, wires the
 * included header and footer, and shows either the loader or the buttons area depending on the
 * loading flag. Pending work is tracked as bits in mDirtyFlags: 0x1 for the footer, 0x2 for the
 * header, 0x4 for loading and 0x8 for a full refresh. setLoading and invalidateAll only set bits
 * and request a rebind. executeBindings later takes and clears those bits under the lock, applies
 * visibility, and then runs the header and footer bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogRevokeFitnessBindingImpl extends DialogRevokeFitnessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The header (slot 3) and footer (slot 4) are included under
        // the view at slot 2, each inflated from its own layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
            , new String[]{"custom_dialog_header", "custom_dialog_footer"}
            , new int[]{3, 4}
            , new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        // content_tv has an id but no binding expression, so it is found by id and stored at slot
        // 5.
        sViewsWithIds.put(R.id.content_tv, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout buttonsLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the bits to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogRevokeFitnessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array whose indexes match the slot
        // numbers used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRevokeFitnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed children handled by onFieldChange:
        // id 0 for the footer and id 1 for the header.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (CustomDialogFooterBinding) bindings[4]
            , (CustomDialogHeaderBinding) bindings[3]
            , (CustomLoader) bindings[1]
        );
        // Ties the included bindings to this one, so their rebind requests go through this binding
        // and they are driven by executeBindingsOn.
        this.setContainedBinding(footer);
        this.setContainedBinding(header);
        // Clears the binding markers left on these views during mapping, leaving their tags null.
        this.loader.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[2];
        this.buttonsLayout.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first bind; this must come after every field
        // above is assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit falls inside the 0xc mask used by executeBindings. So the first
                // bind sets visibility even if setLoading was never called, using loading=false:
                // the loader becomes GONE and the buttons VISIBLE.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either included binding still has bits to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Setting bit 0x4 before requesting the rebind ensures the scheduled executeBindings
            // sees the change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 (footer) and 1 (header) are observed; any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onFooterChanged((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onHeaderChanged((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFooterChanged(CustomDialogFooterBinding Footer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the footer marks it dirty with bit 0x1; any other id returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHeaderChanged(CustomDialogHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Same rule as the footer, recorded in bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setLoading arriving
            // mid-bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int loader = 0;
        int buttonsLayout = 0;
        // The 0xc mask covers the loading bit 0x4 and the refresh bit 0x8. Example:
        // setLoading(true) leaves 0x4 set, so the loader becomes VISIBLE and the buttons GONE;
        // false gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(loading) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                        // read loading ? View.VISIBLE : View.GONE
            loader = loading ? View.VISIBLE : View.GONE;
                        // read loading ? View.GONE : View.VISIBLE
            buttonsLayout = loading ? View.GONE : View.VISIBLE;
        }
        // When only header or footer bits are set, these two views keep their current visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            this.loader.setVisibility(loader);
            this.buttonsLayout.setVisibility(buttonsLayout);
        }
        // The included bindings run after this binding's own views, and each acts only on its own
        // pending state.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
}
