/*
 * Binds the views of a benefits panel under a ConstraintLayout root: an inner layout, two images
 * at the top, a list, a share icon and a ribbon label. Only bind is offered, so callers pass a
 * view they have already inflated. bind looks up the six ids in order and names the first missing
 * one in a NullPointerException. Otherwise it returns an instance holding every view.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class TrackingBenefitsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout benefitsLayout;

  @NonNull
  public final AppCompatImageView topBackground;

  @NonNull
  public final AppCompatImageView esLogo;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatTextView ribbonText;

  public TrackingBenefitsBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout benefitsLayout, @NonNull AppCompatImageView topBackground,
      @NonNull AppCompatImageView esLogo, @NonNull RecyclerView benefitsList,
      @NonNull AppCompatImageView shareIcon, @NonNull AppCompatTextView ribbonText) {
    this.root = root;
    this.benefitsLayout = benefitsLayout;
    this.topBackground = topBackground;
    this.esLogo = esLogo;
    this.benefitsList = benefitsList;
    this.shareIcon = shareIcon;
    this.ribbonText = ribbonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TrackingBenefitsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A null lookup breaks out with id still set, so only an absent view is reported by name; a
    // view of the wrong class is not caught here.
    missingId: {
      id = ViewIds.cl_tracking_benefits;
      ConstraintLayout benefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitsLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_tracking_benefita_bg_top;
      AppCompatImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = ViewIds.iv_tracking_benefits_es_logo;
      AppCompatImageView esLogo = ViewBindings.findChildViewById(rootView, id);
      if (esLogo == null) {
        break missingId;
      }

      id = ViewIds.rvOrderTrackBenefits;
      RecyclerView benefitsList = ViewBindings.findChildViewById(rootView, id);
      if (benefitsList == null) {
        break missingId;
      }

      id = ViewIds.tvOrderBenefitsShare;
      // The generic result is cast to AppCompatImageView at this assignment, so a view of another
      // class at tvOrderBenefitsShare throws ClassCastException instead of breaking out of the
      // block.
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_order_tracking_sp_benefits_ribbon;
      AppCompatTextView ribbonText = ViewBindings.findChildViewById(rootView, id);
      if (ribbonText == null) {
        break missingId;
      }

      // Reached once all six children are found; the root cast assumes a ConstraintLayout.
      return new TrackingBenefitsBinding((ConstraintLayout) rootView, benefitsLayout, topBackground,
          esLogo, benefitsList, shareIcon, ribbonText);
    }
    // getResourceName yields the full package:type/entry form, so the message points to the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
