package com.drabedor.android.twofa.exceptions;

/**
 * The device or its state does not allow 2FA operations.
 */
public class PlatformNotSupportedException extends Exception {

    public PlatformNotSupportedException(String message) {
        super(message);
    }
}
