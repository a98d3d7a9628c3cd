/*
 * Gives EventBus a prebuilt subscriber index so that registration can skip scanning classes by
 * reflection. The static block fills one map, keyed by subscriber class, with a handler list for
 * each class: method name, event type, thread mode and, when given, priority and sticky flag.
 * getSubscriberInfo is the only read path. EventBus calls it for each class in a subscriber's
 * hierarchy, and for classes with no entry it falls back to reflection.
 */
package us.obvetra.app;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import us.obvetra.app.core.event.ActiveProgramChangedEvent;
import us.obvetra.app.core.event.BillingEvent;
import us.obvetra.app.core.event.ChatEvent;
import us.obvetra.app.core.event.LiveEventNotificationEvent;
import us.obvetra.app.core.event.LogoutEvent;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.event.SelectPageBottomNavigation;
import us.obvetra.app.core.event.WorkoutPreviewExerciseDetailsEvent;
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent;
import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent;
import us.obvetra.app.core.event.fitness.OpenFitnessAccountFragmentEvent;
import us.obvetra.app.core.event.fitness.SendFitnessDataEvent;
import us.obvetra.app.core.event.fitness.SyncTodayFitnessDataEvent;
import us.obvetra.app.core.event.network.ServiceUnavailableEvent;
import us.obvetra.app.core.event.network.UpdateRequiredEvent;
import us.obvetra.app.core.event.settings.RadioButtonDataEvent;

/**
 * EventBus resolves each listed handler by name and event type in the subscriber class, so
 * renaming a handler or changing its parameter type requires editing its entry here.
 */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Written only during class initialisation and only read afterwards; keys are exact classes.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Five-argument entries set priority 0 and sticky true. On registration HomeFragment
        // immediately receives the latest postSticky SendFitnessDataEvent or
        // ActiveProgramChangedEvent, while the non-sticky success handler sees only events posted
        // while it is registered.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.home.ui.fragments.HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSendFitnessDataEvent", SendFitnessDataEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onFitnessDataSuccessEvent", FitnessDataSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onActiveProgramChangedEvent", ActiveProgramChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Both handlers are sticky, so a chat or notification event posted before this fragment
        // registers is still delivered on registration.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.progress.ui.fragments.ProgressFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChatEvent", ChatEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNewNotificationEvent", NewNotificationEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Two-argument entries such as onEventBus default to ThreadMode.POSTING.
        // NoSubscriberEvent, which EventBus posts when an event finds no subscriber, is therefore
        // handled on the posting thread, while the other handlers here run on the main thread.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.core.ui.activities.base.BaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBus", NoSubscriberEvent.class),
            new SubscriberMethodInfo("onSyncTodayFitnessDataEvent", SyncTodayFitnessDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceUnavailableEvent", ServiceUnavailableEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateRequiredEvent", UpdateRequiredEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBillingErrorEvent", BillingEvent.class, ThreadMode.MAIN),
        }));

        // Same sticky chat and notification handlers as ProgressFragment.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.feed.ui.fragments.FeedFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChatEvent", ChatEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNewNotificationEvent", NewNotificationEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Only chat events, replayed from the sticky store on registration.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.chat.ui.activities.ChatActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChatEvent", ChatEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // An entry covers only methods declared in that class, so subclasses inherit onEventBus
        // through this entry rather than their own.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.core.ui.fragments.base.BaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBus", NoSubscriberEvent.class),
        }));

        // Only the send event is sticky, so a success or failure posted before registration is not
        // replayed.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.profile.ui.fragments.FitnessAccountFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSendFitnessDataEvent", SendFitnessDataEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onFitnessDataSuccessEvent", FitnessDataSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFitnessDataFailureEvent", FitnessDataFailureEvent.class, ThreadMode.MAIN),
        }));

        // The sticky live-event handler lets a notification posted before MainActivity registers
        // still reach it.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.core.ui.activities.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLiveEventNotification", LiveEventNotificationEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onSelectPageBottomNavigation", SelectPageBottomNavigation.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenFitnessAccountEvent", OpenFitnessAccountFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFitnessDataFailureEvent", FitnessDataFailureEvent.class, ThreadMode.MAIN),
        }));

        // Same NoSubscriberEvent handler as the activity and fragment bases.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventBus", NoSubscriberEvent.class),
        }));

        // Sticky, so notifications posted earlier arrive on registration.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.notifications.ui.fragments.NotificationsListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewNotificationEvent", NewNotificationEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // All three handlers are sticky and run on the main thread.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.program.ui.fragments.ProgramFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewNotificationEvent", NewNotificationEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onChatEvent", ChatEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onActiveProgramChangedEvent", ActiveProgramChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Combines the fitness handlers with the chat, notification and program handlers. A posted
        // ChatEvent reaches this fragment and every other registered subscriber of that type, such
        // as FeedFragment and ProgressFragment.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.profile.ui.fragments.ProfileFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSendFitnessDataEvent", SendFitnessDataEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onFitnessDataSuccessEvent", FitnessDataSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFitnessDataFailureEvent", FitnessDataFailureEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChatEvent", ChatEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onNewNotificationEvent", NewNotificationEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onActiveProgramChangedEvent", ActiveProgramChangedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // Non-sticky and main-thread only.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWorkoutPreviewExerciseDetailsEvent", WorkoutPreviewExerciseDetailsEvent.class, ThreadMode.MAIN),
        }));

        // Receives RadioButtonDataEvent on the main thread; the handler's name differs from the
        // event's.
        putIndex(new SimpleSubscriberInfo(us.obvetra.app.profile.ui.dialogs.EditOptionPickerDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetDataEvent", RadioButtonDataEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys by the class the info reports, so a subclass is a separate key and needs its own entry.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Exact-class lookup with no inheritance fallback; an unindexed class yields null.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
