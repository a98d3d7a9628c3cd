/*
 * Links SettingsView with SettingsRequest: logOut and cancelRequest go to the request, and the
 * request's showError and onLoggedOut calls are passed on to the view.
 */
package us.obvetra.app.profile.mvp.settings;

import us.obvetra.app.profile.api.requests.SettingsRequest;

public class SettingsPresenterImpl implements SettingsPresenter {

    private SettingsView view;
    private SettingsRequest request;

    public SettingsPresenterImpl(SettingsView view, SettingsRequest request) {

        this.view = view;
        this.request = request;

        // Registered in the constructor because SettingsRequest calls this presenter both when
        // offline and on every response.
        request.setPresenter(this);
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void cancelRequest() {
        request.cancelRequests();
    }

    @Override
    public void onLoggedOut() {
        view.onLoggedOut();
    }

    @Override
    public void logOut() {
        request.logOut();
    }
}
