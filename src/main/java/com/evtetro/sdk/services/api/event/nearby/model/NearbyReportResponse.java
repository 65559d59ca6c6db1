/*
 * Gson model holding a response's pagination object and its reports array, filled during
 * deserialization and exposed through plain getters and setters.
 */
package com.evtetro.sdk.services.api.event.nearby.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class NearbyReportResponse {

  @Expose
  @SerializedName("pagination")
  private NearbyReportPagination pagination;
  @Expose
  @SerializedName("reports")
  private List<NearbyReport> nearbyReports = null;

  public NearbyReportPagination getPagination() {
    return pagination;
  }

  public List<NearbyReport> getReports() {
    return nearbyReports;
  }

  public void setPagination(NearbyReportPagination pagination) {
    this.pagination = pagination;
  }

  public void setReports(List<NearbyReport> nearbyReports) {
    this.nearbyReports = nearbyReports;
  }
}
