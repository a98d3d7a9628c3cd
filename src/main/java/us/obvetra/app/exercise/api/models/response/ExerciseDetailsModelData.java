/*
 * Envelope that Gson fills with one exercise's details under data; the success flag and error text
 * come from AbstractDataModel.
 */
package us.obvetra.app.exercise.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ExerciseDetailsModelData extends AbstractDataModel {

    private ExerciseDetailsModel data;

    @Override
    public ExerciseDetailsModel getData() {
        return data;
    }
}
