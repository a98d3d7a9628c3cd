package us.obvetra.app.program.ui.interfaces;

/**
 * The screen of an activated plan, as its deactivate and reset dialogs report back to it.
 */
public interface IActivatedPlan {

    /**
     * The user confirmed the deactivation; the screen deactivates the plan.
     */
    void deactivateProgram();

    /**
     * The plan's progress was reset on the server; the screen reloads it.
     */
    void onProgressReset();
}
