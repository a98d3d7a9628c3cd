/*
 * Screen callbacks that ProfilePresenterImpl forwards to: loading shown and hidden, success,
 * warning and error messages, the profile, and photo-upload completion.
 */
package us.obvetra.app.profile.mvp.profile;

import us.obvetra.app.profile.api.models.response.profile.ProfileModel;

public interface ProfileView {

    void showSuccessMessage(String message);

    void showWarningMessage(String message);

    void showLoading();

    void showProfile(ProfileModel fetchProfileModel);

    void onPhotoUploaded();

    void showError(String error);

    void hideLoading();
}
