/*
 * Binds a dialog whose root LinearLayout holds a loader and a container with included header and
 * footer layouts plus a radio group. The constructor maps the inflated views into a six-slot
 * array, registers both includes and calls invalidateAll(), which marks this binding and both
 * includes dirty. executeBindings() later takes and clears the dirty bits. When the state bit or
 * the full-invalidation bit is set, it shows either the loader or the container, depending on the
 * selection flag, and then rebinds the includes. Dirty bits are read and written only under the
 * instance lock.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public class DialogChooseMealBindingImpl extends DialogChooseMealBinding  {

    /**
     * Declares that the includes live inside the view in slot 2, with the header binding placed in
     * slot 3 and the footer binding in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the radio group's id to slot 5, so mapBindings() places it by id rather than by a
     * layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
                new String[] {"custom_dialog_header", "custom_dialog_footer"},
                new int[] {3, 4},
                new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_rg, 5);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;

    public DialogChooseMealBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses six slots: 0 root, 1 loader, 2 container, 3 header, 4 footer, 5 radio group; the
        // casts in the next constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChooseMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: footer as field 0 and header as field 1,
        // which is the numbering onFieldChange() switches on.
        super(bindingComponent, root, 2
            , (RadioGroup) bindings[5]
            , (CustomDialogFooterBinding) bindings[4]
            , (CustomDialogHeaderBinding) bindings[3]
            , (CustomLoader) bindings[1]
            );
        // Registering the includes ties them to this binding, so their changes reach
        // onFieldChange() and their rebinds run inside this one's.
        setContainedBinding(footer);
        setContainedBinding(header);
        // Clears the binding tags left on these views after mapping.
        this.loader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last because it calls invalidateAll() on header and footer, which super() has
        // already assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 3, the full-invalidation bit, and calls invalidateAll() on both includes so they
     * re-evaluate too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so one call refreshes the whole dialog and not just
        // the loader visibility.
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local bits first, then each include; a pending include counts as pending for
        // the whole dialog.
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
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the footer and field 1 the header; any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeader((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(CustomDialogFooterBinding FooterBinding, int fieldId) {
        // Only property id 0 marks the footer dirty (bit 0); returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(CustomDialogHeaderBinding HeaderBinding, int fieldId) {
        // Same rule for the header, using bit 1.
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
        // Copies and clears the flags under the lock, so bits set while this pass runs stay in the
        // field and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataLoaded = this.mMealSelected;
        int dataLoadedViewVISIBLEViewGONE = 0;
        int dataLoadedViewGONEViewVISIBLE = 0;

        // The mask 0xc covers bits 2 and 3. For example, with mMealSelected true the loader gets
        // VISIBLE and the container GONE; with false, the loader gets GONE and the container
        // VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(dataLoaded) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            dataLoadedViewGONEViewVISIBLE = dataLoaded ? View.GONE : View.VISIBLE;
            dataLoadedViewVISIBLEViewGONE = dataLoaded ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loader.setVisibility(dataLoadedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dataLoadedViewGONEViewVISIBLE);
        }
        // Rebinding the includes in the same pass carries a full invalidation through to the
        // header and footer.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // dirty flag: bit 0 footer, bit 1 header, bit 2 loading state, bit 3 full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
}
