package us.obvetra.app.meal.api.models.response.filterMeal;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the diets or meal groups answer.
 */
public class FilterMealModelData extends AbstractDataModel {

    private List<FilterMealModel> data;

    @Override
    public List<FilterMealModel> getData() {
        return data;
    }
}
