package us.obvetra.app.welcome.ui.interfaces;

/**
 * Receives the pin entered in ChoosePinDialog.
 */
public interface IChoosePin {
    void onPinChosen(String pin);
}
