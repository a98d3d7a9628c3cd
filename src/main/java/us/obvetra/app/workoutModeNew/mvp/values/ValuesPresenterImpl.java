/*
 * Relays user input values between the values screen and its request. Saves go to the request, and
 * displayed values and errors go to the view.
 */
package us.obvetra.app.workoutModeNew.mvp.values;

import us.obvetra.app.workoutModeNew.api.ValuesRequest;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;

public class ValuesPresenterImpl implements ValuesPresenter {

    private ValuesView view;
    private ValuesRequest request;

    public ValuesPresenterImpl(ValuesView view, ValuesRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void displayValues(UserInputModel values) {
        view.displayValues(values);
    }

    @Override
    public void saveValue(int programId, String weekItemUid, UserInputModel value) {
        // Uses the program-level save, while updateValue below uses the workout-level save.
        request.saveProgramValues(programId, weekItemUid, value);
    }

    @Override
    public void updateValue(int workoutId, UserInputModel value) {
        request.saveWorkoutValues(workoutId, value);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }
}
