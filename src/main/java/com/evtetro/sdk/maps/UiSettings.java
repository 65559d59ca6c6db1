package com.evtetro.sdk.maps;

/**
 * Stand-in for the map SDK's on-map controls (the renderer is not rebuilt): keeps what its
 * callers set; the placeholder map draws no controls.
 */
public final class UiSettings {

    private final int[] logoMargins = new int[4];
    private boolean zoomGesturesEnabled = true;
    private boolean compassEnabled = true;

    UiSettings() {
    }

    public void setLogoMargins(int left, int top, int right, int bottom) {
        logoMargins[0] = left;
        logoMargins[1] = top;
        logoMargins[2] = right;
        logoMargins[3] = bottom;
    }

    public int[] getLogoMargins() {
        return logoMargins.clone();
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }
}
