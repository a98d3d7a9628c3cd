/*
 * Exercises the profile tab and the settings screens it leads to, against a backend whose recorded
 * requests the tests inspect. Each test starts from the @Before step, which signs in, notes how
 * many requests exist so far, opens the profile tab and waits for the fetched name. Request checks
 * skip that noted count, so only traffic from opening the profile onward is counted. Dialogs are
 * driven through Robolectric's latest-dialog shadow, activities started for a result are answered
 * with shadowOf(...).receiveResult, and toasts are read from ShadowToast. The static helpers
 * openProfileTab, openSettings and editText are shared with other test classes in this package.
 */
package us.obvetra.app.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.core.event.ActiveProgramChangedEvent;
import us.obvetra.app.R;
import us.obvetra.app.achievement.ui.activities.AchievementActivity;
import us.obvetra.app.core.ui.dialogs.base.BaseInfoDialog;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.welcome.ui.activities.LogoutActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private MainActivity main;
    /**
     * Size of the backend's request log right after sign-in; the profile fetch triggered by
     * opening the tab comes after it and is therefore counted.
     */
    private int seen;

    @Before
    public void openProfileTab() {
        main = AppHost.signIn();
        // Taken before the tab is opened, so the profile GET it causes is among the counted
        // requests; profileTabShowsTheFetchedProfile expects exactly one.
        seen = AppHost.backend().requests().size();
        openProfileTab(main);
        AppHost.waitFor("the profile", () -> text(R.id.name_user_tv).endsWith(" Berg"));
    }

    /** Taps the profile tab of the main screen's bar. */
    static void openProfileTab(MainActivity main) {
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        // The bar's first child holds one item view per menu entry in menu order, so index i of
        // the menu maps to child i here.
        ViewGroup items = (ViewGroup) bar.getChildAt(0);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            // Every item is compared with the translated profile title; if none matches, nothing
            // is clicked and the caller's wait for the profile is what fails.
            if (MainApplication.getTranslateModel().getmMainActivityProfile().equals(bar.getMenu().getItem(i).getTitle().toString())) {
                items.getChildAt(i).performClick();
            }
        }
    }

    private String text(int id) {
        TextView view = main.findViewById(id);
        // Returning an empty string for a missing view lets the waitFor conditions run while the
        // layout is not inflated, instead of throwing.
        return view == null ? "" : view.getText().toString();
    }

    /**
     * Counts requests after the first seen ones whose method matches exactly and whose path ends
     * with the given suffix; for example, count(seen, "GET", "/white-label/profile") is 1 after a
     * single profile load and 2 after a reload.
     */
    static long count(int seen, String method, String path) {
        return AppHost.backend().requests().stream().skip(seen)
                .filter(r -> r.method().equals(method) && r.path().endsWith(path)).count();
    }

    @Test
    public void profileTabShowsTheFetchedProfile() {
        assertEquals("12", text(R.id.finished_workout_value_tv));
        assertEquals("9", text(R.id.longest_daily_streak_value_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.active_program_ll).getVisibility());
        // Exactly one fetch shows that opening the tab does not load the profile twice.
        assertEquals(1, count(seen, "GET", "/white-label/profile"));
        // The two lists fill separately from the header values, so they are awaited rather than
        // asserted at once.
        AppHost.waitFor("the health and macronutrient rows", () -> ((RecyclerView) main.findViewById(R.id.health_data_recycler_view)).getChildCount() > 0
                && ((RecyclerView) main.findViewById(R.id.macronutrient_recycler_view)).getChildCount() > 0);
    }

    // The photo picked in the add-photo dialog is uploaded and the profile shows it afterwards.
    @Test
    public void pickedPhotoIsUploaded() throws Exception {
        // A 40 by 30 PNG written into the cache directory; its bytes are later compared with what
        // the avatar URL serves.
        File picked = AppHost.png(new File(main.getCacheDir(), "beach.png"), 40, 30, 0xFF2E7D32);
        choosePhoto(picked);
        // The action label changes to the change-photo text only after an upload has succeeded.
        AppHost.waitFor("the changed photo label", () -> text(R.id.action_image_tv)
                .equals(MainApplication.getTranslateModel().getmProfilePhotoChange()));
        assertTrue(AppHost.backend().requests().stream().skip(seen)
                .anyMatch(r -> r.path().endsWith("/white-label/user/photo") && r.status() == 200));
        // The profile draws a photo in place of the placeholder, from its URL, which answers with
        // the picked file (Robolectric's legacy graphics keep no pixels through the circle crop).
        ImageView photo = main.findViewById(R.id.image_user_iv);
        AppHost.waitFor("the photo drawn", () -> photo.getDrawable() instanceof BitmapDrawable
                && !shadowOf(((BitmapDrawable) photo.getDrawable()).getBitmap()).getDescription().contains("placeholder"));
        // The first request after seen under /storage/avatars/ is the app loading the new photo,
        // so its path is the avatar URL the profile used.
        String url = AppHost.backend().requests().stream().skip(seen).filter(r -> r.path().startsWith("/storage/avatars/")).findFirst().get().path();
        // Fetching that URL must give back the picked file byte for byte, so the upload reached
        // storage unchanged.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), AppHost.fetch(AppHost.backend().baseUrl() + url));
    }

    // A photo over 8 MB is refused before anything is sent.
    @Test
    public void tooLargePhotoIsRefused() throws Exception {
        File picked = new File(main.getCacheDir(), "huge.jpg");
        // 8193 times 1024 is 8,389,632 bytes, one KiB more than 8192 times 1024 (8,388,608), so
        // the file is just over the limit.
        Files.write(picked.toPath(), new byte[8193 * 1024]);
        choosePhoto(picked);
        // Read straight after choosePhoto with no wait, so the refusal toast must already have
        // been shown by the time choosePhoto returns.
        assertEquals(MainApplication.getTranslateModel().getProfileActivityRequestPhotoWrongSize(), ShadowToast.getTextOfLatestToast());
        // No POST to the photo endpoint proves the size check happens before any upload.
        assertEquals(0, count(seen, "POST", "/white-label/user/photo"));
    }

    private void choosePhoto(File picked) {
        // The photo label opens a dialog, and its positive button starts the picker for a result.
        main.findViewById(R.id.action_image_tv).performClick();
        AppHost.waitFor("the photo dialog", () -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        // Answers the picker with the file as a file Uri, as a gallery app would return the chosen
        // image.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The condition is already true, so this call adds no condition of its own; it only lets
        // waitFor do whatever it does before checking.
        AppHost.waitFor("the main looper", () -> true);
    }

    // The tailor-made program request is sent with the typed message and confirmed.
    @Test
    public void tailorMadeProgramRequestIsSent() {
        main.findViewById(R.id.tailor_made_program_cpb).performClick();
        AppHost.waitFor("the tailor-made dialog", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's input has no id used here, so it is found by searching the dialog's views.
        editText(dialog.getWindow().getDecorView()).setText("Three days a week");
        // A push reloads the profile just before the request goes; each reply still reaches its own call.
        EventBus.getDefault().post(new ActiveProgramChangedEvent());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitFor("the confirmation", () -> MainApplication.getTranslateModel().getmProfileSuccessTailor().equals(ShadowToast.getTextOfLatestToast()));
        // Two profile GETs since seen, the first load and the event's reload, and a hidden loading
        // overlay mean both calls have finished.
        AppHost.waitFor("the profile again", () -> count(seen, "GET", "/white-label/profile") == 2 && !main.findViewById(R.id.item_overlay).isShown());
        // The body must carry both the workout type and the typed message, so the request holds
        // the text from the dialog.
        assertTrue(AppHost.backend().requests().stream().skip(seen).anyMatch(r -> r.path().endsWith("/white-label/tailor-made")
                && r.body().contains("\"type\":\"workout\"") && r.body().contains("Three days a week")));
    }

    /**
     * Depth-first search in child order that returns the first EditText under view, or null if
     * there is none; callers use the result directly, so a missing field shows up as a
     * NullPointerException.
     */
    static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // The achievements' info icon explains them: title and description each in its own view.
    @Test
    public void achievementInfoDialogShowsTitleAndDescription() {
        AppHost.tap(main.findViewById(R.id.achievement_iv));
        // The info dialog is a fragment tagged with its class's simple name, which is how it is
        // looked up here and after the rotation.
        AppHost.waitFor("the info dialog", () -> main.getSupportFragmentManager().findFragmentByTag(BaseInfoDialog.class.getSimpleName()) != null);
        View dialog = main.getSupportFragmentManager().findFragmentByTag(BaseInfoDialog.class.getSimpleName()).requireView();
        assertEquals(MainApplication.getTranslateModel().getmProfileAllStars(), ((TextView) dialog.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(MainApplication.getTranslateModel().getmProfileUnlockAllReward(), ((TextView) dialog.findViewById(R.id.description_tv)).getText().toString());
        // A rotation keeps the dialog and its texts.
        MainActivity rotated = AppHost.recreate(main);
        // The fragment can be restored before its view exists, so the wait also requires getView()
        // to be non-null before requireView is called.
        AppHost.waitFor("the info dialog again", () -> rotated.getSupportFragmentManager().findFragmentByTag(BaseInfoDialog.class.getSimpleName()) != null
                && rotated.getSupportFragmentManager().findFragmentByTag(BaseInfoDialog.class.getSimpleName()).getView() != null);
        View again = rotated.getSupportFragmentManager().findFragmentByTag(BaseInfoDialog.class.getSimpleName()).requireView();
        assertEquals(MainApplication.getTranslateModel().getmProfileAllStars(), ((TextView) again.findViewById(R.id.title_tv)).getText().toString());
    }

    // "See all" opens every achievement; a tap opens its dialog with its description.
    @Test
    public void achievementsScreenOpensAnAchievement() {
        main.findViewById(R.id.achievement_see_all_tv).performClick();
        AchievementActivity screen = AppHost.follow(AchievementActivity.class);
        RecyclerView list = screen.findViewById(R.id.achievement_rv);
        // Measuring and laying out by hand makes the RecyclerView bind its rows, so child views
        // exist to click; a 1000 by 1000 area is assumed large enough to hold all three.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(3, list.getAdapter().getItemCount());
        // Child 2 is the third row; that matches adapter position 2 only while no row is scrolled
        // out of view.
        list.getChildAt(2).performClick();
        AppHost.waitFor("the achievement dialog", () -> ShadowDialog.getLatestDialog() != null);
        // The description is shown in the platform message view of the dialog,
        // android.R.id.message.
        assertEquals("Train every day for a month.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // A rotation keeps the dialog with the same achievement.
        AppHost.recreate(screen);
        // After recreate, the latest dialog must be showing again with the same text, so the
        // chosen achievement survives the rotation.
        AppHost.waitFor("the achievement dialog again", () -> ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Train every day for a month.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    private SettingsActivity openSettings() {
        return openSettings(main);
    }

    /** Taps the settings button of the profile tab's toolbar. */
    static SettingsActivity openSettings(MainActivity main) {
        ViewGroup toolbar = ((CustomToolbarContainer) main.findViewById(R.id.custom_toolbar_container)).getCustomToolbar();
        // The settings button is assumed to be the toolbar's last child.
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        return AppHost.follow(SettingsActivity.class);
    }

    // Settings, your account: the first name is changed on the server and shown in its row; an
    // emptied name is not sent.
    @Test
    public void accountChangesTheFirstName() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.account_item).performClick();
        AppHost.waitFor("the account screen", () -> settings.findViewById(R.id.first_name_item) != null);
        // An emptied name is submitted first so that the zero count below shows it was not sent.
        editFirstName(settings, "");
        assertEquals(0, nameChanges());
        editFirstName(settings, "Annika");
        AppHost.waitFor("the confirmation", () -> MainApplication.getTranslateModel().getmAccountFragmentSuccessUpdateFirstName()
                .equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppHost.visibleText(settings.findViewById(R.id.first_name_item)).contains("Annika"));
        assertEquals(1, nameChanges());
        editFirstName(settings, "Anna");
        // Setting the name back to an earlier value checks that a second change also updates the
        // row; the newline after the name rules out a longer value that only starts with it.
        AppHost.waitFor("the name back", () -> AppHost.visibleText(settings.findViewById(R.id.first_name_item)).contains("Anna\n"));
    }

    private long nameChanges() {
        // Counts PUT requests since seen whose body mentions first_name, whatever their path.
        return AppHost.backend().requests().stream().skip(seen)
                .filter(r -> r.method().equals("PUT") && r.body().contains("first_name")).count();
    }

    private void editFirstName(SettingsActivity settings, String name) {
        settings.findViewById(R.id.first_name_item).performClick();
        AppHost.waitFor("the name dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the wait run once after the confirm click, so the rejection or the request is
        // handled before the caller checks the count.
        AppHost.waitFor("the main looper", () -> true);
    }

    // Settings, rate: the store page of this app opens.
    @Test
    public void rateOpensTheStorePage() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.rate_item).performClick();
        // The rate item starts a view intent for this app's store page and expects no result back.
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=us.obvetra.app", store.getDataString());
    }

    // Settings, about: the terms open in the in-app browser at this coach's page on the server.
    @Test
    public void aboutOpensTheTermsInTheAppBrowser() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.about_item).performClick();
        AppHost.waitFor("the about screen", () -> settings.findViewById(R.id.terms_item) != null);
        settings.findViewById(R.id.terms_item).performClick();
        AppHost.waitFor("the browser", () -> webView(settings.getWindow().getDecorView()) != null);
        // The page loaded in the in-app WebView must be the server's terms path for this coach,
        // built from the same base URL as the backend.
        assertEquals(AppHost.backend().baseUrl() + "/terms/1357", shadowOf(webView(settings.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /**
     * Same depth-first search as editText, for the first WebView; returns null while the browser
     * is not yet in the window, which the wait above relies on.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // A session the server no longer accepts ends in the log-out screen (started as the
    // session-expired dialog starts it): back to welcome, the device's welcome-seen flag kept.
    @Test
    public void expiredSessionLogsOutKeepingDeviceFlags() {
        // Setting the device flag before logging out lets the welcome screen show whether log-out
        // kept it.
        main.setWelcomeMessageSeen(true);
        // The log-out activity is created directly, through create, start and resume, with the
        // same intent shape the expired-session path uses.
        Robolectric.buildActivity(LogoutActivity.class, new Intent(main, LogoutActivity.class)).setup();
        WelcomeActivity welcome = AppHost.follow(WelcomeActivity.class);
        assertTrue(welcome.isWelcomeMessageSeen());
        // The session's access token must be cleared, while the device-level flag above survives.
        assertEquals(null, MainApplication.getUserSession().getAccessToken());
    }

    // Settings from the profile toolbar, then log out and confirm: the server ends the session and
    // the app returns to the welcome screen.
    @Test
    public void logOutFromSettingsReturnsToWelcome() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.log_out_item).performClick();
        AppHost.waitFor("the log-out dialog", () -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.follow(WelcomeActivity.class);
        // A 200 on the logout path shows the server ended the session before the app reached
        // welcome.
        assertTrue(AppHost.backend().requests().stream().skip(seen)
                .anyMatch(r -> r.path().endsWith("/logout") && r.status() == 200));
        assertEquals(null, MainApplication.getUserSession().getAccessToken());
    }
}
