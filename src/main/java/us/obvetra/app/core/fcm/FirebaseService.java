/*
 * Turns incoming push data messages into app state changes and system notifications.
 * onMessageReceived reads id, title, message, image, type and notification_id from the data map
 * and fills defaults for missing ones. It then switches on type: most cases set a MainApplication
 * flag, hand an event object to EventBus.getDefault().post and call showNotification, and some types
 * are gated by TranslateModel checks. showNotification builds a tap intent to MainActivity, loads
 * the image synchronously with Glide, ensures the channel exists and calls notify. Static helpers
 * run topic calls on new threads.
 */
package us.obvetra.app.core.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.event.ActiveProgramChangedEvent;
import us.obvetra.app.core.event.ChatEvent;
import us.obvetra.app.core.event.LiveEventNotificationEvent;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class FirebaseService extends FirebaseMessagingService {

    /**
     * Runs on the thread started by subscribeToTopicsInBackground and subscribes to each entry of
     * FirebaseData.topics. One try wraps the whole loop, so an exception on any topic skips the
     * remaining ones and goes to Timber.e.
     */
    private static void subscribeToTopics() {
        try {
            for (String topic : FirebaseData.topics) {
                FirebaseMessaging.getInstance().subscribeToTopic(topic);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Deletes the Firebase installation before touching any topic, then unsubscribes from each topic. An
     * exception at any step skips every later step.
     */
    private static void resetFirebaseTopics() {
        try {
            FirebaseInstallations.getInstance().delete();

            for (String topic : FirebaseData.topics) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * The id is also the notification id, so it must parse as an int, and a later message with the
     * same id replaces the earlier notification.
     */
    private void showNotification(String id, String type, String title, String message, String image, String from,
            String scheduledEventNotificationId) {
        // Create an explicit intent for an Activity in your app
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("from", from);
        intent.putExtra("type", type);
        intent.putExtra("notification_id", scheduledEventNotificationId);
        // NEW_TASK with CLEAR_TASK makes a tap discard the app's existing task and start
        // MainActivity anew with these extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        // Puts the manifest-declared parent activities ahead of MainActivity so that back
        // navigation from it has a stack.
        stackBuilder.addNextIntentWithParentStack(intent);
        // The request code is derived from the id, so each notification id has its own
        // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of a matching existing
        // PendingIntent, and FLAG_IMMUTABLE stops the receiving side from altering the intent.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(id.hashCode(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // This channel id must stay equal to the NotificationChannel id below so the notification
        // is posted to that channel.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "us.obvetra.app.core.fcm")
                .setSmallIcon(2131231256).setContentTitle(title)
                .setContentText(message).setAutoCancel(true).setSound(defaultSoundUri).setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH).setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setDefaults(NotificationCompat.DEFAULT_ALL).setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Bitmap bitmap = null;
        try {
             // Blocks this thread until Glide finishes. A failed load throws ExecutionException
             // and leaves bitmap null, so the notification is shown without a picture.
             bitmap = Glide.with(this).asBitmap().load(image).submit().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            notificationBuilder.setLargeIcon(bitmap).setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon((Bitmap) null));
        }
        // Channels exist only from API O onward. Creating a channel whose id already exists keeps
        // its first sound, lights and importance, so edits here do not reach channels already
        // created.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            NotificationChannel mChannel = new NotificationChannel("us.obvetra.app.core.fcm", "Acme Channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setLightColor(Color.RED);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mChannel.setSound(defaultSoundUri, audioAttributes);
            notificationManager.createNotificationChannel(mChannel);
        }
        // A non-numeric id makes parseInt throw here; the catch in onMessageReceived absorbs it
        // and nothing is shown.
        notificationManager.notify(Integer.parseInt(id), notificationBuilder.build());
    }

    /**
     * Starts a new thread on every call, and concurrent calls run with no ordering between them.
     */
    public static void subscribeToTopicsInBackground() {
        new Thread(FirebaseService::subscribeToTopics).start();
    }

    public static void resetFirebaseTopicsInBackground() {
        new Thread(FirebaseService::resetFirebaseTopics).start();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        try {
            // Check if message contains a data payload.
            if (message.getData().size() > 0) {
                Timber.d("Message data: %s", message.getData());

                String id = message.getData().get("id");
                // Defaulting id to "0" keeps parseInt in showNotification from failing when id is
                // missing; title and message stay null if absent.
                if (id == null) {
                    id = "0";
                }
                String title = message.getData().get("title");
                String messageBody = message.getData().get("message");
                String image = message.getData().get("image");
                if (image == null) {
                    image = "";
                }
                String type = message.getData().get("type");
                if (type == null) {
                    type = "";
                }
                String scheduledEventNotificationId = message.getData().get("notification_id");
                if (scheduledEventNotificationId == null) {
                    scheduledEventNotificationId = "";
                }

                Timber.d("id: %s", id);
                Timber.d("title: %s", title);
                Timber.d("message: %s", messageBody);
                Timber.d("image: %s", image);
                Timber.d("type: %s", type);
                Timber.d("scheduledEventNotificationId: %s", scheduledEventNotificationId);

                TranslateModel translateModel = MainApplication.getTranslateModel();

                // Unknown types, including the empty default, fall to the last case, which only
                // shows a notification without setting any flag.
                switch (type) {
                    case "LiveEventStart":
                    case "LiveEvent":
                    {
                        MainApplication.setHasNewLiveEvent(true);
                        EventBus.getDefault()
                                .post(new LiveEventNotificationEvent(id, type.equals("LiveEventStart")));
                        showNotification(id, type, title, messageBody, image, message.getFrom(),
                                scheduledEventNotificationId);
                        break;
                    }
                    case "ChatMessage": {
                        // When messaging is disabled, the message is dropped completely: no flag,
                        // no event and no notification.
                        if (translateModel.isMessagingEnabled()) {
                            MainApplication.setHasNewChatMessage(true);
                            EventBus.getDefault().post(new ChatEvent(true));
                            showNotification(id, type, title, messageBody, image, message.getFrom(),
                                    scheduledEventNotificationId);
                        }
                        break;
                    }
                    case "ScheduledEvent":
                    {
                        if (translateModel.isSchedulingEnabled()) {
                            MainApplication.setHasNewNotification(true);
                            EventBus.getDefault().post(new NewNotificationEvent(true));
                            showNotification(id, type, title, messageBody, image, message.getFrom(),
                                    scheduledEventNotificationId);
                        }
                        break;
                    }
                    case "MacronutrientsUpdated":
                    {
                        if (translateModel.isShowNotificationsPage()) {
                            MainApplication.setHasNewNotification(true);
                            // Same flow as ScheduledEvent, but gated on a different check, and the
                            // event carries a second true argument.
                            EventBus.getDefault().post(new NewNotificationEvent(true, true));
                            showNotification(id, type, title, messageBody, image, message.getFrom(),
                                    scheduledEventNotificationId);
                        }
                        break;
                    }
                    case "ActiveProgramChanged":
                    {
                        EventBus.getDefault().post(new ActiveProgramChangedEvent());
                        // Uses the fixed id 9999, so each program-change notification replaces the
                        // previous one. The payload title becomes the body and the title is left
                        // empty.
                        showNotification("9999", type, "", title, image, message.getFrom(),
                                scheduledEventNotificationId);
                        break;
                    }
                    default:
                    {
                        showNotification(id, type, title, messageBody, image, message.getFrom(),
                                scheduledEventNotificationId);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during parsing or dispatch goes to Timber.e and is not rethrown, so
            // one bad message ends quietly.
            Timber.e(e);
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }
}
