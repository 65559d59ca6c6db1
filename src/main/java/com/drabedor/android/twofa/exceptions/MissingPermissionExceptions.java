package com.drabedor.android.twofa.exceptions;

import java.util.Arrays;

/**
 * The app lacks manifest permissions the 2FA SDK needs; they are listed.
 */
public class MissingPermissionExceptions extends Exception {

    private final String[] missingPermissions;

    public MissingPermissionExceptions(String[] missingPermissions) {
        super("Missing permissions: " + Arrays.toString(missingPermissions));
        this.missingPermissions = missingPermissions;
    }

    public String[] getMissingPermissions() {
        return missingPermissions;
    }
}
