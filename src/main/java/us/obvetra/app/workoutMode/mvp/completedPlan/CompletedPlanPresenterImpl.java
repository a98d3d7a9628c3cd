package us.obvetra.app.workoutMode.mvp.completedPlan;


import us.obvetra.app.workoutMode.api.requests.CompletedPlanRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class CompletedPlanPresenterImpl implements CompletedPlanPresenter {

    private final CompletedPlanView view;
    private final CompletedPlanRequest request;

    public CompletedPlanPresenterImpl(CompletedPlanView view, CompletedPlanRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void completeProgram(int activatedProgramId) {
        request.completeProgram(activatedProgramId);
    }

    @Override
    public void onCompleted() {
        view.onCompleted();
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void detachView() {
        request.cancelRequests();
    }
}
