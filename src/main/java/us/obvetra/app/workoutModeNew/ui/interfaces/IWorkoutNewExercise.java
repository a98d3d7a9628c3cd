package us.obvetra.app.workoutModeNew.ui.interfaces;

/**
 * The workout screen as seen from a running exercise page.
 */
public interface IWorkoutNewExercise {

    /**
     * Beeps for the last seconds of the preparation countdown; false for the final second.
     */
    void setBeepOnStart(boolean isShort);

    /**
     * Beeps for the last seconds of the exercise countdown; false for the final second.
     */
    void setBeepOnEnd(boolean isShort);

    /**
     * The exercise timer ran out: the set is sent as done.
     */
    void submitCurrentExercise();

    /**
     * The user asked to close the exercise.
     */
    void onLeaveRequested();

    /**
     * Swiping between pages is turned off while the video is in fullscreen.
     */
    void setPagingEnabled(boolean enabled);

    /**
     * The exercise media is ready to play. The workout screen needs no action for it.
     */
    default void onExerciseReady() {
    }
}
