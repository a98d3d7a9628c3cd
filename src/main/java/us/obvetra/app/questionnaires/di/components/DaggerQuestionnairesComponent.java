/*
 * Builds the questionnaire screen's object graph: Builder collects the modules, build() checks
 * them and creates QuestionnairesComponentImpl, whose inject fills an activity's fields. The
 * presenter and the request are each made through a SwitchingProvider wrapped in DoubleCheck, so
 * one component hands out a single presenter and a single request, and the presenter is built
 * around that same request. Creating the presenter pulls the request provider, so initialize()
 * must set both providers before any get(). The event bus and the preferences are fetched from
 * AppModule on every injection, with no caching in this component.
 */
package us.obvetra.app.questionnaires.di.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.AppModule_ProvideApplicationFactory;
import us.obvetra.app.core.di.modules.AppModule_ProvideUserSharePreferencesFactory;
import us.obvetra.app.core.ui.activities.base.BaseActivity_MembersInjector;
import us.obvetra.app.core.di.modules.AppModule_ProvideEventBusFactory;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.questionnaires.mvp.QuestionnairesPresenter;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.questionnaires.di.modules.QuestionnairesModule;
import us.obvetra.app.questionnaires.api.requests.QuestionnaireRequest;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity_MembersInjector;

/**
 * QuestionnairesComponent implementation. questionnairesModule and appModule must be supplied; networkModule is created by build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerQuestionnairesComponent {

    private DaggerQuestionnairesComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only questionnairesModule and appModule have setters; networkModule can only come from
     * build()'s default.
     */
    public static final class Builder {
        private QuestionnairesModule questionnairesModule;

        private NetworkModule networkModule;

        private AppModule appModule;

        private Builder() {
        }

        public Builder questionnairesModule(QuestionnairesModule questionnairesModule) {
            // checkNotNull throws NullPointerException, so a null module fails here rather than at
            // build().
            this.questionnairesModule = Preconditions.checkNotNull(questionnairesModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public QuestionnairesComponent build() {
            // Throws IllegalStateException if the setter was never called; the same check follows
            // for appModule.
            Preconditions.checkBuilderRequirement(questionnairesModule, QuestionnairesModule.class);
            // Each build() makes its own NetworkModule, so every component draws its network
            // objects from a separate instance.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new QuestionnairesComponentImpl(questionnairesModule, networkModule, appModule);
        }
    }

    private static final class QuestionnairesComponentImpl implements QuestionnairesComponent {
        /**
         * Handed to every SwitchingProvider, which reaches the modules and the other provider
         * through it.
         */
        private final QuestionnairesComponentImpl component = this;

        private final QuestionnairesModule questionnairesModule;

        private final NetworkModule networkModule;

        private final AppModule appModule;

        private Provider<QuestionnairesPresenter> providePresenterProvider;

        private Provider<QuestionnaireRequest> provideQuestionnaireRequestProvider;

        private QuestionnairesComponentImpl(QuestionnairesModule questionnairesModuleParam, NetworkModule networkModuleParam, AppModule appModuleParam) {
            this.questionnairesModule = questionnairesModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            initialize();
        }

        private void initialize() {
            // DoubleCheck keeps the first instance each provider returns, which gives the activity
            // scope; id 0 makes the presenter and id 1 the request.
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<QuestionnairesPresenter>(component, 0));
            this.provideQuestionnaireRequestProvider = DoubleCheck.provider(new SwitchingProvider<QuestionnaireRequest>(component, 1));
        }

        @Override
        public void inject(QuestionnairesActivity target) {
            injectQuestionnairesActivity(target);
        }

        private QuestionnairesActivity injectQuestionnairesActivity(QuestionnairesActivity instance) {
            // BaseActivity's fields are set first, then the presenter, which is created on the
            // first inject and reused after that.
            BaseActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.provideEventBus(appModule));
            BaseActivity_MembersInjector.injectPreferences(instance, AppModule_ProvideUserSharePreferencesFactory.provideUserSharePreferences(appModule, AppModule_ProvideApplicationFactory.provideApplication(appModule)));
            QuestionnairesActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final QuestionnairesComponentImpl component;

            private final int id;

            SwitchingProvider(QuestionnairesComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                switch (id) {
                    case 0:
                    // Asking for the presenter first fetches the scoped request, so the presenter
                    // wraps the same request instance that later gets return; the view is the one
                    // stored in the module.
                    return (T) component.questionnairesModule.providePresenter(component.questionnairesModule.provideView(), component.provideQuestionnaireRequestProvider.get());

                    case 1:
                    // The Gson, client and request builder come from this component's
                    // NetworkModule and the event bus from AppModule, all fetched only when the
                    // request is first created.
                    return (T) component.questionnairesModule.provideQuestionnaireRequest(NetworkModule_ProvideGsonFactory.provideGson(component.networkModule), NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(component.networkModule), NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(component.networkModule), AppModule_ProvideEventBusFactory.provideEventBus(component.appModule));

                    // Only ids 0 and 1 are made in initialize(), so no other id reaches this
                    // switch.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
