/*
 * Wraps the workout-mode reply: Gson fills data, and the overriding getData returns it, or null
 * when the reply has none.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutModeNewResponseModelData extends AbstractDataModel {

    private WorkoutModeNewResponseModel data;

    @Override
    public WorkoutModeNewResponseModel getData() {
        return data;
    }
}
