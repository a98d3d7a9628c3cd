package us.obvetra.app.upgrade.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * The call-to-action link of the upgrade screen.
 */
public class CtaUrlModelData extends AbstractDataModel<String> {
    private String data;

    @Override
    public String getData() {
        return data;
    }
}
