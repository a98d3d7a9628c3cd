/*
 * Settings screen callbacks for an error message and a completed logout.
 */
package us.obvetra.app.profile.mvp.settings;

public interface SettingsView {

    void showError(String error);

    void onLoggedOut();
}
