package us.obvetra.app.meal.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the favourite toggle answer; only the success flag and the error message are read.
 */
public class MealActionModelData extends AbstractDataModel {

    private Object data;

    @Override
    public Object getData() {
        return data;
    }
}
