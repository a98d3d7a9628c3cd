package us.obvetra.app.workoutModeNew.ui.interfaces;

/**
 * The workout screen as seen from the page that closes a set.
 */
public interface IWorkoutNextSet {

    void navigateAfterSet(boolean completed);

    void refreshCurrentExercise();
}
