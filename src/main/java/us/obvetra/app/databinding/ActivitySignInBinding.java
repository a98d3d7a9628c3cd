/*
 * Holds typed handles to the sign-in screen's views and the SignInActivity variable the layout
 * refers to. The implementing subclass fills every field from its mapped view array. Its
 * setActivity stores the activity and schedules a rebind that wires a text-change callback to both
 * input fields.
 */
package us.obvetra.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds activity_sign_in: toolbar, social buttons, email and password fields, the forgot-password,
 * submit and create-account buttons, and the loading overlay.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
    @NonNull
    public final TextView createAccountButton;
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final CustomProgressButton facebookButton;
    @NonNull
    public final TextView forgotPasswordButton;
    @NonNull
    public final CustomProgressButton googleButton;
    /**
     * An included layout's binding rather than a View; its views sit inside this layout and it is
     * rebound along with this binding.
     */
    @NonNull
    public final ItemOverlayBinding loadingOverlay;
    @NonNull
    public final TextInputEditText passwordEditText;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    @NonNull
    public final CustomProgressButton submitButton;
    @NonNull
    public final CustomToolbarContainer toolbar;

    /**
     * Parameter order must match the casts in the subclass constructor, which hands over array
     * slots out of index order. Swapping two arguments of the same type, such as the two edit
     * texts, would still compile but bind the wrong views.
     */
    protected ActivitySignInBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , TextView createAccountButton
        , TextInputEditText emailEditText
        , TextInputLayout emailInputLayout
        , TextView emailLabel
        , CustomProgressButton facebookButton
        , TextView forgotPasswordButton
        , CustomProgressButton googleButton
        , ItemOverlayBinding loadingOverlay
        , TextInputEditText passwordEditText
        , TextInputLayout passwordInputLayout
        , CustomProgressButton submitButton
        , CustomToolbarContainer toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountButton = createAccountButton;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.emailLabel = emailLabel;
        this.facebookButton = facebookButton;
        this.forgotPasswordButton = forgotPasswordButton;
        this.googleButton = googleButton;
        this.loadingOverlay = loadingOverlay;
        this.passwordEditText = passwordEditText;
        this.passwordInputLayout = passwordInputLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    @Bindable
    protected us.obvetra.app.signIn.ui.activities.SignInActivity mActivity;

    public abstract void setActivity(us.obvetra.app.signIn.ui.activities.SignInActivity activity);

    /**
     * Returns the stored reference only, whether or not a rebind has run since it was set.
     */
    public us.obvetra.app.signIn.ui.activities.SignInActivity getActivity() {
        return mActivity;
    }
}
