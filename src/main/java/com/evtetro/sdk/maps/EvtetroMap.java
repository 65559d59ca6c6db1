package com.evtetro.sdk.maps;

import android.view.View;

import androidx.annotation.NonNull;

import com.evtetro.sdk.gestures.MoveGestureDetector;
import com.evtetro.sdk.maps.annotations.Marker;
import com.evtetro.sdk.maps.annotations.MarkerOptions;
import com.evtetro.sdk.maps.camera.CameraPosition;
import com.evtetro.sdk.maps.camera.CameraUpdate;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the map SDK's map (the renderer is not rebuilt): it keeps the markers, the camera
 * position and the box its callers set, and gives them back; nothing is drawn or animated, so a
 * camera move takes effect at once.
 */
public final class EvtetroMap {

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnMoveListener> moveListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    private final List<OnCameraMoveStartedListener> cameraMoveStartedListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(), 0);
    private LatLngBounds cameraBounds;
    private double minZoom;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener markerClickListener;

    EvtetroMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = options.getMarker();
        marker.setEvtetroMap(this);
        markers.add(marker);
        return marker;
    }

    public void removeMarker(@NonNull Marker marker) {
        markers.remove(marker);
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /**
     * Takes every marker off the map.
     */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public OnMarkerClickListener getOnMarkerClickListener() {
        return markerClickListener;
    }

    public void addOnMoveListener(@NonNull OnMoveListener listener) {
        moveListeners.add(listener);
    }

    public void removeOnMoveListener(@NonNull OnMoveListener listener) {
        moveListeners.remove(listener);
    }

    public void addOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(@NonNull OnCameraIdleListener listener) {
        cameraIdleListeners.remove(listener);
    }

    public void addOnCameraMoveStartedListener(@NonNull OnCameraMoveStartedListener listener) {
        cameraMoveStartedListeners.add(listener);
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = minZoom;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * The box the last bounds move asked to show; null after a move to a single point.
     */
    public LatLngBounds getCameraBounds() {
        return cameraBounds;
    }

    /**
     * Moves the camera at once: a bounds move looks at the box's centre and keeps the zoom, a
     * position move takes its target and zoom (a zoom below 0 keeps the current one). The zoom
     * never goes under the minimum set. The camera is then idle, and its idle listeners are told.
     */
    public void animateCamera(@NonNull CameraUpdate update) {
        for (OnCameraMoveStartedListener listener : new ArrayList<>(cameraMoveStartedListeners)) {
            listener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        LatLng target;
        double zoom = cameraPosition.zoom;
        if (update.bounds != null) {
            cameraBounds = update.bounds;
            target = update.bounds.getCenter();
        } else {
            cameraBounds = null;
            target = update.position.target != null ? update.position.target : cameraPosition.target;
            if (update.position.zoom >= 0) {
                zoom = update.position.zoom;
            }
        }
        cameraPosition = new CameraPosition(target, Math.max(zoom, minZoom));
        for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) {
            listener.onCameraIdle();
        }
    }

    public interface OnCameraIdleListener {

        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {

        int REASON_DEVELOPER_ANIMATION = 2;

        void onCameraMoveStarted(int reason);
    }

    public interface InfoWindowAdapter {

        View getInfoWindow(@NonNull Marker marker);
    }

    public interface OnMarkerClickListener {

        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnMoveListener {

        void onMoveBegin(@NonNull MoveGestureDetector detector);

        void onMove(@NonNull MoveGestureDetector detector);

        void onMoveEnd(@NonNull MoveGestureDetector detector);
    }
}
