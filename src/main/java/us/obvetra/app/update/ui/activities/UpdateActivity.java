/*
 * Builds its screen in code inside the layout's container: a vertical stack of toolbar, centered
 * message and centered tappable text, all labelled from translateModel. Tapping the text opens a
 * market: link for this app's own package, and the back button just finishes the activity.
 */
package us.obvetra.app.update.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.databinding.ActivityUpdateBinding;

/**
 * Tells that this version of the app is no longer supported and leads to its store page.
 */
public class UpdateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUpdateBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_update);
        // Every child below is created here and added to this stack in display order, and the
        // stack goes into the container last.
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        CustomToolbar toolbar = new CustomToolbar(this);
        toolbar.setTitle(translateModel.getmUpdateActivityTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, v -> finish());
        content.addView(toolbar);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText(translateModel.getmUpdateActivityDescription());
        content.addView(message);
        TextView submit = new TextView(this);
        submit.setGravity(Gravity.CENTER);
        submit.setText(translateModel.getmUpdateActivitySubmit());
        submit.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getPackageName()))));
        content.addView(submit);
        binding.container.addView(content);
    }
}
