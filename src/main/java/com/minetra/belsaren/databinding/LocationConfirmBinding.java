/*
 * Typed holder for the location confirmation layout. bind is the only factory here: it searches
 * the root's descendants for nine required views in order. It wraps the included GPS-enable and
 * shimmer sections in their own bindings and constructs the holder with the root cast to
 * ConstraintLayout. Callers supply an already inflated root, and a missing view makes bind throw
 * with that view's resource name rather than return a partial binding.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.ViewIds;

public final class LocationConfirmBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatButton btnConfirmLocation;

  /**
   * Nested binding built from the included view with id gps_enable_layout.
   */
  public final GpsEnableBinding gpsEnableLayout;

  public final LottieAnimationView lottieLoader;

  public final View lottieLoaderBg;

  /**
   * Nested binding built from the view with id shimmerDialogLayout.
   */
  public final ShimmerLoadingBinding shimmerDialogLayout;

  public final AppCompatTextView tvChange;

  public final AppCompatTextView tvLocalityDescription;

  public final AppCompatTextView tvLocalityName;

  public final AppCompatTextView tvLocationError;

  public LocationConfirmBinding(ConstraintLayout rootView,
      AppCompatButton btnConfirmLocation, GpsEnableBinding gpsEnableLayout,
      LottieAnimationView lottieLoader, View lottieLoaderBg,
      ShimmerLoadingBinding shimmerDialogLayout, AppCompatTextView tvChange,
      AppCompatTextView tvLocalityDescription, AppCompatTextView tvLocalityName,
      AppCompatTextView tvLocationError) {
    this.rootView = rootView;
    this.btnConfirmLocation = btnConfirmLocation;
    this.gpsEnableLayout = gpsEnableLayout;
    this.lottieLoader = lottieLoader;
    this.lottieLoaderBg = lottieLoaderBg;
    this.shimmerDialogLayout = shimmerDialogLayout;
    this.tvChange = tvChange;
    this.tvLocalityDescription = tvLocalityDescription;
    this.tvLocalityName = tvLocalityName;
    this.tvLocationError = tvLocationError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Nested binds run as soon as their view is found, so a section can be bound and then discarded
   * when a later lookup fails. For example, a missing tvChange is reported after gps_enable_layout
   * and shimmerDialogLayout were both already bound.
   */
  public static LocationConfirmBinding bind(View rootView) {
    int id;
    // id always holds the id of the lookup in progress, which is what lets the code after the
    // block report the failing view.
    missingId: {
      id = ViewIds.btn_confirm_location;
      AppCompatButton btnConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLocation == null) {
        break missingId;
      }

      id = ViewIds.gps_enable_layout;
      View gpsEnableLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsEnableLayout == null) {
        break missingId;
      }
      // Runs only on a non-null view; any exception from the nested bind propagates out of bind
      // unchanged, since nothing here catches it.
      GpsEnableBinding binding_gpsEnableLayout = GpsEnableBinding.bind(gpsEnableLayout);

      id = ViewIds.lottieLoader;
      LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = ViewIds.lottieLoaderBg;
      View lottieLoaderBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoaderBg == null) {
        break missingId;
      }

      id = ViewIds.shimmerDialogLayout;
      View shimmerDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDialogLayout == null) {
        break missingId;
      }
      ShimmerLoadingBinding binding_shimmerDialogLayout = ShimmerLoadingBinding.bind(shimmerDialogLayout);

      id = ViewIds.tvChange;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = ViewIds.tvLocalityDescription;
      AppCompatTextView tvLocalityDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalityDescription == null) {
        break missingId;
      }

      id = ViewIds.tvLocalityName;
      AppCompatTextView tvLocalityName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalityName == null) {
        break missingId;
      }

      id = ViewIds.tv_location_error;
      // A view with this id that is not an AppCompatTextView fails with ClassCastException at the
      // assignment, not with the missing-view message.
      AppCompatTextView tvLocationError = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationError == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root of another type
      // surfaces as ClassCastException only when the layout is otherwise complete.
      return new LocationConfirmBinding((ConstraintLayout) rootView, btnConfirmLocation,
          binding_gpsEnableLayout, lottieLoader, lottieLoaderBg, binding_shimmerDialogLayout,
          tvChange, tvLocalityDescription, tvLocalityName, tvLocationError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
