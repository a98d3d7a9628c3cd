/*
 * Server calls of the profile tab: load the profile, upload a photo and ask for a tailor-made
 * workout or nutrition plan. The request is its own OkHttp callback; each call carries its action
 * (and a tailor-made call its type), which decide how its reply is parsed, and the results go to
 * the ProfilePresenter set on it.
 */
package us.obvetra.app.profile.api.requests;

import android.webkit.MimeTypeMap;

import com.google.gson.Gson;

import java.io.File;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileActionModelData;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModelData;
import us.obvetra.app.profile.mvp.profile.ProfilePresenter;

/**
 * One instance serves all profile calls and acts as their OkHttp callback; per-call state rides on
 * request tags rather than on fields.
 */
public class ProfileRequest extends SyncRequest {

    private static final String BASE_URL = "https://api.fitness-app.example/api/v1.0/white-label/";

    /**
     * Compared with the tailor-made type to pick the nutrition callbacks; any other type,
     * including null, goes to the program callbacks.
     */
    private static final String NUTRITION = "nutrition";

    private enum Action {LOAD_PROFILE, UPLOAD_PHOTO, TAILOR_MADE}

    private ProfilePresenter presenter;

    /**
     * Overwritten by every call, so it reflects only the latest one; onResponse reads the request
     * tag instead.
     */
    private Action action;

    /**
     * Type of the last tailor-made request; each call carries it, so its reply reaches the
     * matching button.
     */
    private String tailorMadeType;

    public ProfileRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    public void loadProfile() {
        action = Action.LOAD_PROFILE;
        enqueue(getRequestBuilder().url(BASE_URL + "profile").get().build());
    }

    /**
     * The activated plans come with the profile.
     */
    public void loadActivatedPlan() {
        // Sends the same GET as loadProfile, so the reply arrives through showProfile with the
        // plans inside.
        loadProfile();
    }

    public void createTailorMade(TailorMadePostModel tailorMadePostModel) {
        sendTailorMade(tailorMadePostModel, false);
    }

    public void updateTailorMade(TailorMadePostModel tailorMadePostModel) {
        sendTailorMade(tailorMadePostModel, true);
    }

    /**
     * Create and update hit the same endpoint and differ only in method: update uses PUT, create
     * uses POST.
     */
    private void sendTailorMade(TailorMadePostModel tailorMadePostModel, boolean update) {
        action = Action.TAILOR_MADE;
        // Set before enqueue, so both the tag and any offline error use this call's type.
        tailorMadeType = tailorMadePostModel.getType();
        RequestBody body = RequestBody.create(getGson().toJson(tailorMadePostModel), BaseRequest.JSON);
        Request.Builder builder = getRequestBuilder().url(BASE_URL + "tailor-made");
        enqueue((update ? builder.put(body) : builder.post(body)).build());
    }

    public void uploadPhoto(File photo) {
        action = Action.UPLOAD_PHOTO;
        // The extension comes from the lowercased path with spaces removed, so "My Photo.JPG"
        // becomes "myphoto.jpg", with extension "jpg" and type "image/jpeg"; an unknown extension
        // leaves fileType null.
        String fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(photo.getPath().replace(" ", "").toLowerCase()));
        // Sends the file as the form part "image" under its own unchanged name; a null fileType
        // creates the body with no media type.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", photo.getName(), RequestBody.create(photo, fileType == null ? null : MediaType.parse(fileType)))
                .build();
        enqueue(getRequestBuilder().url(BASE_URL + "user/photo").post(body).build());
    }

    private void enqueue(Request request) {
        if (isNetworkAvailable()) {
            // Copies action and tailorMadeType into tags on a copy of the request, so each reply
            // is parsed as the call that produced it, even if a later call has overwritten the
            // fields in the meantime.
            getClient().newCall(request.newBuilder().tag(Action.class, action).tag(String.class, tailorMadeType).build()).enqueue(this);
        } else {
            // Runs synchronously right after the fields were set, so the field-based overload
            // still names this call.
            showError(translateModel.getmNoInternetConnection());
        }
    }

    private void showError(String error) {
        showError(action, tailorMadeType, error);
    }

    /**
     * Routes an error by action and type: errors from other actions go to showError, and
     * tailor-made errors go to the nutrition or the program error.
     */
    private void showError(Action action, String tailorMadeType, String error) {
        if (action != Action.TAILOR_MADE) {
            presenter.showError(error);
        } else if (NUTRITION.equals(tailorMadeType)) {
            presenter.showTailorNutritionError(error);
        } else {
            presenter.showTailorProgramError(error);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Read from the tags set in enqueue, because the fields may already belong to another
        // call.
        Action action = call.request().tag(Action.class);
        String tailorMadeType = call.request().tag(String.class);
        try {
            AbstractDataModel model;
            String json = response.body().string();
            switch (action) {
                case LOAD_PROFILE:
                    model = getGson().fromJson(json, ProfileModelData.class);
                    if (model.isSuccess()) {
                        presenter.showProfile((ProfileModel) model.getData());
                    } else {
                        showError(action, tailorMadeType, model.getErrorMessage());
                    }
                    break;

                case UPLOAD_PHOTO:
                case TAILOR_MADE:
                    // Photo upload and tailor-made replies share the envelope that carries no
                    // data; only the success flag and error message matter.
                    model = getGson().fromJson(json, ProfileActionModelData.class);
                    if (!model.isSuccess()) {
                        showError(action, tailorMadeType, model.getErrorMessage());
                    } else if (action == Action.UPLOAD_PHOTO) {
                        presenter.onPhotoUploaded();
                    } else if (NUTRITION.equals(tailorMadeType)) {
                        presenter.onTailorNutritionSaved();
                    } else {
                        presenter.onTailorProgramSaved();
                    }
                    break;
            }
        } catch (Exception e) {
            Timber.e(e);
            // Uses the same routing as server errors, so a failed tailor-made reply still reaches
            // the error of its own button.
            showError(action, tailorMadeType, e.getMessage());
        }
    }
}
