/*
 * Binds the calories intake card and drives an included Google Fit connect layout as a child
 * binding. mapBindings fills seven slots, one of which holds the child binding object instead of a
 * view. Invalidation, pending checks and binding passes all reach the child: invalidateAll
 * invalidates it, hasPendingBindings asks it, and executeBindings runs it after clearing this
 * binding's own flags. The child is also the one observed local field, so a change it reports
 * marks bit 0 dirty.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class ItemCaloriesIntakeBindingImpl extends ItemCaloriesIntakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all; setIncludes places the include inside the view at slot 1 (the inner
        // LinearLayout) and puts its binding in slot 2, matched by its layout tag and layout id.
        sIncludes  = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"item_connect_google_fit"},
                new int[] {2},
                new int[] {R.layout.item_connect_google_fit});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold views found by id; slots 0 and 1 are the card root and the
        // LinearLayout that contains the include.
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.count_first_tv, 4);
        sViewsWithIds.put(R.id.unit_first_tv, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    private long mDirtyFlags;

    @NonNull
    private final CardView mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    public ItemCaloriesIntakeBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemCaloriesIntakeBindingImpl(DataBindingComponent component, View view,
            Object[] objs) {
        // localFieldCount is 1 because the included binding occupies local field 0; objs[2] is
        // already a binding, not a view, hence the cast to ItemConnectGoogleFitBinding.
        super(component, view, 1, (TextView) objs[4], (ItemConnectGoogleFitBinding) objs[2],
                (TextView) objs[3], (TextView) objs[5], (View) objs[6]);
        mDirtyFlags = -1L;
        // Makes this binding the container of the child, so rebind requests from the child are
        // routed through this binding; it needs googleFitBinding, which super has just stored.
        setContainedBinding(googleFitBinding);
        mboundView0 = (CardView) objs[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) objs[1];
        mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: even with no own dirty bits, pending work in the child makes
        // the whole card pending.
        if (googleFitBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the invalidate-all bit here, kept apart from bit 0, which marks a change
            // reported by the child.
            mDirtyFlags = 2L;
        }
        // The child is invalidated too, so a full refresh of the card also refreshes the included
        // layout.
        googleFitBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onGoogleFitBindingChange((ItemConnectGoogleFitBinding) variable, fieldId);
    }

    private boolean onGoogleFitBindingChange(ItemConnectGoogleFitBinding variable, int fieldId) {
        // Only field id 0 sets bit 0; with flags 0 and fieldId 0 the flags become 0x1 and true is
        // returned, which asks for a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // No own expressions are evaluated; the pass just runs the child's pending bindings.
        executeBindingsOn(googleFitBinding);
    }
}
