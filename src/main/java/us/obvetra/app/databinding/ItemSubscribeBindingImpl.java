/*
 * Drives the subscription item. Setting paymentPackage or isYearly, directly or through
 * setVariable by BR id, stores the value, raises that variable's dirty bit, notifies observers and
 * requests a rebind. executeBindings copies the bits, clears them, and when the package bit or the
 * full-invalidate bit is set it shows or hides the active and popular badges from the package's
 * flags. isYearly has its own bit, but no view here depends on it, so changing only isYearly
 * updates no view.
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
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

public class ItemSubscribeBindingImpl extends ItemSubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. The background gets 1, popular 2, active 3, price 4 and free trial
        // 5, and the private constructor relies on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_layout, 1);
        sViewsWithIds.put(R.id.popular_text, 2);
        sViewsWithIds.put(R.id.active_text, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.free_trial_text, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is active (3), background (1), free trial (5), popular (2), price
        // (4), which is why the indices look shuffled.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag links the view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidate bit. It falls inside the 0x6L mask that
                // executeBindings tests, so the badges refresh even before any variable is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matching is by BR id. An unknown id returns false, and a value of the wrong type fails
        // at the cast with ClassCastException.
        if (BR.isYearly == variableId) {
            setIsYearly((Boolean) variable);
        }
        else if (BR.paymentPackage == variableId) {
            setPaymentPackage((PaymentPackageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsYearly(@Nullable Boolean IsYearly) {
        this.mIsYearly = IsYearly;
        synchronized(this) {
            // Bit 0x1L records the yearly flag change.
            mDirtyFlags |= 0x1L;
        }
        // The base class is observable, so listeners watching isYearly hear of the change before
        // the rebind runs.
        notifyPropertyChanged(BR.isYearly);
        super.requestRebind();
    }

    public void setPaymentPackage(@Nullable PaymentPackageModel PaymentPackage) {
        this.mPaymentPackage = PaymentPackage;
        synchronized(this) {
            // Bit 0x2L records the package change and is part of the mask that refreshes the
            // badges.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentPackage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both flags below come from the same package even
        // if it is replaced meanwhile.
        PaymentPackageModel paymentPackage = mPaymentPackage;
        int paymentPackagePopularViewVISIBLEViewGONE = 0;
        int paymentPackageActiveViewVISIBLEViewGONE = 0;
        boolean paymentPackagePopular = false;
        boolean paymentPackageActive = false;

        // Mask 0x6L is the package bit 0x2 plus the invalidate bit 0x4. After only
        // setPaymentPackage, 0x2 & 0x6 = 0x2, which is not zero, so the badges update; after only
        // setIsYearly, 0x1 & 0x6 = 0, so nothing changes.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null package leaves both booleans false, so both badges end up GONE.
                if (paymentPackage != null) {
                    paymentPackagePopular = paymentPackage.isPopular();
                    paymentPackageActive = paymentPackage.isActive();
                }
                // GONE rather than INVISIBLE, so a hidden badge takes no space in the row.
                paymentPackagePopularViewVISIBLEViewGONE = ((paymentPackagePopular) ? (View.VISIBLE) : (View.GONE));
                paymentPackageActiveViewVISIBLEViewGONE = ((paymentPackageActive) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.activeText.setVisibility(paymentPackageActiveViewVISIBLEViewGONE);
            this.popularText.setVisibility(paymentPackagePopularViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isYearly
        flag 1 (0x2L): paymentPackage
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
