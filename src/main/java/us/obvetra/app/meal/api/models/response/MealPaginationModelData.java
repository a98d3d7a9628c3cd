/*
 * Gson fills data from the search reply, and getData returns it typed as MealPaginationModel.
 */
package us.obvetra.app.meal.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the recipe search answer.
 */
public class MealPaginationModelData extends AbstractDataModel {

    private MealPaginationModel data;

    @Override
    public MealPaginationModel getData() {
        return data;
    }
}
