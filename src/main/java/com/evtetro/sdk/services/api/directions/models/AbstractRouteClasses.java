/*
 * Holds five nullable Integer values in final fields and returns them through the RouteClasses
 * accessors. equals, hashCode and toString each walk the fields in the same order: motorway,
 * tunnel, toll, ferry and restricted. AbstractRouteClassesBuilder starts with every value null and
 * accepts chained setter calls in any order. Its build passes the five values, unchecked, to a new
 * RouteClassesValue.
 */
package com.evtetro.sdk.services.api.directions.models;

public abstract class AbstractRouteClasses extends RouteClasses {

  public final Integer motorwayValue;
  public final Integer tunnelValue;
  public final Integer tollValue;
  public final Integer ferryValue;
  public final Integer restrictedValue;

  public AbstractRouteClasses(Integer motorwayValue, Integer tunnelValue, Integer tollValue, Integer ferryValue, Integer restrictedValue) {
    this.motorwayValue = motorwayValue;
    this.tunnelValue = tunnelValue;
    this.tollValue = tollValue;
    this.ferryValue = ferryValue;
    this.restrictedValue = restrictedValue;
  }

  @Override
  public Integer motorway() {
    return motorwayValue;
  }

  @Override
  public Integer tunnel() {
    return tunnelValue;
  }

  @Override
  public Integer toll() {
    return tollValue;
  }

  @Override
  public Integer ferry() {
    return ferryValue;
  }

  @Override
  public Integer restricted() {
    return restrictedValue;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as the text null, so an unset value and a missing
    // one look alike in this output.
    return "RouteClasses{"
      + "motorway=" + motorwayValue + ", "
      + "tunnel=" + tunnelValue + ", "
      + "toll=" + tollValue + ", "
      + "ferry=" + ferryValue + ", "
      + "restricted=" + restrictedValue
      + "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // The other object is read through its accessors, so any RouteClasses with matching values is
    // equal to this one; a null field matches only a null.
    if (obj instanceof RouteClasses) {
      RouteClasses that = (RouteClasses) obj;
      return ((this.motorwayValue == null) ? (that.motorway() == null) : this.motorwayValue.equals(that.motorway()))
        && ((this.tunnelValue == null) ? (that.tunnel() == null) : this.tunnelValue.equals(that.tunnel()))
        && ((this.tollValue == null) ? (that.toll() == null) : this.tollValue.equals(that.toll()))
        && ((this.ferryValue == null) ? (that.ferry() == null) : this.ferryValue.equals(that.ferry()))
        && ((this.restrictedValue == null) ? (that.restricted() == null) : this.restrictedValue.equals(that.restricted()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h$ is multiplied by 1000003 before each field's hash is XORed in, so a value's position
    // changes its effect on the result. A null field contributes 0, the same as an Integer 0,
    // while equals still tells those two apart.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (motorwayValue == null) ? 0 : motorwayValue.hashCode();
    h$ *= 1000003;
    h$ ^= (tunnelValue == null) ? 0 : tunnelValue.hashCode();
    h$ *= 1000003;
    h$ ^= (tollValue == null) ? 0 : tollValue.hashCode();
    h$ *= 1000003;
    h$ ^= (ferryValue == null) ? 0 : ferryValue.hashCode();
    h$ *= 1000003;
    h$ ^= (restrictedValue == null) ? 0 : restrictedValue.hashCode();
    return h$;
  }

  public static class AbstractRouteClassesBuilder extends RouteClasses.Builder {
    public Integer motorwayValue;
    public Integer tunnelValue;
    public Integer tollValue;
    public Integer ferryValue;
    public Integer restrictedValue;

    /**
     * Nothing is preset here: a field that is never set reaches RouteClassesValue as null, because
     * build performs no check.
     */
    public AbstractRouteClassesBuilder() {
    }

    @Override
    public RouteClasses.Builder motorway(Integer motorway) {
      this.motorwayValue = motorway;
      return this;
    }

    @Override
    public RouteClasses.Builder tunnel(Integer tunnel) {
      this.tunnelValue = tunnel;
      return this;
    }

    @Override
    public RouteClasses.Builder toll(Integer toll) {
      this.tollValue = toll;
      return this;
    }

    @Override
    public RouteClasses.Builder ferry(Integer ferry) {
      this.ferryValue = ferry;
      return this;
    }

    @Override
    public RouteClasses.Builder restricted(Integer restricted) {
      this.restrictedValue = restricted;
      return this;
    }

    @Override
    public RouteClasses build() {
      return new RouteClassesValue(
        this.motorwayValue,
        this.tunnelValue,
        this.tollValue,
        this.ferryValue,
        this.restrictedValue);
    }
  }

}
