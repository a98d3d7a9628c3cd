/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served by any
 * registry here). No Fit service or device data is reachable from this host: every call answers
 * as the service does for an account that has not connected Google Fit.
 */
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;

public final class Fitness {

    private Fitness() {
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        Objects.requireNonNull(account, "account");
        return new SessionsClient();
    }
}
