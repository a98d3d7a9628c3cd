/*
 * Wrapper for the activate, complete, mark-all and status replies. getData is null when the reply
 * has no data object.
 */
package us.obvetra.app.workoutPreview.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutStatusModelData extends AbstractDataModel {

    private WorkoutStatusModel data;

    @Override
    public WorkoutStatusModel getData() {
        return data;
    }
}
