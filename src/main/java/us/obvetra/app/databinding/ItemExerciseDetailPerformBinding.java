/*
 * Base type for the item_exercise_detail_perform layout. It exposes an order label and a
 * description label as public final fields. inflate creates the layout and its binding, while bind
 * attaches a binding to an existing view.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class ItemExerciseDetailPerformBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView orderText;

  /**
   * Fields are taken as description, then order. The subclass passes its slots to match, which is
   * the reverse of their slot numbers.
   */
  protected ItemExerciseDetailPerformBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, TextView orderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.orderText = orderText;
  }

  @NonNull
  public static ItemExerciseDetailPerformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExerciseDetailPerformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end here, with the layout id fixed.
    return ViewDataBinding.<ItemExerciseDetailPerformBinding>inflateInternal(inflater, R.layout.item_exercise_detail_perform, root, attachToRoot, component);
  }

  public static ItemExerciseDetailPerformBinding bind(@NonNull View view) {
    return (ItemExerciseDetailPerformBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exercise_detail_perform);
  }
}
