/*
 * Holds one indoor floor's id, title and code. equals and hashCode both use only id and title, so
 * two floors that differ only in code are equal and land in the same hash bucket.
 */
package com.evtetro.sdk.maps.widgets.indoor;

import java.util.Objects;

public class FloorInfo {
  public Integer id;
  public String title;
  public String code;
  public FloorInfo(Integer id, String title, String code) {
    this.id = id;
    this.title = title;
    this.code = code;
  }

  public String getTitle() {
    return title;
  }
  public Integer getId() {
    return id;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || FloorInfo.class != o.getClass()) return false;
    FloorInfo floorInfo = (FloorInfo) o;
    return id.equals(floorInfo.id) && title.equals(floorInfo.title);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, title);
  }
}
