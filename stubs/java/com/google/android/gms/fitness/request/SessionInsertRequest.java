/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served by any
 * registry here). No Fit service or device data is reachable from this host: every call answers
 * as the service does for an account that has not connected Google Fit.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Session;

public class SessionInsertRequest {

    private final Session session;

    private SessionInsertRequest(Session session) {
        this.session = session;
    }

    public static class Builder {
        private Session session;

        public Builder setSession(Session session) {
            this.session = session;
            return this;
        }

        public SessionInsertRequest build() {
            return new SessionInsertRequest(session);
        }
    }
}
