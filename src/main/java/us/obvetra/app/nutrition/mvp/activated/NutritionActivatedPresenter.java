/*
 * Contract of the activated nutrition program presenter: load or deactivate the program.
 */
package us.obvetra.app.nutrition.mvp.activated;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;

public interface NutritionActivatedPresenter {

    void loadProgram(int programId);

    void deactivateProgram(int programId);

    void onProgramLoaded(ActivatedNutritionProgramModel program);

    void onDeactivated();

    void onError(String message);

    void destroy();
}
