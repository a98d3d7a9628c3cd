/*
 * Contract for the upgrade screen presenter: relay messages and errors, load payment packages,
 * detach.
 */
package us.obvetra.app.upgrade.mvp.upgradeFragment;

public interface UpgradeFragmentPresenter {

    void showMessage(String message);

    void detach();

    void showError(String message);

    void loadPaymentPackages();

    void openCtaUrl(String url);


}
