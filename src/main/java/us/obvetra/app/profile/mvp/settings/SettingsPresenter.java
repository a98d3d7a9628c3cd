/*
 * Contract linking the settings screen to SettingsRequest for logout and cancellation.
 */
package us.obvetra.app.profile.mvp.settings;

public interface SettingsPresenter {

    void showError(String error);

    void cancelRequest();

    void onLoggedOut();

    void logOut();
}
