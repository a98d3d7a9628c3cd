package us.obvetra.app.grocery.ui.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.databinding.ActivityGroceryBinding;

/**
 * The grocery list screen, opened from the meal search. Its list is not built yet: it shows the
 * empty state.
 */
public class GroceryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGroceryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_grocery);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        CustomToolbar toolbar = new CustomToolbar(this);
        toolbar.setTitle(translateModel.getmGroceryActivityTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, v -> finish());
        content.addView(toolbar);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText(translateModel.getmGroceryActivityEmpty());
        content.addView(message);
        binding.container.addView(content);
    }
}
