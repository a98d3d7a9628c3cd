/*
 * Provides the typed binding for item_activated_nutrition_program. The three-argument inflate
 * delegates with the default component, and the four-argument one calls inflateInternal with the
 * layout id. bind attaches to a view already inflated from that layout. No view fields are
 * declared, so views are reached only through the root.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemActivatedNutritionProgramBinding extends ViewDataBinding {
  protected ItemActivatedNutritionProgramBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemActivatedNutritionProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivatedNutritionProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged to the new binding.
    return ViewDataBinding.<ItemActivatedNutritionProgramBinding>inflateInternal(inflater, R.layout.item_activated_nutrition_program, root, attachToRoot, component);
  }

  public static ItemActivatedNutritionProgramBinding bind(@NonNull View view) {
    return (ItemActivatedNutritionProgramBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_activated_nutrition_program);
  }
}
