/*
 * Stand-in for Huawei AppGallery's install-referrer API (com.huawei.hms:ads-installreferrer, which
 * no registry here serves; Branch calls it when present). The listener hears the setup's answer.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {

    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
