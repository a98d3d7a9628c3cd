/*
 * Callbacks the upgrade activity implements to show errors, packages, and verify, logout and
 * restore results.
 */
package us.obvetra.app.upgrade.mvp.upgradeActivity;

import java.util.List;

public interface UpgradeActivityView {
    void showError(String error);

    void showPaymentPackages(List paymentPackages);

    void onVerifyPaymentSuccess();

    void onLogOutSuccess();

    void onRestoreSubscriptionsSuccess();

    void hideLoading();
}
