package com.lansaro.android.sdk;

/**
 * Told whether the user may pay later, with the text for the pay-later button and whether to show
 * the introduction; or why the check failed.
 */
public interface SimplUserApprovalListenerV2 {

    void onSuccess(boolean status, String buttonText, boolean showSimplIntroduction);

    void onError(Throwable throwable);
}
