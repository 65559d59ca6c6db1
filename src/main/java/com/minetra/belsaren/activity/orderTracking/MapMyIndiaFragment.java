/*
 * Draws order tracking on an Evtetro map: driver, order and multirun delivery markers, a route
 * polyline revealed gradually, and camera fits around the markers. The base class feeds driver
 * positions through moveDriverTo and moveDriverToFlagged, which both call updateTrackingState.
 * That method builds marker wrappers when missing, picks bundled or theme-downloaded icons, and
 * refits the camera. The fragment's lifecycle callbacks are forwarded to the map view. The map is
 * usable only after onMapReady, which also starts the base class's tracking thread. onDestroyView
 * drops the map and route, so the guarded methods then skip their work.
 */
package com.minetra.belsaren.activity.orderTracking;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.minetra.belsaren.DimenIds;
import com.minetra.belsaren.DrawableIds;
import com.minetra.belsaren.LauncherResources;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.helper.RouteCache;
import com.minetra.belsaren.library.SavorLibraryApplication;
import com.minetra.belsaren.library.ordermgmt.model.tracking.DeliveryCoordinates;
import com.minetra.belsaren.library.ordermgmt.model.tracking.MultirunOrderData;
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme;
import com.minetra.belsaren.library.utils.Constants;
import com.minetra.belsaren.listener.eatsure_listener.TrackingListener;
import com.minetra.belsaren.mapChange.EvtetroInitializer;
import com.minetra.belsaren.mapChange.MapMarkerWrapper;
import com.minetra.belsaren.utils.CommonUtils;
import com.minetra.belsaren.utils.AlertUtils;
import com.minetra.belsaren.utils.DensityUtils;
import com.minetra.belsaren.utils.extension.LatLngExtensions;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.evtetro.sdk.maps.MapView;
import com.evtetro.sdk.maps.annotations.MarkerOptions;
import com.evtetro.sdk.maps.camera.CameraPosition;
import com.evtetro.sdk.maps.EvtetroMap;
import com.evtetro.sdk.maps.MapStateListener;
import com.evtetro.sdk.maps.annotations.IconFactory;
import com.evtetro.sdk.maps.camera.CameraUpdateFactory;
import com.evtetro.sdk.services.account.EvtetroAccountManager;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Order-tracking map drawn with the Evtetro SDK. The map handle is null until the async map
 * callback fires and again after the view is destroyed, so map-touching methods check it or run
 * only after that callback.
 */
public class MapMyIndiaFragment extends AbstractOrderTrackingFragment {

    public EvtetroMap map;
    public MapView mapView;

    public MapMarkerWrapper orderMarker;
    public MapMarkerWrapper storeMarker;
    public MapMarkerWrapper driverMarker;

    /**
     * The same activity as the base class's listener, cast again here; it is used to report
     * onRouteDrawn.
     */
    public TrackingListener trackingListener;

    /**
     * Created on the first drawRoute and nulled in onDestroyView; animateRouteStep adds no points
     * while it is null.
     */
    public RouteCache routeCache;
    public LatLng driverLocation;
    public LatLng destination;
    /**
     * Zoom used when fitBounds centres on a single point.
     */
    public final int zoomLevel = 17;
    /**
     * Set when a new driver marker is built: true on the bike icon branch, false otherwise.
     */
    public boolean isBikeMode = false;
    /**
     * Controls whether each driver update refits the camera. fitCameraToMarkers switches it back
     * on every time it runs, so setAutoFit(false) holds only until the next fit.
     */
    public boolean autoFit = true;

    /**
     * Raw SDK markers for multirun delivery, kept apart from the wrappers. deliveryMarker is the
     * pending drop and deliveredMarker the green marker shown after delivery.
     */
    public com.evtetro.sdk.maps.annotations.Marker deliveryMarker;
    public com.evtetro.sdk.maps.annotations.Marker deliveredMarker;
    public Handler removalHandler;
    /**
     * Passed to RouteCache at construction and on every update.
     */
    public final String vehicleType = "biking";
    /**
     * Copy of the latest isESFlow from updateTrackingState; openDirections acts only when it is
     * true.
     */
    public boolean fromStore = false;
    /**
     * Posted 30000 ms after showDelivered to take both delivery markers off the map; it is
     * cancelled and nulled in onDestroy.
     */
    public Runnable removeMarkersTask = new Runnable() {
        @Override
        public void run() {
            if (deliveryMarker != null) {
                deliveryMarker.remove();
            }
            if (deliveredMarker != null) {
                deliveredMarker.remove();
            }
        }
    };

    /**
     * Stays null when the theme lookup throws in onCreate. Every icon-loading path catches the
     * resulting exception and falls back to the bundled drawable.
     */
    public ESTheme theme;

    public static AbstractOrderTrackingFragment newInstance() {
        return new MapMyIndiaFragment();
    }

    public int getMapContainerId() {
        return ViewIds.frameMapContainer;
    }

    @Override
    public void applyMapPadding() {
        if (map != null) {
            // Does nothing until the map is ready. The bottom logo margin is an integer resource
            // read as dp; for example, if the resource is 48, it becomes 144 px on a 3x screen.
            map.getUiSettings().setLogoMargins(0, 0, 0, DensityUtils.dpToPxInt(getResources().getInteger(DimenIds.mmi_map_vertical_padding)));
        }
    }

    public void setAutoFit(boolean autoFit) {
        this.autoFit = autoFit;
    }

    @Override
    public String getScreenName() {
        return MapMyIndiaFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackingListener = (TrackingListener) getActivity();
        // When the theme is unavailable, the NullPointerException is swallowed and theme stays
        // null.
        try { theme = SavorLibraryApplication.Companion.getThemeData().getTheme();
        } catch (NullPointerException e) { }
        EvtetroAccountManager manager = EvtetroAccountManager.getInstance();
        // The SDK is initialised here, before onViewCreated creates the MapView.
        EvtetroInitializer.initialize(EvtetroAccountManager.getInstance(), requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(getActivity()).inflate(LayoutIds.fragment_mmi, container, false);
    }

    @Override
    public void onDestroy() {
        if (removalHandler != null) {
            // Cancels a pending marker removal so it does not run after the fragment is gone.
            removalHandler.removeCallbacks(removeMarkersTask);
            removeMarkersTask = null;
        }
        super.onDestroy();
    }

    private void animateRouteStep(ArrayList<com.evtetro.sdk.maps.geometry.LatLng> points, ValueAnimator valueAnimator) {
        if (map != null && routeCache != null) {
            // New points are appended to the list getPoints returns, so its size is the number of
            // points already drawn.
            List<com.evtetro.sdk.maps.geometry.LatLng> finalPoints = routeCache.getPoints();
            boolean isRouteEmpty = finalPoints.isEmpty();
            int currentIndex = finalPoints.size();
            int val = (Integer) valueAnimator.getAnimatedValue();
            // The animated value runs from 0 to 300, and dividing by 3 first gives a whole
            // percentage that is scaled to a point count. With 50 points and a value of 150: 150/3
            // = 50 and 50*50/100 = 25, so the first 25 points are drawn; at 300 all 50 are.
            int incrementIndex = (val / 3) * points.size() / 100;

            // Only the slice between what is drawn and the new target is added, so frames that
            // cross no new point do nothing.
            if (currentIndex < incrementIndex) {
                finalPoints.addAll(points.subList(currentIndex, incrementIndex));
                try {
                    // The first non-empty slice starts the line and later slices update it.
                    // Exceptions from the route cache are ignored, so the animator keeps stepping.
                    if (isRouteEmpty) {
                        routeCache.start(finalPoints);
                    } else {
                        routeCache.update(vehicleType, finalPoints);
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With map null, updateTrackingState, applyMapPadding and the main-thread step of
        // loadMarkerIcon skip their work. With routeCache null, the route animator's steps stop
        // adding points.
        map = null;
        routeCache = null;
        deliveryMarker = null;
        if (orderMarker != null) {
            orderMarker.release();
        }
        if (storeMarker != null) {
            storeMarker.release();
        }
        if (driverMarker != null) {
            driverMarker.release();
        }
        // The map view is destroyed last, after the wrappers drawn on it have been released.
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // This and the lifecycle overrides below forward to mapView, which is assigned in
        // onViewCreated, so they rely on the view having been created.
        mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView = view.findViewById(ViewIds.mapView);
        // mapView.onCreate runs with the saved state before the map is requested.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(new MapStateListener() {
            @Override
            public void onMapError(int i, String s) {

            }

            @Override
            public void onMapReady(EvtetroMap readyMap) {
                readyMap.getUiSettings().setZoomGesturesEnabled(true);
                // map is assigned before resumeTracking, so positions arriving once tracking
                // starts find a ready map.
                map = readyMap;
                // Calls the base resumeTracking, which notifies the listener and starts the
                // tracking thread if onResume has not already done so.
                MapMyIndiaFragment.super.resumeTracking();
                readyMap.getUiSettings().setCompassEnabled(false);
            }
        });
    }

    @Override
    public void drawRoute(List<List<Double>> routeData) {
        // Each entry must hold exactly two numbers, taken as latitude then longitude; other
        // entries are skipped. A null route gives an empty list.
        ArrayList<com.evtetro.sdk.maps.geometry.LatLng> latLngPoints = new ArrayList<>();
        if (routeData != null) {
            for (List<Double> coords : routeData) {
                if (coords != null && coords.size() == 2) {
                    latLngPoints.add(new com.evtetro.sdk.maps.geometry.LatLng(coords.get(0), coords.get(1)));
                }
            }
        }
        // Only the first route is animated into view; later routes replace the drawn line in one
        // update.
        if (routeCache == null) {
            routeCache = new RouteCache(map, mapView, vehicleType);
            animateRoute(latLngPoints);
        } else {
            routeCache.update(vehicleType, latLngPoints);
        }
        // The listener is told in both branches, even while the first route is still being
        // revealed.
        trackingListener.onRouteDrawn();
    }

    @Override
    public void onRouteReset() {
        // no-op
    }

    @Override
    public void moveDriverTo(LatLng newLocation, boolean isMapMovable, boolean isTrainRoute) {
        // Both base-class move methods pass the bike flag as true and no multirun data, so these
        // updates never add a delivery marker.
        updateTrackingState(newLocation, destination, isMapMovable, true, false, null, isTrainRoute);
    }

    @Override
    public void moveDriverToFlagged(LatLng newLocation, boolean isMapMovable, boolean isFromESFlow, boolean isTrainRoute) {
        updateTrackingState(newLocation, destination, isMapMovable, true, isFromESFlow, null, isTrainRoute);
    }

    @Override
    public void updateTrackingState(LatLng driverPos, LatLng destPos, boolean moveMap, boolean zoomToDriver, boolean isESFlow, MultirunOrderData multirunData, boolean isTrainRoute) {

        // Nothing is drawn before onMapReady or after onDestroyView.
        if (map == null) { return; }
        // destination is replaced on every call, including with null.
        destination = destPos;
        // If a core marker that has a position to show is missing, all three wrappers are dropped
        // and the map is cleared, so markers are rebuilt together. Any remaining annotations go
        // with that clear.
        if ((driverMarker == null && driverPos != null) || (orderMarker == null && destination != null)) {
            driverMarker = null;
            orderMarker = null;
            storeMarker = null;
            deliveryMarker = null;
            map.clear();
        }

        // The order marker is built only when missing. Its icon is the store-map icon in the store
        // flow and the home icon otherwise, with a themed image downloaded over it when the theme
        // gives a URL.
        if (orderMarker == null && destination != null) {
            orderMarker = new MapMarkerWrapper("order_marker", map, mapView);
            if (isTrainRoute && driverMarker != null) {
                driverMarker.setIconRes(DrawableIds.ic_del_train);
            } else {
                try {
                    String imageUrl = isESFlow ? theme.getImageUrls().getTrackingStoreMapUrl() : theme.getImageUrls().getTrackingHomeUrl();

                    if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                        URL url = new URL(imageUrl.trim());
                        // The bundled drawable shows until the themed icon has loaded; any
                        // failure, including a missing theme, keeps it.
                        orderMarker.setIconRes(isESFlow ? DrawableIds.ic_store_map : DrawableIds.ic_home);
                        loadMarkerIcon(orderMarker, url);
                    } else {
                        orderMarker.setIconRes(isESFlow ? DrawableIds.ic_store_map : DrawableIds.ic_home);
                    }
                } catch (Exception e) {
                    orderMarker.setIconRes(isESFlow ? DrawableIds.ic_store_map : DrawableIds.ic_home);
                }

            }
            orderMarker.setPosition(LatLngExtensions.toEvtetroLatLng(destination));
            // Tapping the order marker opens directions, which only does something in the store
            // flow.
            orderMarker.setOnClickListener(this::openDirections);
        }
        com.evtetro.sdk.maps.geometry.LatLng latLngCache = new com.evtetro.sdk.maps.geometry.LatLng();
        if (destination != null && destination.latitude > 0 && destination.longitude > 0) {
            latLngCache.setLatitude(destination.latitude);
            latLngCache.setLongitude(destination.longitude);
        }


        // The delivery marker is added once and only while the multirun order is undelivered. The
        // rebuild above nulls the field, so it can be added again afterwards.
        if (deliveryMarker == null && destination != null && multirunData != null && multirunData.getDeliveryCoordinates() != null && !multirunData.isDelivered()) {
            DeliveryCoordinates deliveryCoordinates = multirunData.getDeliveryCoordinates();
            LatLng deliveryLatLng = CommonUtils.toLatLng(deliveryCoordinates.getLatitude(), deliveryCoordinates.getLongitude());
            MarkerOptions deliveryLatLngOptions = new MarkerOptions();
            deliveryLatLngOptions.position(LatLngExtensions.toEvtetroLatLng(deliveryLatLng));
            deliveryLatLngOptions.icon(IconFactory.getInstance(getContext())
                    .fromResource(DrawableIds.multirun_black_marker));
            deliveryLatLngOptions.title(getString(StringResourceIds.multirun_map_tooltip));
            deliveryMarker = map.addMarker(deliveryLatLngOptions);
            // The adapter captures this multirunData and reads its delivered state each time a
            // window is built.
            map.setInfoWindowAdapter(marker -> buildInfoWindow(multirunData, marker));
        }


        fromStore = isESFlow;
        if (driverPos != null) {

            // A new driver marker takes its icon from the flags. It gets the bike icon when
            // zoomToDriver (the bike flag in the base signature) is set, a restaurant pin for
            // train routes, and otherwise the home icon in the store flow or the store icon
            // elsewhere.
            if (driverMarker == null) {
                driverMarker = new MapMarkerWrapper("driver_marker", map, mapView);
                if (zoomToDriver) {
                    isBikeMode = true;
                    try {
                        String imageUrl = theme.getImageUrls().getBikeDaytimeUrl();
                        if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                            URL url = new URL(imageUrl.trim());
                            driverMarker.setIconRes(LauncherResources.bike_daytime);
                            loadMarkerIcon(driverMarker, url);
                        } else {
                            driverMarker.setIconRes(LauncherResources.bike_daytime);
                        }
                    } catch (Exception e) {
                        driverMarker.setIconRes(LauncherResources.bike_daytime);
                    }

                } else {
                    isBikeMode = false;
                    if (isTrainRoute) {
                        driverMarker.setIconRes(DrawableIds.ic_map_pin_restorant);
                    } else {
                        try {
                            String imageUrl = isESFlow ? theme.getImageUrls().getTrackingHomeUrl() : theme.getImageUrls().getTrackingStoreUrl();
                            if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                                URL url = new URL(imageUrl.trim());
                                driverMarker.setIconRes(isESFlow ? DrawableIds.ic_home : DrawableIds.ic_store);
                                loadMarkerIcon(driverMarker, url);
                            } else {
                                driverMarker.setIconRes(isESFlow ? DrawableIds.ic_home : DrawableIds.ic_store);
                            }
                        } catch (Exception e) {
                            driverMarker.setIconRes(isESFlow ? DrawableIds.ic_home : DrawableIds.ic_store);
                        }
                    }

                }
            } else {
                // An existing marker with the bike flag has its themed bike icon downloaded again
                // on each call; with no URL, the bundled bike icon is set.
                if (zoomToDriver) {
                    try {
                        String imageUrl = theme.getImageUrls().getBikeDaytimeUrl();
                        if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                            loadMarkerIcon(driverMarker, new URL(imageUrl.trim()));
                        } else {
                            driverMarker.setIconRes(LauncherResources.bike_daytime);
                        }
                    } catch (Exception e) {
                        driverMarker.setIconRes(LauncherResources.bike_daytime);
                    }
                }
            }
            // The position is set on every update, and every animation frame from the base class
            // ends up here.
            driverMarker.setPosition(LatLngExtensions.toEvtetroLatLng(driverPos));


            // With autoFit on, the camera refits on each driver update, so on every animation
            // frame.
            if (autoFit) {
                fitCameraToMarkers();
            }

            // Stored so the base class can start an animation from here when it has no last
            // location.
            driverLocation = driverPos;
        } else {
            // With no driver position, the camera still fits the remaining markers, and autoFit is
            // switched back on.
            fitCameraToMarkers();
        }
    }

    /**
     * Downloads a themed icon off the main thread and sets it on the main thread while the marker
     * is still on the map; a failed download leaves the icon the marker has.
     */
    private void loadMarkerIcon(MapMarkerWrapper target, URL url) {
        new Thread(() -> {
            try (InputStream in = ((URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection())).getInputStream()) {
                Bitmap image = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The bitmap is applied only if the map still exists and this wrapper was not
                    // dropped by a rebuild; otherwise it is discarded.
                    if (map != null && (orderMarker == target || driverMarker == target)) {
                        target.setIcon(new BitmapDrawable(Resources.getSystem(), image));
                    }
                });
            } catch (Exception ignored) {
            }
        }).start();
    }

    @Override
    public void onHeadingChanged(float heading) {
        if (driverMarker != null && map != null) {
            // A heading of 0 or less leaves the previous heading in place; for example, -90 is not
            // applied.
            if (heading > 0.0f) {
                driverMarker.setHeading(heading);
            }
        }
    }

    @Override
    public void fitCameraToMarkers() {
        try {
            setAutoFit(true);
            // orderLatLng holds the driver marker's position, userLatLng the order marker's and
            // merchantLatLng the store marker's.
            com.evtetro.sdk.maps.geometry.LatLng orderLatLng = driverMarker != null ? driverMarker.getPosition() : null;
            com.evtetro.sdk.maps.geometry.LatLng userLatLng = orderMarker != null ? orderMarker.getPosition() : null;
            com.evtetro.sdk.maps.geometry.LatLng merchantLatLng = storeMarker != null ? storeMarker.getPosition() : null;

            // Uses the largest valid set, in this order: all three, then driver and order, then
            // driver alone, then order alone. With none valid, the camera does not move.
            if (AlertUtils.isValidLatLng(orderLatLng) && AlertUtils.isValidLatLng(userLatLng) && AlertUtils.isValidLatLng(merchantLatLng)) {
                fitBounds(orderLatLng, userLatLng, merchantLatLng);
            } else if (AlertUtils.isValidLatLng(orderLatLng) && AlertUtils.isValidLatLng(userLatLng)) {
                fitBounds(orderLatLng, userLatLng);
            } else if (AlertUtils.isValidLatLng(orderLatLng)) {
                fitBounds(orderLatLng);
            } else if (AlertUtils.isValidLatLng(userLatLng)) {
                fitBounds(userLatLng);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from the camera calls is printed and not rethrown.
            e.printStackTrace();
        }
    }

    public void fitBounds(com.evtetro.sdk.maps.geometry.LatLng... arg) {
        // For two or more points, the camera fits their bounds, padded by 20% of the screen width;
        // for example, 216 px on a screen 1080 px wide.
        if (arg.length > 1) {
            com.evtetro.sdk.maps.geometry.LatLngBounds.Builder builder = new com.evtetro.sdk.maps.geometry.LatLngBounds.Builder();
            for (com.evtetro.sdk.maps.geometry.LatLng arPoint : arg) {
                if (arPoint == null) {
                    // A null among several points cancels the whole fit.
                    return;
                }
                builder.include(arPoint);
            }
            int startPadding = (int) (getResources().getDisplayMetrics().widthPixels * 0.2);
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), startPadding));
        } else {
            // A single point centres the camera on it at zoomLevel. At least one argument is
            // required, and fitCameraToMarkers always passes one.
            map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(arg[0])
                    .zoom(zoomLevel)
                    .build()));
        }
    }

    @Override
    public LatLng getDriverLocation() {
        return driverLocation;
    }

    @Override
    public void onOrderDelivered(MultirunOrderData orderData) {
        // The delivered state is shown only if the pending delivery marker was drawn; otherwise
        // the call does nothing.
        if (deliveryMarker != null) {
            deliveryMarker.remove();
            showDelivered(orderData);
        }
    }

    private void openDirections() {
        // Directions open only in the store flow with a known destination. The driver marker's
        // position is the origin when present; otherwise null is passed.
        if (fromStore) {
            if (destination != null) {
                if (driverMarker != null && driverMarker.getPosition() != null) {
                    AlertUtils.openMapApp(getContext(), LatLngExtensions.toGoogleLatLng(driverMarker.getPosition()), this.destination);
                } else {
                    AlertUtils.openMapApp(getContext(), null, destination);
                }
            }
        }
    }

    private View buildInfoWindow(MultirunOrderData multirunData, final com.evtetro.sdk.maps.annotations.Marker marker) {
        View orderStatusWindow = null;
        // The layout is chosen by the order's delivered state when the window is built, and both
        // layouts need a tvTitle text view.
        if (multirunData.isDelivered()) {
            orderStatusWindow = getLayoutInflater().inflate(LayoutIds.view_map_info_window_order_delivered, null);
        } else {
            orderStatusWindow = getLayoutInflater().inflate(LayoutIds.view_map_info_window, null);
        }
        TextView toolTip = orderStatusWindow.findViewById(ViewIds.tvTitle);
        toolTip.setText(marker.getTitle());
        return orderStatusWindow;
    }

    public final void showDelivered(MultirunOrderData multirunData) {
        DeliveryCoordinates deliveryCoordinates = multirunData.getDeliveryCoordinates();
        LatLng deliveryLatLng = CommonUtils.toLatLng(deliveryCoordinates.getLatitude(), deliveryCoordinates.getLongitude());
        MarkerOptions deliveredLatLngOptions = new MarkerOptions();
        deliveredLatLngOptions.position(LatLngExtensions.toEvtetroLatLng(deliveryLatLng));
        deliveredLatLngOptions.icon(IconFactory.getInstance(getContext())
                .fromResource(DrawableIds.multirun_green_marker));
        deliveredLatLngOptions.title(getString(StringResourceIds.multirun_desc_order_delivered));
        deliveredMarker = map.addMarker(deliveredLatLngOptions);
        // A new handler is made on each call, and onDestroy cancels the task on the latest one.
        removalHandler = new Handler(Looper.getMainLooper());
        // 30000 ms, or 30 s, after delivery, both the pending and the delivered markers are
        // removed.
        removalHandler.postDelayed(removeMarkersTask, 30000);
        // Replaces the multirun adapter, so from now on every marker's info window on this map
        // uses the delivered layout.
        map.setInfoWindowAdapter(new EvtetroMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(com.evtetro.sdk.maps.annotations.Marker marker) {
                View orderStatusWindow = getLayoutInflater().inflate(LayoutIds.view_map_info_window_order_delivered, null);
                TextView toolTip = orderStatusWindow.findViewById(ViewIds.tvTitle);
                toolTip.setText(marker.getTitle());
                return orderStatusWindow;
            }
        });

    }


    public final void animateRoute(ArrayList<com.evtetro.sdk.maps.geometry.LatLng> points) {
        // Animates from 0 to 300 (100 percent times 3) linearly over POLYLINE_ANIMATION_TIME,
        // after a 2000 ms delay; animateRouteStep turns each value into a point count.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (100 * 3));
        valueAnimator.setDuration(Constants.POLYLINE_ANIMATION_TIME);
        valueAnimator.setStartDelay(2000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> animateRouteStep(points, animation));
        valueAnimator.start();
    }
}
