/*
 * Binds the fragment's map field to the view found by resource id in the given root view, and its
 * unbind step is empty, so the field keeps its reference after unbinding.
 */
package com.minetra.belsaren.activity.orderTracking;

import android.view.View;

import butterknife.Unbinder;

import com.minetra.belsaren.CustomMapMyIndia;

import butterknife.internal.Utils;

public class MapMyIndiaFragment_ViewBinding implements Unbinder {
  public MapMyIndiaFragment_ViewBinding(MapMyIndiaFragment fragment, View view) {
    fragment.mMapMyIndia = Utils.findRequiredViewAsType(view, 2131297331, "field 'mMapMyIndia'", CustomMapMyIndia.class);
  }

  @Override
  public void unbind() {
  }
}
