/*
 * The tracking screen feeds this fragment through updateTrackingState, the two move methods and
 * drawRoute. Each stores its input in the fields and redraws through drawMarkers and
 * drawRouteLine, which return at once while map is null. onViewCreated attaches a map child
 * fragment. When the map arrives, it draws the stored state and then calls resumeTracking.
 * onDestroyView drops the map, its markers and its line but keeps the positions and route, so the
 * next view draws them again.
 */
package com.minetra.belsaren.activity.orderTracking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.minetra.belsaren.DimenIds;
import com.minetra.belsaren.DrawableIds;
import com.minetra.belsaren.LauncherResources;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.R;
import com.minetra.belsaren.library.ordermgmt.model.tracking.MultirunOrderData;
import com.minetra.belsaren.utils.DensityUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Order-tracking map drawn with Google Maps: the rider (or, before dispatch, the store) and the
 * delivery point as markers, the route as a line, the camera fitted to both. The positions are
 * kept as they come, so that a map that becomes ready later (or never, where Google Play services
 * can't make one) draws what the screen last gave it.
 */
public class GoogleMapFragment extends AbstractOrderTrackingFragment {

    /**
     * Null before the map callback and after onDestroyView; every drawing method checks it first.
     */
    public GoogleMap map;
    /**
     * Both markers are created once on the current map and moved afterwards; null means none has
     * been added yet.
     */
    public Marker driverMarker;
    public Marker orderMarker;
    public Polyline routeLine;
    /**
     * Keeps the last non-null rider position, since updates with a null position don't clear it.
     */
    public LatLng driverLocation;
    public LatLng destination;
    public List<LatLng> route = new ArrayList<>();
    public boolean isBikeMode = false;
    public boolean isFromStore = false;
    /** Cleared when the user touches the map, so rider moves stop pulling the camera back. */
    public boolean autoFit = true;
    public final int zoomLevel = 17;

    public static GoogleMapFragment newInstance() {
        return new GoogleMapFragment();
    }

    @Override
    public String getScreenName() {
        return GoogleMapFragment.class.getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_google_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CustomSupportMapFragment mapFragment = new CustomSupportMapFragment();
        // The touch listener is the only place here that clears autoFit, and fitCameraToMarkers
        // sets it back.
        mapFragment.setListener(() -> autoFit = false);
        // commitNow attaches the map fragment before getMapAsync is called on it.
        getChildFragmentManager().beginTransaction().replace(R.id.googleMapContainer, mapFragment).commitNow();
        mapFragment.getMapAsync(readyMap -> {
            map = readyMap;
            map.getUiSettings().setCompassEnabled(false);
            drawMarkers();
            drawRouteLine();
            resumeTracking();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The markers and the line belong to the destroyed map, so they are dropped here and
        // recreated on the next map.
        map = null;
        driverMarker = null;
        orderMarker = null;
        routeLine = null;
    }

    @Override
    public void applyMapPadding() {
        if (map != null) {
            // Only bottom padding is set, from a dp value kept as an integer resource; with no map
            // nothing happens.
            map.setPadding(0, 0, 0, DensityUtils.dpToPxInt(getResources().getInteger(DimenIds.mmi_map_vertical_padding)));
        }
    }

    @Override
    public void drawRoute(List<List<Double>> geoJson) {
        // Each call replaces the whole route. A null geoJson leaves an empty route and removes the
        // drawn line.
        route = new ArrayList<>();
        if (geoJson != null) {
            for (List<Double> coords : geoJson) {
                // Only [latitude, longitude] pairs are kept.
                if (coords != null && coords.size() == 2) {
                    route.add(new LatLng(coords.get(0), coords.get(1)));
                }
            }
        }
        drawRouteLine();
        // The listener is notified even when no points were kept.
        if (listener != null) {
            listener.onRouteDrawn();
        }
    }

    @Override
    public void onRouteReset() {
        route = new ArrayList<>();
        drawRouteLine();
    }

    @Override
    public void updateTrackingState(LatLng driverLocation, LatLng destination, boolean isMapMovable, boolean isBike,
                                    boolean isFromExportStore, MultirunOrderData multirunData, boolean isTrain) {
        this.destination = destination;
        this.isBikeMode = isBike;
        this.isFromStore = isFromExportStore;
        if (driverLocation != null) {
            this.driverLocation = driverLocation;
        }
        drawMarkers();
        // For example, a rider move while autoFit is false only moves the marker, while a null
        // rider position always refits the camera to what is stored.
        if (driverLocation == null || autoFit) {
            fitCameraToMarkers();
        }
    }

    @Override
    public void moveDriverTo(LatLng newLocation, boolean isMapMovable, boolean isTrainRoute) {
        // A destination marker drawn from here is always a home icon and the rider a bike, unless
        // that marker already exists.
        updateTrackingState(newLocation, destination, isMapMovable, true, false, null, isTrainRoute);
    }

    @Override
    public void moveDriverToFlagged(LatLng newLocation, boolean isMapMovable, boolean isFromESFlow, boolean isTrainRoute) {
        // isFromESFlow is passed on as the store flag, which picks the store icon for a
        // destination marker drawn afterwards.
        updateTrackingState(newLocation, destination, isMapMovable, true, isFromESFlow, null, isTrainRoute);
    }

    @Override
    public void onHeadingChanged(float heading) {
        // Zero and negative headings leave the rider's rotation as it is.
        if (driverMarker != null && heading > 0.0f) {
            driverMarker.setRotation(heading);
        }
    }

    @Override
    public void fitCameraToMarkers() {
        // Set even while map is null, so that later rider moves fit the camera again.
        autoFit = true;
        if (map == null) {
            return;
        }
        if (driverLocation != null && destination != null) {
            LatLngBounds bounds = new LatLngBounds.Builder().include(driverLocation).include(destination).build();
            // The bounds padding is a fifth of the screen width, e.g. 216 px on a screen 1080 px
            // wide.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, (int) (getResources().getDisplayMetrics().widthPixels * 0.2)));
        } else if (driverLocation != null || destination != null) {
            // With one known point the camera centres on it at zoomLevel; with none, the camera
            // stays where it is.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLocation != null ? driverLocation : destination, zoomLevel));
        }
    }

    @Override
    public LatLng getDriverLocation() {
        return driverLocation;
    }

    /** The map shows no multirun delivery pins of its own, so a delivered leg leaves it as it is. */
    @Override
    public void onOrderDelivered(MultirunOrderData orderData) {
    }

    public final void drawMarkers() {
        if (map == null) {
            return;
        }
        if (destination != null) {
            // The destination icon is chosen only when the marker is created; a later change to
            // isFromStore doesn't alter it.
            if (orderMarker == null) {
                orderMarker = map.addMarker(new MarkerOptions().position(destination)
                        .icon(BitmapDescriptorFactory.fromResource(isFromStore ? DrawableIds.ic_store_map : DrawableIds.ic_home)));
            } else {
                orderMarker.setPosition(destination);
            }
        }
        if (driverLocation != null) {
            if (driverMarker == null) {
                driverMarker = map.addMarker(new MarkerOptions().position(driverLocation).icon(BitmapDescriptorFactory.fromResource(
                        isBikeMode ? LauncherResources.bike_daytime : DrawableIds.ic_store)));
            } else {
                driverMarker.setPosition(driverLocation);
                // An existing marker switches to the bike icon when isBikeMode is set, but never
                // back to the store icon.
                if (isBikeMode) {
                    driverMarker.setIcon(BitmapDescriptorFactory.fromResource(LauncherResources.bike_daytime));
                }
            }
        }
    }

    public final void drawRouteLine() {
        if (map == null) {
            return;
        }
        // The old line is removed first, so at most one route line is on the map at a time.
        if (routeLine != null) {
            routeLine.remove();
            routeLine = null;
        }
        if (!route.isEmpty()) {
            routeLine = map.addPolyline(new PolylineOptions().addAll(route).width(8f).color(0xFF212121));
        }
    }
}
