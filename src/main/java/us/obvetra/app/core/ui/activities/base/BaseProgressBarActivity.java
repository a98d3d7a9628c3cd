/*
 * BaseActivity subclass that adds ProgressBarVisibilityView and overrides onNetworkDisconnected
 * with an empty body, matching the base class's no-op behaviour.
 */
package us.obvetra.app.core.ui.activities.base;

import android.os.Bundle;

import us.obvetra.app.core.mvp.main.ProgressBarVisibilityView;

public class BaseProgressBarActivity extends BaseActivity implements ProgressBarVisibilityView {

    @Override
    public void onNetworkDisconnected() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
