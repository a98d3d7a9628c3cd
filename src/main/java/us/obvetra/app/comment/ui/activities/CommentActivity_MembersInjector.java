/*
 * Sets the activity's presenter field directly; that field has no access modifier, so a class in
 * the same package can assign it.
 */
package us.obvetra.app.comment.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.comment.mvp.CommentPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<CommentPresenter> presenterProvider;

  public CommentActivity_MembersInjector(Provider<CommentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

    public static void injectPresenter(CommentActivity instance, CommentPresenter presenter) {
        instance.presenter = presenter;
    }
}
