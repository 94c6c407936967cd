// Stand-in for Crashlytics (com.crashlytics.android, not served here): a Fabric kit whose user
// calls record nothing and report nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public static void setUserIdentifier(String identifier) {
    }

    public static void setUserEmail(String email) {
    }

    public static void setUserName(String name) {
    }
}
