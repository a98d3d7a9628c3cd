/*
 * Binds the add-photo dialog layout. The constructor maps ten view slots from the inflated root,
 * registers the included header and footer as child bindings, and schedules a first full rebind.
 * Setting the boolean takingPhoto variable, through setTakingPhoto or setVariable, sets a dirty
 * bit and requests a rebind. executeBindings then works from a snapshot of those bits and switches
 * the visibility of the footer, the view in slot 1 and photoRoot. The bits in mDirtyFlags are 0x1
 * for a footer change, 0x2 for a header change, 0x4 for a takingPhoto change and 0x8 for full
 * invalidation, and every access to them synchronizes on this instance.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;

public class DialogAddPhotoBindingImpl extends DialogAddPhotoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 to 2 are views found by tag, 3 and 4 hold the header and footer
        // included in the root at slot 0, and 5 to 9 are the views found by id listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"custom_dialog_header", "custom_dialog_footer"}, new int[] {3, 4}, new int[] {R.layout.custom_dialog_header, R.layout.custom_dialog_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.take_photo_root, 5);
        sViewsWithIds.put(R.id.take_photo_tv, 6);
        sViewsWithIds.put(R.id.add_photo_root, 7);
        sViewsWithIds.put(R.id.add_photo_tv, 8);
        sViewsWithIds.put(R.id.progress_bar_pb, 9);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;

    public DialogAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array that the private
        // constructor then casts into typed fields by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, footer as field 0 and header as field 1,
        // the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (CustomDialogFooterBinding) bindings[4]
            , (CustomDialogHeaderBinding) bindings[3]
            , (ProgressBar) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.photoRoot.setTag(null);
        // Registers the included bindings as children, so their changes arrive in onFieldChange
        // and they are rebound with this binding.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        setRootTag(root);
        // This has to come after every field is assigned, because it calls into header and footer
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits instead of ORing them in. 0x8 is part
                // of the 0xc mask that executeBindings tests, so visibility is applied again even
                // if takingPhoto never changed.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own views are refreshed on the next pass.
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, under the lock; the children are asked only when this
        // binding has nothing pending.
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
    public void setTakingPhoto(boolean takingPhoto) {
        // The field is written before bit 0x4 is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mTakingPhoto = takingPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.takingPhoto == variableId) {
            // Only the takingPhoto id is accepted. Because of the cast and unboxing, a null value
            // throws NullPointerException and a non-Boolean value throws ClassCastException; any
            // other id returns false and changes nothing.
            setTakingPhoto((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's order; an id other than 0 or 1 is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((CustomDialogFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeader((CustomDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(CustomDialogFooterBinding Footer, int fieldId) {
        // Only fieldId 0, a change of the child binding as a whole, marks this binding dirty; any
        // other id returns false and leaves the flags unchanged.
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
            // The bits are copied and cleared under one lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read once, so both visibility values below come from the same state.
        boolean takingPhoto = mTakingPhoto;

        int takingPhotoViewGONEViewVISIBLE = 0;
        int takingPhotoViewVISIBLEViewGONE = 0;

        // 0xc is 0x4 or 0x8, so visibility is recomputed only when takingPhoto changed or a full
        // invalidation is pending. For example, a footer-only change leaves dirtyFlags at 0x1; 0x1
        // & 0xc is 0, and the views keep their current visibility.
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(takingPhoto) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // The two values are opposite: true gives GONE here and VISIBLE on the next line,
                // and false gives VISIBLE here and GONE on the next line.
                takingPhotoViewGONEViewVISIBLE = ((takingPhoto) ? (View.GONE) : (View.VISIBLE));
                takingPhotoViewVISIBLEViewGONE = ((takingPhoto) ? (View.VISIBLE) : (View.GONE));
        }
        // While taking a photo the footer and bound view 1 are hidden and photoRoot is shown
        if ((dirtyFlags & 0xcL) != 0) {
            this.footer.getRoot().setVisibility(takingPhotoViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(takingPhotoViewGONEViewVISIBLE);
            this.photoRoot.setVisibility(takingPhotoViewVISIBLEViewGONE);
        }
        // The children run after this binding's own views are set, header first and then footer.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
