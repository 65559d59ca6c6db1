/*
 * Declares a Retrofit PATCH on the same sessions path as the end-session DELETE. It adds
 * sessionDevice and deviceFingerprint as query parameters and sends no request body.
 */
package com.evtetro.sdk.services.api.session.removedevice;

import retrofit2.Call;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface DeactivateDeviceService {

    @PATCH ("api/security/sessions/{sessionType}")
    Call<Void> getCall(@Path("sessionType") String sessionType, @Query("sessionDevice") String sessionDevice,
                          @Query("deviceFingerprint") String deviceFp);
}
