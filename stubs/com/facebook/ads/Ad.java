// Stand-in for Facebook Audience Network's Ad (not served here): what the listener callbacks
// report on.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
