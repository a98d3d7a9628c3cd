/*
 * Declares the typed view fields of the fragment_about layout: a toolbar container and two
 * settings items, one for terms and one for privacy. It also provides the static entry points that
 * inflate or bind that layout through the data binding framework. The concrete subclass fills
 * these fields from the mapped views, and this type declares no variables.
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

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarLayout;

  @NonNull
  public final CustomSettingsItem termsItem;

  @NonNull
  public final CustomSettingsItem privacyItem;

  /**
   * The _localFieldCount argument is passed straight to the base class. It sets how many observed
   * fields the subclass tracks, and for this layout the subclass passes 0.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarLayout, CustomSettingsItem termsItem, CustomSettingsItem privacyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.termsItem = termsItem;
    this.privacyItem = privacyItem;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_about and returns the binding the framework
    // creates for that layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_about layout, and the result of ViewDataBinding.bind
    // is cast to this type.
    return (FragmentAboutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_about);
  }
}
