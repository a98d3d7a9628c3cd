/*
 * ProgramPresenterImpl calls these with the loaded plan lists, with null lists already replaced by
 * empty ones.
 */
package us.obvetra.app.program.mvp.program;

import java.util.List;

/**
 * Callbacks of the plans tab.
 */
public interface ProgramView {

    void showWorkoutPlans(List plans, boolean hasActivePlan);

    void showNutritionPlans(List plans, boolean hasActivePlan);

    void hideProgress();

    void showError(String message);
}
