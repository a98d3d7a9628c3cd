/*
 * Implements the insight row's binding, in which one variable, a HomeInsightModel, drives the text
 * of an id-less TextView in slot 3. setVariable routes BR.insight to setInsight, which stores the
 * model, raises bit 0x1, notifies listeners and requests a rebind, while invalidateAll raises bit
 * 0x2. executeBindings copies and clears the bits under the lock. When either bit is set, it
 * writes the model's title into that TextView, or null for a null model.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.home.api.models.response.HomeInsightModel;

public class ItemInsightBindingImpl extends ItemInsightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card and the image are looked up by id, and the title TextView in slot 3 is
        // absent from this table, yet the constructor still reads it from the four-slot array.
        sViewsWithIds.put(R.id.card_container, 1);
        sViewsWithIds.put(R.id.insight_image, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInsightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInsightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which executeBindings tolerates because it
                // tests both bits together with the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller the value was not applied.
        if (BR.insight == variableId) {
            // A value that is not a HomeInsightModel throws ClassCastException here.
            setInsight((HomeInsightModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsight(@Nullable HomeInsightModel Insight) {
        this.mInsight = Insight;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered for BR.insight know the model changed.
        notifyPropertyChanged(BR.insight);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeInsightModel insight = mInsight;
        String insightTitle = null;
        // Example: after setInsight(m) the flags are 0x1, 0x1 & 0x3 is nonzero, and m.getTitle()
        // is read. After invalidateAll the flags are 0x2, and the same check passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves insightTitle null, and that null is what reaches the text
                // view.
                if (insight != null) {
                    // read insight.title
                    insightTitle = insight.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, insightTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insight
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
