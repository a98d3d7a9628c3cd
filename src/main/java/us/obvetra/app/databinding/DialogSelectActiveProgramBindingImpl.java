/*
 * Binds the select-active-program dialog layout. It maps six views, wires the included header and
 * footer, and derives loader and buttons visibility from the loading flag. mDirtyFlags keeps bit
 * 0x1 for the footer, 0x2 for the header, 0x4 for loading and 0x8 for a full refresh. Setters and
 * invalidateAll only raise bits and request a rebind. executeBindings consumes the bits under the
 * lock, updates visibility, and then runs the two included bindings.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogSelectActiveProgramBindingImpl extends DialogSelectActiveProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. The view at slot 2 includes the header at slot 3 and the footer at
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
            , new String[]{"custom_dialog_header", "custom_dialog_footer"}
            , new int[]{3, 4}
            , new int[]{R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        // content_ll is matched by id only and stored at slot 5 as the content layout.
        sViewsWithIds.put(R.id.content_ll, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout buttonsLayout;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectActiveProgramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array sized 6 whose indexes are the slot numbers in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectActiveProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, footer as id 0 and header as id 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[5]
            , (CustomDialogFooterBinding) bindings[4]
            , (CustomDialogHeaderBinding) bindings[3]
            , (CustomLoader) bindings[1]
        );
        // Makes the included bindings route their rebind requests through this binding.
        this.setContainedBinding(footer);
        this.setContainedBinding(header);
        // Removes the mapping markers from the views this binding updates, leaving their tags
        // null.
        this.loader.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonsLayout = (LinearLayout) bindings[2];
        this.buttonsLayout.setTag(null);
        this.setRootTag(root);
        // Must run after every field is assigned, because it touches header and footer and
        // schedules a bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit is inside the 0xc mask, so the first bind applies visibility
                // with loading=false: the loader becomes GONE and the buttons VISIBLE.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from this binding first, then from either include.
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
            // Bit 0x4 is raised under the lock before the rebind is requested, so the pending pass
            // picks it up.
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
        // Unknown local ids return false, so no rebind is triggered for them.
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
            // Footer field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids are
            // ignored.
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
            // Header field id 0 sets bit 0x2; other ids are ignored.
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
            // Reading and zeroing the bits in one locked step keeps a concurrent setLoading from
            // being lost; it simply sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int loader = 0;
        int buttonsLayout = 0;
        // The 0xc mask covers the loading bit 0x4 and the refresh bit 0x8. Example: after
        // setLoading(false), only 0x4 is set, so the loader becomes GONE and the buttons VISIBLE.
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
        // Footer or header bits alone leave these views as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            this.loader.setVisibility(loader);
            this.buttonsLayout.setVisibility(buttonsLayout);
        }
        // The includes run last and act only on their own pending state.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
}
