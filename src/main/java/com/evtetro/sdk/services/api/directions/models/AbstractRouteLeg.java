/*
 * Holds six nullable values of a route leg in final fields: distance, duration and weight as
 * Doubles, a summary String, a list of LegStep and a LegAnnotation. equals, hashCode and toString
 * cover all six in that order. equals and hashCode delegate to the list's and the annotation's own
 * methods, so comparing two legs also compares their steps and annotations. toBuilder seeds an
 * AbstractRouteLegBuilder from this leg, chained setters replace single values, and build passes
 * the current six values to a new RouteLegValue.
 */
package com.evtetro.sdk.services.api.directions.models;

import java.util.List;

public abstract class AbstractRouteLeg extends RouteLeg {

  public final Double distanceValue;
  public final Double durationValue;
  public final String summaryValue;
  public final List<LegStep> stepsValue;
  public final LegAnnotation annotationValue;
  public final Double weightValue;

  public AbstractRouteLeg(Double distanceValue, Double durationValue, String summaryValue, List<LegStep> stepsValue, LegAnnotation annotationValue, Double weightValue) {
    this.distanceValue = distanceValue;
    this.durationValue = durationValue;
    this.summaryValue = summaryValue;
    // The list is stored exactly as passed, not copied, so later changes to that list by its owner
    // show through steps(), equals and hashCode.
    this.stepsValue = stepsValue;
    this.annotationValue = annotationValue;
    this.weightValue = weightValue;
  }

  @Override
  public Double distance() {
    return distanceValue;
  }

  @Override
  public Double duration() {
    return durationValue;
  }

  @Override
  public String summary() {
    return summaryValue;
  }

  @Override
  public List<LegStep> steps() {
    return stepsValue;
  }

  @Override
  public LegAnnotation annotation() {
    return annotationValue;
  }

  @Override
  public Double weight() {
    return weightValue;
  }

  @Override
  public String toString() {
    return "RouteLeg{"
      + "distance=" + distanceValue + ", "
      + "duration=" + durationValue + ", "
      + "summary=" + summaryValue + ", "
      + "steps=" + stepsValue + ", "
      + "annotation=" + annotationValue + ", "
      + "weight=" + weightValue
      + "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof RouteLeg) {
      RouteLeg that = (RouteLeg) obj;
      // Double.equals compares bit patterns, so, unlike ==, it treats NaN as equal to NaN and 0.0
      // as different from -0.0. This keeps equals consistent with the Double hash codes used in
      // hashCode.
      return ((this.distanceValue == null) ? (that.distance() == null) : this.distanceValue.equals(that.distance()))
        && ((this.durationValue == null) ? (that.duration() == null) : this.durationValue.equals(that.duration()))
        && ((this.summaryValue == null) ? (that.summary() == null) : this.summaryValue.equals(that.summary()))
        && ((this.stepsValue == null) ? (that.steps() == null) : this.stepsValue.equals(that.steps()))
        && ((this.annotationValue == null) ? (that.annotation() == null) : this.annotationValue.equals(that.annotation()))
        && ((this.weightValue == null) ? (that.weight() == null) : this.weightValue.equals(that.weight()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six fields as h$ = (h$ * 1000003) ^ fieldHash. A distance of 0.0, whose Double
    // hash is 0, leaves h$ at 1000003 after the first step, the same as a null distance.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (distanceValue == null) ? 0 : distanceValue.hashCode();
    h$ *= 1000003;
    h$ ^= (durationValue == null) ? 0 : durationValue.hashCode();
    h$ *= 1000003;
    h$ ^= (summaryValue == null) ? 0 : summaryValue.hashCode();
    h$ *= 1000003;
    h$ ^= (stepsValue == null) ? 0 : stepsValue.hashCode();
    h$ *= 1000003;
    h$ ^= (annotationValue == null) ? 0 : annotationValue.hashCode();
    h$ *= 1000003;
    h$ ^= (weightValue == null) ? 0 : weightValue.hashCode();
    return h$;
  }

  @Override
  public RouteLeg.Builder toBuilder() {
    return new AbstractRouteLeg.AbstractRouteLegBuilder(this);
  }

  public static class AbstractRouteLegBuilder extends RouteLeg.Builder {
    public Double distanceValue;
    public Double durationValue;
    public String summaryValue;
    public List<LegStep> stepsValue;
    public LegAnnotation annotationValue;
    public Double weightValue;

    public AbstractRouteLegBuilder() {
    }

    /**
     * Each value is read through the source's accessors, so any RouteLeg can seed the builder. The
     * builder keeps whatever steps() and annotation() return without copying it here.
     */
    public AbstractRouteLegBuilder(RouteLeg source) {
      this.distanceValue = source.distance();
      this.durationValue = source.duration();
      this.summaryValue = source.summary();
      this.stepsValue = source.steps();
      this.annotationValue = source.annotation();
      this.weightValue = source.weight();
    }

    @Override
    public RouteLeg.Builder distance(Double distance) {
      this.distanceValue = distance;
      return this;
    }

    @Override
    public RouteLeg.Builder duration(Double duration) {
      this.durationValue = duration;
      return this;
    }

    @Override
    public RouteLeg.Builder summary(String summary) {
      this.summaryValue = summary;
      return this;
    }

    @Override
    public RouteLeg.Builder steps(List<LegStep> steps) {
      this.stepsValue = steps;
      return this;
    }

    @Override
    public RouteLeg.Builder annotation(LegAnnotation annotation) {
      this.annotationValue = annotation;
      return this;
    }

    @Override
    public RouteLeg.Builder weight(Double weight) {
      this.weightValue = weight;
      return this;
    }

    @Override
    public RouteLeg build() {
      return new RouteLegValue(
        this.distanceValue,
        this.durationValue,
        this.summaryValue,
        this.stepsValue,
        this.annotationValue,
        this.weightValue);
    }
  }

}
