/*
 * Reply envelope of the workout search. getData returns the parsed page, and the success and error
 * fields come from AbstractDataModel.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutListModelData extends AbstractDataModel {

    private WorkoutListModel data;

    @Override
    public WorkoutListModel getData() {
        return data;
    }
}
