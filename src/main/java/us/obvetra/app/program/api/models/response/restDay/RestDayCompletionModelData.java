/*
 * Reply envelope whose data Gson fills with a RestDayCompletionModel; success and error come from
 * AbstractDataModel.
 */
package us.obvetra.app.program.api.models.response.restDay;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class RestDayCompletionModelData extends AbstractDataModel {

    private RestDayCompletionModel data;

    @Override
    public RestDayCompletionModel getData() {
        return data;
    }
}
