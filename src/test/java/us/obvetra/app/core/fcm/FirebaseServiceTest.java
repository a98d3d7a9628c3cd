package us.obvetra.app.core.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.MainApplication;
import us.obvetra.app.blog.ui.activity.BlogActivity;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity;

@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceTest {

    private final NotificationManager notifications = (NotificationManager)
            ApplicationProvider.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void signIn() {
        AppHost.signIn();
    }

    // A push reaches the service as Firebase hands it over: a RECEIVE intent whose extras are the
    // message's data, read on the service's own worker thread.
    private static void receive(String from, String... data) throws InterruptedException {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", from);
        for (int i = 0; i < data.length; i += 2) intent.putExtra(data[i], data[i + 1]);
        FirebaseService service = Robolectric.setupService(FirebaseService.class);
        Thread worker = new Thread(() -> service.handleIntent(intent));
        worker.start();
        AppHost.waitFor("the message to be handled", () -> !worker.isAlive());
    }

    // A live event push sets the app's flag and shows a notification with the push's texts.
    @Test
    public void livePushShowsNotification() throws Exception {
        MainApplication.setHasNewLiveEvent(false);
        receive("/topics/live", "id", "7", "type", "LiveEvent", "title", "Live now", "message", "Join the session");
        Notification shown = shadowOf(notifications).getNotification(7);
        assertEquals("Live now", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Join the session", shown.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(MainApplication.hasNewLiveEvent());
    }

    // Tapping a push opens the main screen, which opens the screen the push names: a live event
    // by its id, a blog post by its topic.
    @Test
    public void tappedPushOpensItsScreen() throws Exception {
        receive("/topics/live", "id", "7", "type", "LiveEventStart", "title", "Live now");
        Intent live = tap(7, LiveEventActivity.class);
        assertTrue(live.getStringExtra("bundleLiveEventNavigation").contains("7"));

        receive("/topics/Android-Blog", "id", "12", "title", "New post");
        assertEquals(12, tap(12, BlogActivity.class).getIntExtra("blogId", 0));
    }

    // A push without an id is still shown, under id 0.
    @Test
    public void pushWithoutIdShownUnderZero() throws Exception {
        receive("/topics/news", "title", "Hello");
        assertEquals("Hello", shadowOf(notifications).getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }

    private Intent tap(int id, Class<?> target) {
        Notification shown = shadowOf(notifications).getNotification(id);
        Intent[] intents = shadowOf(shown.contentIntent).getSavedIntents();
        Intent main = intents[intents.length - 1];
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(target.getName(), opened.getComponent().getClassName());
        return opened;
    }
}
