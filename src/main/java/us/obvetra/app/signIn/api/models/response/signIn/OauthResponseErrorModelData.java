package us.obvetra.app.signIn.api.models.response.signIn;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * A refused oauth/token call: the envelope with its errors and no data.
 */
public class OauthResponseErrorModelData extends AbstractDataModel<Object> {
    private Object data;

    @Override
    public Object getData() {
        return data;
    }
}
