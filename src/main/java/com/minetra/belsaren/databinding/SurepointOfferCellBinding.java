/*
 * Binds an offer cell whose ConstraintLayout root holds three text views for offer detail, name
 * and validity. inflate loads the cell layout resource and passes its root to bind. Code that
 * already holds an existing cell view can call bind directly. bind resolves the three texts in
 * order and throws, naming the first one it cannot find.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SurepointOfferCellBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The same view as rootView, because bind fills it by casting the root rather than by searching
   * children.
   */
  public final ConstraintLayout layout;

  public final TextView offerDetail;

  public final TextView offerName;

  public final TextView offerValidity;

  public SurepointOfferCellBinding(ConstraintLayout rootView,
      ConstraintLayout layout, TextView offerDetail,
      TextView offerName, TextView offerValidity) {
    this.rootView = rootView;
    this.layout = layout;
    this.offerDetail = offerDetail;
    this.offerName = offerName;
    this.offerValidity = offerValidity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SurepointOfferCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the cell is added to parent before bind runs, so a missing child
    // leaves the added view in parent even though the call throws.
    View root = inflater.inflate(LayoutIds.adapter_surepoint_offer_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is offer detail, then name, then validity. If only the validity text is
   * absent, the first two are found, and the message names tv_offer_validity.
   */
  public static SurepointOfferCellBinding bind(View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // This cast of the root happens before any lookup, so a non-ConstraintLayout root fails with
      // ClassCastException ahead of any missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;
      id = ViewIds.tv_offer_detail;
      TextView offerDetail = ViewBindings.findChildViewById(rootView, id);
      if (offerDetail == null) {
        break missingId;
      }

      id = ViewIds.tv_offer_name;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = ViewIds.tv_offer_validity;
      TextView offerValidity = ViewBindings.findChildViewById(rootView, id);
      if (offerValidity == null) {
        break missingId;
      }

      // The root appears twice, once as the root and once as layout.
      return new SurepointOfferCellBinding((ConstraintLayout) rootView, layout, offerDetail,
          offerName, offerValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
