package us.obvetra.app.workoutMode.mvp.completedPlan;



/**
 * Callbacks of the plan-completed notice.
 */
public interface CompletedPlanView {

    void onCompleted();

    void showError(String errorMessage);
}
