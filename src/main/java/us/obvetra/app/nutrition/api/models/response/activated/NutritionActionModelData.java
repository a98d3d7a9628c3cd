package us.obvetra.app.nutrition.api.models.response.activated;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the deactivation answer; only the success flag and the error message are read.
 */
public class NutritionActionModelData extends AbstractDataModel {

    private Object data;

    @Override
    public Object getData() {
        return data;
    }
}
