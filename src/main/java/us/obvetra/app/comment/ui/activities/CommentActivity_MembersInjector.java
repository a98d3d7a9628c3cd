/*
 * Sets the activity's presenter field directly; that field has no access modifier, so a class in
 * the same package can assign it.
 */
package us.obvetra.app.comment.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import us.obvetra.app.comment.mvp.CommentPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {

    public static void injectPresenter(CommentActivity instance, CommentPresenter presenter) {
        instance.presenter = presenter;
    }
}
