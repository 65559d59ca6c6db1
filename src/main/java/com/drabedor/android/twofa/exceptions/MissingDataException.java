package com.drabedor.android.twofa.exceptions;

/**
 * A required 2FA config detail is missing or malformed; the code names which (MK100..MK110).
 */
public class MissingDataException extends Exception {

    private final String errorCode;
    private final String errorMessage;

    public MissingDataException(String errorCode, String errorMessage) {
        super(errorCode + ": " + errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
