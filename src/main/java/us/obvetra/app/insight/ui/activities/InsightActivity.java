/*
 * Hosts an insight (article), opened with its id (extra insightId).
 */
package us.obvetra.app.insight.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.R;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;

public class InsightActivity extends BaseActivity {

    private ViewDataBinding binding;

    /**
     * The insightId extra this screen was opened with, 0 without one.
     */
    private int id;

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insight);
        id = getIntent().getIntExtra("insightId", 0);
    }
}
