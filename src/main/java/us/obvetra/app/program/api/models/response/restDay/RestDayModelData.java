/*
 * Reply envelope holding a RestDayModel as data; success and error come from AbstractDataModel.
 */
package us.obvetra.app.program.api.models.response.restDay;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class RestDayModelData extends AbstractDataModel {

    private RestDayModel data;

    @Override
    public RestDayModel getData() {
        return data;
    }
}
