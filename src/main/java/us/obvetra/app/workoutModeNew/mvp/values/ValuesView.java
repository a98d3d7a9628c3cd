/*
 * Callbacks the values screen implements to show user input values or an error message.
 */
package us.obvetra.app.workoutModeNew.mvp.values;

import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;

public interface ValuesView {

    void displayValues(UserInputModel values);

    void showError(String message);
}
