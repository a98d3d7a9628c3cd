/*
 * Implements the workout progress image binding, where one flag, photoAdded, decides which of five
 * views are shown. The constructor maps 11 slots, clears the binding tags and calls invalidateAll.
 * setPhotoAdded and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then sets all five visibilities together. No observable fields are
 * watched, so the only inputs are setPhotoAdded, setVariable and invalidateAll.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public class FragmentWorkoutProgressImageBindingImpl extends FragmentWorkoutProgressImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only slots 6 to 10 are found by view id. Slots 0 to 5 are views carrying binding tags, and
     * the constructor clears those tags after mapping.
     */
    private static final SparseIntArray sViewsWithIds;

    // root view
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means photoAdded was set and 0x2 means a full rebind. The initial -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_close_iv, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.description_tv, 8);
        sViewsWithIds.put(R.id.add_your_photo_tv, 9);
        sViewsWithIds.put(R.id.submit_cpb, 10);
    }

    public FragmentWorkoutProgressImageBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 11 is the slot count, one more than the highest index used (10).
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                11,
                sIncludes,
                sViewsWithIds));
    }

    private FragmentWorkoutProgressImageBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ){
        // A local field count of 0 means onFieldChange never receives a change. Each cast takes
        // the slot that belongs to that parameter position in the base constructor.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[9]
                , (Group) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (CustomProgressButton) bindings[10]
                , (TextView) bindings[7]
        );
        this.addPhotoIcon.setTag(null);
        this.photoGroup.setTag(null);
        this.descriptionText.setTag(null);
        this.photoImage.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        this.rootLayout.setTag(null);
        this.photoPlaceholderIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // A full rebind only needs bit 0x2, which the 0x3 mask in executeBindings covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.photoAdded == variableId) {
            // The value is unboxed from Boolean, so null throws NullPointerException; any other
            // variable id returns false.
            setPhotoAdded((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPhotoAdded(boolean photoAdded) {
        this.photoAdded = photoAdded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The rebind is scheduled rather than run now, so repeated calls before the next frame
        // apply only the last value.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean photoAdded = this.photoAdded;
        int photoAddedViewVISIBLEViewGONE;
        int photoAddedViewGONEViewVISIBLE = 0;
        // Mask 0x3 covers both setPhotoAdded and a full rebind; with neither bit set, the views
        // keep their current visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (photoAdded) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (photoAdded) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // With photoAdded true, descriptionText, photoImage and photoPlaceholderIcon are
            // VISIBLE, and addPhotoIcon and photoGroup are GONE. With false, the first three are
            // GONE and the other two keep 0, which is View.VISIBLE.
            photoAddedViewVISIBLEViewGONE = photoAdded ? View.VISIBLE : View.GONE;
            if (photoAdded) {
                photoAddedViewGONEViewVISIBLE = View.GONE;
            }
        } else {
            photoAddedViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.addPhotoIcon.setVisibility(photoAddedViewGONEViewVISIBLE);
            // ConstraintLayout also applies a Group's visibility to the views that the group
            // references.
            this.photoGroup.setVisibility(photoAddedViewGONEViewVISIBLE);
            this.descriptionText.setVisibility(photoAddedViewVISIBLEViewGONE);
            this.photoImage.setVisibility(photoAddedViewVISIBLEViewGONE);
            this.photoPlaceholderIcon.setVisibility(photoAddedViewVISIBLEViewGONE);
        }
    }
}
