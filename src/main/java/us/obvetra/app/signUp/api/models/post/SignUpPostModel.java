/*
 * Carries the fields of an e-mail registration unchanged; SignUpRequest turns an instance into the
 * JSON request body with the injected Gson.
 */
package us.obvetra.app.signUp.api.models.post;

/**
 * The e-mail registration form.
 */
public class SignUpPostModel {

    private String firstName;

    private String lastName;

    private String phone;

    private String email;

    private String password;

    /**
     * Stores the values as given without checking them, so any validation has to happen before
     * construction.
     */
    public SignUpPostModel(String firstName, String lastName, String phone, String email, String password) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
