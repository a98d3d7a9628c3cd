package us.obvetra.app.workoutModeNew.ui.interfaces;

/**
 * The screen an overlay was opened from, resumed when the overlay closes.
 */
public interface IResumeExercise {

    void resumeExercise();
}
