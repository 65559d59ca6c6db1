/*
 * Binds the floating target dialog's layout, whose root is a ProportionateRoundedCornerViewGroup,
 * exposing two image views, four text views and the root again as container. The single-argument
 * inflate builds the tree without a parent. The three-argument form can attach it to one, and both
 * pass the root to bind. bind looks up each required child in order and throws, naming the first
 * one absent, before any holder is built.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerViewGroup;

public final class DialogFloatingTargetBinding implements ViewBinding {
  public final ProportionateRoundedCornerViewGroup rootView;

  public final AppCompatImageView ivCancelTargetView;

  public final AppCompatImageView ivLocationIconFloating;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by a child lookup.
   */
  public final ProportionateRoundedCornerViewGroup container;

  public final TextView tvChangeLocation;

  public final TextView tvCurrentLocation;

  public final TextView tvCurrentLocationDesc;

  public final TextView tvLocationDescription;

  public DialogFloatingTargetBinding(ProportionateRoundedCornerViewGroup rootView,
      AppCompatImageView ivCancelTargetView, AppCompatImageView ivLocationIconFloating,
      ProportionateRoundedCornerViewGroup container, TextView tvChangeLocation,
      TextView tvCurrentLocation, TextView tvCurrentLocationDesc, TextView tvLocationDescription) {
    this.rootView = rootView;
    this.ivCancelTargetView = ivCancelTargetView;
    this.ivLocationIconFloating = ivLocationIconFloating;
    this.container = container;
    this.tvChangeLocation = tvChangeLocation;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvCurrentLocationDesc = tvCurrentLocationDesc;
    this.tvLocationDescription = tvLocationDescription;
  }

  @Override
  public ProportionateRoundedCornerViewGroup getRoot() {
    return rootView;
  }

  public static DialogFloatingTargetBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and passing
    // false keeps addView from being called on null.
    return inflate(inflater, null, false);
  }

  public static DialogFloatingTargetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout params while leaving attachment
    // to the explicit addView below.
    View root = inflater.inflate(LayoutIds.dialog_floating_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFloatingTargetBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break leaves id at the last id assigned, which is the lookup that returned null.
    missingId: {
      id = ViewIds.ivCancelTargetView;
      AppCompatImageView ivCancelTargetView = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelTargetView == null) {
        break missingId;
      }

      id = ViewIds.iv_location_icon_floating;
      AppCompatImageView ivLocationIconFloating = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIconFloating == null) {
        break missingId;
      }

      // The cast sits between lookups but does not touch id, so a later failure still reports the
      // right view; a root of another class throws ClassCastException here, after both image views
      // were found.
      ProportionateRoundedCornerViewGroup container = (ProportionateRoundedCornerViewGroup) rootView;

      id = ViewIds.tvChangeLocation;
      TextView tvChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLocation == null) {
        break missingId;
      }

      id = ViewIds.tvCurrentLocation;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = ViewIds.tvCurrentLocationDesc;
      TextView tvCurrentLocationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocationDesc == null) {
        break missingId;
      }

      id = ViewIds.tvLocationDescription;
      TextView tvLocationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDescription == null) {
        break missingId;
      }

      return new DialogFloatingTargetBinding((ProportionateRoundedCornerViewGroup) rootView,
          ivCancelTargetView, ivLocationIconFloating, container, tvChangeLocation,
          tvCurrentLocation, tvCurrentLocationDesc, tvLocationDescription);
    }
    // Reached only after a break; the resource name makes the message identify the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
