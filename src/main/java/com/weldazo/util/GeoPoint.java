/*
 * Represents a point as integer latitude and longitude in microdegrees plus an integer altitude,
 * and can compute the distance to another point. Points can be built from ints, from doubles
 * scaled by 1E6, from an android Location, or from a Parcel; writeToParcel and the Parcel
 * constructor write and read the three ints in the same order. Unlike BoundingBoxE6, the fields
 * are public and mutable, and equals and hashCode both use all three.
 */
package com.weldazo.util;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GeoPoint implements Parcelable, Serializable, Cloneable {

    public static final long serialVersionUID = 1L;

    public int latitudeE6;
    public int longitudeE6;
    public int altitude;

    public static final Parcelable.Creator<GeoPoint> CREATOR = new Parcelable.Creator<GeoPoint>() {
        @Override
        public GeoPoint createFromParcel(Parcel in) {

            return new GeoPoint(in);
        }

        @Override
        public GeoPoint[] newArray(int size) {

            return new GeoPoint[size];
        }
    };

    @Override
    public GeoPoint clone() {
        return new GeoPoint(latitudeE6, longitudeE6, altitude);
    }

    /**
     * Altitude is left at 0 by this constructor and by the two-argument double constructor.
     */
    public GeoPoint(final int latitudeE6, final int longitudeE6) {
        this.latitudeE6 = latitudeE6;
        this.longitudeE6 = longitudeE6;
    }

    public GeoPoint(final int latitudeE6, final int longitudeE6,
                    final int altitude) {
        this.latitudeE6 = latitudeE6;
        this.longitudeE6 = longitudeE6;
        this.altitude = altitude;
    }

    public GeoPoint(final double latitude, final double longitude) {
        // Casting truncates toward zero, so 12.3456789 becomes 12345678 microdegrees.
        this.latitudeE6 = (int) (latitude * 1E6);
        this.longitudeE6 = (int) (longitude * 1E6);
    }

    public GeoPoint(final double pLatitude, final double pLongitude, final double altitude) {
        this.latitudeE6 = (int) (pLatitude * 1E6);
        this.longitudeE6 = (int) (pLongitude * 1E6);
        this.altitude = (int) altitude;
    }

    public GeoPoint(final Location location) {
        // Altitude from the Location is cast to int, dropping any fraction.
        this(location.getLatitude(), location.getLongitude(), location.getAltitude());
    }


    /**
     * Reads in the order writeToParcel writes: latitude, longitude, altitude.
     */
    public GeoPoint(final Parcel in) {
        this.latitudeE6 = in.readInt();
        this.longitudeE6 = in.readInt();
        this.altitude = in.readInt();
    }

    /**
     * Great-circle distance to the other point in metres, on a sphere of the earth's equatorial radius.
     */
    public int distanceTo(final GeoPoint other) {
        double rlat1 = this.latitudeE6 * 0.017453292F / 1E6;
        double rlng1 = this.longitudeE6 * 0.017453292F / 1E6;
        double rlat2 = other.getLatitudeE6() * 0.017453292F / 1E6;
        double rlng2 = other.getLongitudeE6() * 0.017453292F / 1E6;
        // a + b is cos(lat1)cos(lat2)cos(lng2 - lng1) written out with the angle-difference
        // identity; adding c gives the cosine of the central angle (spherical law of cosines).
        double a = Math.cos(rlng2) * (Math.cos(rlng1) * Math.cos(rlat1) * Math.cos(rlat2));
        double b = Math.sin(rlng2) * (Math.sin(rlng1) * Math.cos(rlat1) * Math.cos(rlat2));
        double c = Math.sin(rlat2) * Math.sin(rlat1);
        // For identical points, rounding can push the sum just above 1, where acos returns NaN and
        // the int cast yields 0; otherwise the cast truncates to whole metres.
        return (int) ((Math.acos(a + b + c))*6378137);
    }

    @Override
    public boolean equals(final Object obj) {
        if (null == obj) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // Exact class match, so a subclass instance never equals a GeoPoint even with the same
        // fields.
        if (obj.getClass() != GeoPoint.class) {
            return false;
        }
        final GeoPoint other = (GeoPoint) obj;
        return other.latitudeE6 == this.latitudeE6
                && other.longitudeE6 == this.longitudeE6
                && other.altitude == this.altitude;
    }

    /**
     * @return Latitude in degrees.
     */
    public double getLatitude() {
        return this.latitudeE6 * 0.000001;
    }

    /**
     * @return Microdegres (degrees * 1E6).
     */
    public int getLatitudeE6() {
        return this.latitudeE6;
    }

    @Override
    public int hashCode() {
        final int prime = 17;
        // Lat 1, lon 2, alt 3 gives ((1 * 17) + 2) * 37 + 3 = 706; large values wrap around
        // silently in int arithmetic.
        int result = this.latitudeE6;
        result *= prime;
        result += this.longitudeE6;
        result *= 37;
        result += this.altitude;
        return result;
    }

    /**
     * @return Longitude in degrees.
     */
    public double getLongitude() {
        return this.longitudeE6 * 0.000001;
    }

    /**
     * @return Microdegrees (degrees * 1E6).
     */
    public int getLongitudeE6() {
        return this.longitudeE6;
    }

    public void setLatitudeE6(final int pLatitudeE6) {
        this.latitudeE6 = pLatitudeE6;
    }

    public void setLongitudeE6(final int pLongitudeE6) {
        this.longitudeE6 = pLongitudeE6;
    }

    @Override
    public String toString() {
        return this.latitudeE6 + "," + this.longitudeE6 + ","
                + this.altitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.latitudeE6);
        out.writeInt(this.longitudeE6);
        out.writeInt(this.altitude);

    }
}
