/*
 * Links HomeView with HomeRequest, and with FitnessRequest for the fitness upload. Once the
 * privacy policy is accepted, the home tab reloads.
 */
package us.obvetra.app.home.mvp;

import us.obvetra.app.home.api.models.response.HomeModel;
import us.obvetra.app.home.api.requests.HomeRequest;
import us.obvetra.app.profile.api.requests.FitnessRequest;

public class HomePresenterImpl implements HomePresenter {

    private final HomeView view;
    private final HomeRequest request;
    private final FitnessRequest fitnessRequest;

    public HomePresenterImpl(HomeView view, HomeRequest request, FitnessRequest fitnessRequest) {
        this.view = view;
        this.request = request;
        this.fitnessRequest = fitnessRequest;

        // Both requests are wired back to this presenter here, so results can be delivered as soon
        // as a call starts, with no separate setup step.
        request.setPresenter(this);
        fitnessRequest.setPresenter(this);
    }

    @Override
    public void fetchHome() {
        request.fetchHome();
    }

    @Override
    public void acceptPrivacyPolicy() {
        request.acceptPrivacyPolicy();
    }

    @Override
    public void sendFitnessData(Object fitnessData) {
        fitnessRequest.sendFitnessData(fitnessData);
    }

    @Override
    public void onHomeLoaded(HomeModel homeModel) {
        view.onHomeLoaded(homeModel);
    }

    @Override
    public void onPrivacyPolicyAccepted() {
        // The view is asked to refresh instead of being handed any data.
        view.onRefreshRequested();
    }

    /**
     * Errors from HomeRequest, including the offline text, arrive here and reach the view as a
     * plain message.
     */
    @Override
    public void showError(String error) {
        view.showMessage(error);
    }

    @Override
    public void cancel() {
        request.cancelRequests();
        fitnessRequest.cancelRequests();
    }

    @Override
    public void destroy() {
        // destroy adds nothing beyond cancel; the view and both requests stay referenced.
        cancel();
    }
}
