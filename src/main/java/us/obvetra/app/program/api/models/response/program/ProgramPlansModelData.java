/*
 * Reply envelope whose data Gson fills with a ProgramPlansModel; success and error come from
 * AbstractDataModel.
 */
package us.obvetra.app.program.api.models.response.program;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ProgramPlansModelData extends AbstractDataModel {

    private ProgramPlansModel data;

    @Override
    public ProgramPlansModel getData() {
        return data;
    }
}
