/*
 * Binds the views of the activity_surepoints_breakup layout, whose root is a NestedScrollView. It
 * exposes two ConstraintLayouts, a close button, a product list, many text views, two dividers and
 * one included sub-layout held as a PointsExplainerBinding. inflate inflates the layout without
 * attaching it, adds it to the parent when asked, and passes the root to bind. bind checks
 * twenty-two ids in a fixed order and wraps the included view in its own binding. It throws an
 * exception naming the first absent id; otherwise every field is set once and never changes.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SurepointsBreakupBinding implements ViewBinding {
  /**
   * The scroll container at the root and the value getRoot returns; bind casts the passed root to
   * this type.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Typed as ConstraintLayout rather than as a button class; the lookup result is cast to that
   * type when assigned.
   */
  public final ConstraintLayout btnApplySurePoints;

  public final ConstraintLayout constraintLayout;

  public final ImageButton ibClose;

  /**
   * A nested binding, not a view: bind builds it from the view with id layout_breakup_container,
   * and that view's children are reached through it.
   */
  public final PointsExplainerBinding layoutBreakupContainer;

  public final RecyclerView rvProducts;

  public final TextView tvActualTotal;

  public final TextView tvDeliveryFees;

  public final TextView tvDeliveryFeesText;

  public final TextView tvDiscount;

  public final TextView tvDiscountText;

  public final TextView tvHeaderText;

  public final TextView tvItemTotal;

  public final TextView tvItemTotalText;

  public final TextView tvOrderValue;

  public final TextView tvOrderValueText;

  public final TextView tvSlashedTotal;

  public final TextView tvTaxes;

  public final TextView tvTaxesText;

  public final TextView tvTotalAmount;

  public final TextView tvTotalAmountText;

  public final View viewDivider;

  public final View viewDividerBold;

  /**
   * Stores the arguments as given; only bind guarantees that all of them are non-null.
   */
  public SurepointsBreakupBinding(@NonNull NestedScrollView rootView,
      ConstraintLayout btnApplySurePoints, ConstraintLayout constraintLayout, ImageButton ibClose,
      PointsExplainerBinding layoutBreakupContainer, RecyclerView rvProducts,
      TextView tvActualTotal, TextView tvDeliveryFees, TextView tvDeliveryFeesText,
      TextView tvDiscount, TextView tvDiscountText, TextView tvHeaderText, TextView tvItemTotal,
      TextView tvItemTotalText, TextView tvOrderValue, TextView tvOrderValueText,
      TextView tvSlashedTotal, TextView tvTaxes, TextView tvTaxesText, TextView tvTotalAmount,
      TextView tvTotalAmountText, View viewDivider, View viewDividerBold) {
    this.rootView = rootView;
    this.btnApplySurePoints = btnApplySurePoints;
    this.constraintLayout = constraintLayout;
    this.ibClose = ibClose;
    this.layoutBreakupContainer = layoutBreakupContainer;
    this.rvProducts = rvProducts;
    this.tvActualTotal = tvActualTotal;
    this.tvDeliveryFees = tvDeliveryFees;
    this.tvDeliveryFeesText = tvDeliveryFeesText;
    this.tvDiscount = tvDiscount;
    this.tvDiscountText = tvDiscountText;
    this.tvHeaderText = tvHeaderText;
    this.tvItemTotal = tvItemTotal;
    this.tvItemTotalText = tvItemTotalText;
    this.tvOrderValue = tvOrderValue;
    this.tvOrderValueText = tvOrderValueText;
    this.tvSlashedTotal = tvSlashedTotal;
    this.tvTaxes = tvTaxes;
    this.tvTaxesText = tvTaxesText;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountText = tvTotalAmountText;
    this.viewDivider = viewDivider;
    this.viewDividerBold = viewDividerBold;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurepointsBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters; attaching is decided by the
    // flag on the next line.
    View root = inflater.inflate(LayoutIds.activity_surepoints_breakup, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so an exception from bind leaves the inflated tree attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static SurepointsBreakupBinding bind(@NonNull View rootView) {
    // Holds the id under test; after a break it names the lookup that failed.
    int id;
    // Every null lookup breaks out of this block, skipping the return and reaching the throw after
    // it.
    missingId: {
      id = ViewIds.btnApplySurePoints;
      // findChildViewById searches the root's descendants and returns null for an id that none of
      // them carries.
      ConstraintLayout btnApplySurePoints = ViewBindings.findChildViewById(rootView, id);
      if (btnApplySurePoints == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = ViewIds.layout_breakup_container;
      // Fetched as a plain View; typed access to its children comes from the nested binding built
      // after the null check.
      View layoutBreakupContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBreakupContainer == null) {
        break missingId;
      }
      // Runs only on a non-null view; anything it throws leaves this method directly rather than
      // through the missing-id message.
      PointsExplainerBinding binding_layoutBreakupContainer = PointsExplainerBinding.bind(layoutBreakupContainer);

      id = ViewIds.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = ViewIds.tvActualTotal;
      TextView tvActualTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvActualTotal == null) {
        break missingId;
      }

      id = ViewIds.tvDeliveryFees;
      TextView tvDeliveryFees = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFees == null) {
        break missingId;
      }

      id = ViewIds.tvDeliveryFeesText;
      TextView tvDeliveryFeesText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFeesText == null) {
        break missingId;
      }

      id = ViewIds.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountText;
      TextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = ViewIds.tvHeaderText;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = ViewIds.tvItemTotal;
      TextView tvItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotal == null) {
        break missingId;
      }

      id = ViewIds.tvItemTotalText;
      TextView tvItemTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotalText == null) {
        break missingId;
      }

      id = ViewIds.tvOrderValue;
      TextView tvOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = ViewIds.tvOrderValueText;
      TextView tvOrderValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValueText == null) {
        break missingId;
      }

      id = ViewIds.tvSlashedTotal;
      TextView tvSlashedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSlashedTotal == null) {
        break missingId;
      }

      id = ViewIds.tvTaxes;
      TextView tvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxes == null) {
        break missingId;
      }

      id = ViewIds.tvTaxesText;
      TextView tvTaxesText = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxesText == null) {
        break missingId;
      }

      id = ViewIds.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = ViewIds.tvTotalAmountText;
      TextView tvTotalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountText == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ViewIds.viewDividerBold;
      View viewDividerBold = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBold == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root cast here throws
      // ClassCastException if the layout root is not a NestedScrollView.
      return new SurepointsBreakupBinding((NestedScrollView) rootView, btnApplySurePoints,
          constraintLayout, ibClose, binding_layoutBreakupContainer, rvProducts, tvActualTotal,
          tvDeliveryFees, tvDeliveryFeesText, tvDiscount, tvDiscountText, tvHeaderText, tvItemTotal,
          tvItemTotalText, tvOrderValue, tvOrderValueText, tvSlashedTotal, tvTaxes, tvTaxesText,
          tvTotalAmount, tvTotalAmountText, viewDivider, viewDividerBold);
    }
    // getResourceName maps the failing numeric id to its package:type/entry name; for example, a
    // layout lacking tvTaxes yields a message ending in id/tvTaxes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
