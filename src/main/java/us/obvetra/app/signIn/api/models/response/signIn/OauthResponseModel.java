/*
 * Gson matches the snake_case keys of the token answer to these fields through SerializedName.
 * There are no setters, so the fields are filled only by deserialization and read through getters.
 */
package us.obvetra.app.signIn.api.models.response.signIn;

import com.google.gson.annotations.SerializedName;

/**
 * The token answer of POST oauth/token.
 */
public class OauthResponseModel {

    @SerializedName("token_type")
    private String tokenType;

    /**
     * A missing expires_in leaves 0, Gson's default for a primitive long.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    public String getTokenType() {
        return tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
