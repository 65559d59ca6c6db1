/*
 * Declares a Retrofit form-encoded POST to the feedback endpoint that sends each map entry as a
 * form field and expects no response body.
 */
package com.evtetro.sdk.services.api.feedback;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FeedbackService {

  @POST("api/feedback/search/json")
  @FormUrlEncoded
  Call<Void> getCall(
    @FieldMap HashMap<String, String> params
  );
}
