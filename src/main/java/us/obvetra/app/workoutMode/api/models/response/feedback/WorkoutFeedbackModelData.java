/*
 * Reply wrapper whose data payload Gson parses into a WorkoutFeedbackModel, handed out by the
 * covariant getData override.
 */
package us.obvetra.app.workoutMode.api.models.response.feedback;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutFeedbackModelData extends AbstractDataModel {

    private WorkoutFeedbackModel data;

    @Override
    public WorkoutFeedbackModel getData() {
        return data;
    }
}
