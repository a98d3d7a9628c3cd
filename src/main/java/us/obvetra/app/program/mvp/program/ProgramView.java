package us.obvetra.app.program.mvp.program;

import java.util.List;

/**
 * Callbacks of the plans tab.
 */
public interface ProgramView {

    void showWorkoutPlans(List plans, boolean flag);

    void showNutritionPlans(List plans, boolean flag);

    void hideProgress();

    void showError(String message);
}
