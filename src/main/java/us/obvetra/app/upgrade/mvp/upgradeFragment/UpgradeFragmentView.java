/*
 * Callbacks through which the presenter hands message and error text to the screen.
 */
package us.obvetra.app.upgrade.mvp.upgradeFragment;

public interface UpgradeFragmentView {

    void showMessage(String message);

    void showError(String message);

    void hideLoading();

    void openCtaUrl(String url);
}
