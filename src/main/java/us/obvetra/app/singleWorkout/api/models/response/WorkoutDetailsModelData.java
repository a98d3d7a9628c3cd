/*
 * Reply envelope for workout details. getData returns the parsed details, and the success and
 * error fields come from AbstractDataModel.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutDetailsModelData extends AbstractDataModel {

    private WorkoutDetailsModel data;

    @Override
    public WorkoutDetailsModel getData() {
        return data;
    }
}
