/*
 * Gson fills data from the reply's data key and leaves it null when that key is missing.
 */
package us.obvetra.app.nutrition.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of a nutrition program's details.
 */
public class NutritionDetailsModelData extends AbstractDataModel {

    private NutritionDetailsModel data;

    @Override
    public NutritionDetailsModel getData() {
        return data;
    }
}
