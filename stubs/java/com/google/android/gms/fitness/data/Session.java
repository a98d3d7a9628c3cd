/*
 * Stand-in for Google Fit (com.google.android.gms:play-services-fitness, not served by any
 * registry here). No Fit service or device data is reachable from this host: every call answers
 * as the service does for an account that has not connected Google Fit.
 */
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/** A named span of activity with start and end times, as written to Fit. */
public class Session {

    private final String name;
    private final String identifier;
    private final String description;
    private final String activity;
    private final long startTimeMillis;
    private final long endTimeMillis;

    private Session(Builder builder) {
        name = builder.name;
        identifier = builder.identifier;
        description = builder.description;
        activity = builder.activity;
        startTimeMillis = builder.startTimeMillis;
        endTimeMillis = builder.endTimeMillis;
    }

    public static class Builder {
        private String name;
        private String identifier;
        private String description;
        private String activity;
        private long startTimeMillis;
        private long endTimeMillis;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setActivity(String activity) {
            this.activity = activity;
            return this;
        }

        public Builder setStartTime(long time, TimeUnit timeUnit) {
            startTimeMillis = timeUnit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit timeUnit) {
            endTimeMillis = timeUnit.toMillis(time);
            return this;
        }

        public Session build() {
            return new Session(this);
        }
    }
}
