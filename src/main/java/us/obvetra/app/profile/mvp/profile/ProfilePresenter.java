/*
 * Contract for the profile screen's presenter: calls that start work on ProfileRequest (activated
 * plan, creating or updating a tailor-made plan, photo upload, profile load) and callbacks that
 * pass loading state, messages, errors and the profile to the view.
 */
package us.obvetra.app.profile.mvp.profile;

import java.io.File;

import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;

public interface ProfilePresenter {

    void showSuccessMessage(String message);

    void showWarningMessage(String message);

    void showLoading();

    void showProfile(ProfileModel fetchProfileModel);

    void onPhotoUploaded();

    void showError(String error);

    void loadActivatedPlan();

    void loadProfile();

    void updateTailorMade(TailorMadePostModel tailorMadePostModel);

    void createTailorMade(TailorMadePostModel tailorMadePostModel);

    void uploadPhoto(File photo);

    void hideLoading();

    void requestTailorProgram(TailorMadePostModel tailorMadePostModel);

    void requestTailorNutrition(TailorMadePostModel tailorMadePostModel);

    void onTailorProgramSaved();

    void onTailorNutritionSaved();

    void showTailorProgramError(String error);

    void showTailorNutritionError(String error);

    void detach();
}
