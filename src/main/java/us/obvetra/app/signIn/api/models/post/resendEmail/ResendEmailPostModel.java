/*
 * Email and password set once in the constructor and read back only through getters.
 */
package us.obvetra.app.signIn.api.models.post.resendEmail;

public class ResendEmailPostModel {

    private String email;

    private String password;

    public ResendEmailPostModel(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
