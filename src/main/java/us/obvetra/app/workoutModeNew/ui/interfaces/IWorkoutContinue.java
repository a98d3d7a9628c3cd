package us.obvetra.app.workoutModeNew.ui.interfaces;

/**
 * Moves the workout on after the logged values were saved.
 */
public interface IWorkoutContinue {

    void goToNextPageFromResult();
}
