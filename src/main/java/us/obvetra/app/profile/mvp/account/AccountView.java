/*
 * Screen callbacks through which AccountPresenterImpl shows the user, an updated user, the end
 * of the session and errors.
 */
package us.obvetra.app.profile.mvp.account;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface AccountView {

    void showUpdatedUser(FetchUserModel fetchUserModel);

    void onSessionEnded();

    void showError(String error);

    void showFetchedUser(FetchUserModel fetchUserModel);
}
