/*
 * Shows a screen whose texts all come from the inherited translateModel, with one button that
 * calls restartToWelcome, and reports lost connectivity with a snackbar. onCreate inflates the
 * layout first, then setupViews fills it in.
 */
package us.obvetra.app.serviceUnavailable.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityServiceUnavailableBinding;

public class ServiceUnavailableActivity extends BaseActivity {

    private ActivityServiceUnavailableBinding binding;

    // Methods
    private void setupViews()
    {
        binding.titleTv.setText(translateModel.getmActivityServiceUnavailableTitle());
        binding.descriptionTv.setText(translateModel.getmActivityServiceUnavailableDescription());
        binding.retryButton.setText(translateModel.getmActivityServiceUnavailableButtonText());
        // The retry button has no precondition, so it is enabled once here and never changed.
        binding.retryButton.binding.setIsEnabled(true);
        binding.retryButton.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View view){
        this.restartToWelcome();
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    // Overrides
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_unavailable);

        // Must follow setContentView, since binding is null until the layout is inflated.
        setupViews();
    }
}
