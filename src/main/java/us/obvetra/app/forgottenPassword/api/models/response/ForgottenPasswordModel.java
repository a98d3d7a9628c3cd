package us.obvetra.app.forgottenPassword.api.models.response;

public class ForgottenPasswordModel {

    private String email;

    public String getEmail() {
        return email;
    }
}
