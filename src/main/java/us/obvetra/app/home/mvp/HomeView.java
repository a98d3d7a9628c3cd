/*
 * Home tab callbacks: the loaded home data, a message, and requests to reload.
 */
package us.obvetra.app.home.mvp;

import us.obvetra.app.home.api.models.response.HomeModel;

public interface HomeView {

    void onHomeLoaded(HomeModel homeModel);

    void showMessage(String message);

    void onNoDataAvailable();

    void onRefreshRequested();

    void onSyncRequested();
}
