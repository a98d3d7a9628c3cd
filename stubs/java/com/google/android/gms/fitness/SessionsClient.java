/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served by any
 * registry here). No Fit service or device data is reachable from this host: every call answers
 * as the service does for an account that has not connected Google Fit.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SessionsClient {

    SessionsClient() {
    }

    /** Fails with SIGN_IN_REQUIRED: the account has not granted access to a Fit service. */
    public Task<Void> insertSession(SessionInsertRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }
}
