/*
 * Wraps the shared Facebook LoginManager for one host, either an activity or a fragment. The
 * constructor registers a callback with this instance's CallbackManager. login stores the
 * requested type and starts the read-permission flow. The host's onActivityResult feeds the result
 * into the CallbackManager, which fires the callback. Success reports the stored type with the
 * token string, while cancel and failure report CANCEL or ERROR with a null token.
 */
package us.obvetra.app.core.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

import us.obvetra.app.core.constants.socialType.FacebookType;
import us.obvetra.app.core.ui.customs.interfaces.ISocial;

/**
 * Runs the Facebook log-in from an activity or a fragment and hands the access token, or CANCEL
 * or ERROR, to the listener. The host forwards its activity results to onActivityResult.
 */
public class FacebookSocial {

    /**
     * Read permissions requested on every log-in.
     */
    private static final List<String> PERMISSIONS = Arrays.asList("email", "public_profile");

    private final Activity activity;

    private final Fragment fragment;

    private final ISocial listener;

    /**
     * Each instance has its own manager, and results reach the callback only through it.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * Stays SIGN_IN if a result arrives without an earlier login call.
     */
    private FacebookType type = FacebookType.SIGN_IN;

    public FacebookSocial(Activity activity, ISocial listener) {
        this(activity, null, listener);
    }

    public FacebookSocial(Fragment fragment, ISocial listener) {
        this(null, fragment, listener);
    }

    /**
     * Exactly one of activity and fragment is non-null. login uses the fragment when it is set.
     */
    private FacebookSocial(Activity activity, Fragment fragment, ISocial listener) {
        this.activity = activity;
        this.fragment = fragment;
        this.listener = listener;
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Reports the type of the latest login call, read when the result arrives.
                listener.onFacebookResult(type, loginResult.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {
                listener.onFacebookResult(FacebookType.CANCEL, null);
            }

            @Override
            public void onError(FacebookException error) {
                listener.onFacebookResult(FacebookType.ERROR, null);
            }
        });
    }

    /**
     * Starts the log-in; type (SIGN_IN or SIGN_UP) comes back with the token.
     */
    public void login(FacebookType type) {
        this.type = type;
        if (fragment != null) LoginManager.getInstance().logInWithReadPermissions(fragment, PERMISSIONS);
        else LoginManager.getInstance().logInWithReadPermissions(activity, PERMISSIONS);
    }

    /**
     * The host must pass its activity results here, or none of the three callbacks runs.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
