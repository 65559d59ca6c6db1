/*
 * Binds the free-product order-success screen, whose root is a FrameLayout, to final fields
 * covering buttons, guidelines, spaces, images and text views. inflate builds the tree from the
 * layout resource, and bind then resolves all 18 required children by id in a fixed order. The
 * first id that is absent stops the process with a NullPointerException naming it. Only after
 * every lookup succeeds is the root cast to FrameLayout and the binding built.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ClipView;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class OrderSuccessFreeBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  public final FrameLayout rootView;

  public final Button trackOrderButton;

  /**
   * The guidelines and spaces are required just like the visible views, so removing one from the
   * layout makes bind throw even though it draws nothing.
   */
  public final Guideline centerGuideline;

  public final ConstraintLayout productOverlay;

  public final ClipView circleClip;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  public final ProportionateRoundedCornerImageView brandIcon;

  public final AppCompatImageView closeIcon;

  public final ProportionateRoundedCornerImageView freeProductImage;

  public final AppCompatImageView freeProductType;

  public final Space freeProductImageSpace;

  public final Space tapToSureSpace;

  public final AppCompatTextView customerName;

  public final AppCompatTextView freeProductMessage;

  /**
   * Cast to plain TextView, so any TextView subclass under this id, including AppCompatTextView,
   * passes the cast.
   */
  public final TextView freeProductPrice;

  public final TextView moreGoodness;

  public final TextView offerPrice;

  public final AppCompatTextView shareWithFriends;

  /**
   * Parameter order matches bind's lookup order. Because many parameters share a type, swapping
   * two Guideline or two TextView arguments compiles but wires the wrong view to a field.
   */
  public OrderSuccessFreeBinding(FrameLayout rootView, Button trackOrderButton,
      Guideline centerGuideline, ConstraintLayout productOverlay,
      ClipView circleClip, Guideline endGuideline,
      Guideline startGuideline, ProportionateRoundedCornerImageView brandIcon,
      AppCompatImageView closeIcon,
      ProportionateRoundedCornerImageView freeProductImage,
      AppCompatImageView freeProductType, Space freeProductImageSpace,
      Space tapToSureSpace, AppCompatTextView customerName,
      AppCompatTextView freeProductMessage, TextView freeProductPrice,
      TextView moreGoodness, TextView offerPrice,
      AppCompatTextView shareWithFriends) {
    this.rootView = rootView;
    this.trackOrderButton = trackOrderButton;
    this.centerGuideline = centerGuideline;
    this.productOverlay = productOverlay;
    this.circleClip = circleClip;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.brandIcon = brandIcon;
    this.closeIcon = closeIcon;
    this.freeProductImage = freeProductImage;
    this.freeProductType = freeProductType;
    this.freeProductImageSpace = freeProductImageSpace;
    this.tapToSureSpace = tapToSureSpace;
    this.customerName = customerName;
    this.freeProductMessage = freeProductMessage;
    this.freeProductPrice = freeProductPrice;
    this.moreGoodness = moreGoodness;
    this.offerPrice = offerPrice;
    this.shareWithFriends = shareWithFriends;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays unattached until
   * the caller adds it somewhere.
   */
  public static OrderSuccessFreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderSuccessFreeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout params only. The explicit
    // addView below performs the attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_order_success_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderSuccessFreeBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each step stores its id before searching, so after a break id names the first view not found
    // in this order.
    missingId: {
      id = ViewIds.btnTrackMyOrder;
      Button trackOrderButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (trackOrderButton == null) {
        break missingId;
      }

      id = ViewIds.centerGuideline;
      Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = ViewIds.clProductOverlay;
      ConstraintLayout productOverlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (productOverlay == null) {
        break missingId;
      }

      id = ViewIds.flCircle;
      // Cast to the custom ClipView class. A different view class under this id throws
      // ClassCastException rather than the missing-view error.
      ClipView circleClip = (ClipView) ViewBindings.findChildViewById(rootView, id);
      if (circleClip == null) {
        break missingId;
      }

      id = ViewIds.guide_line_end;
      Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.guide_line_start;
      Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds.ivBrandIcon;
      ProportionateRoundedCornerImageView brandIcon = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIds.ivFreeProductImage;
      ProportionateRoundedCornerImageView freeProductImage = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (freeProductImage == null) {
        break missingId;
      }

      id = ViewIds.ivFreeProductType;
      AppCompatImageView freeProductType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (freeProductType == null) {
        break missingId;
      }

      // The id is used under its declared spelling in ViewIds. The field name does not affect
      // which view is found.
      id = ViewIds.spaceFreeProdcutImage;
      Space freeProductImageSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (freeProductImageSpace == null) {
        break missingId;
      }

      id = ViewIds.spaceTapToSure;
      Space tapToSureSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (tapToSureSpace == null) {
        break missingId;
      }

      id = ViewIds.tvCustomerName;
      AppCompatTextView customerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = ViewIds.tvFreeProductMessage;
      AppCompatTextView freeProductMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (freeProductMessage == null) {
        break missingId;
      }

      id = ViewIds.tvFreeProductPrice;
      TextView freeProductPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeProductPrice == null) {
        break missingId;
      }

      id = ViewIds.tvMoreGoodness;
      TextView moreGoodness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (moreGoodness == null) {
        break missingId;
      }

      id = ViewIds.tvOfferPrice;
      TextView offerPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offerPrice == null) {
        break missingId;
      }

      id = ViewIds.tvShareWithFriends;
      AppCompatTextView shareWithFriends = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareWithFriends == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only here, after all 18 lookups. A root of
      // another type therefore passes every id check and then fails with ClassCastException.
      return new OrderSuccessFreeBinding((FrameLayout) rootView, trackOrderButton, centerGuideline,
          productOverlay, circleClip, endGuideline, startGuideline, brandIcon, closeIcon,
          freeProductImage, freeProductType, freeProductImageSpace, tapToSureSpace, customerName,
          freeProductMessage, freeProductPrice, moreGoodness, offerPrice, shareWithFriends);
    }
    // getResourceName converts the numeric id into its resource name for the message. For example,
    // a layout lacking tvOfferPrice reports that id, and tvShareWithFriends is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
