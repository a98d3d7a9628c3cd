/*
 * Shows all of the user's achievements (extra "achievements", handed on by the profile tab) in a
 * three-column grid; a tap opens the achievement's dialog.
 */
package us.obvetra.app.achievement.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import us.obvetra.app.R;
import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.achievement.ui.adapters.AchievementAdapter;
import us.obvetra.app.achievement.ui.dialogs.AchievementDialog;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityAchievementBinding;

public class AchievementActivity extends BaseActivity implements AchievementAdapter.IAchievementAdapter {

    private ActivityAchievementBinding binding;

    /**
     * Overrides the BaseActivity hook for a lost connection. It uses binding, so it relies on
     * onCreate having set it first.
     */
    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoInternetConnection(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_achievement);
        // Null when the intent has no such extra. The adapter is then given an empty list instead,
        // because setItems passes its argument to addAll and would throw on null.
        ArrayList<AchievementModel> achievements = getIntent().getParcelableArrayListExtra("achievements");
        AchievementAdapter adapter = new AchievementAdapter(this);
        // The grid is built in code and added to the layout's container. Giving it an id lets
        // RecyclerView save and restore its own state, such as scroll position, when the activity
        // is rebuilt.
        RecyclerView list = new RecyclerView(this);
        list.setId(R.id.achievement_rv);
        // Three columns, so seven achievements fill rows of 3, 3 and 1.
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        binding.container.addView(list);
        adapter.setItems(achievements == null ? new ArrayList<>() : achievements);
    }

    @Override
    public void onAchievementClicked(AchievementModel achievementModel) {
        // The dialog stores this single achievement in its arguments and is tagged with its simple
        // class name.
        new AchievementDialog(achievementModel).show(getSupportFragmentManager(), AchievementDialog.class.getSimpleName());
    }
}
