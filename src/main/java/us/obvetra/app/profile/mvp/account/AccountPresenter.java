/*
 * Contract between the account screen and its request: user actions such as loading, logout,
 * deletion and field updates go toward AccountRequest, while showUpdatedUser, showFetchedUser,
 * onSessionEnded and showError carry results back toward the view.
 */
package us.obvetra.app.profile.mvp.account;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface AccountPresenter {

    void showUpdatedUser(FetchUserModel fetchUserModel);

    void onSessionEnded();

    void updateWorkoutMode(String workoutMode);

    void logOut();

    void updateFirstName(String firstName);

    void updateLastName(String lastName);

    void updateUnits(String unused, String units);

    void showError(String error);

    void loadUser();

    void showFetchedUser(FetchUserModel fetchUserModel);

    void deleteAccount();

    void cancel();

}
