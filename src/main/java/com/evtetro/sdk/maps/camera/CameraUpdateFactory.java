/*
 * Each factory fills one of CameraUpdate's two modes and leaves the other null, which is how
 * EvtetroMap.animateCamera tells them apart.
 */
package com.evtetro.sdk.maps.camera;

import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.geometry.LatLngBounds;

/**
 * Stand-in for the map SDK's camera move factory (the renderer is not rebuilt).
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position, null, 0);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        // A zoom below 0, such as -1, makes animateCamera keep the current zoom.
        return new CameraUpdate(new CameraPosition(latLng, zoom), null, 0);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // The only factory that sets padding; the others pass 0.
        return new CameraUpdate(null, bounds, padding);
    }
}
