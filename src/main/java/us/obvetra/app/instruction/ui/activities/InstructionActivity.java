/*
 * Builds its screen in code: a vertical column with a toolbar, a centered message and a centered
 * tappable "continue" text, all placed inside the bound layout's container. Every text comes from
 * the inherited translateModel. The toolbar's back button only closes this screen. The continue
 * text opens MainActivity with the application's user model and then closes this screen.
 */
package us.obvetra.app.instruction.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.databinding.ActivityInstructionBinding;

/**
 * How the app works, shown after sign-in before the main screen; continuing opens it.
 */
public class InstructionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated only to provide the container; every visible view is built below
        // and added to it at the end.
        ActivityInstructionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_instruction);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        CustomToolbar toolbar = new CustomToolbar(this);
        toolbar.setTitle(translateModel.getmInstructionActivityTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, v -> finish());
        content.addView(toolbar);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText(translateModel.getmInstructionActivityDescription());
        content.addView(message);
        TextView submit = new TextView(this);
        submit.setGravity(Gravity.CENTER);
        submit.setText(translateModel.getmInstructionActivitySubmit());
        submit.setOnClickListener(v -> {
            // The signed-in user goes on to the main screen, as sign-in hands it there.
            Intent intent = new Intent(this, MainActivity.class);
            // The user model is read when the text is tapped, so the main screen gets whatever the
            // application holds at that moment.
            intent.putExtra("fetchUserModel", MainApplication.getFetchUserModel());
            startActivity(intent);
            // Finishing removes this screen from the back stack, so pressing back on the main
            // screen does not return here.
            finish();
        });
        content.addView(submit);
        binding.container.addView(content);
    }
}
