/*
 * Wraps an already inflated map screen whose root is a ConstraintLayout. The screen holds a
 * container frame, back, locate-me and search controls, a pin image, a guideline, a ripple widget,
 * a spacer and an included layout bound through TitleOnlyBinding. bind finds eleven children in a
 * fixed order and builds the binding only if all of them are present. There is no inflate method,
 * so the tree must come from elsewhere.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.RippleBackground;

public final class LocationMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameMapContainer;

  @NonNull
  public final AppCompatImageView ibAddressBack;

  @NonNull
  public final AppCompatImageView ivMapLocateMe1;

  @NonNull
  public final ImageView ivMapPinLocation;

  @NonNull
  public final AppCompatImageView ivSearch1;

  @NonNull
  public final Guideline mapGuidelineMiddle;

  /**
   * Holds the binding made from the view found under pin_info_layout rather than that view itself,
   * so the included layout's children are reached through this object.
   */
  @NonNull
  public final TitleOnlyBinding pinInfoLayout;

  @NonNull
  public final RippleBackground rippleBgLocation;

  @NonNull
  public final Space spaceFreeProductImage;

  @NonNull
  public final AppCompatTextView tvMapLocateMe;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Several parameters share the AppCompatImageView or AppCompatTextView type, so swapped
   * arguments still compile but wire fields to the wrong views.
   */
  public LocationMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameMapContainer, @NonNull AppCompatImageView ibAddressBack,
      @NonNull AppCompatImageView ivMapLocateMe1, @NonNull ImageView ivMapPinLocation,
      @NonNull AppCompatImageView ivSearch1, @NonNull Guideline mapGuidelineMiddle,
      @NonNull TitleOnlyBinding pinInfoLayout, @NonNull RippleBackground rippleBgLocation,
      @NonNull Space spaceFreeProductImage, @NonNull AppCompatTextView tvMapLocateMe,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.frameMapContainer = frameMapContainer;
    this.ibAddressBack = ibAddressBack;
    this.ivMapLocateMe1 = ivMapLocateMe1;
    this.ivMapPinLocation = ivMapPinLocation;
    this.ivSearch1 = ivSearch1;
    this.mapGuidelineMiddle = mapGuidelineMiddle;
    this.pinInfoLayout = pinInfoLayout;
    this.rippleBgLocation = rippleBgLocation;
    this.spaceFreeProductImage = spaceFreeProductImage;
    this.tvMapLocateMe = tvMapLocateMe;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ViewIds.frameMapContainer;
      FrameLayout frameMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameMapContainer == null) {
        break missingId;
      }

      id = ViewIds.ibAddressBack;
      AppCompatImageView ibAddressBack = ViewBindings.findChildViewById(rootView, id);
      if (ibAddressBack == null) {
        break missingId;
      }

      id = ViewIds.iv_map_locate_me1;
      AppCompatImageView ivMapLocateMe1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMapLocateMe1 == null) {
        break missingId;
      }

      id = ViewIds.iv_map_pin_location;
      ImageView ivMapPinLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMapPinLocation == null) {
        break missingId;
      }

      id = ViewIds.iv_search1;
      AppCompatImageView ivSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch1 == null) {
        break missingId;
      }

      id = ViewIds.map_guideline_middle;
      Guideline mapGuidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (mapGuidelineMiddle == null) {
        break missingId;
      }

      id = ViewIds.pin_info_layout;
      // Kept as a plain View because it is only handed on to TitleOnlyBinding.bind below.
      View pinInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinInfoLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Anything it
      // throws propagates out of this method unchanged and bypasses the missingId path.
      TitleOnlyBinding binding_pinInfoLayout = TitleOnlyBinding.bind(pinInfoLayout);

      id = ViewIds.ripple_bg_location;
      // The assignment checks the found view's type, so a view of another class with this id
      // raises ClassCastException.
      RippleBackground rippleBgLocation = ViewBindings.findChildViewById(rootView, id);
      if (rippleBgLocation == null) {
        break missingId;
      }

      id = ViewIds.spaceFreeProductImage;
      Space spaceFreeProductImage = ViewBindings.findChildViewById(rootView, id);
      if (spaceFreeProductImage == null) {
        break missingId;
      }

      id = ViewIds.tv_map_locate_me;
      AppCompatTextView tvMapLocateMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMapLocateMe == null) {
        break missingId;
      }

      id = ViewIds.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LocationMapBinding((ConstraintLayout) rootView, frameMapContainer,
          ibAddressBack, ivMapLocateMe1, ivMapPinLocation, ivSearch1, mapGuidelineMiddle,
          binding_pinInfoLayout, rippleBgLocation, spaceFreeProductImage, tvMapLocateMe, tvSearch);
    }
    // For example, if frameMapContainer and ibAddressBack are found but iv_map_locate_me1 is not,
    // id holds ViewIds.iv_map_locate_me1 and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
