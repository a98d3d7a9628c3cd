/*
 * Builds the concrete binding for a layout that has no bound variables. A static table gives each
 * identified view a slot, and the public constructor has the library collect the inflated views
 * into an eight-element array. The private constructor then passes those slots to the superclass as
 * typed fields. One dirty-flag long, guarded by the instance lock, is set to 1 by invalidateAll(),
 * reported by hasPendingBindings() and cleared to 0 by executeBindings(); onFieldChange always
 * returns false because nothing is observed.
 */
package us.obvetra.app.databinding;

import android.view.View;

import us.obvetra.app.R;

// CustomExerciseDataViewBinding Impl
public class CustomExerciseDataViewBindingImpl extends CustomExerciseDataViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the array index read back in the private constructor; slot 0 is reserved for
     * the root, so ids start at 1 and run to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reps_tv, 1);
        sViewsWithIds.put(R.id.divider_weight, 2);
        sViewsWithIds.put(R.id.weight_tv, 3);
        sViewsWithIds.put(R.id.divider_time, 4);
        sViewsWithIds.put(R.id.time_in_seconds_tv, 5);
        sViewsWithIds.put(R.id.divider_kg, 6);
        sViewsWithIds.put(R.id.weight_in_kg_tv, 7);
    }
    private final android.widget.LinearLayout rootLayout;

    public CustomExerciseDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 must be one more than the highest slot in sViewsWithIds; adding a view with slot 8
        // without raising it would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomExerciseDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this layout observes no fields; each cast must
        // match the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 always holds the root; it is kept here because the superclass declares no field
        // for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because invalidateAll() goes on to call
        // requestRebind().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll() leaves exactly bit 0 set; any nonzero value makes
                // hasPendingBindings() return true.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
