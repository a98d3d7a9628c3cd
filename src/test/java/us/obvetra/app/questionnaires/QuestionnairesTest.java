/*
 * Opens QuestionnairesActivity directly with the intents the main and home screens send, pages
 * through its ViewPager2 by clicking the submit button, and answers each kind of page. The answers
 * request recorded by the backend is then checked field by field. The screen, controller and
 * sentBefore fields are set by open() or by the test itself, and every helper reads screen, so
 * each test must set it before calling them. The controller also allows recreating the activity,
 * which is how the thank-you message is checked to survive a rotation and still return OK to the
 * opener.
 */
package us.obvetra.app.questionnaires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.backend.BackendStandIn.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class QuestionnairesTest {

    /**
     * The activity the helpers read; it must be reassigned after controller.recreate(), because
     * the old instance is destroyed.
     */
    private QuestionnairesActivity screen;
    /**
     * Kept so a test can recreate the activity as a configuration change would.
     */
    private ActivityController<QuestionnairesActivity> controller;

    /** Opens the survey as MainActivity does for an incomplete one and waits for its three pages. */
    private void open() {
        // Signs in first so the questionnaire requests are made for the signed-in account.
        MainActivity main = AppHost.signIn();
        Intent intent = new Intent(main, QuestionnairesActivity.class);
        // The introduction origin with a one-element id list opens questionnaire 1, as
        // MainActivity does when a survey is incomplete.
        intent.putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesIntroduction");
        intent.putIntegerArrayListExtra("questionnairesList", new ArrayList<>(List.of(1)));
        // Counts the answer requests for questionnaire 1 already recorded, with any status, so
        // answers() returns only the first request sent after this open.
        sentBefore = AppHost.backend().requests().stream()
                .filter(r -> r.path().equals("/api/v1.0/white-label/questionnaire/1/answer")).toList().size();
        // setup() runs the activity through create, start and resume with the intent above.
        controller = Robolectric.buildActivity(QuestionnairesActivity.class, intent).setup();
        screen = controller.get();
        ViewPager2 pager = screen.findViewById(R.id.questionnaires_vp);
        // Three pages: the introduction plus the two questions answered in the tests below.
        AppHost.waitFor("the pages", () -> pager.getAdapter().getItemCount() == 3);
        assertTrue(page().contains("Getting to know you"));
    }

    private String page() {
        // Waits because the page fragment or its view may not exist yet right after a page change.
        AppHost.waitFor("the page", () -> currentPage() != null);
        return AppHost.visibleText(currentPage());
    }

    private View currentPage() {
        ViewPager2 pager = screen.findViewById(R.id.questionnaires_vp);
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" followed by its item id,
        // which equals the position unless the adapter overrides getItemId. The result is null
        // until that page's fragment has been added.
        androidx.fragment.app.Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        return page == null ? null : page.getView();
    }

    private void next() {
        // The submit button advances one page; on the last page it sends the answers.
        screen.findViewById(R.id.submit_cpb).performClick();
    }

    /**
     * Set only by open(), so answers() is usable only after open().
     */
    private int sentBefore;

    private RecordedRequest answers() {
        List<RecordedRequest> sent = AppHost.backend().requests().stream()
                .filter(r -> r.path().equals("/api/v1.0/white-label/questionnaire/1/answer")).toList();
        // Returns the first matching request after the baseline, or null while none has arrived.
        // For example, with a baseline of 2 and three matching requests it returns the one at
        // index 2.
        return sent.size() > sentBefore ? sent.get(sentBefore) : null;
    }

    @Test
    public void answersAreSentAndTheOpenerGetsOk() {
        open();
        // Moves from the introduction to the first question.
        next();
        assertTrue(page(), page().startsWith("What is your main goal?\nLose weight\nBuild muscle\nFeel fitter\n"));
        // The options list is the second child of the page's first child.
        RecyclerView options = (RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) currentPage()).getChildAt(0)).getChildAt(1);
        // Two options are tapped, yet the expected body below holds a single answer id, so on this
        // page the later tap replaces the earlier one.
        options.getChildAt(0).performClick();
        options.getChildAt(1).performClick();
        next();
        assertTrue(page(), page().startsWith("How many days a week can you train?"));
        ((EditText) currentPage().findViewById(R.id.input_field_et)).setText("4");
        // The second question is the last page, so this click sends the answers.
        next();

        AppHost.waitFor("the answers", () -> answers() != null);
        assertEquals(200, answers().status());
        // Answers are sent in page order as question id and string value pairs, with the number
        // entered as text.
        assertEquals("{\"answers\":[{\"question_id\":11,\"answer\":\"112\"},{\"question_id\":12,\"answer\":\"4\"}]}", answers().body());
        // The thank-you message is a dialog fragment tagged ShowMessageDialog, added once the
        // answers are saved.
        AppHost.waitFor("the message", () -> screen.getSupportFragmentManager().findFragmentByTag("ShowMessageDialog") != null);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ShowMessageDialog");
        assertTrue(AppHost.visibleText(dialog.getView()).contains("Thank you, Anna. Your answers to \"Getting to know you\" are saved."));
        // A rotation keeps the message, and its OK still answers the opener.
        screen = controller.recreate().get();
        // The restored dialog is looked up on the new instance and must have its view again before
        // it is read.
        AppHost.waitFor("the message again", () -> screen.getSupportFragmentManager().findFragmentByTag("ShowMessageDialog") != null
                && screen.getSupportFragmentManager().findFragmentByTag("ShowMessageDialog").getView() != null);
        dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ShowMessageDialog");
        assertTrue(AppHost.visibleText(dialog.getView()).contains("Thank you, Anna."));
        // OK on the restored dialog must still set RESULT_OK and finish, proving the callback
        // survives recreation.
        dialog.getView().findViewById(R.id.submit_tv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNegativeNumberBecomesZero() {
        open();
        next();
        // The choice page is passed with nothing selected, so it allows advancing without an
        // answer.
        next();
        assertTrue(page(), page().startsWith("How many days a week can you train?"));
        EditText days = currentPage().findViewById(R.id.input_field_et);
        // The field's handling runs synchronously inside setText, so the next line already reads
        // the clamped value.
        days.setText("-3");
        assertEquals("0", days.getText().toString());
        next();
        AppHost.waitFor("the answers", () -> answers() != null);
        // The clamped value, not the typed one, is what gets sent.
        assertTrue(answers().body(), answers().body().contains("{\"question_id\":12,\"answer\":\"0\"}"));
    }

    /** Opens the nutrition questionnaire as the home screen does and answers a page of each kind. */
    @Test
    public void everyKindOfPageSendsItsAnswer() {
        MainActivity main = AppHost.signIn();
        Intent intent = new Intent(main, QuestionnairesActivity.class);
        // The home origin passes a single questionnaire id instead of a list.
        intent.putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesHome");
        intent.putExtra("questionnairesId", 4);
        controller = Robolectric.buildActivity(QuestionnairesActivity.class, intent).setup();
        screen = controller.get();
        ViewPager2 pager = screen.findViewById(R.id.questionnaires_vp);
        // Eight pages: the introduction plus the seven questions whose answers, ids 41 to 47, the
        // body below expects.
        AppHost.waitFor("the pages", () -> pager.getAdapter().getItemCount() == 8);
        next();
        assertTrue(page(), page().startsWith("Which foods do you avoid?\nDairy\nGluten\nNuts\n"));
        // This page keeps several choices: tapping the first and third options yields their ids
        // joined by a comma.
        options().getChildAt(0).performClick();
        options().getChildAt(2).performClick();
        next();
        options().getChildAt(1).performClick();
        // The single-answer page keeps only the second option's id.
        assertTrue(page(), page().startsWith("How many meals do you eat a day?\nThree\n"));
        next();
        assertTrue(page(), page().startsWith("When did you last weigh yourself?"));
        // Tapping the field opens a date picker and, after it is confirmed, a time picker, both in
        // the page's child fragment manager.
        currentPage().findViewById(R.id.input_field_et).performClick();
        DatePicker date = dialog("DatePickerDialog").findViewById(R.id.date_picker_dp);
        // DatePicker months count from zero, so month 11 appears as 12 in the text checked below.
        date.updateDate(2026, 11, 1);
        dialog("DatePickerDialog").findViewById(R.id.submit_tv).performClick();
        TimePicker time = dialog("TimePickerDialog").findViewById(R.id.time_picker);
        time.setHour(7);
        time.setMinute(30);
        // The time dialog's confirm button uses a different view id from the date dialog's.
        dialog("TimePickerDialog").findViewById(R.id.submit_text_view).performClick();
        // The date and time are shown and sent in year-month-day hour:minute form.
        assertTrue(page(), page().contains("2026-12-01 07:30"));
        next();
        assertTrue(page(), page().startsWith("How tall are you?"));
        // pick() opens the page's number picker, sets its value and confirms.
        pick("HeightPickerDialog", 181);
        assertTrue(page(), page().contains("181 cm"));
        next();
        assertTrue(page(), page().startsWith("How much do you weigh?"));
        pick("WeightPickerDialog", 74);
        assertTrue(page(), page().contains("74 kg"));
        next();
        assertTrue(page(), page().startsWith("Your body fat, roughly?"));
        pick("PercentPickerDialog", 22);
        assertTrue(page(), page().contains("22 %"));
        next();
        assertTrue(page(), page().startsWith("A photo of a usual dinner"));
        ((ViewGroup) ((ViewGroup) currentPage()).getChildAt(0)).getChildAt(1).performClick();
        // The app asks for any content with ACTION_GET_CONTENT, started for a result.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        Uri dinner = Uri.parse("content://gallery.example/dinner/7");
        // A small valid PNG is encoded in memory and registered for the content Uri below, so that
        // reading the Uri through the ContentResolver succeeds.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(screen.getContentResolver()).registerInputStream(dinner, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(dinner));
        // Leaving the photo page, the last one, sends all the answers.
        next();

        // The thank-you dialog appears only after the send, so it marks the request as recorded.
        AppHost.waitFor("the answers", () -> screen.getSupportFragmentManager().findFragmentByTag("ShowMessageDialog") != null);
        RecordedRequest sent = AppHost.backend().requests().stream()
                .filter(r -> r.path().equals("/api/v1.0/white-label/questionnaire/4/answer")).reduce((a, b) -> b).get();
        assertEquals(200, sent.status());
        // The photo answer is the content Uri's string.
        assertEquals("{\"answers\":[{\"question_id\":41,\"answer\":\"411,413\"},{\"question_id\":42,\"answer\":\"422\"},"
                + "{\"question_id\":43,\"answer\":\"2026-12-01 07:30\"},{\"question_id\":44,\"answer\":\"181\"},"
                + "{\"question_id\":45,\"answer\":\"74\"},{\"question_id\":46,\"answer\":\"22\"},"
                + "{\"question_id\":47,\"answer\":\"content://gallery.example/dinner/7\"}]}", sent.body());
    }

    /**
     * The choice list is the content's last child, either the list itself or a wrapper whose
     * second child is the list, so both page layouts work here.
     */
    private RecyclerView options() {
        ViewGroup content = (ViewGroup) ((ViewGroup) currentPage()).getChildAt(0);
        View last = content.getChildAt(content.getChildCount() - 1);
        return (RecyclerView) (last instanceof RecyclerView ? last : ((ViewGroup) last).getChildAt(1));
    }

    /** The picker dialog the current page shows under this tag. */
    private View dialog(String tag) {
        // Picker dialogs belong to the current page fragment's child fragment manager, not the
        // activity's.
        ViewPager2 pager = screen.findViewById(R.id.questionnaires_vp);
        androidx.fragment.app.Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        // Waits until the dialog is added and its view created, because findViewById needs the
        // view.
        AppHost.waitFor(tag, () -> page.getChildFragmentManager().findFragmentByTag(tag) != null
                && page.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        return page.getChildFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Opens the page's value picker, turns its wheel to value and confirms. */
    private void pick(String tag, int value) {
        // The dialog is looked up again for the confirm click, since the first lookup's view is
        // not kept.
        currentPage().findViewById(R.id.input_field_et).performClick();
        ((NumberPicker) dialog(tag).findViewById(R.id.value_picker)).setValue(value);
        dialog(tag).findViewById(R.id.submit_text_view).performClick();
    }
}
