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

    @Override
    public void onPlansLoaded(ProgramPlansModel plans) {
        // Null lists are handed on as empty ones, so the screen shows its empty state.
        view.showWorkoutPlans(plans.getWorkoutPlans() == null ? new ArrayList<>() : plans.getWorkoutPlans(), plans.isHasActiveWorkoutPlan());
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
