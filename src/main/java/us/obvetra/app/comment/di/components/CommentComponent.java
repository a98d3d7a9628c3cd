/*
 * Joins CommentModule to the app and network modules. Because CommentModule must be supplied with
 * a view, each component serves one comment screen.
 */
package us.obvetra.app.comment.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.comment.di.modules.CommentModule;
import us.obvetra.app.comment.ui.activities.CommentActivity;

/**
 * Activity-scoped graph whose only entry point injects CommentActivity.
 */
@ActivityScope
@Component(modules = {CommentModule.class, AppModule.class, NetworkModule.class})
public interface CommentComponent {

    // Fills the base activity fields and the presenter.
    void inject(CommentActivity target);
}
