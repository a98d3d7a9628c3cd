/*
 * Gson fills data from the reply, and getData returns it typed as MealDetailsModel for
 * MealDetailsRequest to pass to its listener.
 */
package us.obvetra.app.meal.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of a recipe's details.
 */
public class MealDetailsModelData extends AbstractDataModel {

    private MealDetailsModel data;

    @Override
    public MealDetailsModel getData() {
        return data;
    }
}
