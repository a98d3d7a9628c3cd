/*
 * The update screen that BaseActivity.openUpdate starts in place of the current one. It binds
 * activity_update; nothing in the app hands it further content.
 */
package us.obvetra.app.update.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;

import us.obvetra.app.core.ui.activities.base.BaseActivity;

public class UpdateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_update);
    }
}
