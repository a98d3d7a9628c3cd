package us.obvetra.app.workoutModeNew.ui.interfaces;

/**
 * The workout screen as seen from the rest page.
 */
public interface IWorkoutRestTime {

    /**
     * Beeps for the last seconds of the rest; false for the final second.
     */
    void setBeepOnRest(boolean isShort);

    void setPagingEnabled(boolean enabled);

    /**
     * The rest is over: the pause is sent as done.
     */
    void submitCurrentExercise();

    void onLeaveRequested();

    /**
     * The rest page came on screen. The workout screen needs no action for it.
     */
    default void onRestScreenShown() {
    }
}
