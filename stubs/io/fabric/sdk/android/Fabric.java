// Stand-in for Fabric (io.fabric.sdk.android, not served here): with() starts nothing and sends
// nothing; it only hands back an instance.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
