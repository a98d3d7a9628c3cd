/*
 * Gives typed access to the workout-feedback layout. It has rows named no, ok and yes and rows
 * named easy, perfect and hard, each row made of a layout, an image and a text. It also has like
 * and rate titles, a stars layout, a comment field with a counter, a submit button and a skip
 * text. Beyond the views, the class carries one layout variable, isLoading, held in mIsLoading.
 * Its setter is abstract and is implemented in FragmentWorkoutFeedbackBindingImpl, which stores
 * the value and rebinds. Instances come from inflate or bind, both routed through ViewDataBinding.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentWorkoutFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final TextView likeTitleTextView;

  @NonNull
  public final LinearLayout noLayout;

  @NonNull
  public final ImageView noImageView;

  @NonNull
  public final TextView noTextView;

  @NonNull
  public final LinearLayout okLayout;

  @NonNull
  public final ImageView okImageView;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final LinearLayout yesLayout;

  @NonNull
  public final ImageView yesImageView;

  @NonNull
  public final TextView yesTextView;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final TextView rateTitleTextView;

  @NonNull
  public final LinearLayout starsLayout;

  @NonNull
  public final TextView hardTitleTextView;

  @NonNull
  public final LinearLayout easyLayout;

  @NonNull
  public final ImageView easyImageView;

  @NonNull
  public final TextView easyTextView;

  @NonNull
  public final LinearLayout perfectLayout;

  @NonNull
  public final ImageView perfectImageView;

  @NonNull
  public final TextView perfectTextView;

  @NonNull
  public final LinearLayout hardLayout;

  @NonNull
  public final ImageView hardImageView;

  @NonNull
  public final TextView hardTextView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final TextView commentCounterTextView;

  @NonNull
  public final CustomProgressButton submitButton;

  @NonNull
  public final TextView skipButton;

  /**
   * Backing value for isLoading, false by default. This class never writes it;
   * FragmentWorkoutFeedbackBindingImpl.setIsLoading does.
   */
  protected boolean mIsLoading;

  /**
   * The parameter order must match the slots FragmentWorkoutFeedbackBindingImpl passes,
   * bindings[3] through bindings[31] in sequence. Swapping two views of the same type would still
   * compile but bind the wrong views.
   */
  protected FragmentWorkoutFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout likeLayout, TextView likeTitleTextView, LinearLayout noLayout, ImageView noImageView, TextView noTextView, LinearLayout okLayout, ImageView okImageView, TextView okTextView, LinearLayout yesLayout, ImageView yesImageView, TextView yesTextView, LinearLayout rateLayout, TextView rateTitleTextView, LinearLayout starsLayout, TextView hardTitleTextView, LinearLayout easyLayout, ImageView easyImageView, TextView easyTextView, LinearLayout perfectLayout, ImageView perfectImageView, TextView perfectTextView, LinearLayout hardLayout, ImageView hardImageView, TextView hardTextView, LinearLayout commentLayout, EditText commentEditText, TextView commentCounterTextView, CustomProgressButton submitButton, TextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeLayout = likeLayout;
    this.likeTitleTextView = likeTitleTextView;
    this.noLayout = noLayout;
    this.noImageView = noImageView;
    this.noTextView = noTextView;
    this.okLayout = okLayout;
    this.okImageView = okImageView;
    this.okTextView = okTextView;
    this.yesLayout = yesLayout;
    this.yesImageView = yesImageView;
    this.yesTextView = yesTextView;
    this.rateLayout = rateLayout;
    this.rateTitleTextView = rateTitleTextView;
    this.starsLayout = starsLayout;
    this.hardTitleTextView = hardTitleTextView;
    this.easyLayout = easyLayout;
    this.easyImageView = easyImageView;
    this.easyTextView = easyTextView;
    this.perfectLayout = perfectLayout;
    this.perfectImageView = perfectImageView;
    this.perfectTextView = perfectTextView;
    this.hardLayout = hardLayout;
    this.hardImageView = hardImageView;
    this.hardTextView = hardTextView;
    this.commentLayout = commentLayout;
    this.commentEditText = commentEditText;
    this.commentCounterTextView = commentCounterTextView;
    this.submitButton = submitButton;
    this.skipButton = skipButton;
  }

  /**
   * In FragmentWorkoutFeedbackBindingImpl this stores the value, marks it dirty and requests a
   * rebind, so a ProgressBar's visibility follows it.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the field directly without running bindings, so it reflects the last setIsLoading call
   * even before executeBindings runs.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentWorkoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout constant to inflateInternal together with root and attachToRoot. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentWorkoutFeedbackBinding>inflateInternal(inflater, R.layout.fragment_workout_feedback, root, attachToRoot, component);
  }

  public static FragmentWorkoutFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkoutFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not a
    // FragmentWorkoutFeedbackBinding.
    return (FragmentWorkoutFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.fragment_workout_feedback);
  }
}
