package us.obvetra.app.workoutModeNew.ui.interfaces;

/**
 * The exercise details screen, told when the history opened from it is closed.
 */
public interface ICustomExercise {

    void goBackToDetails();
}
