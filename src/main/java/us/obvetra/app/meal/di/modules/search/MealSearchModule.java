/*
 * Dagger calls these provide methods through DaggerMealSearchComponent. The request and presenter,
 * marked @ActivityScope, are built once per component. Creating the presenter links it to the
 * request, because MealSearchPresenterImpl's constructor registers itself as the request's
 * presenter.
 */
package us.obvetra.app.meal.di.modules.search;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.meal.api.requests.MealSearchRequest;
import us.obvetra.app.meal.mvp.search.MealSearchPresenter;
import us.obvetra.app.meal.mvp.search.MealSearchPresenterImpl;
import us.obvetra.app.meal.mvp.search.MealSearchView;

/**
 * Supplies the view, request and presenter of one MealSearchActivity; the view is the instance given to the
 * constructor.
 */
@Module
public class MealSearchModule {

    /**
     * Held for the module's life, so the unscoped provideView still yields this one object on
     * every call.
     */
    private final MealSearchView view;

    public MealSearchModule(MealSearchView view) {
        this.view = view;
    }

    @Provides
    public MealSearchView provideView() {
        return view;
    }

    @Provides
    @ActivityScope
    public MealSearchRequest provideMealSearchRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new MealSearchRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public MealSearchPresenter providePresenter(MealSearchView view, MealSearchRequest mealSearchRequest) {
        return new MealSearchPresenterImpl(view, mealSearchRequest);
    }
}
