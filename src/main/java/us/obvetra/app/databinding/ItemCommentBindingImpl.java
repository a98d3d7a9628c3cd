/*
 * Binds the comment row layout: nine child views found by id plus the root LinearLayout, with no
 * variables or observed fields. The public constructor walks the view tree into a ten-slot array.
 * The private constructor hands slots 1 to 9 to the parent class and keeps slot 0 as the root,
 * then invalidateAll schedules one rebind. executeBindings only clears the dirty bit and writes
 * nothing into the views.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots must stay within 1 to
        // 9 because the array has 10 entries and slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.reply_container, 4);
        sViewsWithIds.put(R.id.time_text, 5);
        sViewsWithIds.put(R.id.actions_container, 6);
        sViewsWithIds.put(R.id.like_icon, 7);
        sViewsWithIds.put(R.id.likes_text, 8);
        sViewsWithIds.put(R.id.replies_text, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus the nine ids registered above; the count and the table have to
        // grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id received in the table, for example slot 1
        // (text) to TextView and slot 7 (like_icon) to ImageView. Moving an id to another slot
        // needs the matching index change here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
