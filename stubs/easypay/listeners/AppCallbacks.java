/*
 * Stand-in for Paytm EasyPay/Assist's AppCallbacks (Paytm Assist SDK), which no registry here
 * serves: receives the OTP that the assist reads from the bank's SMS, or its errors.
 */
package easypay.listeners;

public interface AppCallbacks {
    void onApiError(String message);

    void onNetworkError(String message);

    void smsReceivedCallback(String otp, boolean isOtpRead);
}
