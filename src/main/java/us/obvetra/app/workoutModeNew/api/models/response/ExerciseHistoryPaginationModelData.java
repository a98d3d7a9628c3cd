/*
 * Reply wrapper: data holds the parsed history page, and getData overrides the base class to
 * return it.
 */
package us.obvetra.app.workoutModeNew.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ExerciseHistoryPaginationModelData extends AbstractDataModel {

    private ExerciseHistoryPaginationModel data;

    @Override
    public ExerciseHistoryPaginationModel getData() {
        return data;
    }
}
