package us.obvetra.app.program.ui.customs;

/**
 * The plans tab as seen from its plan pages.
 */
public interface IProgramListener {

    void onSelectWorkout();

    void openPlanSelection();
}
