package us.obvetra.app.workoutMode.mvp.completedPlan;



/**
 * Marks an activated program as completed.
 */
public interface CompletedPlanPresenter {


    void completeProgram(int activatedProgramId);

    void onCompleted();

    void showError(String message);

    void detachView();
}
