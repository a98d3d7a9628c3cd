/*
 * Drives the feed tab against the recorded backend and checks what each tap does on screen and in
 * the requests it sends. openFeed attaches a FeedFragment to the signed-in main screen and waits
 * until a known post is listed. row finds a post's list item by its shown text, and sent counts
 * matching requests. The single test likes, dismisses and opens seeded posts. Each tap is checked
 * both on screen and in the requests it produced. sent has no mark, so its counts cover every
 * request recorded so far, not only those this test caused.
 */
package us.obvetra.app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.feed.ui.fragments.FeedFragment;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /** The feed tab, hosted on the main screen: anna's coach shows resources in its place (the 9090 coach's app has the tab). */
    public static FeedFragment openFeed() {
        // The feed is added over android.R.id.content, the activity's root container. commitNow is
        // used so the fragment's view exists before the wait below reads it.
        MainActivity main = AppHost.signIn();
        FeedFragment feed = new FeedFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        // The posts arrive after the view is created, so the helper polls until a known post text
        // is visible.
        AppHost.waitFor("the posts", () -> AppHost.visibleText(feed.requireView()).contains("Saturday group run"));
        return feed;
    }

    /** The row of the post whose text starts so. */
    public static View row(FeedFragment feed, String text) {
        // Only the RecyclerView's current children are scanned, so only rows that are laid out can
        // be found. A post outside them ends in the AssertionError below.
        RecyclerView list = feed.requireView().findViewById(R.id.feed_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleText(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Matches the method and the whole path under the white-label prefix exactly, so a longer or
     * differently prefixed path is not counted.
     */
    private static long sent(String method, String path) {
        return AppHost.backend().requests().stream()
                .filter(r -> r.method().equals(method) && r.path().equals("/api/v1.0/white-label/" + path)).count();
    }

    @Test
    public void likesOpensAndDismissesPosts() {
        FeedFragment feed = openFeed();
        View run = row(feed, "Saturday group run");
        // Seeded counts before any interaction: four likes and two comments on this post.
        assertEquals("4", ((TextView) run.findViewById(R.id.like_count_text)).getText().toString());
        assertEquals("2", ((TextView) run.findViewById(R.id.comment_count_text)).getText().toString());

        // The shown count is read right after the tap and before waiting for the request. The like
        // therefore has to appear without waiting for the PUT.
        AppHost.tap(run.findViewById(R.id.like_button));
        assertEquals("5", ((TextView) run.findViewById(R.id.like_count_text)).getText().toString());
        // Exactly one like request for post 31 must be recorded, so a repeated send would fail the
        // wait.
        AppHost.waitFor("the like", () -> sent("PUT", "feed-post/31/like") == 1);

        // Dismissing the second post must send its own PUT for post 32 and remove its text from
        // the feed.
        AppHost.tap(row(feed, "Recovery after long runs").findViewById(R.id.dismiss_button));
        AppHost.waitFor("the dismissal", () -> sent("PUT", "feed-post/32/dismiss") == 1);
        assertFalse(AppHost.visibleText(feed.requireView()).contains("Recovery after long runs"));

        // The row is looked up again by text rather than reusing run after the dismissal changed
        // the list.
        AppHost.tap(row(feed, "Saturday group run").findViewById(R.id.open_button));
        CommentActivity comments = AppHost.follow(CommentActivity.class);
        AppHost.waitFor("the comments", () -> AppHost.visibleText(comments.getWindow().getDecorView()).contains("See you there!"));
        // The default 0 makes a missing postId extra fail as well as a wrong one.
        assertEquals(31, comments.getIntent().getIntExtra("postId", 0));
    }
}
