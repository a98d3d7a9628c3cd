/*
 * Concrete binding that maps the fitness account layout's views, wires in the included
 * item_overlay binding and turns the two Boolean variables into VISIBLE or GONE. Setters store a
 * value, raise one bit in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears the bits under the lock and writes only the visibilities whose bits were raised. Bit
 * meanings: 0x1 overlay binding change, 0x2 isConnected, 0x4 isLoading, 0x8 full
 * invalidate. The nested overlay binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import us.obvetra.app.BR;
import us.obvetra.app.R;

public class FragmentFitnessAccountBindingImpl extends FragmentFitnessAccountBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the mapBindings count; the include entry says slot 0, the root, holds
        // item_overlay, whose binding goes into slot 2.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"item_overlay"}
            , new int[] {2}
            , new int[] {R.layout.item_overlay});
        sViewsWithIds = new SparseIntArray();
        // Field names differ from ids: action_cpb becomes googleButton and
        // custom_toolbar_container becomes toolbar, while slot 1, lastSyncedItem, is found
        // by tag.
        sViewsWithIds.put(R.id.custom_toolbar_container, 3);
        sViewsWithIds.put(R.id.logo_iv, 4);
        sViewsWithIds.put(R.id.action_cpb, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentFitnessAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the nested itemOverlay binding, observed for changes.
        super(bindingComponent, root, 1
            , (us.obvetra.app.core.ui.customs.CustomProgressButton) bindings[5]
            , (us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer) bindings[3]
            , (ItemOverlayBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (us.obvetra.app.profile.ui.customs.CustomSettingsItem) bindings[1]
            );
        // Makes itemOverlay a child of this binding so it is bound as part of this binding's
        // passes.
        setContainedBinding(this.itemOverlay);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lastSyncedItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks that executeBindings tests, 0xa and 0xc, so the next
                // pass rewrites both visibilities.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so a full refresh also reaches the overlay's views.
        itemOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when only the child has work, even if this binding's own flags are clear.
        if (itemOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.isConnected == variableId) {
            setIsConnected((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one declared, matching the count of 1 passed to the
                // parent constructor.
                return onChangeItemOverlay((ItemOverlayBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOverlay(ItemOverlayBinding ItemOverlay, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all id for any change on the child; it sets bit 0x1, which
            // neither mask in executeBindings tests, so it marks a pass as pending without
            // rewriting a visibility.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsConnected(@Nullable Boolean isConnected) {
        this.mIsConnected = isConnected;
        synchronized(this) {
            // 0x2 together with 0x8 forms mask 0xa, so this setter alone reruns only the settings
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // 0x4 together with 0x8 forms mask 0xc, so only the overlay visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a setter that runs during the pass raises
        // bits for a new pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isConnected = mIsConnected;
        Boolean isLoading = mIsLoading;
        int isConnectedViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        // Example: after setIsConnected(null) the flags are 0x2; 0x2 & 0xa is nonzero,
        // safeUnbox turns null into false, and lastSyncedItem becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isConnected)
            boolean isConnectedUnboxed = safeUnbox(isConnected);

            if((dirtyFlags & 0xaL) != 0) {
                if(isConnectedUnboxed) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }


            // read safeUnbox(isConnected) ? View.VISIBLE : View.GONE
            isConnectedViewVISIBLEViewGONE = ((isConnectedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps for isLoading under mask 0xc; a false or null value hides the overlay.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(isLoading)
            boolean isLoadingUnboxed = safeUnbox(isLoading);

            if((dirtyFlags & 0xcL) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x40L;
                    }
            }


            // read safeUnbox(isLoading) ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility is set on the included layout's root, since the overlay is held as a
            // nested binding rather than a view field.
            this.itemOverlay.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.lastSyncedItem.setVisibility(isConnectedViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings after this binding's own writes; it is reached on
        // every pass, even when no mask matched.
        executeBindingsOn(itemOverlay);
    }
}
