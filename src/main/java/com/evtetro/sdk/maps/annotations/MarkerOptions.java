/*
 * Chainable builder: each setter stores its value and returns this, and getMarker builds a Marker
 * from whatever was set, null for the rest.
 */
package com.evtetro.sdk.maps.annotations;

import com.evtetro.sdk.maps.geometry.LatLng;

/**
 * Stand-in for the map SDK's marker description (the renderer is not rebuilt).
 */
public final class MarkerOptions {

    LatLng position;
    Icon icon;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(Icon icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Each call makes a separate Marker.
     */
    public Marker getMarker() {
        return new Marker(position, icon, title);
    }
}
