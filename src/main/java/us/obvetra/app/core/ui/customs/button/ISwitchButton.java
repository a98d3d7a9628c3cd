package us.obvetra.app.core.ui.customs.button;

/**
 * Told which item of a CustomSwitchButton the user picked.
 */
public interface ISwitchButton {

    void selectPage(int position);
}
