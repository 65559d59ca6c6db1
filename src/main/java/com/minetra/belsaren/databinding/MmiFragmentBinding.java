/*
 * Wraps a layout whose root view is itself the MapView, so there are no children to look up and
 * binding only casts the root. Both inflate overloads end in bind, and the single-argument one
 * passes no parent and never attaches.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtetro.sdk.maps.MapView;

import com.minetra.belsaren.LayoutIds;

public final class MmiFragmentBinding implements ViewBinding {

    @NonNull
    public final MapView mapView;

    @NonNull
    public final MapView rootView;

    /**
     * rootView and mapView receive the same object from bind, so either field reaches the same
     * map.
     */
    public MmiFragmentBinding(@NonNull MapView mapView, @NonNull MapView mapView2) {
        this.rootView = mapView;
        this.mapView = mapView2;
    }

    @NonNull
    public static MmiFragmentBinding bind(@NonNull View view) {
        if (view != null) {
            // A root of any other type fails this cast with ClassCastException, while a null root
            // is reported below with the message rootView.
            MapView mapView = (MapView) view;
            return new MmiFragmentBinding(mapView, mapView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static MmiFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MmiFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.fragment_mmi, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public MapView getRoot() {
        return this.rootView;
    }
}
