package com.evtetro.sdk.maps.annotations;

import com.evtetro.sdk.maps.EvtetroMap;
import com.evtetro.sdk.maps.geometry.LatLng;

/**
 * Stand-in for the map SDK's marker (the renderer is not rebuilt): a position, image and title
 * kept on the map it was added to, never drawn.
 */
public class Marker {

    private LatLng position;
    private Icon icon;
    private final String title;
    private EvtetroMap map;

    Marker(LatLng position, Icon icon, String title) {
        this.position = position;
        this.icon = icon;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setEvtetroMap(EvtetroMap map) {
        this.map = map;
    }

    /**
     * Takes the marker off the map it was added to; a second call does nothing.
     */
    public void remove() {
        if (map != null) {
            map.removeMarker(this);
            map = null;
        }
    }
}
