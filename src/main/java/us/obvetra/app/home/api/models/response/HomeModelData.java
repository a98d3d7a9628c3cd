/*
 * Holds the parsed HomeModel, which HomeRequest reads through getData once isSuccess is true.
 */
package us.obvetra.app.home.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the home answer.
 */
public class HomeModelData extends AbstractDataModel {

    private HomeModel data;

    @Override
    public HomeModel getData() {
        return data;
    }
}
