/*
 * Gives typed access to the views of the fragment_upgrade_notification layout: a background frame,
 * a package image view, three text views and a submit button. Callers get an instance in one of
 * two ways: the inflate overloads create the view tree, and bind wraps a root that is already
 * inflated. Both ways hand off to ViewDataBinding, which builds
 * FragmentUpgradeNotificationBindingImpl and fills these fields. The class declares no layout
 * variables, so callers only read the view fields.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentUpgradeNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final View packageImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CustomProgressButton submitButton;

  /**
   * Stores the views that were already found in the inflated hierarchy, once. _localFieldCount is
   * passed on to ViewDataBinding unchanged, and FragmentUpgradeNotificationBindingImpl passes 0
   * for it.
   */
  protected FragmentUpgradeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout backgroundLayout, View packageImage, TextView titleText, TextView subtitleText, TextView descriptionText, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.packageImage = packageImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentUpgradeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this call behaves like the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpgradeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradeNotificationBinding>inflateInternal(inflater, R.layout.fragment_upgrade_notification, root, attachToRoot, component);
  }

  public static FragmentUpgradeNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpgradeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is not a
    // FragmentUpgradeNotificationBinding.
    return (FragmentUpgradeNotificationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_upgrade_notification);
  }
}
