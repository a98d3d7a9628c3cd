/*
 * Gson envelope whose data field holds the program; NutritionActivatedRequest reads it for GET
 * answers.
 */
package us.obvetra.app.nutrition.api.models.response.activated;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the activated nutrition program answer.
 */
public class ActivatedNutritionProgramModelData extends AbstractDataModel {

    private ActivatedNutritionProgramModel data;

    @Override
    public ActivatedNutritionProgramModel getData() {
        return data;
    }
}
