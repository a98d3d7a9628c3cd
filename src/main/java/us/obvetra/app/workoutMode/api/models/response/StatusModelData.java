/*
 * Reply wrapper that keeps its payload only as a plain Object, for replies where just the success
 * outcome is used.
 */
package us.obvetra.app.workoutMode.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class StatusModelData extends AbstractDataModel {

    private Object data;

    @Override
    public Object getData() {
        return data;
    }
}
