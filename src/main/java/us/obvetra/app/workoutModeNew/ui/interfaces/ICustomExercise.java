package us.obvetra.app.workoutModeNew.ui.interfaces;

/**
 * The exercise details screen: its toolbar, its history link and its return from the history.
 */
public interface ICustomExercise {

    void goBackToDetails();

    void openExerciseHistory();

    void showToolbar();

    void hideToolbar();

    void onControlsVisibilityChanged(int visibility);
}
