/*
 * Exposes typed handles to every view in the item_macronutrients_intake layout. The layout has
 * four nutrient groups (calories, protein, carbs, fat), each with a label, a value, a
 * MacronutrientProgressBar, a state text and a ReqInside text. It also has a title and a card that
 * holds an included binding. Callers get an instance from one of the static inflate methods or
 * from bind, and the concrete subclass fills the final fields once in the constructor. No bindable
 * variables are declared, so content is set directly on the exposed views.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import us.obvetra.app.home.ui.homeElements.MacronutrientProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemMacronutrientsIntakeBinding extends ViewDataBinding {
  /**
   * Calories group progress bar, paired with caloriesLabel, caloriesReqInsideTv, caloriesStateTv
   * and caloriesValue below; the carbs, fat and protein groups repeat the same five-field shape.
   */
  @NonNull
  public final MacronutrientProgressBar caloriesBar;

  @NonNull
  public final TextView caloriesLabel;

  @NonNull
  public final TextView caloriesReqInsideTv;

  @NonNull
  public final TextView caloriesStateTv;

  @NonNull
  public final TextView caloriesValue;

  @NonNull
  public final MacronutrientProgressBar carbsBar;

  @NonNull
  public final TextView carbsLabel;

  @NonNull
  public final TextView carbsReqInsideTv;

  @NonNull
  public final TextView carbsStateTv;

  @NonNull
  public final TextView carbsValue;

  @NonNull
  public final CardView connectGoogleFitCv;

  /**
   * Nested binding for the included item_connect_google_fit layout, whose root sits inside
   * connectGoogleFitCv; its type is a binding rather than a view, so the include's own fields are
   * reached through it.
   */
  @NonNull
  public final ItemConnectGoogleFitBinding connectGoogleFitInclude;

  @NonNull
  public final MacronutrientProgressBar fatBar;

  @NonNull
  public final TextView fatLabel;

  @NonNull
  public final TextView fatReqInsideTv;

  @NonNull
  public final TextView fatStateTv;

  @NonNull
  public final TextView fatValue;

  @NonNull
  public final MacronutrientProgressBar proteinBar;

  @NonNull
  public final TextView proteinLabel;

  @NonNull
  public final TextView proteinReqInsideTv;

  @NonNull
  public final TextView proteinStateTv;

  @NonNull
  public final TextView proteinValue;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views resolved by the subclass. _localFieldCount tells ViewDataBinding how many
   * observed slots to reserve, and the subclass passes 1 for the included binding.
   */
  protected ItemMacronutrientsIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount, MacronutrientProgressBar caloriesBar, TextView caloriesLabel, TextView caloriesReqInsideTv, TextView caloriesStateTv, TextView caloriesValue, MacronutrientProgressBar carbsBar, TextView carbsLabel, TextView carbsReqInsideTv, TextView carbsStateTv, TextView carbsValue, CardView connectGoogleFitCv, ItemConnectGoogleFitBinding connectGoogleFitInclude, MacronutrientProgressBar fatBar, TextView fatLabel, TextView fatReqInsideTv, TextView fatStateTv, TextView fatValue, MacronutrientProgressBar proteinBar, TextView proteinLabel, TextView proteinReqInsideTv, TextView proteinStateTv, TextView proteinValue, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesBar = caloriesBar;
    this.caloriesLabel = caloriesLabel;
    this.caloriesReqInsideTv = caloriesReqInsideTv;
    this.caloriesStateTv = caloriesStateTv;
    this.caloriesValue = caloriesValue;
    this.carbsBar = carbsBar;
    this.carbsLabel = carbsLabel;
    this.carbsReqInsideTv = carbsReqInsideTv;
    this.carbsStateTv = carbsStateTv;
    this.carbsValue = carbsValue;
    this.connectGoogleFitCv = connectGoogleFitCv;
    this.connectGoogleFitInclude = connectGoogleFitInclude;
    this.fatBar = fatBar;
    this.fatLabel = fatLabel;
    this.fatReqInsideTv = fatReqInsideTv;
    this.fatStateTv = fatStateTv;
    this.fatValue = fatValue;
    this.proteinBar = proteinBar;
    this.proteinLabel = proteinLabel;
    this.proteinReqInsideTv = proteinReqInsideTv;
    this.proteinStateTv = proteinStateTv;
    this.proteinValue = proteinValue;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMacronutrientsIntakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMacronutrientsIntakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_macronutrients_intake and returns its binding. When attachToRoot is false,
    // root only supplies layout params and the caller must add getRoot() itself.
    return ViewDataBinding.<ItemMacronutrientsIntakeBinding>inflateInternal(inflater, R.layout.item_macronutrients_intake, root, attachToRoot, component);
  }

  public static ItemMacronutrientsIntakeBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast holds only when that view is the root of
    // item_macronutrients_intake.
    return (ItemMacronutrientsIntakeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_macronutrients_intake);
  }
}
