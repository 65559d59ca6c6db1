/*
 * A checked exception whose three constructors each pass the error to SdkUtils.logError while it
 * is being built, so creating one also logs it.
 */
package branotia.core.data;

import branotia.SdkUtils;

public class MKCryptoException extends Exception {
    public  MKCryptoException(String tag, String message, Exception e)
    {
        super(message, e);
        SdkUtils.logError(tag, message, e);
    }
    public  MKCryptoException(String message, Exception e)
    {
        // Only the cause is kept here, so getMessage() returns the cause's text rather than the
        // message argument.
        super(e);
        SdkUtils.logError(message, e);
    }
    public MKCryptoException(String tag, String message) {
        super(message);
        SdkUtils.logError(tag, message, this);
    }
}
