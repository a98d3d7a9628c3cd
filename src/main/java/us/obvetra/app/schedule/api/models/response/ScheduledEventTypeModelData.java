/*
 * Gson target for the event types reply: the data list is filled from the JSON and handed out
 * through the base class's getData.
 */
package us.obvetra.app.schedule.api.models.response;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the event types answer.
 */
public class ScheduledEventTypeModelData extends AbstractDataModel {

    private List<ScheduledEventTypeModel> data;

    @Override
    public List<ScheduledEventTypeModel> getData() {
        return data;
    }
}
