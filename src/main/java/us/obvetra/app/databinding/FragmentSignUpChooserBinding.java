/*
 * Abstract data binding for the sign-up chooser layout. It exposes the toolbar, a label, three
 * progress buttons and an included loader binding, and it carries one layout variable, a Fragment,
 * whose setter subclasses implement. Static inflate and bind factories return the concrete binding
 * for R.layout.fragment_sign_up_chooser, using the default component when none is passed.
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
import androidx.fragment.app.Fragment;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentSignUpChooserBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarView;

  @NonNull
  public final TextView emailLabelTextView;

  @NonNull
  public final CustomProgressButton facebookButton;

  @NonNull
  public final CustomProgressButton googleButton;

  @NonNull
  public final CustomProgressButton emailButton;

  /**
   * This field is the binding of an included layout, not a view.
   */
  @NonNull
  public final CustomLoaderBinding loadingLayout;

  /**
   * Holds the value of the fragment variable. The subclass setter writes it and also raises the
   * dirty flag and the property notification.
   */
  protected Fragment mFragment;

  protected FragmentSignUpChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarView, TextView emailLabelTextView, CustomProgressButton facebookButton, CustomProgressButton googleButton, CustomProgressButton emailButton, CustomLoaderBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.emailLabelTextView = emailLabelTextView;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.emailButton = emailButton;
    this.loadingLayout = loadingLayout;
  }

  /**
   * Implemented by the subclass, which must also mark the variable dirty and request a rebind.
   */
  public abstract void setFragment(@Nullable Fragment fragment);

  /**
   * Returns the last value given to setFragment, or null if it was never set.
   */
  public Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSignUpChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sign_up_chooser and returns the binding created for it.
    return ViewDataBinding.<FragmentSignUpChooserBinding>inflateInternal(inflater, R.layout.fragment_sign_up_chooser, root, attachToRoot, component);
  }

  public static FragmentSignUpChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignUpChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_sign_up_chooser.
    return (FragmentSignUpChooserBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sign_up_chooser);
  }
}
