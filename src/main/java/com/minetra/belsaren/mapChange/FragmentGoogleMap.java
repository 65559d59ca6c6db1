/*
 * Hosts a Google Maps SupportMapFragment inside this fragment's own layout and hands the ready map
 * to the hosting activity. onCreateView creates the child map fragment once, requests the map
 * asynchronously, and places it into the fr_google_map container. onMapReady then passes the
 * GoogleMap to NewAddressActivity when that is the host.
 */
package com.minetra.belsaren.mapChange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.activity.newaddress.NewAddressActivity;
import com.minetra.belsaren.fragment.BaseFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public class FragmentGoogleMap extends BaseFragment implements OnMapReadyCallback {

    /**
     * Kept across view recreation, so the child map fragment is created and the async map request
     * is made only once per instance of this fragment.
     */
    public SupportMapFragment mapFragment;

    public static FragmentGoogleMap newInstance() {
        return new FragmentGoogleMap();
    }

    @Override
    public String getFragmentTag() {
        return FragmentGoogleMap.class.getSimpleName();
    }

    @Override
    public int getContainerId() {
        return ViewIds.frameMapContainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_google_map, container, false);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            mapFragment.getMapAsync(this);
        }
        // Runs on every view creation so the same map fragment is placed again into the freshly
        // inflated container.
        getChildFragmentManager().beginTransaction()
                .replace(ViewIds.fr_google_map, mapFragment)
                .commit();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        FragmentActivity activity = getActivity();
        // Any other host activity receives nothing, and the map is simply not used here.
        if (activity instanceof NewAddressActivity) {
            ((NewAddressActivity) activity).onMapReady(googleMap);
        }
    }
}
