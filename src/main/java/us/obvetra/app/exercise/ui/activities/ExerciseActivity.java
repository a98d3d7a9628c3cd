package us.obvetra.app.exercise.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityExerciseBinding;
import us.obvetra.app.exercise.ui.fragments.ExerciseFragment;

/**
 * The exercise search screen, opened from home's muscle groups with the search under
 * "exerciseSearchPostModel"; it hosts the exercise list and hands the search on to it.
 */
public class ExerciseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityExerciseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise);
        if (savedInstanceState == null) {
            ExerciseFragment fragment = new ExerciseFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("exerciseSearchPostModel", getIntent().getParcelableExtra("exerciseSearchPostModel"));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), fragment, ExerciseFragment.class.getSimpleName())
                    .commit();
        }
    }
}
