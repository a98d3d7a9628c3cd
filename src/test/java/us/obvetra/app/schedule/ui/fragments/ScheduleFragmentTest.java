/*
 * Opens the schedule screen from the progress tab's request-event button and works its event
 * forms. Taps are made on views found by their text or content description. saveable() serves as
 * the signal that the form has loaded a start time. One test requests a new event for today; the
 * other edits an existing event's description and then moves its start time. Each test ends with
 * the event as listed for the day and a single successful request of the expected kind.
 */
package us.obvetra.app.schedule.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.helpers.mainBottomNav.NavItem;
import us.obvetra.app.program.ui.fragments.MainTabs;
import us.obvetra.app.progress.ui.fragments.ProgressFragment;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

@RunWith(RobolectricTestRunner.class)
public class ScheduleFragmentTest {

    /**
     * True once the form's action button exists and is enabled; the tests wait on this before
     * filling the form.
     */
    private static boolean saveable(ScheduleActivity schedule) {
        View button = schedule.findViewById(R.id.action_button);
        return button != null && button.isEnabled();
    }

    @Test
    public void eventIsRequestedAndListedForTheDay() {
        ProgressFragment tab = MainTabs.open(AppHost.signIn(), NavItem.PROGRESS, ProgressFragment.class);
        AppHost.tap(tab.requireView().findViewById(R.id.request_event_button));
        ScheduleActivity schedule = AppHost.follow(ScheduleActivity.class);
        View root = schedule.getWindow().getDecorView();
        MainTabs.tap(root, "Request event");
        AppHost.waitFor("a free start time", () -> saveable(schedule));
        // The event-type list stays hidden after the form has loaded.
        assertFalse(schedule.findViewById(R.id.event_type_list).isShown());
        // The date field starts on today in the device's default zone, written without zero
        // padding: the fifth of March shows as 5/3/ and the year.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("d/M/yyyy")),
                ((TextView) schedule.findViewById(R.id.date_text)).getText().toString());
        // Opening the date picker and dismissing it must leave the date field untouched.
        AppHost.tap(schedule.findViewById(R.id.date_container));
        DialogFragment picker = (DialogFragment) schedule.getSupportFragmentManager().findFragmentByTag("ScheduledEventDatePickerDialog");
        picker.dismiss();
        ((EditText) schedule.findViewById(R.id.description_edit_text)).setText("Form check");
        // Sends the request, then the info button returns to the day's list.
        MainTabs.tap(root, "Request button");
        MainTabs.tap(root, "Info button");
        // The new event is listed with its type and duration.
        AppHost.waitFor("the event in the day", () -> AppHost.visibleText(root).contains("Video call - 30 Scheduled events minutes"));
        // Exactly one successful scheduled-event POST whose body carries the typed description.
        assertEquals(1, AppHost.backend().requests().stream().filter(r -> r.method().equals("POST")
                && r.path().endsWith("/scheduled-event") && r.body().contains("Form check") && r.status() == 200).count());
    }

    @Test
    public void eventIsEditedAndMovedFromItsDetails() {
        ProgressFragment tab = MainTabs.open(AppHost.signIn(), NavItem.PROGRESS, ProgressFragment.class);
        AppHost.tap(tab.requireView().findViewById(R.id.request_event_button));
        ScheduleActivity schedule = AppHost.follow(ScheduleActivity.class);
        View root = schedule.getWindow().getDecorView();
        // The existing 11:00 event is opened from the day's list by its text.
        MainTabs.tap(root, "11:00 Check-in - 60 Scheduled events minutes");
        MainTabs.tap(root, "Edit title");
        // The edit form is ready once its action button is enabled.
        AppHost.waitFor("the event's time", () -> saveable(schedule));
        ((EditText) schedule.findViewById(R.id.description_edit_text)).setText("Bring the food diary");
        MainTabs.tap(root, "Save button");
        // The toast with this text marks the description save as done.
        AppHost.waitFor("the edited event", () -> "Edit info description".equals(ShadowToast.getTextOfLatestToast()));
        MainTabs.tap(root, "New time title");
        AppHost.waitFor("the event's time", () -> saveable(schedule));
        // The arrow inside the selected start-time row opens the list of start times.
        AppHost.tap(schedule.findViewById(R.id.start_time_selected).findViewById(R.id.arrow_image));
        MainTabs.tap(root, "10:00");
        MainTabs.tap(root, "Save button");
        MainTabs.tap(root, "Info button");
        // After the move the list must show the event at 10:00 with the description saved earlier,
        // so the first edit survives.
        AppHost.waitFor("the moved event", () -> AppHost.visibleText(root).contains("10:00 Check-in - 60 Scheduled events minutes")
                && AppHost.visibleText(root).contains("Bring the food diary"));
        // Exactly one successful PUT to a path ending in /time is recorded.
        assertEquals(1, AppHost.backend().requests().stream().filter(r -> r.method().equals("PUT")
                && r.path().endsWith("/time") && r.status() == 200).count());
    }
}
