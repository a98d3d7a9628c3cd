/*
 * Drives the progress tab through Robolectric and checks both what it shows and the requests the
 * backend records. Helpers open the tab and wait for asynchronous loads. count() filters the
 * backend's cumulative request log. Because that log keeps growing, most tests read a count before
 * an action and compare it afterwards instead of expecting an absolute number. The tests cover the
 * month and photo summary, the info dialog, adding a photo from the device with a cancelled pick
 * first, and viewing then deleting a photo.
 */
package us.obvetra.app.progress.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.activities.MainHost;
import us.obvetra.app.core.ui.dialogs.base.BaseInfoDialog;
import us.obvetra.app.profile.ui.dialogs.AddPhotoDialog;
import us.obvetra.app.program.ui.fragments.MainTabs;
import us.obvetra.app.progress.ui.dialogs.DeletePhotoDialog;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

@RunWith(RobolectricTestRunner.class)
public class ProgressFragmentTest {

    /**
     * Formats the UTC date that many days before today as zero-padded day/month/year, the label
     * the tab and the photo list show for a photo. For example, 2 gives the label of the photo two
     * days old.
     */
    private static String daysAgo(int days) {
        return LocalDate.now(ZoneOffset.UTC).minusDays(days).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /**
     * Counts only successful (status 200) requests whose method and full white-label path match
     * exactly. The log is never cleared, so callers take a reading before an action and compare it
     * afterwards.
     */
    private static long count(String method, String path) {
        return AppHost.backend().requests().stream()
                .filter(r -> r.method().equals(method) && r.path().equals("/api/v1.0/white-label/" + path) && r.status() == 200).count();
    }

    /** The progress tab once its first and last photos have drawn (a drawn photo closes the add-photo dialog). */
    private static ProgressFragment openWithPhotos(MainActivity main) {
        // MainTabs.open switches the main screen to the progress item and returns its fragment;
        // the photos then arrive asynchronously.
        ProgressFragment tab = MainTabs.open(main, NavItem.PROGRESS, ProgressFragment.class);
        // Both image views are looked up again on every poll, and the wait ends only once each
        // holds a drawable.
        AppHost.waitFor("the photos to draw", () -> ((ImageView) tab.requireView().findViewById(R.id.first_photo_image)).getDrawable() != null
                && ((ImageView) tab.requireView().findViewById(R.id.last_photo_image)).getDrawable() != null);
        return tab;
    }

    /**
     * The add-photo dialog, opened from the empty first slot of an account without photos. A tap
     * before the photos' answer has been read does nothing, so the slot is tapped until it opens.
     */
    private static View addPhotoDialog(MainActivity main) {
        // The root view is taken once; the first-photo card inside it is clicked on each poll that
        // runs.
        View root = MainTabs.open(main, NavItem.PROGRESS, ProgressFragment.class).requireView();
        // The || short-circuits, so the card is clicked only on polls where no fragment tagged
        // with the dialog's simple class name has been added yet.
        AppHost.waitFor("the add-photo dialog", () -> main.getSupportFragmentManager().findFragmentByTag(AddPhotoDialog.class.getSimpleName()) != null
                || !root.findViewById(R.id.first_photo_card).performClick());
        return MainTabs.dialog(main, AddPhotoDialog.class);
    }

    @Test
    public void progressTabShowsMonthAndPhotosAndOpensToday() {
        // Baseline of successful calendar fetches, so the wait below proves the tab fetched the
        // calendar again after opening.
        long calendars = count("GET", "progress/calendar");
        ProgressFragment tab = openWithPhotos(AppHost.signIn());
        View root = tab.requireView();
        // The first-photo slot is labelled with the date of the oldest photo, 30 days before today
        // in UTC.
        AppHost.waitFor("the first photo", () -> AppHost.visibleText(root).contains(daysAgo(30)));
        AppHost.waitFor("the calendar", () -> count("GET", "progress/calendar") > calendars);
        // The request-event button leaves the tab for the schedule screen, which AppHost.follow
        // picks up as the next started activity.
        AppHost.tap(root.findViewById(R.id.request_event_button));
        ScheduleActivity schedule = AppHost.follow(ScheduleActivity.class);
        View day = schedule.getWindow().getDecorView();
        // Both today's training item and today's meal must appear in the schedule window's visible
        // text.
        AppHost.waitFor("today's activities", () -> AppHost.visibleText(day).contains("Morning Mobility")
                && AppHost.visibleText(day).contains("Oat porridge"));
    }

    // The info button explains the tab with the progress info image.
    @Test
    public void infoButtonShowsTheProgressInfoWithItsImage() {
        MainActivity main = AppHost.signIn();
        ProgressFragment tab = MainTabs.open(main, NavItem.PROGRESS, ProgressFragment.class);
        AppHost.tap(tab.requireView().findViewById(R.id.info_button));
        AppHost.waitFor("the info image", () -> main.getSupportFragmentManager().findFragmentByTag(BaseInfoDialog.class.getSimpleName()) != null
                && ((ImageView) main.getSupportFragmentManager().findFragmentByTag(BaseInfoDialog.class.getSimpleName())
                        .requireView().findViewById(R.id.image_iv)).getDrawable() != null);
    }

    // One test: finn's empty slot is filled by the upload, and tests share the stand-in's state.
    @Test
    public void cancelledPickUploadsNothingThenAPhotoIsAddedFromTheDevice() throws Exception {
        MainActivity main = MainHost.signIn("finn@example.com", "Summer-2025");
        // The account has no photos, so the first slot is empty and opens the add-photo dialog.
        View dialog = addPhotoDialog(main);
        // OK in the dialog starts a picker for a result, which the shadow activity records without
        // running it.
        MainTabs.tap(dialog, "OK");
        // Upload baseline, taken before any pick result so a cancelled pick can be shown to post
        // nothing.
        long posts = count("POST", "progress/photo");
        // A cancelled result, with no data, is delivered to the picker intent that was just
        // started.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // After a cancel the dialog must still be shown, so the user can pick again.
        AppHost.waitFor("the dialog to stay open", () -> MainTabs.dialog(main, AddPhotoDialog.class).isShown());
        assertEquals(posts, count("POST", "progress/photo"));
        // A second OK starts a new picker; its intent is the one the real result answers.
        MainTabs.tap(dialog, "OK");
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        File picked = AppHost.png(File.createTempFile("front", ".png"), 40, 30, 0xFF2E7D32);
        // Reload baseline: a successful upload is followed by a fresh first-and-last fetch.
        long before = count("GET", "progress/photo/first-and-last");
        // The picked file goes back as a file Uri in the result data, as a picker would return it.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppHost.waitFor("the photos to reload", () -> count("GET", "progress/photo/first-and-last") > before);
        // Exactly one more successful upload than before the cancel proves the cancel added
        // nothing.
        assertEquals(posts + 1, count("POST", "progress/photo"));
        // The slot draws the picked photo: its colour, in its proportions.
        ImageView photo = main.findViewById(R.id.first_photo_image);
        // The wait is on a BitmapDrawable so the cast below holds; a placeholder of another
        // drawable type keeps it polling.
        AppHost.waitFor("the picked photo", () -> photo.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // The top-left pixel carries the image's single colour.
        assertEquals(0xFF2E7D32, shown.getPixel(0, 0));
        // Cross-multiplying checks the ratio without integer division and allows scaling: an image
        // drawn at 80 by 60 gives 40·60 = 30·80 = 2400.
        assertEquals(40 * shown.getHeight(), 30 * shown.getWidth());
    }

    @Test
    public void photoIsViewedAndDeleted() {
        ProgressFragment tab = MainTabs.open(AppHost.signIn(), NavItem.PROGRESS, ProgressFragment.class);
        // MainTabs.tap finds the view by its text; this one opens the list of all photos.
        MainTabs.tap(tab.requireView(), "Progress images see all");
        AllPhotoActivity all = AppHost.follow(AllPhotoActivity.class);
        // The photo taken two days ago is chosen by its date label.
        MainTabs.tap(all.getWindow().getDecorView(), daysAgo(2));
        ViewPhotoActivity photo = AppHost.follow(ViewPhotoActivity.class);
        MainTabs.tapIcon(photo.getWindow().getDecorView(), R.drawable.ic_delete);
        // Submit in the delete dialog sends the delete; the viewer then finishes and reports
        // success to the list.
        MainTabs.tap(MainTabs.dialog(photo, DeletePhotoDialog.class), "Submit");
        AppHost.waitFor("the viewer to close", photo::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(photo).getResultCode());
        // Exactly one successful delete of photo 2 must be recorded, since count() counts status
        // 200 only.
        assertEquals(1, count("DELETE", "progress/photo/2"));
    }
}
