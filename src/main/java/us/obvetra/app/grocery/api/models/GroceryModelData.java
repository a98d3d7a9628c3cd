package us.obvetra.app.grocery.api.models;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the grocery list, by recipe.
 */
public class GroceryModelData extends AbstractDataModel<List<GroceryModel>> {

    private List<GroceryModel> data;

    @Override
    public List<GroceryModel> getData() {
        return data;
    }
}
