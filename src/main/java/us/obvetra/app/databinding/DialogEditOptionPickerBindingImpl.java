/*
 * Binds a dialog layout made of an included header and footer, a loader and a content container,
 * and switches between the loader and the content by a loading flag. setLoading and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, updates both visibilities when the loading or invalidate bit is
 * present, and then runs the header and footer passes.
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

/**
 * The binding array has six slots: 0 the root, 1 the loader, 2 the container that hosts the
 * includes, 3 the header, 4 the footer and 5 the content layout found by id. The constructor's
 * casts follow this order.
 */
public class DialogEditOptionPickerBindingImpl extends DialogEditOptionPickerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    // Dirty bits: 0x1 footer, 0x2 header, 0x4 loading, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[] {"custom_dialog_header", "custom_dialog_footer"},
                new int[] {3, 4},
                new int[] {R.layout.custom_dialog_header,
                        R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 5);
    }

    public DialogEditOptionPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditOptionPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 2 because two fields are observed locally: the footer as id 0 and the
        // header as id 1, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[5]
                , (CustomDialogFooterBinding) bindings[4]
                , (CustomDialogHeaderBinding) bindings[3]
                , (CustomLoader) bindings[1]
                );
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.loader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This first bind replaces the all-ones starting flags with 0x8, so the first pass sets
        // both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Pending bits can be dropped because 0x8 alone
            // already passes the 0xc check in executeBindings.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the loading id is accepted. A null value fails on unboxing and a non-Boolean value
        // fails the cast. Any other id returns false, so the caller knows nothing was stored.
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
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeader((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(CustomDialogFooterBinding Footer, int fieldId) {
        // Only field id 0 sets the footer bit 0x1, and returning true asks for a rebind. That bit
        // lies outside 0xc, so only the nested passes react to it. Header reports work the same
        // way with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(CustomDialogHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Example: setLoading(true) stores true, sets 0x4 and requests a rebind. At the next pass
        // 0x4 & 0xc is 0x4, so the loader becomes VISIBLE and the content container GONE.
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;
        int loaderLoaderAndroidViewVisibilityLoaderViewGONELoaderViewVISIBLE = 0;
        int mboundView2Visibility = 0;

        // The mask 0xc is loading (0x4) or invalidate-all (0x8). A header or footer change alone
        // (0x1 or 0x2) leaves both visibilities as they were.
        if ((dirtyFlags & 0xcL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                if(loading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // The loader is shown while loading, the content otherwise
                loaderLoaderAndroidViewVisibilityLoaderViewGONELoaderViewVISIBLE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView2Visibility = ((loading) ? View.GONE : View.VISIBLE);
            }



        if ((dirtyFlags & 0xcL) != 0) {

                    this.loader.setVisibility(loaderLoaderAndroidViewVisibilityLoaderViewGONELoaderViewVISIBLE);
                    this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // The nested passes run on each call, whatever bits were taken, so the header and footer
        // apply their own pending changes.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.footer);
    }

}
