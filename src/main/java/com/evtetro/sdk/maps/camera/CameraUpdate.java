package com.evtetro.sdk.maps.camera;

import com.evtetro.sdk.maps.geometry.LatLngBounds;

/**
 * Stand-in for the map SDK's camera move (the renderer is not rebuilt): either a position
 * (target and zoom; a zoom below 0 keeps the current one) or a box to show with padding in pixels.
 */
public final class CameraUpdate {

    public final CameraPosition position;
    public final LatLngBounds bounds;
    public final int padding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.padding = padding;
    }
}
