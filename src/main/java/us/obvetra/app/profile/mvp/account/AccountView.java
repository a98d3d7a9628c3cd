/*
 * Screen callbacks through which AccountPresenterImpl shows the user, an updated user, progress
 * and errors.
 */
package us.obvetra.app.profile.mvp.account;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface AccountView {

    void showUser(FetchUserModel fetchUserModel);

    void showProgress();

    void showError(String error);

    void showUpdatedUser(FetchUserModel fetchUserModel);
}
