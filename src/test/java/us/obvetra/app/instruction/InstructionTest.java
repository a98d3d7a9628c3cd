package us.obvetra.app.instruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.AppHost;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.instruction.ui.activities.InstructionActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;
import us.obvetra.app.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class InstructionTest {

    @Test
    public void continuingOpensTheMainScreen() {
        MainActivity main = AppHost.signIn();
        main.openInstruction(false);
        InstructionActivity screen = AppHost.follow(InstructionActivity.class);
        TranslateModel labels = MainApplication.getTranslateModel();
        View root = screen.getWindow().getDecorView();
        assertEquals(labels.getmInstructionActivityTitle() + "\n" + labels.getmInstructionActivityDescription() + "\n"
                + labels.getmInstructionActivitySubmit() + "\n", AppHost.visibleText(root));
        ArrayList<View> submit = new ArrayList<>();
        root.findViewsWithText(submit, labels.getmInstructionActivitySubmit(), View.FIND_VIEWS_WITH_TEXT);
        submit.get(0).performClick();
        AppHost.follow(MainActivity.class);
        assertTrue(screen.isFinishing());
    }
}
