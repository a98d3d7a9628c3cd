/*
 * Exercises the leaderboard screen, opened directly with a JSON navigation extra after sign-in. It
 * checks the ranking per challenge tab and the locked premium tab, then filtering. It also checks
 * logging a result, refusing an oversized video before upload, and listing and opening the user's
 * own logs. Helpers find shown fragments through nested fragment managers, click text views by
 * their label, count requests by exact path and read the last log request's body. Screen text is
 * read through AppHost.visibleText, and the assertions expect shown texts joined by newlines in
 * layout order.
 */
package us.obvetra.app.leaderboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.leaderboard.model.response.Entry;
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity;
import us.obvetra.app.leaderboard.ui.dialog.AddNewLogDialog;
import us.obvetra.app.leaderboard.ui.dialog.AddNewLogMyLogDialog;
import us.obvetra.app.leaderboard.ui.dialog.VerifyYourLogDialog;
import us.obvetra.app.leaderboard.ui.fragment.ChallengeFragment;
import us.obvetra.app.leaderboard.ui.fragment.EntriesFragment;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    /** The leaderboard as the home screen's leaderboard card opens it. */
    private static LeaderboardActivity open() {
        // The ranking loads after setup, so open waits until the top entry's name is shown.
        LeaderboardActivity activity = open("LEADERBOARD");
        AppHost.waitFor("the ranking", () -> text(activity).contains("Omar Diaz"));
        return activity;
    }

    private static LeaderboardActivity open(String startDestination) {
        MainActivity main = AppHost.signIn();
        // The extra is a JSON object whose startDestination picks the first screen: LEADERBOARD
        // for the ranking, MY_LOGS for the user's own entries.
        Intent intent = new Intent(main, LeaderboardActivity.class)
                .putExtra("bundleLeaderboardNavigation", "{\"startDestination\":\"" + startDestination + "\"}");
        // signIn above supplies the session. The activity is then built directly with the intent
        // rather than reached through the home card.
        return Robolectric.buildActivity(LeaderboardActivity.class, intent).setup().get();
    }

    /** The first shown fragment of this type (and tag, unless null) anywhere in the activity. */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type, String tag) {
        // Each fragment is checked first and then searched depth-first through its children, so a
        // fragment without a view can still lead to a match inside it.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null && (tag == null || tag.equals(fragment.getTag()))) {
                return type.cast(fragment);
            }
            // Child managers are only read for added fragments, because getChildFragmentManager
            // throws on a fragment that is not attached.
            T inner = fragment.isAdded() ? fragment(fragment.getChildFragmentManager(), type, tag) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static <T extends Fragment> T waitForFragment(LeaderboardActivity activity, Class<T> type, String tag) {
        // The lookup runs once per poll and once more to return the fragment that satisfied the
        // wait.
        AppHost.waitFor(type.getSimpleName(), () -> fragment(activity.getSupportFragmentManager(), type, tag) != null);
        return fragment(activity.getSupportFragmentManager(), type, tag);
    }

    /** Types the value into the dialog's input and submits it. */
    private static void submitLog(View dialog, int input, String value) {
        ((EditText) dialog.findViewById(input)).setText(value);
        // The reps field is filled before the click, so the submit reads the typed value.
        dialog.findViewById(R.id.submitButton).performClick();
    }

    private static String lastLogBody() {
        // reduce keeps the last request whose path ends with /log. get throws if none was sent.
        return AppHost.backend().requests().stream().filter(r -> r.path().endsWith("/log")).reduce((a, b) -> b).get().body();
    }

    private static String text(Activity activity) {
        return AppHost.visibleText(activity.getWindow().getDecorView());
    }

    private static long sent(String pathAndQuery) {
        // Exact comparison, so leaderboard/1 does not also count leaderboard/1/log.
        return AppHost.backend().requests().stream().filter(r -> r.path().equals("/api/v1.0/white-label/" + pathAndQuery)).count();
    }

    /** Clicks the shown text view with exactly this text. */
    private static void click(View root, String label) {
        // Every shown text view with this exact label is clicked, not only the first. Groups are
        // walked whether or not they are shown, but only shown text views are clicked.
        if (root.isShown() && root instanceof TextView && ((TextView) root).getText().toString().equals(label)) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) click(((ViewGroup) root).getChildAt(i), label);
        }
    }

    @Test
    public void ranksEachChallengeAndLocksThePremiumOne() {
        LeaderboardActivity activity = open();
        // Three challenge tab titles come first, then rank, name and score for each entry of the
        // first tab, in that order.
        assertTrue(text(activity).contains("Max push-ups\n5 km run\nDeadlift 1RM\n1\nOmar Diaz\n55\n2\nLena Park\n42\n3\nSara Lind\n38\n"));
        assertFalse(text(activity).contains("Premium title"));

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The third tab, index 2, is the premium challenge. Its overlay must replace the ranking.
        tabs.selectTab(tabs.getTabAt(2));
        AppHost.waitFor("the premium overlay", () -> text(activity).contains("Premium title\nPremium description"));
        assertFalse(text(activity).contains("Omar Diaz"));
    }

    @Test
    public void filtersTheRanking() {
        LeaderboardActivity activity = open();
        // loads is the count of ranking requests so far, and each reload adds one.
        long loads = sent("leaderboard/1");
        AppHost.tap(activity.findViewById(R.id.filterButton));
        AppHost.waitFor("the filter screen", () -> text(activity).contains("female"));
        // The filter screen's options and its apply button are clicked by their shown labels.
        click(activity.getWindow().getDecorView(), "female");
        click(activity.getWindow().getDecorView(), "30-44");
        click(activity.getWindow().getDecorView(), "Leaderboard filter apply btn");

        // The wait needs both a new ranking request and a ranking left with a single entry at rank
        // 1.
        AppHost.waitFor("the filtered ranking", () -> sent("leaderboard/1") > loads && text(activity).contains("1\nSara Lind\n38\n"));
        assertFalse(text(activity).contains("Omar Diaz"));
        assertFalse(text(activity).contains("Lena Park"));
        // The applied filter appears as the first chip in filterTabRV.
        assertTrue(AppHost.visibleText(activity.findViewById(R.id.filterTabRV)).startsWith("female\n"));

        click(activity.findViewById(R.id.filterTabRV), "female");
        // Tapping the chip must trigger another load (loads + 1) and show a two-entry ranking.
        AppHost.waitFor("the ranking without that filter", () -> sent("leaderboard/1") > loads + 1 && text(activity).contains("1\nOmar Diaz\n55\n2\nSara Lind\n38\n"));
    }

    @Test
    public void logsAResultForTheChallenge() {
        LeaderboardActivity activity = open();
        // f0 is the tag ViewPager2's FragmentStateAdapter gives the page with item id 0, here the
        // first challenge.
        waitForFragment(activity, ChallengeFragment.class, "f0").requireView().findViewById(R.id.addLogIV).performClick();
        AddNewLogDialog dialog = waitForFragment(activity, AddNewLogDialog.class, null);
        assertTrue(AppHost.visibleText(dialog.requireView()).contains("Max push-ups"));
        long logsBefore = sent("leaderboard/1/log");
        // Sixty reps are typed into the challenge's dialog and submitted.
        submitLog(dialog.requireView(), R.id.repsInputET, "60");

        // The wait needs exactly one more log request and the dialog removed from the fragment
        // manager.
        AppHost.waitFor("the log sent", () -> sent("leaderboard/1/log") == logsBefore + 1 && !dialog.isAdded());
        // The body is multipart form data: a part named value whose content, after the blank CRLF
        // CRLF line, is 60.
        assertTrue(lastLogBody().contains("name=\"value\"") && lastLogBody().contains("\r\n\r\n60\r\n"));
        // A success dialog must follow, with the confirmation title as its first shown text.
        AppHost.waitFor("the confirmation", () -> AppHost.visibleText(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .startsWith("Add new log confirm title\n"));
    }

    @Test
    public void refusesAVideoOverTheUploadLimitLocally() throws Exception {
        LeaderboardActivity activity = open();
        waitForFragment(activity, ChallengeFragment.class, "f0").requireView().findViewById(R.id.addLogIV).performClick();
        AddNewLogDialog dialog = waitForFragment(activity, AddNewLogDialog.class, null);
        long logsBefore = sent("leaderboard/1/log");
        dialog.requireView().findViewById(R.id.videoContainer).performClick();
        // setLength gives the file a size of ten million bytes without writing any content.
        File video = new File(activity.getFilesDir(), "lift.mp4");
        try (RandomAccessFile file = new RandomAccessFile(video, "rw")) {
            file.setLength(10_000_000); // uploadLimitInBytes in seed.json
        }
        // The video picker that videoContainer started is answered with RESULT_OK and the file's
        // URI, as a real picker would return it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        AppHost.waitFor("the chosen video", () -> AppHost.visibleText(dialog.requireView()).contains("lift.mp4"));
        submitLog(dialog.requireView(), R.id.repsInputET, "60");

        // The dialog must refuse with a toast, send no log request and stay open.
        AppHost.waitFor("the refusal", () -> "Video too large".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(logsBefore, sent("leaderboard/1/log"));
        assertTrue(dialog.isAdded());
    }

    @Test
    public void listsOwnLogsAndShowsOne() throws Exception {
        // Opens straight at the user's own logs.
        LeaderboardActivity activity = open("MY_LOGS");
        EntriesFragment entries = waitForFragment(activity, EntriesFragment.class, "f0");
        AppHost.waitFor("the challenge tabs", () -> text(activity).contains("Max push-ups"));
        AppHost.tap(entries.requireView().findViewById(R.id.ivEntriesFragmentAddLog));
        View dialog = waitForFragment(activity, AddNewLogMyLogDialog.class, null).requireView();
        dialog.findViewById(R.id.videoContainer).performClick();
        File video = new File(activity.getFilesDir(), "push-ups.mp4");
        // A short fixed byte sequence is written as the video. The same bytes are later compared
        // with what the log's video URL returns.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', -1, 1});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        AppHost.waitFor("the chosen video", () -> AppHost.visibleText(dialog).contains("push-ups.mp4"));
        submitLog(dialog, R.id.repsInputET, "61");

        // The reloaded list rebuilds the pages.
        AppHost.waitFor("the own log listed", () -> text(activity).contains("61\npending"));
        // rows is read from the current f0 page, not from the entries reference taken before the
        // submit.
        ViewGroup rows = waitForFragment(activity, EntriesFragment.class, "f0").requireView().findViewById(R.id.entryRV);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every row whose text starts with the logged value 61 is clicked.
            if (AppHost.visibleText(rows.getChildAt(i)).startsWith("61\n")) rows.getChildAt(i).performClick();
        }
        VerifyYourLogDialog verify = waitForFragment(activity, VerifyYourLogDialog.class, null);
        // The verify dialog shows the value and its pending state.
        assertTrue(AppHost.visibleText(verify.requireView()).startsWith("61\npending"));
        // The log's video URL answers with the sent file.
        Entry entry = new Gson().fromJson(verify.requireArguments().getString("bundleLeaderboardEntry"), Entry.class);
        // The fetched bytes must match the written file exactly, byte for byte.
        assertArrayEquals(Files.readAllBytes(video.toPath()), AppHost.fetch(entry.getVideoUrl()));
    }
}
