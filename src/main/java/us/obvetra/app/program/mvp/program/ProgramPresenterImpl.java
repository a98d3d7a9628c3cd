package us.obvetra.app.program.mvp.program;

import java.util.ArrayList;
import us.obvetra.app.program.api.models.response.program.ProgramPlansModel;
import us.obvetra.app.program.api.requests.ProgramRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class ProgramPresenterImpl implements ProgramPresenter {

    private final ProgramView view;
    private final ProgramRequest request;

    public ProgramPresenterImpl(ProgramView view, ProgramRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void fetchPlans() {
        request.fetchPlans();
    }

    @Override
    public void refreshPlans() {
        request.refreshPlans();
    }

    /**
     * The fetch answers the workout plans: the screen then refreshes for the nutrition plans
     * (unless it reloads). Null lists are handed on as empty ones, so the screen can show its
     * empty state.
     */
    @Override
    public void onPlansLoaded(ProgramPlansModel plans) {
        view.showWorkoutPlans(plans.getWorkoutPlans() == null ? new ArrayList<>() : plans.getWorkoutPlans(), plans.isHasActiveWorkoutPlan());
        view.hideProgress();
    }

    @Override
    public void onPlansRefreshed(ProgramPlansModel plans) {
        view.showNutritionPlans(plans.getNutritionPlans() == null ? new ArrayList<>() : plans.getNutritionPlans(), plans.isHasActiveNutritionPlan());
        view.hideProgress();
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void detach() {
        request.cancelRequests();
    }
}
