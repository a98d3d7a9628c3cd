/*
 * Drives live events from the home card, the calendar screen and a push intent. It covers signing
 * up and withdrawing after a confirmation dialog. It also covers joining an event through its
 * meeting link, and a premium event opening its details instead of signing up. Button labels are
 * compared with the loaded translations, not fixed wording. action finds an event's button next to
 * its title view, and awaitAction polls while running the looper until that button shows a label.
 * Requests are counted from a mark taken before the actions.
 */
package us.obvetra.app.liveEvents.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.home.ui.fragments.HomeFragment;
import us.obvetra.app.home.ui.fragments.HomeScreen;
import us.obvetra.app.home.ui.homeElements.HomeLiveEvents;
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

@RunWith(RobolectricTestRunner.class)
public class LiveEventsTest {

    @Test
    public void calendarListsTodaysEventsAndSignsUpWithdrawsAndJoins() {
        HomeFragment home = HomeScreen.open();
        TranslateModel texts = MainApplication.getTranslateModel();
        // The see-all link on the home card opens the calendar screen.
        HomeScreen.section(home, HomeLiveEvents.class).findViewById(R.id.tvSeeAll).performClick();
        // The mark is taken before the calendar loads. answered filters by path, so its loading
        // requests do not affect the counts.
        int mark = HomeScreen.mark();
        View calendar = AppHost.follow(LiveEventActivity.class).getWindow().getDecorView();
        // Ten settle calls let three seconds of delayed main-looper work run in 300 ms steps
        // before the calendar is read.
        for (int i = 0; i < 10; i++) HomeScreen.settle();
        awaitAction(calendar, "Sunrise Yoga Flow", texts.getmLiveEventCommonSignup());
        // The premium event is not shown on the calendar's current day, unlike on the home card.
        assertNull(HomeScreen.find(calendar, "Power HIIT Live"));

        // The first click signs up, and the label changes to signed-up once the request is
        // answered.
        action(calendar, "Sunrise Yoga Flow").performClick();
        awaitAction(calendar, "Sunrise Yoga Flow", texts.getmLiveEventCommonSignedUp());
        // Clicking a signed-up event asks for confirmation before withdrawing, so confirm accepts
        // the dialog.
        action(calendar, "Sunrise Yoga Flow").performClick();
        confirm();
        awaitAction(calendar, "Sunrise Yoga Flow", texts.getmLiveEventCommonSignup());
        // Exactly one sign-up and one withdrawal request for event 81 were answered with 200 since
        // the mark.
        assertEquals(1, HomeScreen.answered(mark, "POST", "/white-label/live-event/81/sign-up"));
        assertEquals(1, HomeScreen.answered(mark, "POST", "/white-label/live-event/81/withdraw"));

        HomeScreen.forgetStarted();
        // An event whose button reads join does not sign up. Its tap starts an ACTION_VIEW intent
        // for its meeting URL.
        assertEquals(texts.getmLiveEventCommonJoin(), action(calendar, "All-Day Step Challenge").getText().toString());
        action(calendar, "All-Day Step Challenge").performClick();
        // forgetStarted above emptied the queue, so this is the intent from the join tap.
        Intent join = HomeScreen.nextStarted();
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        assertEquals("https://meet.example/steps", join.getDataString());
    }

    @Test
    public void homeCardSignsUpForAnEventAndWithdraws() {
        HomeFragment home = HomeScreen.open();
        TranslateModel texts = MainApplication.getTranslateModel();
        View root = home.requireView();
        int mark = HomeScreen.mark();

        // The same sign-up and withdraw cycle runs on the home card's own button, without opening
        // the calendar.
        action(root, "Sunrise Yoga Flow").performClick();
        awaitAction(root, "Sunrise Yoga Flow", texts.getmLiveEventCommonSignedUp());
        action(root, "Sunrise Yoga Flow").performClick();
        confirm();

        awaitAction(root, "Sunrise Yoga Flow", texts.getmLiveEventCommonSignup());
        assertEquals(1, HomeScreen.answered(mark, "POST", "/white-label/live-event/81/sign-up"));
        assertEquals(1, HomeScreen.answered(mark, "POST", "/white-label/live-event/81/withdraw"));
    }

    @Test
    public void signingUpForAPremiumEventWithoutAccessOpensItsDetailsWithThePremiumBanner() {
        HomeFragment home = HomeScreen.open();
        TranslateModel texts = MainApplication.getTranslateModel();
        int mark = HomeScreen.mark();

        // Without premium access, the button tap must open the event's details instead of signing
        // up.
        action(home.requireView(), "Power HIIT Live").performClick();

        View details = AppHost.follow(LiveEventActivity.class).getWindow().getDecorView();
        AppHost.waitFor("the event details", () -> HomeScreen.find(details, "Thirty minutes of intervals.") != null);
        assertNotNull(HomeScreen.find(details, texts.getmLiveEventCommonPremiumTitle()));
        // skip(mark) restricts the check to requests after the mark: none of them may be a
        // sign-up.
        assertTrue(AppHost.backend().requests().stream().skip(mark).noneMatch(r -> r.path().endsWith("/sign-up")));
    }

    @Test
    public void liveEventPushOpensTheEventsDetails() {
        MainActivity main = AppHost.signIn();
        Intent push = new Intent(main, MainActivity.class);
        // The push extras carry the type and the id as strings. A new MainActivity built with them
        // must open event 81's details.
        push.putExtra("type", "LiveEvent");
        push.putExtra("id", "81");
        Robolectric.buildActivity(MainActivity.class, push).setup();

        View details = AppHost.follow(LiveEventActivity.class).getWindow().getDecorView();
        AppHost.waitFor("the event details", () -> HomeScreen.find(details, "Gentle flow to start the day.") != null);
        assertNotNull(HomeScreen.find(details, "Sunrise Yoga Flow"));
    }

    private static void confirm() {
        // settle lets the confirmation dialog appear before the latest dialog is read and its
        // positive button clicked.
        HomeScreen.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static TextView action(View root, String title) {
        TextView titleView = HomeScreen.find(root, title);
        // Fails with the title in the message when the event is not shown.
        assertNotNull(title + " shown", titleView);
        // The action button is looked up under the title's parent, so it has to share that parent.
        return ((View) titleView.getParent()).findViewById(R.id.eventActionBtn);
    }

    private static void awaitAction(View root, String title, String label) {
        // settle runs inside the poll so delayed posts progress between checks. The title is
        // looked up again on each poll and never cached.
        AppHost.waitFor(title + " showing " + label, () -> {
            HomeScreen.settle();
            TextView titleView = HomeScreen.find(root, title);
            return titleView != null && label.contentEquals(
                    ((TextView) ((View) titleView.getParent()).findViewById(R.id.eventActionBtn)).getText());
        });
    }
}
