/*
 * Reply envelope for one calendar month. Gson reads the day list from the data key, and success
 * and error come through AbstractDataModel.
 */
package us.obvetra.app.progress.api.models.response;

import java.util.List;
import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class CalendarMonthModelData extends AbstractDataModel {

    private List<CalendarDayModel> data;

    @Override
    public List<CalendarDayModel> getData() {
        return data;
    }
}
