/*
 * Gives one ScheduledEventModel as data, on top of the shared answer envelope of
 * AbstractDataModel.
 */
package us.obvetra.app.schedule.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of an event answer.
 */
public class ScheduledEventModelData extends AbstractDataModel {

    private ScheduledEventModel data;

    @Override
    public ScheduledEventModel getData() {
        return data;
    }
}
