package us.obvetra.app.forgottenPassword.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityForgottenPasswordBinding;
import us.obvetra.app.forgottenPassword.ui.fragments.ForgotPasswordFragment;

/**
 * Hosts the password reset form.
 */
public class ForgottenPasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityForgottenPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotten_password);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), new ForgotPasswordFragment())
                    .commit();
        }
    }
}
