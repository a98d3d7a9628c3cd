/*
 * Links FitnessView with FitnessRequest: the data goes to the request, its errors go to the view.
 */
package us.obvetra.app.profile.mvp.fitness;

import us.obvetra.app.profile.api.requests.FitnessRequest;

public class FitnessPresenterImpl implements FitnessPresenter {

    private final FitnessView view;
    private final FitnessRequest request;

    public FitnessPresenterImpl(FitnessView view, FitnessRequest request) {
        this.view = view;
        this.request = request;

        request.setPresenter(this);
    }

    @Override
    public void sendFitnessData(Object fitnessData) {
        request.sendFitnessData(fitnessData);
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void cancel() {
        request.cancelRequests();
    }
}
