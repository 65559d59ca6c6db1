package com.lansaro.android.sdk;

/**
 * Told the authorization of a pay-later transaction, or why it was not given.
 */
public interface SimplAuthorizeTransactionListener {

    void onSuccess(SimplTransactionAuthorization simplTransactionAuthorization);

    void onError(Throwable throwable);
}
