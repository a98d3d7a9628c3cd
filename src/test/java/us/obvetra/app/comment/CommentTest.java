/*
 * Drives the comment screen of one feed post through Robolectric and checks both what it shows and
 * what it sends to the recording backend. Each test starts from open(), which reaches the screen
 * from the feed. row() and find() scroll the comment list until a row's text starts with a given
 * comment. menu() and confirm() then work that row's popup menu and the confirmation dialogs.
 * sent() searches the backend's whole request log, so tests that care only about new requests
 * count or skip the earlier entries.
 */
package us.obvetra.app.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.feed.FeedTest;

@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    /** The comments of the harbor-run post, opened from its row in the feed. */
    private static CommentActivity open() {
        AppHost.tap(FeedTest.row(FeedTest.openFeed(), "Saturday group run").findViewById(R.id.open_button));
        CommentActivity comments = AppHost.follow(CommentActivity.class);
        // Waiting for a known seeded comment ensures the list has loaded before any test scrolls
        // or reads it.
        AppHost.waitFor("the comments", () -> text(comments).contains("See you there!"));
        return comments;
    }

    private static String text(CommentActivity activity) {
        return AppHost.visibleText(activity.getWindow().getDecorView());
    }

    private static boolean sent(String method, String path, String body) {
        // This is a prefix match on the path. Appending "?" to the recorded path lets an argument
        // ending in "?" match only that exact path, or that path plus a query. Because
        // "feed-post/31/comment" is also a prefix of "feed-post/31/comment/1/reply", the body
        // check is what tells a comment POST from a reply POST.
        return AppHost.backend().requests().stream().anyMatch(r -> r.method().equals(method)
                && (r.path() + "?").startsWith("/api/v1.0/white-label/" + path) && r.body().equals(body));
    }

    /** The row of the comment with this text, scrolled into view, or null. */
    private static View find(CommentActivity activity, String comment) {
        RecyclerView list = activity.findViewById(R.id.comments_rv);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows off screen have no holder, so each position is scrolled to and the main looper
            // idled for 50 ms, letting the layout bind the row before its holder is looked up.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Replies are shown inside their parent's row, so matching on the start of the text
            // picks the parent comment even after replies have been added to it.
            if (holder != null && AppHost.visibleText(holder.itemView).startsWith(comment)) return holder.itemView;
        }
        // Null when no bound row starts with the text, which lets row() keep polling.
        return null;
    }

    private static View row(CommentActivity activity, String comment) {
        AppHost.waitFor(comment, () -> find(activity, comment) != null);
        // The wait only reports that a row exists, so find() runs once more to scroll to it and
        // return the view bound now.
        return find(activity, comment);
    }

    /** Opens the comment's menu and picks the option; false when the menu does not offer it. */
    private static boolean menu(CommentActivity activity, String comment, String option) {
        // Tapping the row's like icon is what opens that comment's options popup.
        AppHost.tap(row(activity, comment).findViewById(R.id.like_icon));
        AppHost.waitFor("the menu", () -> true);
        // The menu is read from Robolectric's record of the most recently shown popup, so it must
        // be the one this tap opened.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        ListView items = list(popup.getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (items.getAdapter().getItem(i).toString().equals(option)) {
                // performItemClick needs a view for the item, so one is built from the adapter;
                // both the position and the id are i.
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                return true;
            }
        }
        // Dismissing before returning false leaves no stale popup behind when a caller retries, as
        // blocksAndUnblocksAUser does while it waits for the unblock option.
        popup.dismiss();
        return false;
    }

    private static ListView list(View view) {
        // Depth-first search for the first ListView. The root must be a ListView or a ViewGroup or
        // the cast throws, and only ViewGroup children are searched.
        if (view instanceof ListView) return (ListView) view;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewGroup && list(group.getChildAt(i)) != null) return list(group.getChildAt(i));
        }
        return null;
    }

    /** Confirms the dialog and answers the text it showed. */
    private static String confirm(CommentActivity activity, String tag) {
        // Both the fragment and its view must exist, since the dialog's text and its button are
        // read from the view.
        AppHost.waitFor(tag, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
        // The text is captured before the click, because the confirm button may take the dialog
        // and its view away.
        String shown = AppHost.visibleText(dialog);
        dialog.findViewById(R.id.submit_tv).performClick();
        return shown;
    }

    @Test
    public void commentsAndRepliesToAnAuthor() {
        CommentActivity activity = open();
        EditText input = activity.findViewById(R.id.comment_et);
        input.setText("Count me in");
        activity.findViewById(R.id.send_iv).performClick();
        row(activity, "Count me in");
        assertTrue(sent("POST", "feed-post/31/comment", "{\"comment\":\"Count me in\"}"));
        assertEquals("Comment success sent", ShadowToast.getTextOfLatestToast());

        // Tapping reply fills the input with a mention of that comment's author, and the next send
        // becomes a reply to that comment.
        AppHost.tap(row(activity, "See you there!").findViewById(R.id.reply_container));
        assertEquals("@Lena Park", input.getText().toString());
        input.append(" bring water");
        activity.findViewById(R.id.send_iv).performClick();
        // The reply shows inside the parent's row, and the request goes to comment 1's reply path
        // with the mention kept in the body.
        AppHost.waitFor("my reply", () -> AppHost.visibleText(row(activity, "See you there!")).contains("@Lena Park bring water"));
        assertTrue(sent("POST", "feed-post/31/comment/1/reply", "{\"comment\":\"@Lena Park bring water\"}"));
    }

    @Test
    public void reportsAComment() {
        CommentActivity activity = open();
        // The returned boolean is ignored: if the option is missing, the wait for the report form
        // below never succeeds.
        menu(activity, "Is it a 10 km loop?", "Comment report comment");
        AppHost.waitFor("the report form", () -> activity.getSupportFragmentManager().findFragmentById(R.id.baseContainer) != null
                && activity.getSupportFragmentManager().findFragmentById(R.id.baseContainer).getView() != null);
        Fragment report = activity.getSupportFragmentManager().findFragmentById(R.id.baseContainer);
        assertTrue(AppHost.visibleText(report.requireView()).contains("Spam\nHarassment\nComment other"));
        RadioGroup reasons = report.requireView().findViewById(R.id.reason_group);
        // Picks the first reason, which is Spam by the order asserted above.
        reasons.check(reasons.getChildAt(0).getId());
        report.requireView().findViewById(R.id.submit_button).performClick();

        // Submitting the report closes the screen; the report itself is a POST with an empty body
        // to comment 3's objection path.
        AppHost.waitFor("the screen to close", activity::isFinishing);
        assertTrue(sent("POST", "comment/3/objection", ""));
        assertEquals("Comment comment reported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blocksAndUnblocksAUser() {
        CommentActivity activity = open();
        menu(activity, "Is it a 10 km loop?", "Comment block user");
        // Loads of the post's comments are counted before confirming, so only a reload after the
        // block can raise the count.
        long loads = AppHost.backend().requests().stream().filter(r -> r.method().equals("GET") && r.path().endsWith("31/comment")).count();
        assertTrue(confirm(activity, "BlockUserDialog").contains("Comment report b lock user description Omar Diaz"));
        // Both the mute request and a fresh load of the post's comments must appear before the
        // test goes on.
        AppHost.waitFor("the block and the list again", () -> sent("PUT", "user/102/mute", "")
                && AppHost.backend().requests().stream().filter(r -> r.method().equals("GET") && r.path().endsWith("31/comment")).count() > loads);
        assertEquals("Comment success send block user", ShadowToast.getTextOfLatestToast());

        // menu() returns false until the reloaded menu offers the unblock option, dismissing its
        // popup each time, so this wait polls by reopening the menu.
        AppHost.waitFor("the unblock option", () -> menu(activity, "Is it a 10 km loop?", "Comment un block user"));
        assertTrue(confirm(activity, "UnBlockUserDialog").contains("Comment report un b lock user description Omar Diaz"));
        AppHost.waitFor("the unblock", () -> sent("PUT", "user/102/unmute", ""));
    }

    @Test
    public void emptyCommentSendsNothing() {
        CommentActivity activity = open();
        // Requests up to this index are skipped below, so loads made by open() are not counted.
        int seen = AppHost.backend().requests().size();
        activity.findViewById(R.id.send_iv).performClick();
        AppHost.waitFor("the looper", () -> true);
        // No POST to any comment path may follow a tap on send with the input left empty.
        assertTrue(AppHost.backend().requests().stream().skip(seen).noneMatch(r -> r.method().equals("POST") && r.path().contains("comment")));
    }
}
