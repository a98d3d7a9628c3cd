/*
 * Server calls of the feed: a page of posts, a like toggle and dismissing a post. The request is
 * its own OkHttp callback; the action stored when a call starts decides how the reply is parsed.
 */
package us.obvetra.app.feed.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.feed.api.models.response.FeedActionModelData;
import us.obvetra.app.feed.api.models.response.FeedPaginationModel;
import us.obvetra.app.feed.api.models.response.FeedPaginationModelData;
import us.obvetra.app.feed.mvp.FeedPresenter;

/**
 * Sends the three feed calls through OkHttp and, as the callback itself, turns each reply into
 * presenter calls. setPresenter must run before any call, because both the offline branch and
 * every reply use the presenter.
 */
public class FeedRequest extends SyncRequest {

    private static final String BASE_URL = "https://api.backend.example/api/v1.0/white-label/feed-post";

    /**
     * Each request carries its Action as the OkHttp tag, so onResponse parses each reply by what
     * was sent, even when calls overlap.
     */
    private enum Action {FEED, LIKE, DISMISS}

    private FeedPresenter presenter;

    private Action action;

    public FeedRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(FeedPresenter presenter) {
        this.presenter = presenter;
    }

    public void loadFeed(int page) {
        action = Action.FEED;
        // The page number goes in the query string; FeedFragment counts pages from 1.
        enqueue(getRequestBuilder().url(BASE_URL + "?page=" + page).get().tag(Action.FEED).build());
    }

    public void toggleLike(int feedId) {
        action = Action.LIKE;
        // Like and dismiss are PUTs with emptyBody to a path built from the post id; for example,
        // id 42 gives "/42/like".
        enqueue(getRequestBuilder().url(BASE_URL + "/" + feedId + "/like").put(emptyBody).tag(Action.LIKE).build());
    }

    public void dismissPost(int feedId) {
        action = Action.DISMISS;
        enqueue(getRequestBuilder().url(BASE_URL + "/" + feedId + "/dismiss").put(emptyBody).tag(Action.DISMISS).build());
    }

    private void enqueue(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request).enqueue(this);
        } else {
            // Offline, no call is made and the error goes straight to the presenter, on the
            // calling thread.
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        Action action = (Action) call.request().tag();
        try {
            AbstractDataModel model;
            // Reading the body, parsing and the casts all sit inside the try, so a failure
            // anywhere reaches showError with the exception message.
            String json = response.body().string();
            if (action == Action.FEED) {
                model = getGson().fromJson(json, FeedPaginationModelData.class);
                if (model.isSuccess()) {
                    FeedPaginationModel page = (FeedPaginationModel) model.getData();
                    presenter.onFeedLoaded(page.getFeeds(), page.isNextUrl());
                } else {
                    presenter.showError(model.getErrorMessage());
                }
            } else {
                // Like and dismiss replies carry nothing that is used, so success is silent and
                // only a failure reaches the presenter.
                model = getGson().fromJson(json, FeedActionModelData.class);
                if (!model.isSuccess()) {
                    presenter.showError(model.getErrorMessage());
                }
            }
        } catch (Exception e) {
            Timber.e(e);
            presenter.showError(e.getMessage());
        }
    }
}
