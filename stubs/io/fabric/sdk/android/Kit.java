// Stand-in for Fabric's Kit (io.fabric.sdk.android, not served here): the base type of the kits
// that Fabric.with takes. It holds nothing.
package io.fabric.sdk.android;

public abstract class Kit {
}
