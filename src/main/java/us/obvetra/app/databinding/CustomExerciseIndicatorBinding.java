/*
 * Gives typed access to the root LinearLayout of the custom_exercise_indicator layout, plus static
 * factories that inflate that layout and return it as this type. The three-argument inflate
 * forwards to the four-argument one, passing the result of DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;

public abstract class CustomExerciseIndicatorBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  protected CustomExerciseIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static CustomExerciseIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static CustomExerciseIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast succeeds only if the layout produces a binding of this type. When attachToParent is
    // true, the inflated root is added to parent.
    return (CustomExerciseIndicatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_exercise_indicator, parent, attachToParent, component);
  }
}
