/*
 * Binds a MealModel to the item_meal_large layout. setMeal stores the model, sets dirty bit 0x1
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the flags, then writes the meal's name into tvName if either bit was set. The other views are
 * exposed as fields but receive no bound values in this class.
 */
package us.obvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import us.obvetra.app.BR;
import us.obvetra.app.R;
import us.obvetra.app.home.api.models.response.MealModel;

public class ItemMealLargeBindingImpl extends ItemMealLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout, and the ten views with ids fill slots 1 to 10, which
        // gives the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.locked_indicator, 3);
        sViewsWithIds.put(R.id.iv_favorite, 4);
        sViewsWithIds.put(R.id.info_container, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.meal_group_layout, 7);
        sViewsWithIds.put(R.id.tv_meal_name, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(R.id.tv_calories, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMealLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMealLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots in base-parameter order; for example, slot 6 (tv_name) becomes tvName and
        // slot 10 becomes tvCalories.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Resets the root's tag to null after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-rebind bit alone. executeBindings tests 0x3, so
                // this bit rebinds tvName just as a meal change does.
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
        // Only BR.meal is accepted, and a value of another type fails the MealModel cast with
        // ClassCastException.
        if (BR.meal == variableId) {
            setMeal((MealModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeal(@Nullable MealModel Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            // Bit 0x1 records the meal change. It is ORed in, so a pending full-rebind bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that meal changed.
        notifyPropertyChanged(BR.meal);
        // Schedules the pass that calls executeBindings. Since that pass reads all bits at once,
        // several setMeal calls made before it runs are applied together.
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
        // Reads the field once, so the whole pass works from a single meal value.
        MealModel meal = mMeal;
        // 0x3 covers both the meal bit and the full-rebind bit. For example, after setMeal the
        // flags are 0x1, and 0x1 & 0x3 = 1, so tvName updates.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null meal writes null text, which clears tvName instead of skipping the update.
            TextViewBindingAdapter.setText(this.tvName, meal != null ? meal.getName() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meal
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
