/*
 * Shows an insight (article), opened with its id (extra insightId): its image, title and text, under
 * a toolbar with a back button.
 */
package us.obvetra.app.insight.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import us.obvetra.app.R;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.databinding.ActivityInsightBinding;
import us.obvetra.app.home.api.models.response.HomeInsightModel;
import us.obvetra.app.insight.api.requests.InsightRequest;

public class InsightActivity extends BaseActivity implements InsightRequest.Listener {

    private ActivityInsightBinding binding;

    private InsightRequest request;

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
        LayoutInflater.from(this).inflate(R.layout.insight_content, binding.container, true);
        CustomToolbar toolbar = ((CustomToolbarContainer) findViewById(R.id.insight_toolbar)).getCustomToolbar();
        toolbar.setLeftIcon(R.drawable.ic_back, v -> finish());
        id = getIntent().getIntExtra("insightId", 0);
        NetworkModule network = new NetworkModule();
        request = new InsightRequest(NetworkModule_ProvideGsonFactory.provideGson(network),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(network),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(network),
                AppModule_ProvideEventBusFactory.provideEventBus(new AppModule(this)));
        request.setListener(this);
        request.loadInsight(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        request.cancelRequests();
    }

    @Override
    public void showInsight(HomeInsightModel insight) {
        runOnUiThread(() -> {
            ((TextView) findViewById(R.id.insight_title_tv)).setText(insight.getTitle());
            ((TextView) findViewById(R.id.insight_text_tv)).setText(insight.getText());
            Glide.with(this).load(insight.getImageUrl()).placeholder(R.drawable.placeholder_image)
                    .into((ImageView) findViewById(R.id.insight_image_iv));
        });
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }
}
