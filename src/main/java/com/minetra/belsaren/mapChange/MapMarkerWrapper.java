package com.minetra.belsaren.mapChange;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.evtetro.sdk.maps.EvtetroMap;
import com.evtetro.sdk.maps.MapView;
import com.evtetro.sdk.maps.annotations.Icon;
import com.evtetro.sdk.maps.annotations.IconFactory;
import com.evtetro.sdk.maps.annotations.Marker;
import com.evtetro.sdk.maps.annotations.MarkerOptions;
import com.evtetro.sdk.maps.geometry.LatLng;

/**
 * One named marker on an Evtetro map. The marker is added at its first position and moved after
 * that; the image set before or after is kept on it. release() takes it off the map.
 */
public class MapMarkerWrapper {

    public final String id;
    public final EvtetroMap map;
    public final MapView mapView;

    public Marker marker;
    public Icon icon;
    public LatLng position;
    public float heading;
    public Runnable clickListener;

    public MapMarkerWrapper(String id, EvtetroMap map, MapView mapView) {
        this.id = id;
        this.map = map;
        this.mapView = mapView;
    }

    public void setIconRes(int drawableRes) {
        setIcon(IconFactory.getInstance(mapView.getContext()).fromResource(drawableRes));
    }

    public void setIcon(Drawable drawable) {
        setIcon(IconFactory.getInstance(mapView.getContext()).fromBitmap(toBitmap(drawable)));
    }

    private void setIcon(Icon icon) {
        this.icon = icon;
        if (marker != null) {
            marker.setIcon(icon);
        }
    }

    public void setPosition(LatLng position) {
        this.position = position;
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(position).icon(icon).title(id));
        } else {
            marker.setPosition(position);
        }
    }

    public LatLng getPosition() {
        return position;
    }

    public void setHeading(float heading) {
        this.heading = heading;
    }

    /**
     * The action runs when the map reports a click on this marker; a click on another marker is
     * passed on to the listener the map held before (another marker's).
     */
    public void setOnClickListener(Runnable listener) {
        clickListener = listener;
        EvtetroMap.OnMarkerClickListener previous = map.getOnMarkerClickListener();
        map.setOnMarkerClickListener(clicked -> {
            if (marker != null && clicked == marker && clickListener != null) {
                clickListener.run();
                return true;
            }
            return previous != null && previous.onMarkerClick(clicked);
        });
    }

    public void release() {
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        clickListener = null;
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
