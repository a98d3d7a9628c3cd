/*
 * Gson target for the start times reply; ScheduleRequest passes its data list on as the start time
 * list.
 */
package us.obvetra.app.schedule.api.models.response;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the start times answer.
 */
public class StartTimeModelData extends AbstractDataModel {

    private List<StartTimeModel> data;

    @Override
    public List<StartTimeModel> getData() {
        return data;
    }
}
