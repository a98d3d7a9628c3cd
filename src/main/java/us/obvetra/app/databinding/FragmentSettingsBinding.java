/*
 * Abstract data binding for the settings layout. It exposes the toolbar and six settings-item
 * views as final fields, which a subclass constructor fills, and offers static inflate and bind
 * factories. The shorter factory forms use DataBindingUtil's default component. The longer forms
 * pass the given component on to ViewDataBinding, which creates the concrete binding for
 * R.layout.fragment_settings.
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
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final CustomSettingsItem accountItem;

  @NonNull
  public final CustomSettingsItem aboutItem;

  @NonNull
  public final CustomSettingsItem rateItem;

  @NonNull
  public final CustomSettingsItem upgradeItem;

  @NonNull
  public final CustomSettingsItem fitnessAccountItem;

  @NonNull
  public final CustomSettingsItem logOutItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbar, CustomSettingsItem accountItem, CustomSettingsItem aboutItem, CustomSettingsItem rateItem, CustomSettingsItem upgradeItem, CustomSettingsItem fitnessAccountItem, CustomSettingsItem logOutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.accountItem = accountItem;
    this.aboutItem = aboutItem;
    this.rateItem = rateItem;
    this.upgradeItem = upgradeItem;
    this.fitnessAccountItem = fitnessAccountItem;
    this.logOutItem = logOutItem;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings and returns the binding created for that
    // layout.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_settings.
    return (FragmentSettingsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_settings);
  }
}
