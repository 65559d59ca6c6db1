/*
 * Declares a Retrofit DELETE on api/security/sessions/{sessionType}, passing sessionDevice as a
 * query parameter and expecting no response body.
 */
package com.evtetro.sdk.services.api.session.endsession;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface EndSessionService {

    @DELETE ("api/security/sessions/{sessionType}")
    Call<Void> getCall(@Path("sessionType") String sessionType, @Query("sessionDevice") String sessionDevice);
}
