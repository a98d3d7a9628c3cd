/*
 * Declares the binding type for the change-password layout. It holds eight public final view
 * references: a toolbar container, three text-input layouts each paired with an edit text
 * (current, new and confirm password), and a progress button. The protected constructor sets each
 * reference exactly once. The static inflate and bind methods resolve the layout through
 * ViewDataBinding. The shorter overloads pass DataBindingUtil.getDefaultComponent(), while the
 * overloads that take a component let the caller supply one. The object returned is the concrete
 * subclass, which maps the views and passes them to the protected constructor.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarLayout;

  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final TextInputEditText currentPasswordInput;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextInputEditText newPasswordInput;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final CustomProgressButton submitButton;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 0, and its view arguments must arrive in this exact parameter order.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbarLayout, TextInputLayout currentPasswordLayout, TextInputEditText currentPasswordInput,
      TextInputLayout newPasswordLayout, TextInputEditText newPasswordInput, TextInputLayout confirmPasswordLayout,
      TextInputEditText confirmPasswordInput, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.currentPasswordLayout = currentPasswordLayout;
    this.currentPasswordInput = currentPasswordInput;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordInput = confirmPasswordInput;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component held by
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_change_password and adds it to root only when attachToRoot is
    // true; the result is typed as this abstract class.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view tree of fragment_change_password and casts whatever
    // binding ViewDataBinding.bind produces for that layout id.
    return (FragmentChangePasswordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_change_password);
  }
}
