/*
 * Holds four nullable values in final fields, an Integer speed, a String unit and two Boolean
 * flags, and returns them through the MaxSpeed accessors. equals, hashCode and toString all read
 * the same four fields in one fixed order. toBuilder copies the values into a mutable
 * AbstractMaxSpeedBuilder whose setters can be chained. build hands the builder's current four
 * values to a new AutoValue_MaxSpeed, so changing a value means building a new instance.
 */
package com.evtetro.sdk.services.api.directions.models;

public abstract class AbstractMaxSpeed extends MaxSpeed {

  public final Integer speedValue;
  public final String unitValue;
  public final Boolean unknownValue;
  public final Boolean noneValue;

  public AbstractMaxSpeed(Integer speedValue, String unitValue, Boolean unknownValue, Boolean noneValue) {
    this.speedValue = speedValue;
    this.unitValue = unitValue;
    this.unknownValue = unknownValue;
    this.noneValue = noneValue;
  }

  @Override
  public Integer speed() {
    return speedValue;
  }

  @Override
  public String unit() {
    return unitValue;
  }

  @Override
  public Boolean unknown() {
    return unknownValue;
  }

  @Override
  public Boolean none() {
    return noneValue;
  }

  @Override
  public String toString() {
    return "MaxSpeed{"
      + "speed=" + speedValue + ", "
      + "unit=" + unitValue + ", "
      + "unknown=" + unknownValue + ", "
      + "none=" + noneValue
      + "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any MaxSpeed can match, not only this class, because the other side is read through its
    // accessors; each pair of fields counts as equal when both are null or when equals holds.
    if (obj instanceof MaxSpeed) {
      MaxSpeed that = (MaxSpeed) obj;
      return ((this.speedValue == null) ? (that.speed() == null) : this.speedValue.equals(that.speed()))
        && ((this.unitValue == null) ? (that.unit() == null) : this.unitValue.equals(that.unit()))
        && ((this.unknownValue == null) ? (that.unknown() == null) : this.unknownValue.equals(that.unknown()))
        && ((this.noneValue == null) ? (that.none() == null) : this.noneValue.equals(that.none()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying h$ by 1000003 and then XORing in the field's hash,
    // with null giving 0. For example, with speed 50 the first step yields 1000003 ^ 50 = 1000049.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (speedValue == null) ? 0 : speedValue.hashCode();
    h$ *= 1000003;
    h$ ^= (unitValue == null) ? 0 : unitValue.hashCode();
    h$ *= 1000003;
    h$ ^= (unknownValue == null) ? 0 : unknownValue.hashCode();
    h$ *= 1000003;
    h$ ^= (noneValue == null) ? 0 : noneValue.hashCode();
    return h$;
  }

  @Override
  public MaxSpeed.Builder toBuilder() {
    return new AbstractMaxSpeed.AbstractMaxSpeedBuilder(this);
  }

  public static class AbstractMaxSpeedBuilder extends MaxSpeed.Builder {
    public Integer speedValue;
    public String unitValue;
    public Boolean unknownValue;
    public Boolean noneValue;

    public AbstractMaxSpeedBuilder() {
    }

    /**
     * Copies the source's current values so a caller can change some of them and build a new
     * MaxSpeed; the builder writes only its own fields, never the source.
     */
    public AbstractMaxSpeedBuilder(MaxSpeed source) {
      this.speedValue = source.speed();
      this.unitValue = source.unit();
      this.unknownValue = source.unknown();
      this.noneValue = source.none();
    }

    @Override
    public MaxSpeed.Builder speed(Integer speed) {
      this.speedValue = speed;
      return this;
    }

    @Override
    public MaxSpeed.Builder unit(String unit) {
      this.unitValue = unit;
      return this;
    }

    @Override
    public MaxSpeed.Builder unknown(Boolean unknown) {
      this.unknownValue = unknown;
      return this;
    }

    @Override
    public MaxSpeed.Builder none(Boolean none) {
      this.noneValue = none;
      return this;
    }

    @Override
    public MaxSpeed build() {
      return new AutoValue_MaxSpeed(
        this.speedValue,
        this.unitValue,
        this.unknownValue,
        this.noneValue);
    }
  }

}
