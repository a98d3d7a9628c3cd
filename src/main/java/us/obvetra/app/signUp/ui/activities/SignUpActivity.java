/*
 * Hosts the sign-up flow. On creation it binds the activity_signup layout and places a single
 * starting fragment in signup_container_fl, chosen from the translated configuration: the social
 * chooser comes first when Facebook or Google login is enabled, and the email form comes first
 * otherwise. Loss of network is reported with a snackbar on the bound root view.
 */
package us.obvetra.app.signUp.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivitySignupBinding;
import us.obvetra.app.signUp.ui.fragments.CreateAccountFragment;
import us.obvetra.app.signUp.ui.fragments.SignUpChooserFragment;

public class SignUpActivity extends BaseActivity {

    /**
     * Null until onCreate assigns it, and onNetworkDisconnected dereferences its root view.
     */
    private ActivitySignupBinding binding;

    private void showInitialFragment() {

        if (translateModel.isFacebookLoginEnabled() || translateModel.isGoogleLoginEnabled()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.signup_container_fl, new SignUpChooserFragment())
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.signup_container_fl, new CreateAccountFragment())
                    .commit();
        }

    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before showInitialFragment, because the fragment goes into
        // signup_container_fl, which comes from this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        if (savedInstanceState == null) {
            showInitialFragment();
        }
    }
}
