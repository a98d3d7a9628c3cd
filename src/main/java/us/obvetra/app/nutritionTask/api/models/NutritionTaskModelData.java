/*
 * Gson target for the answer to both day calls. getData gives the day, and the inherited success
 * and error fields decide the branch.
 */
package us.obvetra.app.nutritionTask.api.models;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of a nutrition program's day.
 */
public class NutritionTaskModelData extends AbstractDataModel {

    private NutritionTaskModel data;

    @Override
    public NutritionTaskModel getData() {
        return data;
    }
}
