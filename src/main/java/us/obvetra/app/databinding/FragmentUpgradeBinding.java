/*
 * Abstract data binding for the upgrade layout. It exposes a back button, a package list,
 * description views, a call-to-action button and several text actions as final fields, set by the
 * subclass constructor, plus one boolean variable, loading. Static inflate and bind factories
 * return the concrete binding for R.layout.fragment_upgrade, using the default component when none
 * is given.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView packagesList;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout descriptionItemsLayout;

  @NonNull
  public final CustomProgressButton ctaButton;

  @NonNull
  public final TextView restoreSubscriptionsButton;

  @NonNull
  public final TextView manageSubscriptionText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView logOutButton;

  /**
   * Holds the value of the loading variable. It is false until setLoading is called, and the
   * subclass setter writes it.
   */
  protected boolean mLoading;

  protected FragmentUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, RecyclerView packagesList, TextView descriptionText, LinearLayout descriptionItemsLayout, CustomProgressButton ctaButton, TextView restoreSubscriptionsButton, TextView manageSubscriptionText, TextView termsText, TextView logOutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.packagesList = packagesList;
    this.descriptionText = descriptionText;
    this.descriptionItemsLayout = descriptionItemsLayout;
    this.ctaButton = ctaButton;
    this.restoreSubscriptionsButton = restoreSubscriptionsButton;
    this.manageSubscriptionText = manageSubscriptionText;
    this.termsText = termsText;
    this.logOutButton = logOutButton;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty and requests a rebind.
   */
  public abstract void setLoading(boolean loading);

  /**
   * Returns the last value stored by setLoading.
   */
  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_upgrade and returns the binding created for it.
    return ViewDataBinding.<FragmentUpgradeBinding>inflateInternal(inflater, R.layout.fragment_upgrade, root, attachToRoot, component);
  }

  public static FragmentUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_upgrade.
    return (FragmentUpgradeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_upgrade);
  }
}
