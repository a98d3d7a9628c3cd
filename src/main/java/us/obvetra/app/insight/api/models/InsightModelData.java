package us.obvetra.app.insight.api.models;

import us.obvetra.app.core.api.models.base.AbstractDataModel;
import us.obvetra.app.home.api.models.response.HomeInsightModel;

/**
 * Envelope of one insight.
 */
public class InsightModelData extends AbstractDataModel {

    private HomeInsightModel data;

    @Override
    public HomeInsightModel getData() {
        return data;
    }
}
