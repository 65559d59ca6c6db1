/*
 * Stores a latitude/longitude box as four integer edges in microdegrees (degrees times 1E6) and
 * answers containment, centre and span queries on it. Boxes come from the int or double
 * constructors, from a list of GeoPoints, or from a Parcel; readFromParcel and writeToParcel both
 * use the order north, east, south, west, which must stay aligned. Edges are final, so a box never
 * changes after construction.
 */
package com.weldazo.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class BoundingBoxE6 implements Parcelable, Serializable {

    public final int north;
    public final int east;
    public final int south;
    public final int west;

    public static BoundingBoxE6 WORLD =  new BoundingBoxE6(39.822591, 99.887695, -2.688855, 65.566406);

    public BoundingBoxE6(final int pNorth, final int pEast, final int pSouth, final int pWest) {
        this.north = pNorth;
        this.east = pEast;
        this.south = pSouth;
        this.west = pWest;
    }

    public BoundingBoxE6(final double pNorth, final double pEast, final double pSouth, final double pWest) {
        // The cast truncates toward zero: 12.3456789 degrees becomes 12345678.
        this.north = (int) (pNorth * 1E6);
        this.east = (int) (pEast * 1E6);
        this.south = (int) (pSouth * 1E6);
        this.west = (int) (pWest * 1E6);
    }

    public static BoundingBoxE6 fromParcel(Parcel in) {
        return readFromParcel(in);
    }

    public static BoundingBoxE6 readFromParcel(Parcel in) {
        final int north = in.readInt();
        final int east = in.readInt();
        final int south = in.readInt();
        final int west = in.readInt();
        return new BoundingBoxE6(north, east, south, west);
    }

    public static BoundingBoxE6 fromGeoPoints(final ArrayList<? extends GeoPoint> pGeoPoints) {
        // These starting extremes mean an empty list yields north Integer.MIN_VALUE and south
        // Integer.MAX_VALUE, a box that contains no point; a null list throws in the loop.
        int north = Integer.MIN_VALUE;
        int east = Integer.MIN_VALUE;
        int south = Integer.MAX_VALUE;
        int west = Integer.MAX_VALUE;
        for (final GeoPoint geoPoint : pGeoPoints) {
            final int lat = geoPoint.getLatitudeE6();
            final int lon = geoPoint.getLongitudeE6();
            south = Math.min(south, lat);
            west = Math.min(west, lon);
            north = Math.max(north, lat);
            east = Math.max(east, lon);
        }
        return new BoundingBoxE6(north, east, south, west);
    }

    public final static Parcelable.Creator<BoundingBoxE6> CREATOR = new Creator<BoundingBoxE6>() {

        public BoundingBoxE6 createFromParcel(Parcel in) {
            // Delegates to fromParcel, which reads the four ints in writeToParcel's order.
            return BoundingBoxE6.fromParcel(in);
        }

        public BoundingBoxE6[] newArray(int size) {
            return new BoundingBoxE6[size];
        }
    };


    public boolean contains(final int pLatE6, final int pLonE6) {
        // Strict comparisons exclude points lying exactly on an edge: with south 0 and north 10,
        // latitude 10 is outside.
        return pLatE6 < north && pLatE6 > south
                && pLonE6 < east && pLonE6 > west;
    }

    public boolean containsPoint(final GeoPoint pPoint) {
        return contains(pPoint.getLatitudeE6(), pPoint.getLongitudeE6());
    }

    public GeoPoint getCenter() {
        // Integer division truncates toward zero: north 11 and south 0 give a centre latitude of
        // 5.
        return new GeoPoint((this.north + this.south) / 2, (this.east + this.west)/2);
    }

    public int getNorth() {
        return this.north;
    }

    public int getSouth() {
        return this.south;
    }

    public int getLatitudeSpan() {
        // The absolute value keeps the span non-negative even if the edges were given in swapped
        // order.
        return Math.abs(this.north - this.south);
    }

    public int getEast() {
        return this.east;
    }

    public int getWest() {
        return this.west;
    }

    public int getLongitudeSpan() {
        return Math.abs(this.east - this.west);
    }

    @Override
    public java.lang.String toString() {
        return new StringBuffer().append("N:").append(this.north).append("; E:")
                .append(this.east).append("; S:").append(this.south).append("; W:")
                .append(this.west).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(north);
        parcel.writeInt(east);
        parcel.writeInt(south);
        parcel.writeInt(west);
    }
}
