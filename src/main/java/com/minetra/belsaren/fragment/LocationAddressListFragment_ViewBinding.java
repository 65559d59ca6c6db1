/*
 * Binds the offline-store list, the saved-address list and the tab layout of
 * LocationAddressListFragment from its root view, and unbind() clears them.
 */
package com.minetra.belsaren.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;
import com.google.android.material.tabs.TabLayout;

public class LocationAddressListFragment_ViewBinding implements Unbinder {
  private LocationAddressListFragment target;

  public LocationAddressListFragment_ViewBinding(LocationAddressListFragment target, View source) {
    this.target = target;
    target.rv_offline_stores = Utils.findRequiredViewAsType(source, R.id.rv_offline_stores, "field 'rv_offline_stores'", RecyclerView.class);
    target.rvSavedAddress = Utils.findRequiredViewAsType(source, R.id.rv_saved_address, "field 'rvSavedAddress'", RecyclerView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    LocationAddressListFragment target = this.target;
    // Unlike the throwing check in the other binders, a repeated unbind() here returns quietly,
    // because target was already set to null on the first call.
    if (target == null) return;
    this.target = null;
    target.rv_offline_stores = null;
    target.rvSavedAddress = null;
    target.tab_layout = null;
  }
}
