/*
 * Concrete binding for the base-info dialog. The constructor maps five slots: the root at 0, the
 * included header at 1, and the image, title and description found by id at 2 to 4. It then
 * registers the header as a child and invalidates everything. No variables are bound here; the
 * flags, 0x1 for a header change and 0x2 for full invalidation, only drive hasPendingBindings, and
 * each pass clears them and rebinds the header.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public class DialogBaseInfoBindingImpl extends DialogBaseInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"custom_image_info_dialog_header"}, new int[] {1}, new int[] {R.layout.custom_image_info_dialog_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.description_tv, 4);
    }
    private final LinearLayout mboundView0;

    public DialogBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the header, numbered 0 as onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (CustomImageInfoDialogHeaderBinding) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header a child, so its changes are forwarded here and it is executed with this
        // binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, which drops any pending header bit; the header is invalidated as
                // well so its own views are refreshed.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout has no variables: every id is reported as set, and the value is neither
        // checked nor stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((CustomImageInfoDialogHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(CustomImageInfoDialogHeaderBinding Header, int fieldId) {
        // Only fieldId 0, the header as a whole, sets bit 0x1, so hasPendingBindings returns true
        // until the next pass clears the bit.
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
        synchronized(this) {
            // The flags are only cleared, because none of this binding's own views depends on
            // them; the pass comes down to executing the header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
