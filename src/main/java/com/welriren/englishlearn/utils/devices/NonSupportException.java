package com.welriren.englishlearn.utils.devices;

/**
 * Thrown when the asked settings screen does not exist on this device.
 */
public class NonSupportException extends Exception {

    public NonSupportException(String message) {
        super(message);
    }
}
