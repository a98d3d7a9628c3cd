/*
 * Dagger member injector for QuestionnairesActivity: injectMembers takes a presenter from its
 * provider and stores it in the activity. The static injectPresenter does the same assignment for
 * a presenter obtained elsewhere, which is how DaggerQuestionnairesComponent sets it after
 * BaseActivity's fields.
 */
package us.obvetra.app.questionnaires.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.questionnaires.mvp.QuestionnairesPresenter;

/**
 * Sets QuestionnairesActivity's package-visible presenter field.
 */
@QualifierMetadata
@DaggerGenerated
public final class QuestionnairesActivity_MembersInjector implements MembersInjector<QuestionnairesActivity> {
  private final Provider<QuestionnairesPresenter> presenterProvider;

  public QuestionnairesActivity_MembersInjector(Provider<QuestionnairesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(QuestionnairesActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuestionnairesActivity instance, QuestionnairesPresenter presenter) {
    instance.presenter = presenter;
  }
}
