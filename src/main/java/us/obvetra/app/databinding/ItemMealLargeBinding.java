/*
 * Gives typed access to the views of the item_meal_large layout: a card, an image, locked and
 * favorite icons, two LinearLayouts and four text views. It holds one bindable variable, meal, of
 * type MealModel. The subclass implements setMeal to store the model and schedule a rebind, and
 * getMeal returns the stored value. Instances come from the static inflate or bind methods.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;
import us.obvetra.app.home.api.models.response.MealModel;

public abstract class ItemMealLargeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView lockedIndicator;

  @NonNull
  public final LinearLayout mealGroupLayout;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMealName;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MealModel mMeal;

  /**
   * Receives views from the subclass in this parameter order, which differs from their slot order
   * in the layout mapping.
   */
  protected ItemMealLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout infoContainer, ImageView ivFavorite, ImageView ivImage, ImageView lockedIndicator, LinearLayout mealGroupLayout, TextView tvCalories, TextView tvDuration, TextView tvMealName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.infoContainer = infoContainer;
    this.ivFavorite = ivFavorite;
    this.ivImage = ivImage;
    this.lockedIndicator = lockedIndicator;
    this.mealGroupLayout = mealGroupLayout;
    this.tvCalories = tvCalories;
    this.tvDuration = tvDuration;
    this.tvMealName = tvMealName;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this to store the model, mark it dirty and request a rebind. Null is
   * allowed and leads to null text in tvName.
   */
  public abstract void setMeal(@Nullable MealModel meal);

  @Nullable
  public MealModel getMeal() {
    // Returns whatever was last passed to setMeal, or null before any call.
    return mMeal;
  }

  @NonNull
  public static ItemMealLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMealLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_meal_large and returns its binding; meal is still null at that point.
    return ViewDataBinding.<ItemMealLargeBinding>inflateInternal(inflater, R.layout.item_meal_large, root, attachToRoot, component);
  }

  public static ItemMealLargeBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_meal_large.
    return (ItemMealLargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meal_large);
  }
}
