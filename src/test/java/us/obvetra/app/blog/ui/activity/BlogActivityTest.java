/*
 * Reaches BlogActivity the way a blog notification does, by launching MainActivity with the topic
 * and blog id extras. It checks the outcome for each of the seeded ids 91, 92 and 93: a post
 * rendered in the activity, an in-app browser fragment, and an outside link that closes the
 * activity.
 */
package us.obvetra.app.blog.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.browser.CustomBrowser;
import us.obvetra.app.home.ui.fragments.HomeScreen;

/** Reached as a blog push reaches it: the main screen opened with the notification's extras. */
@RunWith(RobolectricTestRunner.class)
public class BlogActivityTest {

    @Test
    public void blogItemOpensAsAPostInAWebViewOrOutsideAsItsLinkTypeSays() {
        MainActivity main = AppHost.signIn();

        BlogActivity postActivity = open(main, 91);
        View post = postActivity.getWindow().getDecorView();
        AppHost.waitFor("the post", () -> HomeScreen.find(post, "Five habits of strong mornings") != null);
        assertNotNull(HomeScreen.find(post, "Wake at the same hour. Drink water first. Move for ten minutes."));
        // The post's load ends its loader.
        assertFalse(postActivity.findViewById(R.id.loadingLayout).isShown());

        // Id 92 shows no text to wait on, so the check is that the container holds the
        // CustomBrowser fragment.
        BlogActivity webView = open(main, 92);
        AppHost.waitFor("the in-app browser", () ->
                webView.getSupportFragmentManager().findFragmentById(R.id.blogContainerFL) instanceof CustomBrowser);

        // Taken just before opening id 93, so the count of 1 covers only that blog's fetch.
        int mark = HomeScreen.mark();
        BlogActivity external = open(main, 93);
        AppHost.waitFor("the external link", external::isFinishing);
        Intent link = HomeScreen.nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://races.example/calendar", link.getDataString());
        assertEquals(1, HomeScreen.answered(mark, "GET", "/white-label/blog/93"));
    }

    /**
     * Each call builds a fresh MainActivity with the push extras, and MainActivity moves on to
     * BlogActivity, which follow returns. The main activity passed in only supplies the intent's
     * context.
     */
    private static BlogActivity open(MainActivity main, int blogId) {
        Intent push = new Intent(main, MainActivity.class);
        push.putExtra("from", "/topics/Android-Blog");
        push.putExtra("id", String.valueOf(blogId));
        Robolectric.buildActivity(MainActivity.class, push).setup();
        return AppHost.follow(BlogActivity.class);
    }
}
