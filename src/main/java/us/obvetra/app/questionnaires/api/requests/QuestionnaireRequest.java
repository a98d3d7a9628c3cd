/*
 * Server calls of the questionnaires: load one and submit its answers. The request is its own
 * OkHttp callback; the action stored when a call starts decides how the reply is parsed.
 */
package us.obvetra.app.questionnaires.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.questionnaires.api.models.postModels.QuestionnaireAnswersPostModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModelData;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireSubmitModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireSubmitModelData;
import us.obvetra.app.questionnaires.mvp.QuestionnairesPresenter;

public class QuestionnaireRequest extends SyncRequest {

    /**
     * Questionnaire ids are appended straight to this path: a load uses the base plus the id, and
     * a submit adds /answer after the id.
     */
    private static final String BASE_URL = "https://api.backend.example/api/v1.0/white-label/questionnaire/";

    private enum Action {LOAD, SUBMIT}

    /**
     * Set by QuestionnairesPresenterImpl's constructor; every outcome is sent here, including the
     * offline error.
     */
    private QuestionnairesPresenter presenter;

    /**
     * Kind of the call started last; onResponse reads it for any reply, so it decides which
     * envelope class parses the body.
     */
    private Action action;

    public QuestionnaireRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(QuestionnairesPresenter presenter) {
        this.presenter = presenter;
    }

    public void loadQuestionnaire(int questionnaireId) {
        action = Action.LOAD;
        enqueue(getRequestBuilder().url(BASE_URL + questionnaireId).get().build());
    }

    public void submitAnswers(int questionnaireId, QuestionnaireAnswersPostModel answers) {
        action = Action.SUBMIT;
        // The answers go out as a JSON body serialised by the shared Gson.
        RequestBody body = RequestBody.create(getGson().toJson(answers), BaseRequest.JSON);
        enqueue(getRequestBuilder().url(BASE_URL + questionnaireId + "/answer").post(body).build());
    }

    private void enqueue(Request request) {
        // When offline, no call is made and the error is reported at once, on the caller's thread.
        if (isNetworkAvailable()) {
            // This object is the callback, so onResponse runs on OkHttp's callback thread, not the
            // UI thread.
            getClient().newCall(request).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel model;
            // string() reads the whole body in one go; a null body or a read failure ends up in
            // the catch below.
            String json = response.body().string();
            if (action == Action.LOAD) {
                model = getGson().fromJson(json, QuestionnaireModelData.class);
                // The envelope's own success flag chooses between passing its data on and showing
                // its error message; the cast is needed because the model is held as
                // AbstractDataModel.
                if (model.isSuccess()) {
                    presenter.onQuestionnaireLoaded((QuestionnaireModel) model.getData());
                } else {
                    presenter.showError(model.getErrorMessage());
                }
            } else {
                // Any action other than LOAD is parsed as a submit reply, and the presenter gets
                // only the server's message.
                model = getGson().fromJson(json, QuestionnaireSubmitModelData.class);
                if (model.isSuccess()) {
                    presenter.onAnswersSubmitted(((QuestionnaireSubmitModel) model.getData()).getMessage());
                } else {
                    presenter.showError(model.getErrorMessage());
                }
            }
        } catch (Exception e) {
            // Malformed JSON or a read error is logged, and its exception message is shown instead
            // of a result.
            Timber.e(e);
            presenter.showError(e.getMessage());
        }
    }
}
