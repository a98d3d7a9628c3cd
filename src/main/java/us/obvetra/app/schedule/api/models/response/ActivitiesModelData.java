/*
 * Gives the day's ActivitiesModel as data, on top of the shared answer envelope of
 * AbstractDataModel.
 */
package us.obvetra.app.schedule.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the day's activities answer.
 */
public class ActivitiesModelData extends AbstractDataModel {

    private ActivitiesModel data;

    @Override
    public ActivitiesModel getData() {
        return data;
    }
}
