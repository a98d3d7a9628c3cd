/*
 * The main screen's callbacks: the fetched user, an empty state, the welcome being seen, and an
 * error given by key.
 */
package us.obvetra.app.core.mvp.main;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface MainView {
    void onUserFetched(FetchUserModel userModel);
    void onEmptyState();
    void onWelcomeSeen();
    void showError(String errorKey);
}
