/*
 * Inflates the saved-address search layout and binds its two lists and tab strip to final fields.
 * Both inflate overloads delegate to bind, which looks each view up by id in order and throws on
 * the first missing one. The root must be a LinearLayoutCompat; that cast happens only after all
 * three lookups succeed.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class FragmentSearchLocationSavedAddressBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  /**
   * Bound from the id rv_offline_stores, so the field name and the layout id differ.
   */
  public final RecyclerView offlineStoresList;

  public final RecyclerView savedAddressList;

  public final TabLayout tabLayout;

  public FragmentSearchLocationSavedAddressBinding(LinearLayoutCompat rootView,
      RecyclerView offlineStoresList, RecyclerView savedAddressList,
      TabLayout tabLayout) {
    this.rootView = rootView;
    this.offlineStoresList = offlineStoresList;
    this.savedAddressList = savedAddressList;
    this.tabLayout = tabLayout;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Single-argument form with a null parent and no attachment.
   */
  public static FragmentSearchLocationSavedAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchLocationSavedAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only provides layout params, and attachment, when
    // requested, is done by addView below.
    View root = inflater.inflate(LayoutIds.fragment_search_location_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchLocationSavedAddressBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.rv_offline_stores;
      RecyclerView offlineStoresList = ViewBindings.findChildViewById(rootView, id);
      if (offlineStoresList == null) {
        break missingId;
      }

      id = ViewIds.rv_saved_address;
      RecyclerView savedAddressList = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressList == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException after all children were found.
      return new FragmentSearchLocationSavedAddressBinding((LinearLayoutCompat) rootView,
          offlineStoresList, savedAddressList, tabLayout);
    }
    // Resolves the id recorded before the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
