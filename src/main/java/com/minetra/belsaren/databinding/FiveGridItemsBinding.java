/*
 * Binds an already-inflated layout of five item slots, each with an image, an offer text, a
 * product-name text and a ConstraintLayout, plus a bottom view. No inflate method is defined here,
 * so the caller inflates the layout and passes its root to bind. bind looks up the 21 child views
 * one by one and stops at the first id it cannot find. If all are present, it passes them to the
 * constructor in the same order. The container field and rootView are the same object.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class FiveGridItemsBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  public final ConstraintLayout rootView;

  public final View bottomView;

  /**
   * Set from the root view itself, so it is the same object as rootView, not a nested layout.
   */
  public final ConstraintLayout container;

  public final ConstraintLayout fifthItemLayout;

  public final ConstraintLayout firstItemLayout;

  public final ConstraintLayout fourthItemLayout;

  /**
   * Fields with the same trailing digit (eventImageN, offerTextN, productNameN) come from ids that
   * end in that digit, so the N-th set of fields comes from the N-th set of ids.
   */
  public final ProportionateRoundedCornerImageView eventImage1;

  public final ProportionateRoundedCornerImageView eventImage2;

  public final ProportionateRoundedCornerImageView eventImage3;

  public final ProportionateRoundedCornerImageView eventImage4;

  public final ProportionateRoundedCornerImageView eventImage5;

  public final ConstraintLayout secondItemLayout;

  public final ConstraintLayout thirdItemLayout;

  public final AppCompatTextView offerText1;

  public final AppCompatTextView offerText2;

  public final AppCompatTextView offerText3;

  public final AppCompatTextView offerText4;

  public final AppCompatTextView offerText5;

  public final AppCompatTextView productName1;

  public final AppCompatTextView productName2;

  public final AppCompatTextView productName3;

  public final AppCompatTextView productName4;

  public final AppCompatTextView productName5;

  /**
   * Parameter order follows the order of the lookups in bind, not the numbering of the items.
   * Several parameters share a type, so passing two ConstraintLayouts or two text views in swapped
   * positions still compiles but binds the wrong views.
   */
  public FiveGridItemsBinding(ConstraintLayout rootView, View bottomView,
      ConstraintLayout container, ConstraintLayout fifthItemLayout,
      ConstraintLayout firstItemLayout, ConstraintLayout fourthItemLayout,
      ProportionateRoundedCornerImageView eventImage1,
      ProportionateRoundedCornerImageView eventImage2,
      ProportionateRoundedCornerImageView eventImage3,
      ProportionateRoundedCornerImageView eventImage4,
      ProportionateRoundedCornerImageView eventImage5,
      ConstraintLayout secondItemLayout, ConstraintLayout thirdItemLayout,
      AppCompatTextView offerText1, AppCompatTextView offerText2,
      AppCompatTextView offerText3, AppCompatTextView offerText4,
      AppCompatTextView offerText5, AppCompatTextView productName1,
      AppCompatTextView productName2, AppCompatTextView productName3,
      AppCompatTextView productName4, AppCompatTextView productName5) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.container = container;
    this.fifthItemLayout = fifthItemLayout;
    this.firstItemLayout = firstItemLayout;
    this.fourthItemLayout = fourthItemLayout;
    this.eventImage1 = eventImage1;
    this.eventImage2 = eventImage2;
    this.eventImage3 = eventImage3;
    this.eventImage4 = eventImage4;
    this.eventImage5 = eventImage5;
    this.secondItemLayout = secondItemLayout;
    this.thirdItemLayout = thirdItemLayout;
    this.offerText1 = offerText1;
    this.offerText2 = offerText2;
    this.offerText3 = offerText3;
    this.offerText4 = offerText4;
    this.offerText5 = offerText5;
    this.productName1 = productName1;
    this.productName2 = productName2;
    this.productName3 = productName3;
    this.productName4 = productName4;
    this.productName5 = productName5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of an inflated hierarchy that holds every id below. If any lookup
   * returns null, the method throws and returns no partial binding.
   */
  public static FiveGridItemsBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = ViewIds.bottom_view;
      // Looked up as a plain View with no cast, so whatever class the layout uses for this id is
      // accepted.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root is cast after bottom_view is confirmed. A root that is not a ConstraintLayout
      // therefore fails with a ClassCastException here, before any of the later ids are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.fifthItemFiveGridCL;
      ConstraintLayout fifthItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fifthItemLayout == null) {
        break missingId;
      }

      // The id name is spelled as declared in ViewIds. Renaming the field changes nothing about
      // which view is found.
      id = ViewIds.fistItemFiveGridCL1;
      ConstraintLayout firstItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstItemLayout == null) {
        break missingId;
      }

      id = ViewIds.fourthItemFiveGridCL;
      ConstraintLayout fourthItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourthItemLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_five_grid_event1;
      // The cast is to the custom image class. A view with this id but another class throws
      // ClassCastException, not the missing-view error below.
      ProportionateRoundedCornerImageView eventImage1 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventImage1 == null) {
        break missingId;
      }

      id = ViewIds.iv_five_grid_event2;
      ProportionateRoundedCornerImageView eventImage2 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventImage2 == null) {
        break missingId;
      }

      id = ViewIds.iv_five_grid_event3;
      ProportionateRoundedCornerImageView eventImage3 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventImage3 == null) {
        break missingId;
      }

      id = ViewIds.iv_five_grid_event4;
      ProportionateRoundedCornerImageView eventImage4 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventImage4 == null) {
        break missingId;
      }

      id = ViewIds.iv_five_grid_event5;
      ProportionateRoundedCornerImageView eventImage5 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventImage5 == null) {
        break missingId;
      }

      id = ViewIds.secondItemFiveGridCL;
      ConstraintLayout secondItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondItemLayout == null) {
        break missingId;
      }

      id = ViewIds.thirdItemFiveGridCL;
      ConstraintLayout thirdItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdItemLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_five_grid_offer1;
      // The offer and product-name views are cast to AppCompatTextView, so a plain TextView under
      // these ids fails the cast.
      AppCompatTextView offerText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerText1 == null) {
        break missingId;
      }

      id = ViewIds.tv_five_grid_offer2;
      AppCompatTextView offerText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerText2 == null) {
        break missingId;
      }

      id = ViewIds.tv_five_grid_offer3;
      AppCompatTextView offerText3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerText3 == null) {
        break missingId;
      }

      id = ViewIds.tv_five_grid_offer4;
      AppCompatTextView offerText4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerText4 == null) {
        break missingId;
      }

      id = ViewIds.tv_five_grid_offer5;
      AppCompatTextView offerText5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerText5 == null) {
        break missingId;
      }

      id = ViewIds.tv_five_grid_product_name1;
      AppCompatTextView productName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productName1 == null) {
        break missingId;
      }

      id = ViewIds.tv_five_grid_product_name2;
      AppCompatTextView productName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productName2 == null) {
        break missingId;
      }

      id = ViewIds.tv_five_grid_product_name3;
      AppCompatTextView productName3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productName3 == null) {
        break missingId;
      }

      id = ViewIds.tv_five_grid_product_name4;
      AppCompatTextView productName4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productName4 == null) {
        break missingId;
      }

      id = ViewIds.tv_five_grid_product_name5;
      AppCompatTextView productName5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productName5 == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameter list one for one. For example,
      // fifthItemLayout is the fourth argument because it is the fourth parameter.
      return new FiveGridItemsBinding((ConstraintLayout) rootView, bottomView, container,
          fifthItemLayout, firstItemLayout, fourthItemLayout, eventImage1, eventImage2, eventImage3,
          eventImage4, eventImage5, secondItemLayout, thirdItemLayout, offerText1, offerText2,
          offerText3, offerText4, offerText5, productName1, productName2, productName3, productName4,
          productName5);
    }
    // For example, if the layout has every id except tv_five_grid_offer3, id holds that value at
    // the break and the message names it. The ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
