/*
 * Binds an error dialog layout made of an included header and footer, a loader, a container and a
 * description text view, and sets the loader and container visibility from the inherited loading
 * field. invalidateAll and change reports from the nested bindings set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, applies the visibilities when bit
 * 0x8 or 0x4 is present, and then runs the header and footer passes. Nothing in this class sets
 * 0x4, so here the visibilities are applied through the 0x8 bit.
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

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

/**
 * The six-slot binding array holds 0 the root, 1 the loader, 2 the container that hosts the
 * includes, 3 the header, 4 the footer and 5 the description view found by id.
 */
public class DialogErrorInfoBindingImpl extends DialogErrorInfoBinding {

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
        sViewsWithIds.put(R.id.description_tv, 5);
    }

    public DialogErrorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogErrorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: the footer is observed as id 0 and the header as id 1.
        super(bindingComponent, root, 2
                , (CustomDialogFooterBinding) bindings[4]
                , (CustomDialogHeaderBinding) bindings[3]
                , (CustomLoader) bindings[1]
                , (TextView) bindings[5]
                );
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.loader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets 0x8 for the first pass, which passes the 0xc check and applies the
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags with 0x8 alone, which is enough to pass the 0xc check.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's bits are checked first, under the lock, then the header, then the footer.
        // Any pending one returns true.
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
        // A footer report with field id 0 sets 0x1 and returns true to request a rebind; other
        // field ids are ignored. Header reports follow the same rule with 0x2.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps any change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;
        int loaderLoaderAndroidViewVisibilityLoaderViewGONELoaderViewVISIBLE = 0;
        int mboundView2Visibility = 0;

        // Example: the first pass after construction sees 0x8, and 0x8 & 0xc = 0x8. With loading
        // at its default false, the loader is set GONE and the container VISIBLE.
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
        // The header and footer passes run regardless of which bits were taken.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.footer);
    }

}
