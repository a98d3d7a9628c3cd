/*
 * Gives typed access to the item_meal_small layout: a CardView, three ImageViews (image, locked
 * indicator, favorite) and name, duration and calories TextViews. It declares no bindable
 * variables, so callers set content directly on these fields after getting an instance from
 * inflate or bind.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemMealSmallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView lockedIndicator;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come in name order while the subclass casts each one from its slot, so ivImage
   * comes from slot 2 although it is the third parameter.
   */
  protected ItemMealSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView ivFavorite, ImageView ivImage, ImageView lockedIndicator, TextView tvCalories, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFavorite = ivFavorite;
    this.ivImage = ivImage;
    this.lockedIndicator = lockedIndicator;
    this.tvCalories = tvCalories;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMealSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMealSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_meal_small and passes component on to the new binding.
    return ViewDataBinding.<ItemMealSmallBinding>inflateInternal(inflater, R.layout.item_meal_small, root, attachToRoot, component);
  }

  public static ItemMealSmallBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_meal_small.
    return (ItemMealSmallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_meal_small);
  }
}
