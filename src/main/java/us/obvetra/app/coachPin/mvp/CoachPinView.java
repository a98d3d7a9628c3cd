/*
 * Screen-side callbacks through which the presenter delivers an error message or loaded pins.
 */
package us.obvetra.app.coachPin.mvp;

import java.util.List;

public interface CoachPinView {

    void showError(String error);
    void showPins(List list);

}
