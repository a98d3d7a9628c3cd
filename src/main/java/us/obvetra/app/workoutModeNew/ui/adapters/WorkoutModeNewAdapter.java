package us.obvetra.app.workoutModeNew.ui.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;

import us.obvetra.app.workoutModeNew.ui.activities.WorkoutModeNewActivity;
import us.obvetra.app.workoutModeNew.ui.fragments.WorkoutModeFakeFragment;
import us.obvetra.app.workoutModeNew.ui.fragments.WorkoutModeRootFragment;

/**
 * The three pages of the workout pager: 0 the previous step, 1 the current one, 2 the next one.
 * The side pages only preview their step; swiping onto one makes the activity move the workout
 * and the pager return to the middle page.
 */
public class WorkoutModeNewAdapter extends FragmentPagerAdapter {

    private final WorkoutModeNewActivity activity;
    /**
     * When the adapter was created, which is when the workout screen opened: the start of the
     * health session.
     */
    private final ChronoZonedDateTime startTime = LocalDateTime.now().atZone(ZoneId.systemDefault());

    public WorkoutModeFakeFragment previousFragment;
    public WorkoutModeRootFragment currentFragment;
    public WorkoutModeFakeFragment nextFragment;

    public WorkoutModeNewAdapter(FragmentManager fragmentManager, WorkoutModeNewActivity activity) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    public void initFragments() {
        previousFragment = new WorkoutModeFakeFragment(activity, "PREVIOUS");
        currentFragment = new WorkoutModeRootFragment(activity);
        nextFragment = new WorkoutModeFakeFragment(activity, "NEXT");
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return previousFragment;
            case 2:
                return nextFragment;
            default:
                return currentFragment;
        }
    }

    @Override
    public int getCount() {
        return currentFragment == null ? 0 : 3;
    }

    public ChronoZonedDateTime getWorkoutStartTime() {
        return startTime;
    }

    /**
     * The name of the exercise set in progress, or the current exercise's title before the first
     * reply names one.
     */
    public String getWorkoutName() {
        return currentFragment.getWorkoutName();
    }
}
