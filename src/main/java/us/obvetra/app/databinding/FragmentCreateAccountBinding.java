/*
 * Holds typed references to the views of the fragment_create_account layout: a toolbar, five text
 * fields each wrapped in its TextInputLayout, a consent check box, a terms text, a create-account
 * button and a text for users who already have an account. The static inflate and bind methods
 * hand the work to ViewDataBinding, which creates this layout's concrete subclass through the data
 * binding mapper. That subclass looks up every view and passes them to the protected constructor,
 * which stores each one once in a final field. The layout declares no variables, so callers only
 * read these fields and drive the views themselves.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Abstract so that dirty tracking and executeBindings live in the layout-specific subclass;
 * outside code gets instances from the static factories below.
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarView;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final CheckBox consentCheckBox;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final CustomProgressButton createAccountButton;

  @NonNull
  public final TextView haveAccountTextView;

  /**
   * The views arrive already found, in the same order as the fields, and are stored as given;
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbarView, TextInputLayout firstNameLayout, TextInputEditText firstNameInput, TextInputLayout lastNameLayout, TextInputEditText lastNameInput, TextInputLayout emailLayout, TextInputEditText emailInput, TextInputLayout passwordLayout, TextInputEditText passwordInput, TextInputLayout confirmPasswordLayout, TextInputEditText confirmPasswordInput, CheckBox consentCheckBox, TextView termsTextView, CustomProgressButton createAccountButton, TextView haveAccountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.firstNameLayout = firstNameLayout;
    this.firstNameInput = firstNameInput;
    this.lastNameLayout = lastNameLayout;
    this.lastNameInput = lastNameInput;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordInput = confirmPasswordInput;
    this.consentCheckBox = consentCheckBox;
    this.termsTextView = termsTextView;
    this.createAccountButton = createAccountButton;
    this.haveAccountTextView = haveAccountTextView;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil; call the four-argument
    // overload to supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_create_account and, when attachToRoot is true, adds the result to
    // root.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, for example the view a fragment has already
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper chooses the binding class from the layout id passed here.
    return (FragmentCreateAccountBinding) ViewDataBinding.bind(component, view, R.layout.fragment_create_account);
  }
}
