/*
 * provideView is unscoped but always returns the same stored view. The request and presenter are
 * ActivityScope, so each component builds them once. The request needs the Gson, client, request
 * builder and event bus that NetworkModule and AppModule supply.
 */
package us.obvetra.app.nutrition.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.nutrition.api.requests.NutritionActivatedRequest;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenter;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenterImpl;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedView;

/**
 * Supplies the view, request and presenter of one NutritionActivatedProgramFragment; the view is the instance given to the
 * constructor.
 */
@Module
public class NutritionActivatedModule {

    private final NutritionActivatedView view;

    public NutritionActivatedModule(NutritionActivatedView view) {
        this.view = view;
    }

    @Provides
    public NutritionActivatedView provideView() {
        return view;
    }

    /**
     * Scoping keeps one request per component. The presenter registers itself on that request, so
     * sharing it keeps results going to that presenter.
     */
    @Provides
    @ActivityScope
    public NutritionActivatedRequest provideNutritionActivatedRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new NutritionActivatedRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public NutritionActivatedPresenter providePresenter(NutritionActivatedView view, NutritionActivatedRequest nutritionActivatedRequest) {
        return new NutritionActivatedPresenterImpl(view, nutritionActivatedRequest);
    }
}
