/*
 * Holds a list item's root ConstraintLayout, a marker image and two text views. inflate creates
 * the item and calls bind. bind finds the three children by id in order and throws, naming the
 * first absent id. On success it returns a holder whose getRoot is the root passed in.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SearchLocationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageView marker;

  @NonNull
  public final AppCompatTextView placeName;

  public SearchLocationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView marker, @NonNull AppCompatTextView address,
      @NonNull AppCompatTextView placeName) {
    this.rootView = rootView;
    this.marker = marker;
    this.address = address;
    this.placeName = placeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The item is attached below, and only on request, so
    // a list adapter can pass false and leave attaching to the list.
    View root = inflater.inflate(LayoutIds.adapter_search_location, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocationItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId:
    {
      id = ViewIds.iv_marker;
      AppCompatImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = ViewIds.tv_address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = ViewIds.tv_place_name;
      AppCompatTextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      // address and placeName are both AppCompatTextView, so a swap here compiles but binds each
      // field to the other view. A root that is not a ConstraintLayout throws ClassCastException.
      return new SearchLocationItemBinding((ConstraintLayout) rootView, marker, address, placeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
