package us.obvetra.app.signIn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Date;

/**
 * Answers the sign-in screen that the Google or Facebook SDK started, with the result those SDKs
 * hand back to the app for a signed-in user (no Google or Facebook account answers here).
 */
public final class SocialResults {

    private SocialResults() {
    }

    /** The Google sign-in result carrying the given ID token. */
    public static void google(Activity activity, String idToken) {
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", idToken, "anna@example.com", "Anna Berg",
                "Anna", "Berg", null, Long.MAX_VALUE / 1000, "1", Collections.emptySet());
        Intent data = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        answer(activity, started, data);
    }

    /** The Facebook log-in result for the request the SDK started, carrying the given access token. */
    public static void facebook(Activity activity, String accessToken) {
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        LoginClient.Request request = started.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken(accessToken, request.getApplicationId(), "10", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, new Date(Long.MAX_VALUE / 2), null, null);
        Intent data = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        answer(activity, started, data);
    }

    // The SDK screen may stand twice in the started list (a fragment starts it through its activity).
    private static void answer(Activity activity, Intent started, Intent data) {
        Intent next = shadowOf(activity.getApplication()).peekNextStartedActivity();
        if (next != null && started.getComponent().equals(next.getComponent())) {
            shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data);
    }
}
