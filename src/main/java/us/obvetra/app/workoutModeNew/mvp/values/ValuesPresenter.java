/*
 * Contract for showing a step's user input values and saving them, either with a named field or
 * without one.
 */
package us.obvetra.app.workoutModeNew.mvp.values;

import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;

public interface ValuesPresenter {

    void displayValues(UserInputModel values);

    void saveValue(int programId, String weekItemUid, UserInputModel value);

    void updateValue(int workoutId, UserInputModel value);

    void showError(String message);
}
