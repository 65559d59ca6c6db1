/*
 * Wraps a list of OkHttp response bodies in one object, kept by @Keep from removal or renaming
 * during shrinking.
 */
package com.evtetro.sdk.maps.covid;

import androidx.annotation.Keep;

import java.util.List;

import okhttp3.ResponseBody;

@Keep
public class CombinedResponse {
  public List<ResponseBody> responseBodies;

  public CombinedResponse(List<ResponseBody> responseBodies) {
    this.responseBodies = responseBodies;
  }

  /**
   * Returns the field itself, so callers share the list passed to the constructor.
   */
  public List<ResponseBody> getResponseBodies() {
    return responseBodies;
  }
}
