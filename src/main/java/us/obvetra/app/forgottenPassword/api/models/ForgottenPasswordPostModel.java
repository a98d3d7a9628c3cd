/*
 * Request body holding the email, which Gson turns into the JSON payload of the call.
 */
package us.obvetra.app.forgottenPassword.api.models;

public class ForgottenPasswordPostModel {

    private String email;

    public ForgottenPasswordPostModel(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
