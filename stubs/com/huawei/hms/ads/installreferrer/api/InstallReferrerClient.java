/*
 * Stand-in for Huawei AppGallery's install-referrer client: there is no AppGallery on this
 * machine, so every connection answers that the feature is not supported.
 */
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {

    /** The setup answer when the device has no AppGallery install-referrer service. */
    public static final int FEATURE_NOT_SUPPORTED = 2;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public ReferrerDetails getInstallReferrer() {
        return new ReferrerDetails();
    }

    public void endConnection() {
    }

    public static class Builder {

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
