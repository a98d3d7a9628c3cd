package us.obvetra.app.questionnaires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.R;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.backend.BackendStandIn.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class QuestionnairesTest {

    private QuestionnairesActivity screen;

    /** Opens the survey as MainActivity does for an incomplete one and waits for its three pages. */
    private void open() {
        MainActivity main = AppHost.signIn();
        Intent intent = new Intent(main, QuestionnairesActivity.class);
        intent.putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesIntroduction");
        intent.putIntegerArrayListExtra("questionnairesList", new ArrayList<>(List.of(1)));
        sentBefore = AppHost.backend().requests().stream()
                .filter(r -> r.path().equals("/api/v1.0/white-label/questionnaire/1/answer")).toList().size();
        screen = Robolectric.buildActivity(QuestionnairesActivity.class, intent).setup().get();
        ViewPager2 pager = screen.findViewById(R.id.questionnaires_vp);
        AppHost.waitFor("the pages", () -> pager.getAdapter().getItemCount() == 3);
        assertTrue(page().contains("Getting to know you"));
    }

    private String page() {
        AppHost.waitFor("the page", () -> currentPage() != null);
        return AppHost.visibleText(currentPage());
    }

    private View currentPage() {
        ViewPager2 pager = screen.findViewById(R.id.questionnaires_vp);
        androidx.fragment.app.Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
        return page == null ? null : page.getView();
    }

    private void next() {
        screen.findViewById(R.id.submit_cpb).performClick();
    }

    private int sentBefore;

    private RecordedRequest answers() {
        List<RecordedRequest> sent = AppHost.backend().requests().stream()
                .filter(r -> r.path().equals("/api/v1.0/white-label/questionnaire/1/answer")).toList();
        return sent.size() > sentBefore ? sent.get(sentBefore) : null;
    }

    @Test
    public void answersAreSentAndTheOpenerGetsOk() {
        open();
        next();
        assertTrue(page(), page().startsWith("What is your main goal?\nLose weight\nBuild muscle\nFeel fitter\n"));
        RecyclerView options = (RecyclerView) ((android.view.ViewGroup) ((android.view.ViewGroup) currentPage()).getChildAt(0)).getChildAt(1);
        options.getChildAt(0).performClick();
        options.getChildAt(1).performClick();
        next();
        assertTrue(page(), page().startsWith("How many days a week can you train?"));
        ((EditText) currentPage().findViewById(R.id.input_field_et)).setText("4");
        next();

        AppHost.waitFor("the answers", () -> answers() != null);
        assertEquals(200, answers().status());
        assertEquals("{\"answers\":[{\"question_id\":11,\"answer\":\"112\"},{\"question_id\":12,\"answer\":\"4\"}]}", answers().body());
        AppHost.waitFor("the message", () -> screen.getSupportFragmentManager().findFragmentByTag("ShowMessageDialog") != null);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ShowMessageDialog");
        assertTrue(AppHost.visibleText(dialog.getView()).contains("Thank you, Anna. Your answers to \"Getting to know you\" are saved."));
        dialog.getView().findViewById(R.id.submit_tv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNegativeNumberBecomesZero() {
        open();
        next();
        next();
        assertTrue(page(), page().startsWith("How many days a week can you train?"));
        EditText days = currentPage().findViewById(R.id.input_field_et);
        days.setText("-3");
        assertEquals("0", days.getText().toString());
        next();
        AppHost.waitFor("the answers", () -> answers() != null);
        assertTrue(answers().body(), answers().body().contains("{\"question_id\":12,\"answer\":\"0\"}"));
    }
}
