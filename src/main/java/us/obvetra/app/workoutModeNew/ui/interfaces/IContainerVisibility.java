package us.obvetra.app.workoutModeNew.ui.interfaces;

/**
 * Shows or hides the container the workout screens put their overlays in (details, history,
 * replace, feedback).
 */
public interface IContainerVisibility {

    void setProgressVisible(boolean visible);
}
