/*
 * Exercises ChatActivity as reached from the signed-in main screen. open waits until the seeded
 * coach conversation is on screen, and each test then reads the visible text and the backend's
 * request log. Text messages go out as a PUT with a JSON body. Attachments are uploaded first with
 * a POST and then referenced by id, and deleting one goes through a confirmation dialog that must
 * survive recreation.
 */
package us.obvetra.app.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.chat.ui.activities.ChatActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private ChatActivity open() {
        AppHost.signIn().openChat(false);
        ChatActivity chat = AppHost.follow(ChatActivity.class);
        AppHost.waitFor("the coach's messages", () -> text(chat).contains("Great, I added three runs"));
        return chat;
    }

    private static String text(Activity activity) {
        return AppHost.visibleText(activity.getWindow().getDecorView());
    }

    /**
     * Counts recorded requests with a matching method whose path begins with the API prefix plus
     * path. It is a prefix match, so a longer path under the given one also counts.
     */
    private static long sent(String method, String path) {
        return AppHost.backend().requests().stream()
                .filter(r -> r.method().equals(method) && r.path().startsWith("/api/v1.0/white-label/" + path)).count();
    }

    /**
     * Returns null until the delete confirmation has been added under that tag. Callers also wait
     * for its view, since the fragment can exist before its view is created.
     */
    private static DialogFragment dialog(ChatActivity chat) {
        return (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("ChatDeleteAttachmentDialog");
    }

    @Test
    public void readsMessagesUnderDateRowsAndSendsText() {
        ChatActivity chat = open();
        ((RecyclerView) chat.findViewById(R.id.chat_rv)).scrollToPosition(0);
        // Runs after the list is scrolled to its oldest item, so the first day's date row, sender,
        // time and message are bound and can appear in the visible text.
        AppHost.waitFor("the first day's row", () -> text(chat).contains("Dec 10, 2026\nCoach Mira\n9:15 AM\nWelcome aboard"));

        ((EditText) chat.findViewById(R.id.message_et)).setText("Can we add yoga?");
        chat.findViewById(R.id.send_iv).performClick();

        // Passes only when the PUT carried exactly the typed text as JSON and the list shows both
        // the message and a today row with the user's name.
        AppHost.waitFor("the sent message under today's row", () -> AppHost.backend().requests().stream().anyMatch(r -> r.method().equals("PUT")
                && r.path().endsWith("chat/message") && r.body().equals("{\"message\":\"Can we add yoga?\"}"))
                && text(chat).contains("Can we add yoga?") && text(chat).contains("Chat today\nAnna Berg"));
        String text = text(chat);
        // The today row must come before the message in the text, which means above it in the
        // list.
        assertTrue(text.indexOf("Chat today") < text.indexOf("Can we add yoga?"));
    }

    @Test
    public void attachesAFileThenDeletesIt() throws Exception {
        ChatActivity chat = open();
        File file = new File(chat.getCacheDir(), "meal-plan.pdf");
        Files.writeString(file.toPath(), "%PDF-1.4");

        chat.findViewById(R.id.attach_iv).performClick();
        // Handing back the cached file's Uri as the picker's result supplies the chosen file
        // without any picker screen.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("meal-plan.pdf", ((EditText) chat.findViewById(R.id.attachment_name_et)).getText().toString());
        chat.findViewById(R.id.send_iv).performClick();

        // The list shows the name without its extension, as meal-plan on a line of its own.
        AppHost.waitFor("the attachment in the list", () -> text(chat).contains("Anna Berg\n") && text(chat).contains("\nmeal-plan\n"));
        assertEquals(1, sent("POST", "attachments"));
        // The upload is followed by a message with empty text that points at the upload through
        // attachment_ids, here 1.
        assertTrue(AppHost.backend().requests().stream().anyMatch(r -> r.body().equals("{\"message\":\"\",\"attachment_ids\":[1]}")));

        // A tap downloads the attachment from its URL, which answers with the sent file.
        RecyclerView list = chat.findViewById(R.id.chat_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(R.id.attachment_tv);
            if (name != null && name.isShown()) name.performClick();
        }
        ShadowDownloadManager downloads = shadowOf((DownloadManager) chat.getSystemService(Context.DOWNLOAD_SERVICE));
        // getRequest(0) is the first download queued with the DownloadManager. Its URL is fetched
        // and must return the bytes written above.
        String url = shadowOf(downloads.getRequest(0)).getUri().toString();
        assertArrayEquals(Files.readAllBytes(file.toPath()), AppHost.fetch(url));

        for (int i = 0; i < list.getChildCount(); i++) {
            View delete = list.getChildAt(i).findViewById(R.id.delete_iv);
            if (delete != null && delete.isShown()) delete.performClick();
        }
        AppHost.waitFor("the dialog", () -> dialog(chat) != null && dialog(chat).getView() != null);
        // A rotation keeps the question, and confirming it still deletes this attachment.
        ChatActivity rotated = AppHost.recreate(chat);
        AppHost.waitFor("the dialog again", () -> dialog(rotated) != null && dialog(rotated).getView() != null);
        dialog(rotated).requireView().findViewById(R.id.submit_tv).performClick();

        AppHost.waitFor("the attachment gone", () -> sent("DELETE", "chat/message/attachment/1") == 1
                && text(rotated).contains("Great, I added three runs") && !text(rotated).contains("meal-plan"));
        assertEquals(1, sent("DELETE", "chat/message/attachment/1"));
        assertEquals("Chat delete success", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.fetch(url));
    }

    @Test
    public void attachesAFileOfNoKnownType() throws Exception {
        ChatActivity chat = open();
        // Taken after open, so only this test's upload counts, whatever requests signing in and
        // loading made.
        long before = sent("POST", "attachments");
        File file = new File(chat.getCacheDir(), "notes.zzq");
        Files.writeString(file.toPath(), "rest days");

        chat.findViewById(R.id.attach_iv).performClick();
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        chat.findViewById(R.id.send_iv).performClick();

        // A file whose extension maps to no known type is still uploaded and listed by its base
        // name.
        AppHost.waitFor("the attachment in the list", () -> text(chat).contains("\nnotes\n"));
        assertEquals(before + 1, sent("POST", "attachments"));
    }

    @Test
    public void emptyMessageSendsNothing() {
        ChatActivity chat = open();
        long before = sent("PUT", "chat/message");
        chat.findViewById(R.id.send_iv).performClick();
        // The always-true condition waits on no state; it only gives queued work a pass through
        // waitFor before the count is compared.
        AppHost.waitFor("the looper", () -> true);
        assertEquals(before, sent("PUT", "chat/message"));
    }
}
