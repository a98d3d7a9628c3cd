/*
 * Has no setters, so both flags stay false unless a parser sets them by reflection.
 */
package us.obvetra.app.signIn.api.models.response.resendEmail;

public class ResendEmailModel {

    private boolean activationEmailSent;

    private boolean userIsActive;

    public boolean isActivationEmailSent() {
        return activationEmailSent;
    }

    public boolean isUserIsActive() {
        return userIsActive;
    }
}
