/*
 * Binds the out-for-delivery tracking card layout, exposing its card, guidelines, icon, three text
 * views and separator as typed fields. bind checks the children one at a time in a fixed order and
 * throws on the first one it cannot find. inflate creates the layout and passes its root to bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class ElementTrackingOutForDeliveryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView cardView;

  public final ConstraintLayout layout;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final ProportionateRoundedCornerImageView icon;

  public final TextView descriptionText;

  public final TextView messageText;

  public final TextView titleText;

  public final View separator;

  public ElementTrackingOutForDeliveryBinding(ConstraintLayout rootView, CardView cardView,
      ConstraintLayout layout, Guideline guidelineLeft, Guideline guidelineRight,
      ProportionateRoundedCornerImageView icon, TextView descriptionText, TextView messageText,
      TextView titleText, View separator) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layout = layout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.icon = icon;
    this.descriptionText = descriptionText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTrackingOutForDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below decides what is reported: if both tvTitle and viewSeparator
    // were absent, the message would name only tvTitle, because the block exits at the first
    // failure.
    missingId: {
      id = ViewIds.card_view_layout;
      // The declared type of the local sets the cast applied to the found view, so a view of
      // another class under this id throws ClassCastException here.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // No lookup is done for layout; it is the root itself cast, so layout and rootView end up as
      // the same object, and this step changes no id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      // The id guidlineRight, spelled as it stands, is the one stored in guidelineRight.
      id = ViewIds.guidlineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      ProportionateRoundedCornerImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new ElementTrackingOutForDeliveryBinding((ConstraintLayout) rootView, cardView, layout,
          guidelineLeft, guidelineRight, icon, descriptionText, messageText, titleText, separator);
    }
    // getResourceName turns the integer id into its full resource name, such as package:id/name,
    // so the exception text identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ElementTrackingOutForDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent only shaping its layout params, and is
    // added afterwards only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.element_tracking_front_out_for_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
