/*
 * Defines the calls a view uses to start, cancel and receive resource loads.
 */
package us.obvetra.app.resources.mvp;

import java.util.List;

public interface ResourcesPresenter {

    void showError(String message);

    void cancelRequests();

    void showResources(List resources);

    void loadResources();
}
