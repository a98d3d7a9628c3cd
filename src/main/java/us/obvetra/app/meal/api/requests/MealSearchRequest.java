/*
 * Server calls of the recipe search: diets, meal groups, the paged search and the favourite
 * toggle. The request is its own OkHttp callback; the action stored when a call starts decides
 * how the reply is parsed, and the results go to the MealSearchPresenter set on it.
 */
package us.obvetra.app.meal.api.requests;

import com.google.gson.Gson;

import java.util.List;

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
import us.obvetra.app.meal.api.models.post.MealSearchPostModel;
import us.obvetra.app.meal.api.models.response.MealActionModelData;
import us.obvetra.app.meal.api.models.response.MealPaginationModel;
import us.obvetra.app.meal.api.models.response.MealPaginationModelData;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModelData;
import us.obvetra.app.meal.mvp.search.MealSearchPresenter;

/**
 * One instance serves the whole search screen. Several of its calls may run at once, because each
 * call carries its own action tag.
 */
public class MealSearchRequest extends SyncRequest {

    /**
     * Each endpoint is this prefix followed by diet, group or search, or by a meal id and
     * /favorite.
     */
    private static final String BASE_URL = "https://api.backend.example/api/v1.0/white-label/meal/";

    /**
     * LEVELS is the diets call and FILTERS the meal groups call; both answer with a
     * FilterMealModelData.
     */
    private enum Action {LEVELS, FILTERS, SEARCH, FAVORITE}

    private MealSearchPresenter presenter;

    /**
     * Each public call sets this just before enqueue reads it. Replies do not use the field; they
     * use the tag copied onto their own request.
     */
    private Action action;

    public MealSearchRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        super(gson, client, requestBuilder, eventBus);
    }

    public void setPresenter(MealSearchPresenter presenter) {
        this.presenter = presenter;
    }

    public void loadLevels() {
        action = Action.LEVELS;
        enqueue(getRequestBuilder().url(BASE_URL + "diet").get().build());
    }

    public void loadFilters() {
        action = Action.FILTERS;
        enqueue(getRequestBuilder().url(BASE_URL + "group").get().build());
    }

    public void searchMeals(MealSearchPostModel searchPostModel) {
        action = Action.SEARCH;
        // The whole post model becomes the JSON body. With Gson's defaults, null strings are left
        // out, while page and favorite are always written. Example: phrase soup, page 2,
        // favourites on and no ids give search_phrase soup, page 2 and favorite true.
        RequestBody body = RequestBody.create(getGson().toJson(searchPostModel), BaseRequest.JSON);
        enqueue(getRequestBuilder().url(BASE_URL + "search").post(body).build());
    }

    public void toggleFavorite(int mealId) {
        action = Action.FAVORITE;
        // This is a PUT with emptyBody; the reply is read only for its success flag and error
        // message.
        enqueue(getRequestBuilder().url(BASE_URL + mealId + "/favorite").put(emptyBody).build());
    }

    private void enqueue(Request request) {
        if (isNetworkAvailable()) {
            // The current action is stored as the request's tag, so onResponse parses each reply
            // by the call that sent it, even if a later call has changed the field. When offline,
            // no call is made and the presenter is told at once, on the caller's thread.
            getClient().newCall(request.newBuilder().tag(action).build()).enqueue(this);
        } else {
            presenter.showError(translateModel.getmNoInternetConnection());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            AbstractDataModel model;
            // This local shadows the field, so the switch uses the reply's own tag.
            Action action = (Action) call.request().tag();
            String json = response.body().string();
            switch (action) {
                case LEVELS:
                case FILTERS:
                    model = getGson().fromJson(json, FilterMealModelData.class);
                    if (!model.isSuccess()) {
                        presenter.showError(model.getErrorMessage());
                    } else if (action == Action.LEVELS) {
                        // model is typed as the base class, so getData's result is cast; the raw
                        // List holds FilterMealModel items.
                        presenter.showLevels((List) model.getData());
                    } else {
                        presenter.showFilters((List) model.getData());
                    }
                    break;

                case SEARCH:
                    model = getGson().fromJson(json, MealPaginationModelData.class);
                    if (model.isSuccess()) {
                        MealPaginationModel page = (MealPaginationModel) model.getData();
                        // canLoadMore comes from isNextUrl, so it is true only while next_page_url
                        // is non-empty.
                        presenter.showMeals(page.getMeals(), page.isNextUrl());
                    } else {
                        presenter.showError(model.getErrorMessage());
                    }
                    break;

                case FAVORITE:
                    model = getGson().fromJson(json, MealActionModelData.class);
                    if (model.isSuccess()) {
                        presenter.onFavoriteToggled();
                    } else {
                        presenter.showError(model.getErrorMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // Any exception, including the one from an empty body for which Gson returns null, is
            // logged and passed on as an error.
            Timber.e(e);
            presenter.showError(e.getMessage());
        }
    }
}
