/*
 * Lists the three modules the graph draws on. DaggerQuestionnairesComponent implements it, and
 * calling inject on a new activity fills its presenter and the fields of BaseActivity.
 */
package us.obvetra.app.questionnaires.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.questionnaires.di.modules.QuestionnairesModule;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;

/**
 * Activity-scoped graph whose only entry point injects QuestionnairesActivity.
 */
@ActivityScope
@Component(modules = {QuestionnairesModule.class, AppModule.class, NetworkModule.class})
public interface QuestionnairesComponent {

    void inject(QuestionnairesActivity target);
}
