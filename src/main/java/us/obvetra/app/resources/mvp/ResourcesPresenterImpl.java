/*
 * Sits between a ResourcesView and a UserResourcesRequest: view calls start or cancel the request,
 * and results passed back to the presenter go straight to the view.
 */
package us.obvetra.app.resources.mvp;

import java.util.List;

import us.obvetra.app.resources.api.requests.UserResourcesRequest;

public class ResourcesPresenterImpl implements ResourcesPresenter {

    private ResourcesView view;
    private UserResourcesRequest request;

    public ResourcesPresenterImpl(ResourcesView view, UserResourcesRequest request) {
        this.view = view;
        this.request = request;
        // Gives the request a back reference to this presenter, so the request has a presenter to
        // report results or errors to.
        this.request.setPresenter(this);
    }

    @Override
    public void showError(String message) {
        this.view.showError(message);
    }

    @Override
    public void cancelRequests() {
        this.request.cancelRequests();
    }

    @Override
    public void showResources(List resources) {
        this.view.showResources(resources);
    }

    @Override
    public void loadResources() {
        this.request.execute();
    }
}
