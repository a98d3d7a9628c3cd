/*
 * Connects AccountView with AccountRequest. The constructor registers this presenter on the
 * request, and results come back through showUpdatedUser, showFetchedUser, onSessionEnded and
 * showError, which pass them straight to the view. Each edit builds a new UpdateUserPostModel with
 * one field set and sends it through request.updateUser, so every update carries only the field
 * that changed.
 */
package us.obvetra.app.profile.mvp.account;

import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.requests.AccountRequest;
import us.obvetra.app.util.constants.WorkoutView;

public class AccountPresenterImpl implements AccountPresenter {

    private AccountView view;
    private AccountRequest request;

    public AccountPresenterImpl(AccountView view, AccountRequest request) {

        this.view = view;
        this.request = request;

        // Done in the constructor so that the request already holds this presenter before any of
        // its methods is called.
        request.setPresenter(this);
    }

    @Override
    public void showUpdatedUser(FetchUserModel fetchUserModel) {
        view.showUpdatedUser(fetchUserModel);
    }

    @Override
    public void onSessionEnded() {
        view.onSessionEnded();
    }

    @Override
    public void updateWorkoutMode(String workoutMode) {

        UpdateUserPostModel user = new UpdateUserPostModel();

        // workoutMode must not be null, because equals is called on it; the UNDEFINED value is
        // sent as an empty string and any other value is sent unchanged.
        user.setPreferredWorkoutMode(workoutMode.equals(WorkoutView.UNDEFINED.getValue()) ? "" : workoutMode);

        request.updateUser(user);
    }

    @Override
    public void logOut() {
        request.logOut();
    }


    @Override
    public void updateFirstName(String firstName) {

        UpdateUserPostModel user = new UpdateUserPostModel();

        user.setFirstName(firstName);

        request.updateUser(user);
    }

    @Override
    public void updateLastName(String lastName) {

        UpdateUserPostModel user = new UpdateUserPostModel();

        user.setLastName(lastName);

        request.updateUser(user);
    }

    @Override
    public void updateUnits(String unused, String units) {
        // Only the units argument is sent; unused is never read.
        saveUnits(units);
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void loadUser() {
        request.fetchUser();
    }

    @Override
    public void cancel() {
        request.cancelRequests();
    }

    public void saveUnits(String units) {

        UpdateUserPostModel user = new UpdateUserPostModel();

        user.setUnits(units);

        request.updateUser(user);
    }

    @Override
    public void showFetchedUser(FetchUserModel fetchUserModel) {
        view.showFetchedUser(fetchUserModel);
    }

    @Override
    public void deleteAccount() {
        request.deleteAccount();
    }
}
