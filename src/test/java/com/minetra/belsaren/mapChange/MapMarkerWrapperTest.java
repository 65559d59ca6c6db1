/*
 * Drives MapMarkerWrapper on a real MapView inside a Robolectric activity and checks the markers
 * that end up on the map. readyMap builds the activity, attaches the MapView, calls onCreate and
 * asks for the map. It then idles the main looper so onMapReady can fill map before any test uses
 * it. One test places a destination marker and a rider marker and fits the camera to both. The
 * other moves one rider marker twice, changes its icon and releases it.
 */
package com.minetra.belsaren.mapChange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.evtetro.sdk.maps.EvtetroMap;
import com.evtetro.sdk.maps.MapStateListener;
import com.evtetro.sdk.maps.MapView;
import com.evtetro.sdk.maps.camera.CameraUpdateFactory;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.geometry.LatLngBounds;
import com.minetra.belsaren.DrawableIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tracking map's rider and destination markers, as the pickup tracking screen drives them. */
@RunWith(RobolectricTestRunner.class)
public class MapMarkerWrapperTest {

    private MapView mapView;
    private EvtetroMap map;

    @Before
    public void readyMap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mapView = new MapView(activity);
        activity.setContentView(mapView);
        mapView.onCreate(null);
        // getMapAsync does not set map itself. map is set only when the listener's onMapReady
        // runs.
        mapView.getMapAsync(new MapStateListener() {
            @Override
            public void onMapReady(@NonNull EvtetroMap evtetroMap) {
                map = evtetroMap;
            }

            @Override
            public void onMapError(int type, String message) {
            }
        });
        // Runs the pending main-looper tasks so the listener has been called. onMapError does
        // nothing, so an error shows up only as the failed assertNotNull.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(map);
    }

    @Test
    public void riderAndDestinationEndAsTwoMarkersInsideTheCameraBounds() {
        LatLng riderAt = new LatLng(12.9716, 77.5946);
        LatLng destinationAt = new LatLng(12.9352, 77.6245);

        // The first argument names the marker. Each wrapper keeps the marker it puts on the given
        // map in its marker field.
        MapMarkerWrapper destination = new MapMarkerWrapper("order_marker", map, mapView);
        destination.setIconRes(DrawableIds.ic_home);
        destination.setPosition(destinationAt);
        MapMarkerWrapper rider = new MapMarkerWrapper("driver_marker", map, mapView);
        rider.setIconRes(DrawableIds.ic_store);
        rider.setPosition(riderAt);
        // The screen then fits the camera to the markers' positions (fitBounds).
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds.Builder()
                .include(rider.getPosition()).include(destination.getPosition()).build(), 216));

        assertEquals(2, map.getMarkers().size());
        // assertSame checks that the marker holds the very LatLng object passed to setPosition,
        // not an equal copy.
        assertSame(riderAt, rider.marker.getPosition());
        assertSame(destinationAt, destination.marker.getPosition());
        assertEquals(DrawableIds.ic_store, rider.marker.getIcon().getResourceId());
        LatLngBounds bounds = map.getCameraBounds();
        assertTrue(bounds.contains(riderAt));
        assertTrue(bounds.contains(destinationAt));
        // The bounds built from the two positions must cover both markers and the camera's
        // resulting target.
        assertTrue(bounds.contains(map.getCameraPosition().target));
    }

    @Test
    public void aMovingRiderKeepsOneMarkerAndReleaseTakesItOff() {
        MapMarkerWrapper rider = new MapMarkerWrapper("driver_marker", map, mapView);
        rider.setPosition(new LatLng(12.97, 77.59));
        LatLng next = new LatLng(12.96, 77.60);
        // A second setPosition moves the existing marker, so the map still holds one marker, now
        // at next.
        rider.setPosition(next);
        // Setting the icon after the position changes the marker that is already on the map.
        rider.setIconRes(DrawableIds.ic_store);

        assertEquals(1, map.getMarkers().size());
        assertSame(next, map.getMarkers().get(0).getPosition());
        assertEquals(DrawableIds.ic_store, map.getMarkers().get(0).getIcon().getResourceId());

        // release takes the marker off the map and sets the wrapper's marker field to null.
        rider.release();
        assertTrue(map.getMarkers().isEmpty());
        assertNull(rider.marker);
    }
}
