/*
 * Exposes nine views of the item_nutrition_program layout as final fields so callers can reach
 * them without id lookups. Both inflate overloads end in the library's inflateInternal with this
 * layout id, and the shorter one adds the default binding component. bind wraps a tree that is
 * already inflated. A concrete subclass finds the views and passes them to the protected
 * constructor.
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
import us.obvetra.app.core.ui.customs.CustomBadge;

public abstract class ItemNutritionProgramBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView goalText;

  /**
   * Typed only as View, so callers can change its visibility or layout but get nothing
   * text-specific.
   */
  @NonNull
  public final View mealsPerDayDivider;

  @NonNull
  public final TextView mealsPerDayText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView nutritionImage;

  @NonNull
  public final CustomBadge premiumBadge;

  @NonNull
  public final View programLengthDivider;

  @NonNull
  public final TextView programLengthText;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass must match each argument by name.
   */
  protected ItemNutritionProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContainer, TextView goalText, View mealsPerDayDivider, TextView mealsPerDayText, TextView nameText, ImageView nutritionImage, CustomBadge premiumBadge, View programLengthDivider, TextView programLengthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.goalText = goalText;
    this.mealsPerDayDivider = mealsPerDayDivider;
    this.mealsPerDayText = mealsPerDayText;
    this.nameText = nameText;
    this.nutritionImage = nutritionImage;
    this.premiumBadge = premiumBadge;
    this.programLengthDivider = programLengthDivider;
    this.programLengthText = programLengthText;
  }

  @NonNull
  public static ItemNutritionProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNutritionProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionProgramBinding>inflateInternal(inflater, R.layout.item_nutrition_program, root, attachToRoot, component);
  }

  /**
   * Uses the default component like the short inflate, keeping bound and inflated cards
   * consistent.
   */
  public static ItemNutritionProgramBinding bind(@NonNull View view) {
    return (ItemNutritionProgramBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nutrition_program);
  }
}
