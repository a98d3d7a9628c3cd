/*
 * Links NutritionActivatedView with NutritionActivatedRequest.
 */
package us.obvetra.app.nutrition.mvp.activated;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.requests.NutritionActivatedRequest;

/**
 * Holds no state of its own; calls go down to the request, and results come back up to the view.
 */
public class NutritionActivatedPresenterImpl implements NutritionActivatedPresenter {

    private final NutritionActivatedView view;
    private final NutritionActivatedRequest request;

    public NutritionActivatedPresenterImpl(NutritionActivatedView view, NutritionActivatedRequest request) {
        this.view = view;
        this.request = request;

        // Registers itself as the request's only receiver, so every load, deactivate and error
        // answer comes back through the methods below. A later presenter built on the same request
        // would replace this one.
        request.setPresenter(this);
    }

    @Override
    public void loadProgram(int programId) {
        request.loadProgram(programId);
    }

    @Override
    public void deactivateProgram(int programId) {
        request.deactivateProgram(programId);
    }

    @Override
    public void onProgramLoaded(ActivatedNutritionProgramModel program) {
        // The view receives these on the thread the request answered on, which for server answers
        // is OkHttp's worker thread.
        view.onProgramLoaded(program);
    }

    @Override
    public void onDeactivated() {
        view.onDeactivated();
    }

    @Override
    public void onError(String message) {
        view.onError(message);
    }

    @Override
    public void destroy() {
        // Delegates to the request's cancelRequests; call it when the screen is torn down.
        request.cancelRequests();
    }
}
