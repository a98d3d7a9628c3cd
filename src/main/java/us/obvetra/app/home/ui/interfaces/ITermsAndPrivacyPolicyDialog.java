/*
 * Callbacks of TermsAndPrivacyPolicyDialog: open the terms, open the privacy policy, or accept.
 */
package us.obvetra.app.home.ui.interfaces;

public interface ITermsAndPrivacyPolicyDialog {

    void openTermsOfService();

    void openPrivacyPolicy();

    void onPrivacyPolicyAccepted();
}
