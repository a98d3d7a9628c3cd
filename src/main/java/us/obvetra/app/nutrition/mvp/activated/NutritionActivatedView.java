/*
 * Activated nutrition program screen callbacks.
 */
package us.obvetra.app.nutrition.mvp.activated;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;

/**
 * NutritionActivatedPresenterImpl calls these for each result; server answers arrive off the main
 * thread.
 */
public interface NutritionActivatedView {

    void onProgramLoaded(ActivatedNutritionProgramModel model);

    void onDeactivated();

    void onError(String message);
}
