/*
 * Hosts a custom map view inside a fragment and hands its inner map to the hosting activity once
 * the map is ready. onCreateView inflates the layout, binds the custom view through ButterKnife
 * and caches its inner map in mapView. onActivityCreated, which Android calls after onCreateView,
 * then registers the ready callback. The callback forwards mapView only when the host is an
 * AddAddressAndEditActivity, so other hosts get no notification.
 */
package com.minetra.belsaren.mapChange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.core.ui.BaseFragment;
import com.minetra.belsaren.CustomMapMyIndia;
import com.minetra.belsaren.R;
import com.minetra.belsaren.activity.address.eatsureaddaddress.ui.AddAddressAndEditActivity;
import com.weldazo.MapView;

public class Fragment_MMI extends BaseFragment {

    @BindView(2131297331)
    public CustomMapMyIndia mapmyIndiaMapView;
    /**
     * Assigned in onCreateView from the bound custom view; this is the value the ready callback
     * passes on, so it must be set before the map reports ready.
     */
    public MapView mapView;

    @Override
    public int getContainerId() {
        return R.id.ll_add_addess_map_my_india;
    }

    @Override
    public String getTitle() {
        return Fragment_MMI.class.getSimpleName();
    }

    public static Fragment_MMI newInstance() {
        Fragment_MMI fragment_mmi = new Fragment_MMI();
        return fragment_mmi;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here because mapmyIndiaMapView is bound by then. getActivity() is read only
        // when the callback fires, so a detached fragment yields null, and the instanceof check
        // then skips the call.
        mapmyIndiaMapView.setOnMapReadyCallback(() -> {
            FragmentActivity context = getActivity();
            if (context instanceof AddAddressAndEditActivity){
                ((AddAddressAndEditActivity)context).onMapViewReady(mapView);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the fragment's existing view when there is one, so inflation, binding and the
        // mapView lookup run only for the first view.
        View view = getView();
        if (view == null) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mmi, container, false);
            ButterKnife.bind(this, view);
            this.mapView = mapmyIndiaMapView.getMapView();
        }
        return view;
    }
}
