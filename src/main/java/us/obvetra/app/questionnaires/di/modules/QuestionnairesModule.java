/*
 * Builds the questionnaire screen's request and presenter around the view passed to the
 * constructor. The request and the presenter are activity-scoped, so a component keeps one of
 * each. The presenter gets the view from provideView and that single request, and its constructor
 * links the request back to it. The view is unscoped, but provideView returns the same stored
 * instance on every call.
 */
package us.obvetra.app.questionnaires.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.questionnaires.api.requests.QuestionnaireRequest;
import us.obvetra.app.questionnaires.mvp.QuestionnairesPresenter;
import us.obvetra.app.questionnaires.mvp.QuestionnairesPresenterImpl;
import us.obvetra.app.questionnaires.mvp.QuestionnairesView;

/**
 * Supplies the view, request and presenter of one QuestionnairesActivity; the view is the instance given to the
 * constructor.
 */
@Module
public class QuestionnairesModule {

    private final QuestionnairesView view;

    public QuestionnairesModule(QuestionnairesView view) {
        this.view = view;
    }

    @Provides
    public QuestionnairesView provideView() {
        return view;
    }

    @Provides
    @ActivityScope
    public QuestionnaireRequest provideQuestionnaireRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus eventBus) {
        return new QuestionnaireRequest(gson, client, requestBuilder, eventBus);
    }

    @Provides
    @ActivityScope
    public QuestionnairesPresenter providePresenter(QuestionnairesView view, QuestionnaireRequest questionnaireRequest) {
        return new QuestionnairesPresenterImpl(view, questionnaireRequest);
    }
}
