/*
 * Screen callbacks that ProfilePresenterImpl forwards to: the profile, photo-upload completion,
 * tailor-made results and error messages.
 */
package us.obvetra.app.profile.mvp.profile;

import us.obvetra.app.profile.api.models.response.profile.ProfileModel;

public interface ProfileView {

    void onProfileLoaded(ProfileModel profile);

    void onPhotoUpdated();

    void onTailorProgramSaved();

    void onTailorNutritionSaved();

    void showTailorProgramErrorCallback(String error);

    void showTailorNutritionErrorCallback(String error);

    void showError(String error);
}
