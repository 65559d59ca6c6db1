/*
 * Hosts an Evtetro map view in a fragment and forwards each fragment lifecycle call to the view.
 * The view's calls run in the same order as the fragment's own. Once the map loads asynchronously,
 * it is handed to the host activity, but only when that is NewAddressActivity. Map errors are
 * received and ignored.
 */
package com.minetra.belsaren.mapChange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.evtetro.sdk.maps.EvtetroMap;
import com.evtetro.sdk.maps.MapStateListener;
import com.evtetro.sdk.maps.MapView;
import com.minetra.belsaren.activity.newaddress.NewAddressActivity;
import com.minetra.belsaren.databinding.MmiFragmentBinding;
import com.minetra.belsaren.fragment.BaseFragment;

/**
 * The Evtetro counterpart of FragmentGoogleMap: hosts the map view, passes the lifecycle on to it,
 * and hands the ready map to NewAddressActivity.
 */
public class FragmentMapMyIndia extends BaseFragment implements MapStateListener {

    /**
     * Set in onCreateView; the lifecycle methods other than onSaveInstanceState use it without a
     * null check.
     */
    public MapView mapView;

    public static FragmentMapMyIndia newInstance() {
        return new FragmentMapMyIndia();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the binding's map view is returned as the fragment's view.
        mapView = MmiFragmentBinding.inflate(inflater, container, false).mapView;
        mapView.onCreate(savedInstanceState);
        // The loaded map arrives later through onMapReady, with this fragment as the callback.
        mapView.getMapAsync(this);
        return mapView;
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map view is destroyed along with the fragment's view, so a recreated view makes a
        // new map.
        mapView.onDestroy();
    }

    @Override
    public void onMapReady(@NonNull EvtetroMap evtetroMap) {
        FragmentActivity activity = getActivity();
        // Any other host activity gets no map.
        if (activity instanceof NewAddressActivity) {
            ((NewAddressActivity) activity).onMapReady(evtetroMap);
        }
    }

    @Override
    public void onMapError(int type, String message) {
    }
}
