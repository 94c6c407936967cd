// Part of the Google Mobile Ads stand-in (not served here): every ad load ends here, in a no-fill
// failure delivered on the main thread, as the real SDK reports its load results.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {

    private NoFill() {
    }

    static void report(Runnable onFailed) {
        new Handler(Looper.getMainLooper()).post(onFailed);
    }
}
