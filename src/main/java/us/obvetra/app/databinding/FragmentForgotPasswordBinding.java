/*
 * Exposes the views of the fragment_forgot_password layout: a toolbar container, a description
 * text, an email input layout with its edit text, the root ConstraintLayout and a progress submit
 * button. Having no bindable variables, every field is fixed at construction, and callers obtain
 * an instance through the static inflate overloads.
 */
package us.obvetra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import us.obvetra.app.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbarContainer;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextInputEditText emailEt;

  /**
   * The Material wrapper around emailEt; emailEt holds the typed text, while this layout is where
   * hints and error messages are shown.
   */
  @NonNull
  public final TextInputLayout emailInput;

  /**
   * The root of the inflated tree, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomProgressButton submitButton;

  /**
   * The subclass must pass emailEt before emailInput, the reverse of their slot numbers 4 and 3.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbarContainer, TextView descriptionTv, TextInputEditText emailEt,
      TextInputLayout emailInput, ConstraintLayout rootLayout, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.descriptionTv = descriptionTv;
    this.emailEt = emailEt;
    this.emailInput = emailInput;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }
}
