package us.obvetra.app.signUp.api.models.post;

/**
 * A Google or Facebook token to register with; provider is "google" or "facebook".
 */
public class SocialSignUpPostModel {

    private String accessToken;

    private String provider;

    public SocialSignUpPostModel(String accessToken, String provider) {
        this.accessToken = accessToken;
        this.provider = provider;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getProvider() {
        return provider;
    }
}
