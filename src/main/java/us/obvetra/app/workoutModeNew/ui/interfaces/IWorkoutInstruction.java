package us.obvetra.app.workoutModeNew.ui.interfaces;

/**
 * Told when the user dismissed the swipe instruction, so the workout can go on.
 */
public interface IWorkoutInstruction {

    void resumeWorkout();
}
