/*
 * The middle page of the workout pager. It shows the screen for the current step of the reply:
 * the exercise page, the rest page, the end-of-set page or the result, and swaps it whenever the
 * activity hands it a new reply.
 */
package us.obvetra.app.workoutModeNew.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import us.obvetra.app.R;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentWorkoutModeRootBinding;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewExerciseModel;
import us.obvetra.app.workoutModeNew.api.models.response.WorkoutModeNewResponseModel;
import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;

public class WorkoutModeRootFragment extends BaseFragment {

    private WorkoutModeNewActivity activity;
    private FragmentWorkoutModeRootBinding binding;
    private Fragment child;
    private WorkoutModeNewResponseModel model;
    /**
     * A reply that arrived before the view existed; it is shown once the view is created.
     */
    private WorkoutModeNewResponseModel pendingModel;

    public WorkoutModeRootFragment(WorkoutModeNewActivity activity) {
        this.activity = activity;
    }

    public WorkoutModeRootFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWorkoutModeRootBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (pendingModel != null) {
            WorkoutModeNewResponseModel waiting = pendingModel;
            pendingModel = null;
            updateExercise(waiting);
        }
    }

    /**
     * Shows the screen that fits the type of the current step.
     */
    public void updateExercise(WorkoutModeNewResponseModel model) {
        this.model = model;
        if (binding == null || !isAdded()) {
            pendingModel = model;
            return;
        }
        WorkoutModeNewExerciseModel current = model.getCurrentExercise();
        String type = current == null ? "" : String.valueOf(current.getType());
        switch (type) {
            case "EXERCISE":
            case "EXERCISE_WITH_PREPARATION_TIME":
                showChild(new WorkoutModeNewExerciseFragment(activity, model, current));
                break;
            case "PAUSE":
                // The values logged during a rest belong to the exercise before it.
                RestTimeInputValuesFragment rest = RestTimeInputValuesFragment.newInstance(model, true);
                rest.setRestTimeListener(activity);
                showChild(rest);
                break;
            case "STATISTICS":
                showChild(new WorkoutModeNewResultFragment(activity, model, current));
                break;
            default:
                // EXERCISE_SET_FINISHED and TRAINING_FINISHED close a set.
                showChild(new WorkoutModeNextSetFragment(activity, model));
                break;
        }
    }

    /**
     * The reply of a finish call: its statistics step is shown as the result; any other step the
     * server moved on to is shown as usual.
     */
    public void showRoundResult(WorkoutModeNewResponseModel model) {
        updateExercise(model);
    }

    /**
     * The user swiped away: a running exercise stops its timers until a reply redraws the page.
     */
    public void onPageSwitching(WorkoutModeNewResponseModel model) {
        if (child instanceof WorkoutModeNewExerciseFragment && child.isAdded()) {
            ((WorkoutModeNewExerciseFragment) child).cancelTimers();
        }
    }

    /**
     * Continues the exercise after an overlay (the swipe instruction) was closed, or shows the
     * given reply when the page has no exercise yet.
     */
    public void resumeExercise(WorkoutModeNewResponseModel model) {
        if (child instanceof WorkoutModeNewExerciseFragment && child.isAdded()) {
            ((WorkoutModeNewExerciseFragment) child).startExerciseFromOutside();
        } else if (model != null) {
            updateExercise(model);
        }
    }

    public String getWorkoutName() {
        if (model != null && model.getExerciseSetName() != null) {
            return model.getExerciseSetName();
        }
        if (child instanceof WorkoutModeNewExerciseFragment) {
            return ((WorkoutModeNewExerciseFragment) child).getSessionTitle();
        }
        return "";
    }

    private void showChild(Fragment fragment) {
        child = fragment;
        // A move left the pager on a side page; the new step shows here, so the pager returns to the middle.
        if (binding.getRoot().getParent() instanceof ViewPager
                && ((ViewPager) binding.getRoot().getParent()).getCurrentItem() != 1) {
            activity.resetToCurrentPage();
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.workout_mode_root_container, fragment)
                .commitAllowingStateLoss();
    }
}
