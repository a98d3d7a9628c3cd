package us.obvetra.app.changePassword.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the password change: the current password and the new one.
 */
public class ChangePasswordPostModel {

    @SerializedName("current_password")
    private final String currentPassword;

    @SerializedName("password")
    private final String password;

    public ChangePasswordPostModel(String currentPassword, String password) {
        this.currentPassword = currentPassword;
        this.password = password;
    }
}
