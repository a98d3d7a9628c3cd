/*
 * Gson puts the report options into data; getData returns them typed as ReportTypeModel, or null
 * when the answer had none.
 */
package us.obvetra.app.comment.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the report options answer.
 */
public class ReportTypeDataModel extends AbstractDataModel {

    private ReportTypeModel data;

    @Override
    public ReportTypeModel getData() {
        return data;
    }
}
