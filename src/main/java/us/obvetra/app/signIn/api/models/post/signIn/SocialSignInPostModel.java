package us.obvetra.app.signIn.api.models.post.signIn;

/**
 * A Google or Facebook token sent to oauth/token; provider is "google" or "facebook".
 */
public class SocialSignInPostModel {

    private String accessToken;

    private String provider;

    public SocialSignInPostModel(String accessToken, String provider) {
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
