// Stand-in for GCM's Task (play-services-gcm is not served here): what a scheduled task holds,
// the service to run, its tag and how it is to be kept. GcmNetworkManager keeps tasks by tag.
package com.google.android.gms.gcm;

public abstract class Task {

    public static final int NETWORK_STATE_ANY = 2;

    private final String serviceName;
    private final String tag;
    private final boolean updateCurrent;
    private final boolean persisted;
    private final int requiredNetwork;

    Task(String serviceName, String tag, boolean updateCurrent, boolean persisted, int requiredNetwork) {
        this.serviceName = serviceName;
        this.tag = tag;
        this.updateCurrent = updateCurrent;
        this.persisted = persisted;
        this.requiredNetwork = requiredNetwork;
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

    public boolean isPersisted() {
        return persisted;
    }

    public int getRequiredNetwork() {
        return requiredNetwork;
    }
}
