/*
 * Binding type for the completed-plan layout, with public final references to a background view,
 * title, subtitle and description texts and a submit progress button. It also holds a protected
 * isLoading value that is set through the abstract setIsLoading. inflate and bind create or attach
 * the concrete subclass through ViewDataBinding. They use DataBindingUtil's default component
 * unless the caller passes one.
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
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentCompletedPlanBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view class in the layout satisfies it.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final CustomProgressButton submitButton;

  /**
   * False until setIsLoading runs; getIsLoading returns it unchanged.
   */
  protected boolean mIsLoading;

  /**
   * The parameter order matches array slots 3 to 7 in the subclass: background, title, subtitle,
   * description, submit button.
   */
  protected FragmentCompletedPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, TextView titleTextView, TextView subtitleTextView, TextView descriptionTextView, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.descriptionTextView = descriptionTextView;
    this.submitButton = submitButton;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCompletedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompletedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_completed_plan and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCompletedPlanBinding>inflateInternal(inflater, R.layout.fragment_completed_plan, root, attachToRoot, component);
  }

  public static FragmentCompletedPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompletedPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_completed_plan tree.
    return (FragmentCompletedPlanBinding) ViewDataBinding.bind(component, view, R.layout.fragment_completed_plan);
  }
}
