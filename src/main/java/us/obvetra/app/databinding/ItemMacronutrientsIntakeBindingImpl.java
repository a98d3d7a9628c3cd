/*
 * Wires the macronutrients intake layout to its fields and keeps the included connect-Google-Fit
 * binding in step with the parent. The constructor maps 24 view slots, hands them to the base
 * class, registers the include as local field 0 and marks everything dirty. Changes to the include
 * set bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and
 * then runs the include's pending bindings in the same pass. The parent binds no expressions of
 * its own, so a rebind only forwards work to the child.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import us.obvetra.app.home.ui.homeElements.MacronutrientProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class ItemMacronutrientsIntakeBindingImpl extends ItemMacronutrientsIntakeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: index 0 is the root LinearLayout, 1 holds the included binding, 2 to 22 hold
        // the views with ids, and 23 holds the card that hosts the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that the view in slot 23 contains one include of item_connect_google_fit, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(23, new String[] {"item_connect_google_fit"}, new int[] {1}, new int[] {R.layout.item_connect_google_fit});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; these indices are the ones the
        // private constructor casts.
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.calories_label, 3);
        sViewsWithIds.put(R.id.calories_value, 4);
        sViewsWithIds.put(R.id.calories_bar, 5);
        sViewsWithIds.put(R.id.calories_state_tv, 6);
        sViewsWithIds.put(R.id.calories_req_inside_tv, 7);
        sViewsWithIds.put(R.id.protein_label, 8);
        sViewsWithIds.put(R.id.protein_value, 9);
        sViewsWithIds.put(R.id.protein_bar, 10);
        sViewsWithIds.put(R.id.protein_state_tv, 11);
        sViewsWithIds.put(R.id.protein_req_inside_tv, 12);
        sViewsWithIds.put(R.id.carbs_label, 13);
        sViewsWithIds.put(R.id.carbs_value, 14);
        sViewsWithIds.put(R.id.carbs_bar, 15);
        sViewsWithIds.put(R.id.carbs_state_tv, 16);
        sViewsWithIds.put(R.id.carbs_req_inside_tv, 17);
        sViewsWithIds.put(R.id.fat_label, 18);
        sViewsWithIds.put(R.id.fat_value, 19);
        sViewsWithIds.put(R.id.fat_bar, 20);
        sViewsWithIds.put(R.id.fat_state_tv, 21);
        sViewsWithIds.put(R.id.fat_req_inside_tv, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMacronutrientsIntakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 24-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMacronutrientsIntakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, then each slot cast to its base-class parameter. For
        // example, slot 5 (calories_bar) becomes caloriesBar and slot 23 becomes
        // connectGoogleFitCv. If the layout changes a view's type, the matching cast here throws.
        super(bindingComponent, root, 1
            , (MacronutrientProgressBar) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (MacronutrientProgressBar) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (CardView) bindings[23]
            , (ItemConnectGoogleFitBinding) bindings[1]
            , (MacronutrientProgressBar) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (MacronutrientProgressBar) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the include's host card have no entry in sViewsWithIds, so they were
        // located by tag; their tags are reset to null once found.
        this.mboundView0.setTag(null);
        this.connectGoogleFitCv.setTag(null);
        // Registers the child binding as local field 0, so its rebinds are driven from this
        // binding and its property changes arrive at onFieldChange.
        setContainedBinding(this.connectGoogleFitInclude);
        // Tags the root with this binding, so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 stands for a full rebind and already covers
                // any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full refresh reaches both layouts before requestRebind
        // schedules the pass.
        connectGoogleFitInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the child's are non-zero. The
            // child is checked after the lock is released because it guards its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (connectGoogleFitInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectGoogleFitInclude((ItemConnectGoogleFitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectGoogleFitInclude(ItemConnectGoogleFitBinding ConnectGoogleFitInclude, int fieldId) {
        // fieldId 0 is the all-properties notification, so it sets bit 0x1 and returns true to get
        // a rebind scheduled. Narrower property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a change that arrives during the
            // pass sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings synchronously within this pass, which is why
        // invalidateAll and child field changes are routed through this parent.
        executeBindingsOn(connectGoogleFitInclude);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectGoogleFitInclude
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
