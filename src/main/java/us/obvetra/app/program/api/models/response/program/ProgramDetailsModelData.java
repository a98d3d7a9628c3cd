/*
 * Reply envelope whose data field Gson fills with a ProgramDetailsModel; success and error come
 * from AbstractDataModel.
 */
package us.obvetra.app.program.api.models.response.program;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ProgramDetailsModelData extends AbstractDataModel {

    private ProgramDetailsModel data;

    @Override
    public ProgramDetailsModel getData() {
        return data;
    }
}
