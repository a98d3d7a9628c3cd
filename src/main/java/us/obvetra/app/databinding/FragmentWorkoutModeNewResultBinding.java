/*
 * Gives typed access to the views of the fragment_workout_mode_new_result layout. These are a
 * title and subtitle, three pairs of label and value texts, a footer layout with a progress submit
 * button, and an edit link. Instances come from inflate or bind, and a concrete subclass passes
 * the eleven views to the constructor, which stores them in final fields. The class binds no data,
 * so the text of each view is whatever the layout declares until something else changes it.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentWorkoutModeNewResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The field1Text to field3Text labels sit in the parameter list just before minutesText,
   * exercisesText and caloriesText, in that order. Each label is followed by its own value view.
   */
  @NonNull
  public final TextView field1Text;

  @NonNull
  public final TextView minutesText;

  @NonNull
  public final TextView field2Text;

  @NonNull
  public final TextView exercisesText;

  @NonNull
  public final TextView field3Text;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final CustomProgressButton submitButton;

  @NonNull
  public final TextView editLink;

  /**
   * The parameters run titleText, subtitleText, then the three label and value pairs, then
   * footerLayout, submitButton and editLink. A subclass must pass its views in exactly this order.
   * Two TextViews given in swapped positions compile but end up in the wrong fields.
   */
  protected FragmentWorkoutModeNewResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView field1Text, TextView minutesText, TextView field2Text, TextView exercisesText, TextView field3Text, TextView caloriesText, LinearLayout footerLayout, CustomProgressButton submitButton, TextView editLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.field1Text = field1Text;
    this.minutesText = minutesText;
    this.field2Text = field2Text;
    this.exercisesText = exercisesText;
    this.field3Text = field3Text;
    this.caloriesText = caloriesText;
    this.footerLayout = footerLayout;
    this.submitButton = submitButton;
    this.editLink = editLink;
  }

  @NonNull
  public static FragmentWorkoutModeNewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_workout_mode_new_result. Passing a null component behaves like the
   * overload without one only if the default component is also null.
   */
  @NonNull
  public static FragmentWorkoutModeNewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutModeNewResultBinding>inflateInternal(inflater, R.layout.fragment_workout_mode_new_result, root, attachToRoot, component);
  }

  public static FragmentWorkoutModeNewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_workout_mode_new_result. A binding of another
   * type throws ClassCastException.
   */
  public static FragmentWorkoutModeNewResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkoutModeNewResultBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_mode_new_result);
  }
}
