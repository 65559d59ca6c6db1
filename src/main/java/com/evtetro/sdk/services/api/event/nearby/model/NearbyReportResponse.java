package com.evtetro.sdk.services.api.event.nearby.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.a;
import com.google.gson.annotations.c;

import java.util.List;

@Keep
public class NearbyReportResponse {

  @a
  @c("pagination")
  private NearbyReportPagination pagination;
  @a
  @c("reports")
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
