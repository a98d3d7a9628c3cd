package us.obvetra.app.exercise.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of one page of the exercise list.
 */
public class ExerciseListModelData extends AbstractDataModel<ExerciseListModel> {
    private ExerciseListModel data;

    @Override
    public ExerciseListModel getData() {
        return data;
    }
}
