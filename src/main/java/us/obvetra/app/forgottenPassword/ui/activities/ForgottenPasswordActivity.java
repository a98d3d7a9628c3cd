/*
 * Hosts the forgot-password flow, opened from sign-in: binds activity_forgotten_password and puts
 * ForgotPasswordFragment into its container. Loss of network is reported with a snackbar.
 */
package us.obvetra.app.forgottenPassword.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityForgottenPasswordBinding;
import us.obvetra.app.forgottenPassword.ui.fragments.ForgotPasswordFragment;

public class ForgottenPasswordActivity extends BaseActivity {

    private ActivityForgottenPasswordBinding binding;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotten_password);
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.forgotten_password_container_fl, new ForgotPasswordFragment())
                    .commit();
        }
    }
}
