/*
 * Wrapper that Gson reads all three workout-details replies into. isSuccess and getErrorMessage,
 * which the request calls, come from AbstractDataModel; getData returns the details object.
 */
package us.obvetra.app.workoutPreview.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class WorkoutDetailsPreviewModelData extends AbstractDataModel {

    private WorkoutDetailsPreviewModel data;

    @Override
    public WorkoutDetailsPreviewModel getData() {
        return data;
    }
}
