/*
 * Immutable box made by Builder.build: its edges are the extremes of the included points,
 * getCenter averages opposite edges, and contains tests them inclusively. Longitudes are a plain
 * minimum and maximum, so a built box never wraps across the 180th meridian.
 */
package com.evtetro.sdk.maps.geometry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map SDK's bounding box (the renderer is not rebuilt): the smallest
 * north/south/east/west box holding the points given to its builder.
 */
public class LatLngBounds {

    private final double latNorth;
    private final double latSouth;
    private final double lonEast;
    private final double lonWest;

    /**
     * Arguments come north, east, south, west, not in field order; build passes them in that
     * order.
     */
    LatLngBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        this.latNorth = latNorth;
        this.lonEast = lonEast;
        this.latSouth = latSouth;
        this.lonWest = lonWest;
    }

    public double getLatNorth() {
        return latNorth;
    }

    public double getLatSouth() {
        return latSouth;
    }

    public double getLonEast() {
        return lonEast;
    }

    public double getLonWest() {
        return lonWest;
    }

    public LatLng getCenter() {
        // E.g. points (10, 20) and (30, 40) give north 30, south 10, east 40, west 20, so the
        // centre is (20, 30).
        return new LatLng((latNorth + latSouth) / 2, (lonEast + lonWest) / 2);
    }

    public boolean contains(LatLng point) {
        // A point lying on an edge counts as inside.
        return point.getLatitude() <= latNorth && point.getLatitude() >= latSouth
                && point.getLongitude() <= lonEast && point.getLongitude() >= lonWest;
    }

    @Override
    public String toString() {
        return "N:" + latNorth + "; E:" + lonEast + "; S:" + latSouth + "; W:" + lonWest;
    }

    public static final class Builder {

        private final List<LatLng> points = new ArrayList<>();

        public Builder include(LatLng point) {
            points.add(point);
            return this;
        }

        /**
         * A box needs two points at least; with fewer it is not a valid bounds.
         */
        public LatLngBounds build() {
            // Zero or one point throws; a point included twice counts twice, so two equal points
            // give a box of zero size.
            if (points.size() < 2) {
                throw new IllegalStateException("Cannot create a LatLngBounds from " + points.size() + " items");
            }
            // Each start is the opposite limit, so the first point sets all four edges.
            double north = -90, south = 90, east = -180, west = 180;
            for (LatLng point : points) {
                north = Math.max(north, point.getLatitude());
                south = Math.min(south, point.getLatitude());
                east = Math.max(east, point.getLongitude());
                west = Math.min(west, point.getLongitude());
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
