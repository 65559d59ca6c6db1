/*
 * Stand-in for PhonePe's intent SDK ShowPhonePeCallback (intentsdk), which no registry here serves:
 * receives whether PhonePe can be offered as a payment option.
 */
package com.phonepe.intent.sdk.api;

public interface ShowPhonePeCallback {
    void onResponse(boolean show);
}
