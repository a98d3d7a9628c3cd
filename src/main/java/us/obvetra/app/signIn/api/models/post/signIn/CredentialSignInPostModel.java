/*
 * Email and password set once in the constructor; there are no setters, so an instance can't
 * change.
 */
package us.obvetra.app.signIn.api.models.post.signIn;

public class CredentialSignInPostModel {

    private String email;

    private String password;

    public CredentialSignInPostModel(String email, String password) {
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
