package com.weldazo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the legacy map SDK's map widget (the renderer is not rebuilt): a frame holding one
 * placeholder {@link MapView} at full size, which reports it ready on the main thread.
 */
public class MapmyIndiaMapView extends FrameLayout {

    public interface OnMapReadyCallback {
        void onMapReady();
    }

    private final MapView mapView;

    public MapmyIndiaMapView(Context context) {
        this(context, null);
    }

    public MapmyIndiaMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapmyIndiaMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mapView = new MapView(context);
        addView(mapView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public MapView getMapView() {
        return mapView;
    }

    public void setOnMapReadyCallback(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onMapReady);
    }
}
