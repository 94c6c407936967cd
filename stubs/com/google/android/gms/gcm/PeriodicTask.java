// Stand-in for GCM's PeriodicTask (play-services-gcm is not served here): a task for its
// GcmTaskService, built with PeriodicTask.Builder; GcmNetworkManager keeps it and runs it when asked.
package com.google.android.gms.gcm;

public class PeriodicTask extends Task {

    private PeriodicTask(Builder builder) {
        super(builder.serviceName, builder.tag, builder.updateCurrent);
    }

    public static class Builder {
        private String serviceName;
        private String tag;
        private boolean updateCurrent;
        private long period = -1;

        public Builder setService(Class<? extends GcmTaskService> gcmTaskService) {
            this.serviceName = gcmTaskService.getName();
            return this;
        }

        public Builder setPeriod(long periodInSeconds) {
            this.period = periodInSeconds;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Tasks are kept in memory and run when asked, so the network state does not apply.
         */
        public Builder setRequiredNetwork(int requiredNetworkState) {
            return this;
        }

        public Builder setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return this;
        }

        /**
         * Tasks are kept for the life of the process only.
         */
        public Builder setPersisted(boolean isPersisted) {
            return this;
        }

        /**
         * Like GCM, a task needs a service, a tag and a positive period.
         */
        public PeriodicTask build() {
            if (serviceName == null) {
                throw new IllegalArgumentException("Must provide an endpoint for this task by calling setService(ComponentName).");
            }
            if (tag == null) {
                throw new IllegalArgumentException("Must provide a tag for this task.");
            }
            if (period <= 0) {
                throw new IllegalArgumentException("Must call setPeriod(long) to establish an execution interval for this periodic task.");
            }
            return new PeriodicTask(this);
        }
    }
}
