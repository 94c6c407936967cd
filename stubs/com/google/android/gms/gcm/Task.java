// Stand-in for GCM's Task (play-services-gcm is not served here): what a scheduled task holds,
// the service to run, its tag and whether it replaces a kept task of that tag. GcmNetworkManager keeps tasks by tag.
package com.google.android.gms.gcm;

public abstract class Task {

    public static final int NETWORK_STATE_ANY = 2;

    private final String serviceName;
    private final String tag;
    private final boolean updateCurrent;

    Task(String serviceName, String tag, boolean updateCurrent) {
        this.serviceName = serviceName;
        this.tag = tag;
        this.updateCurrent = updateCurrent;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTag() {
        return tag;
    }

    public boolean isUpdateCurrent() {
        return updateCurrent;
    }
}
