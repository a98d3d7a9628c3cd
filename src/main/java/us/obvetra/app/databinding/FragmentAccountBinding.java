/*
 * Declares the typed fields of the fragment_account layout: a toolbar container and seven settings
 * items covering email, first name, last name, password change, workout mode, units and account
 * deletion. It also holds a single bound variable, isLoading. The subclass supplies setIsLoading,
 * which stores the value in mIsLoading and schedules a rebind, while getIsLoading only reads the
 * stored value. Static inflate and bind overloads create the binding from a LayoutInflater or
 * attach it to an existing fragment_account view.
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

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarLayout;

  @NonNull
  public final CustomSettingsItem emailItem;

  @NonNull
  public final CustomSettingsItem firstNameItem;

  @NonNull
  public final CustomSettingsItem lastNameItem;

  @NonNull
  public final CustomSettingsItem changePasswordItem;

  @NonNull
  public final CustomSettingsItem workoutModeItem;

  @NonNull
  public final CustomSettingsItem unitsItem;

  @NonNull
  public final CustomSettingsItem deleteAccountItem;

  /**
   * This is the backing value for the isLoading variable and defaults to false. It is protected so
   * the subclass can write it in setIsLoading and read it during its binding pass.
   */
  protected boolean mIsLoading;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarLayout, CustomSettingsItem emailItem, CustomSettingsItem firstNameItem, CustomSettingsItem lastNameItem, CustomSettingsItem changePasswordItem, CustomSettingsItem workoutModeItem, CustomSettingsItem unitsItem, CustomSettingsItem deleteAccountItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.emailItem = emailItem;
    this.firstNameItem = firstNameItem;
    this.lastNameItem = lastNameItem;
    this.changePasswordItem = changePasswordItem;
    this.workoutModeItem = workoutModeItem;
    this.unitsItem = unitsItem;
    this.deleteAccountItem = deleteAccountItem;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty so that the view reflects it on
   * the next binding pass.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding for R.layout.fragment_account is created by the framework, and the view is
    // attached to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_account layout, and the result is cast to this type.
    return (FragmentAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account);
  }
}
