/*
 * Binds an already inflated LinearLayoutCompat view to its two text views; container is the root
 * itself. Only bind is offered, and it throws, naming the first missing id.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class StationInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView stationAddress;

  @NonNull
  public final AppCompatTextView stationName;

  /**
   * Stores the references unchecked; container and rootView arrive as the same object from bind.
   */
  public StationInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatTextView stationAddress,
      @NonNull AppCompatTextView stationName) {
    this.rootView = rootView;
    this.container = container;
    this.stationAddress = stationAddress;
    this.stationName = stationName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static StationInfoBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id set.
    int id;
    missingId: {
      // The cast runs before any lookup and before id is assigned. It cannot break out, so a root
      // of another class throws ClassCastException instead, and the throw below only sees an id
      // set by a later lookup.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = ViewIds.tvStationAddress;
      AppCompatTextView stationAddress = ViewBindings.findChildViewById(rootView, id);
      if (stationAddress == null) {
        break missingId;
      }

      id = ViewIds.tvStationName;
      AppCompatTextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      return new StationInfoBinding((LinearLayoutCompat) rootView, container, stationAddress,
          stationName);
    }
    // If both tvStationAddress and tvStationName are missing, tvStationAddress is checked first,
    // so only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
