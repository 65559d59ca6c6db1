/*
 * Binds the search-location fragment layout, whose root is a RelativeLayout, to one holder of
 * typed views. Both inflate overloads lead to bind, which walks the required children in a fixed
 * order and stops at the first missing one. Four children are included sub-layouts: each is found
 * as a plain View and then wrapped by its own binding's bind, so the holder exposes nested binding
 * objects instead of raw views. rootView and rootLayout both point at the same RelativeLayout. A
 * failing lookup throws NullPointerException naming the resource id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class FragmentSearchLocationPlacesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardSearchResult;

  @NonNull
  public final ConstraintLayout constraintDetectLocationContainer;

  @NonNull
  public final ConstraintLayout constraintLocationErrorContainer;

  @NonNull
  public final FrameLayout flSavedAddressContainer;

  @NonNull
  public final AppCompatImageView ivDetectLocation;

  /**
   * Like relToolbarContainer, rlLocationAddAddressErrorParent and rlLocationErrorParent, this
   * field holds a nested binding built from an included layout, so its views are reached one level
   * down; for example, rlLocationErrorParent.tvLocationErrorTitle gives the error title.
   */
  @NonNull
  public final NoResultBinding layoutNoResult;

  @NonNull
  public final LottieAnimationView loaderAddress;

  @NonNull
  public final ConstraintLayout preciseLocationNudge;

  @NonNull
  public final SearchLocationBinding relToolbarContainer;

  @NonNull
  public final LocationAddrErrorBinding rlLocationAddAddressErrorParent;

  @NonNull
  public final LocationErrorBinding rlLocationErrorParent;

  /**
   * Same RelativeLayout as rootView; bind casts the root once and passes that one reference for
   * both.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvSearchLocation;

  @NonNull
  public final AppCompatTextView tvCurrentLocation;

  @NonNull
  public final AppCompatTextView tvPreciseHeader;

  @NonNull
  public final AppCompatTextView tvPreciseSubtext;

  @NonNull
  public final AppCompatTextView tvPreciseTurnOn;

  public FragmentSearchLocationPlacesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSearchResult,
      @NonNull ConstraintLayout constraintDetectLocationContainer,
      @NonNull ConstraintLayout constraintLocationErrorContainer,
      @NonNull FrameLayout flSavedAddressContainer,
      @NonNull AppCompatImageView ivDetectLocation, @NonNull NoResultBinding layoutNoResult,
      @NonNull LottieAnimationView loaderAddress,
      @NonNull ConstraintLayout preciseLocationNudge,
      @NonNull SearchLocationBinding relToolbarContainer,
      @NonNull LocationAddrErrorBinding rlLocationAddAddressErrorParent,
      @NonNull LocationErrorBinding rlLocationErrorParent, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvSearchLocation, @NonNull AppCompatTextView tvCurrentLocation,
      @NonNull AppCompatTextView tvPreciseHeader, @NonNull AppCompatTextView tvPreciseSubtext,
      @NonNull AppCompatTextView tvPreciseTurnOn) {
    this.rootView = rootView;
    this.cardSearchResult = cardSearchResult;
    this.constraintDetectLocationContainer = constraintDetectLocationContainer;
    this.constraintLocationErrorContainer = constraintLocationErrorContainer;
    this.flSavedAddressContainer = flSavedAddressContainer;
    this.ivDetectLocation = ivDetectLocation;
    this.layoutNoResult = layoutNoResult;
    this.loaderAddress = loaderAddress;
    this.preciseLocationNudge = preciseLocationNudge;
    this.relToolbarContainer = relToolbarContainer;
    this.rlLocationAddAddressErrorParent = rlLocationAddAddressErrorParent;
    this.rlLocationErrorParent = rlLocationErrorParent;
    this.rootLayout = rootLayout;
    this.rvSearchLocation = rvSearchLocation;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvPreciseHeader = tvPreciseHeader;
    this.tvPreciseSubtext = tvPreciseSubtext;
    this.tvPreciseTurnOn = tvPreciseTurnOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLocationPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the inflated root gets no layout parameters
    // from a parent and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and attaching is done by hand afterwards, so bind
    // receives the layout's own root rather than the parent; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(LayoutIds.fragment_search_location_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLocationPlacesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first missing id wins: if both card_search_result and
      // rv_search_location are absent, only card_search_result is reported.
      id = ViewIds.card_search_result;
      CardView cardSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (cardSearchResult == null) {
        break missingId;
      }

      id = ViewIds.constraint_detect_location_container;
      ConstraintLayout constraintDetectLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintDetectLocationContainer == null) {
        break missingId;
      }

      id = ViewIds.constraint_location_error_container;
      ConstraintLayout constraintLocationErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLocationErrorContainer == null) {
        break missingId;
      }

      id = ViewIds.fl_saved_address_container;
      FrameLayout flSavedAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSavedAddressContainer == null) {
        break missingId;
      }

      id = ViewIds.iv_detect_location;
      AppCompatImageView ivDetectLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivDetectLocation == null) {
        break missingId;
      }

      id = ViewIds.layout_no_result;
      // An include is looked up as a plain View because only its root is needed here; its typed
      // children are resolved by the nested bind that follows.
      View layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a found view.
      NoResultBinding binding_layoutNoResult = NoResultBinding.bind(layoutNoResult);

      id = ViewIds.loaderAddress;
      LottieAnimationView loaderAddress = ViewBindings.findChildViewById(rootView, id);
      if (loaderAddress == null) {
        break missingId;
      }

      id = ViewIds.precise_location_nudge;
      ConstraintLayout preciseLocationNudge = ViewBindings.findChildViewById(rootView, id);
      if (preciseLocationNudge == null) {
        break missingId;
      }

      id = ViewIds.rel_toolbar_container;
      View relToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (relToolbarContainer == null) {
        break missingId;
      }
      SearchLocationBinding binding_relToolbarContainer = SearchLocationBinding.bind(relToolbarContainer);

      id = ViewIds.rlLocationAddAddressErrorParent;
      View rlLocationAddAddressErrorParent = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationAddAddressErrorParent == null) {
        break missingId;
      }
      LocationAddrErrorBinding binding_rlLocationAddAddressErrorParent = LocationAddrErrorBinding.bind(rlLocationAddAddressErrorParent);

      id = ViewIds.rlLocationErrorParent;
      View rlLocationErrorParent = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationErrorParent == null) {
        break missingId;
      }
      // LocationErrorBinding.bind checks its three children itself and throws naming the inner id
      // if one is missing, so that error comes out of this call rather than through this method's
      // own break.
      LocationErrorBinding binding_rlLocationErrorParent = LocationErrorBinding.bind(rlLocationErrorParent);

      // The root cast sits after several lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once those earlier children have all been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.rv_search_location;
      RecyclerView rvSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchLocation == null) {
        break missingId;
      }

      id = ViewIds.tv_current_location;
      AppCompatTextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = ViewIds.tv_precise_header;
      AppCompatTextView tvPreciseHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPreciseHeader == null) {
        break missingId;
      }

      id = ViewIds.tv_precise_subtext;
      AppCompatTextView tvPreciseSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvPreciseSubtext == null) {
        break missingId;
      }

      id = ViewIds.tv_precise_turn_on;
      AppCompatTextView tvPreciseTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPreciseTurnOn == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and the rootLayout parameters, so getRoot() and
      // rootLayout return the same view.
      return new FragmentSearchLocationPlacesBinding(rootLayout,
          cardSearchResult, constraintDetectLocationContainer, constraintLocationErrorContainer,
          flSavedAddressContainer, ivDetectLocation, binding_layoutNoResult, loaderAddress,
          preciseLocationNudge, binding_relToolbarContainer,
          binding_rlLocationAddAddressErrorParent, binding_rlLocationErrorParent, rootLayout,
          rvSearchLocation, tvCurrentLocation, tvPreciseHeader, tvPreciseSubtext, tvPreciseTurnOn);
    }
    // Reached only by a break; id still holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
