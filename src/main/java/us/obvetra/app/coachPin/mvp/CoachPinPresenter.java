/*
 * Contract through which a request reports pins or errors, and a screen starts loading.
 */
package us.obvetra.app.coachPin.mvp;

import java.util.List;

public interface CoachPinPresenter {


    void showError(String error);
    void showPins(List list);
    void loadPins();
}
