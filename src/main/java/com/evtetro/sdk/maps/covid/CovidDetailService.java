/*
 * Declares two GET requests to the same endpoint, each sending every map entry as a query
 * parameter; they differ only in declared return type.
 */
package com.evtetro.sdk.maps.covid;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CovidDetailService {

  @GET("https://mgis.evtetro.com/api/covid/wms")
  rx.c<ResponseBody> getCall(@QueryMap HashMap<String, String> params);

  @GET("https://mgis.evtetro.com/api/covid/wms")
  retrofit2.s<ResponseBody> getResponseCall(@QueryMap HashMap<String, String> params);
}
