/*
 * Retrofit declaration of a PUT that sends a session request body.
 */
package com.evtetro.sdk.services.api.session.update;

import com.evtetro.sdk.services.api.session.create.model.SessionRequestModel;
import com.evtetro.sdk.services.api.session.create.model.SessionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

interface UpdateSessionService {

  @PUT
  Call<SessionResponse> getCall(@Url String url, @Query("sessionDevice") String model, @Body SessionRequestModel requestModel);

}
