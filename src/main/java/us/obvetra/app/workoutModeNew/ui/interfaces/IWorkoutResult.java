package us.obvetra.app.workoutModeNew.ui.interfaces;

/**
 * The workout screen as seen from the result page of a finished workout.
 */
public interface IWorkoutResult {

    void resetToCurrentPage();

    void showWorkoutFeedback();

    void onLeaveRequested();
}
