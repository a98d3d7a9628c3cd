/*
 * Connects ProfileView with ProfileRequest. The constructor registers this presenter on the
 * request, and request results flow back through the show and hide methods, which pass them to the
 * view. Photo uploads are checked locally first: the extension must be png, jpg or jpeg and the
 * file must be at most 8192 KB. If a check fails, a translated error is shown and the request is
 * never called.
 */
package us.obvetra.app.profile.mvp.profile;

import android.webkit.MimeTypeMap;

import java.io.File;

import us.obvetra.app.MainApplication;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;
import us.obvetra.app.profile.api.requests.ProfileRequest;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ProfilePresenterImpl implements ProfilePresenter {

    private ProfileView view;
    private ProfileRequest request;

    /**
     * Read once, when the presenter is built; the photo error texts come from this model.
     */
    private TranslateModel translateModel = MainApplication.getTranslateModel();

    public ProfilePresenterImpl(ProfileView view, ProfileRequest request) {
        this.view = view;
        this.request = request;

        request.setPresenter(this);
    }

    private boolean isPhotoExtensionValid(File file) {

        String[] allowedFileTypes = new String[]{"png", "jpg", "jpeg"};
        // Spaces are removed first, and the extension is lowercased inside the loop. For example,
        // /sdcard/My Photo.JPG becomes /sdcard/MyPhoto.JPG, which gives JPG, and that matches jpg.
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getPath().replace(" ", ""));

        for (int i = 0; i < 3; i++) {
            if (allowedFileTypes[i].equals(extension.toLowerCase())) {
                return true;
            }
        }

        showError(translateModel.getProfileActivityRequestPhotoWrongExtension());

        return false;
    }

    private boolean isPhotoSizeValid(File file) {

        // Integer division rounds down: 8,389,000 bytes gives 8192 KB and passes, while 8,389,632
        // bytes gives 8193 and fails. A missing file reports length 0 and passes this check.
        int sizeInKb = Integer.parseInt(String.valueOf(file.length() / 1024));

        if (sizeInKb <= 8192) {

            return true;
        } else {

            showError(translateModel.getProfileActivityRequestPhotoWrongSize());

            return false;
        }
    }

    @Override
    public void showSuccessMessage(String message) {
        view.showError(message);
    }

    @Override
    public void showWarningMessage(String message) {
        view.showError(message);
    }

    @Override
    public void showLoading() {
        // The profile screen shows its own overlay while a request runs.
    }

    @Override
    public void showProfile(ProfileModel fetchProfileModel) {
        view.onProfileLoaded(fetchProfileModel);
    }

    @Override
    public void onPhotoUploaded() {
        view.onPhotoUpdated();
    }

    @Override
    public void showError(String error) {
        view.showError(error);
    }

    @Override
    public void loadActivatedPlan() {
        request.loadActivatedPlan();
    }

    @Override
    public void loadProfile() {
        request.loadProfile();
    }

    @Override
    public void updateTailorMade(TailorMadePostModel tailorMadePostModel) {
        request.updateTailorMade(tailorMadePostModel);
    }

    @Override
    public void createTailorMade(TailorMadePostModel tailorMadePostModel) {
        request.createTailorMade(tailorMadePostModel);
    }

    @Override
    public void uploadPhoto(File photo) {
        // Because of &&, the size is checked, and its error shown, only after the extension
        // passes, so at most one error appears.
        if (isPhotoExtensionValid(photo) && isPhotoSizeValid(photo))
            request.uploadPhoto(photo);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void requestTailorProgram(TailorMadePostModel tailorMadePostModel) {
        request.createTailorMade(new TailorMadePostModel("workout", tailorMadePostModel.getMessage()));
    }

    @Override
    public void requestTailorNutrition(TailorMadePostModel tailorMadePostModel) {
        request.createTailorMade(new TailorMadePostModel("nutrition", tailorMadePostModel.getMessage()));
    }

    @Override
    public void onTailorProgramSaved() {
        view.onTailorProgramSaved();
    }

    @Override
    public void onTailorNutritionSaved() {
        view.onTailorNutritionSaved();
    }

    @Override
    public void showTailorProgramError(String error) {
        view.showTailorProgramErrorCallback(error);
    }

    @Override
    public void showTailorNutritionError(String error) {
        view.showTailorNutritionErrorCallback(error);
    }

    @Override
    public void detach() {
        request.cancelRequests();
    }
}
