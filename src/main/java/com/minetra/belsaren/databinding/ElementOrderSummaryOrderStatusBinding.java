package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

/**
 * Use the {@link #inflate} factory methods to create instances of this class.
 */
public final class ElementOrderSummaryOrderStatusBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivLiveOrder;

  public final AppCompatTextView tvCrnHash;

  public final AppCompatTextView tvItemCount;

  public final AppCompatTextView tvOrderCrn;

  public final AppCompatTextView tvOrderDetail;

  public final AppCompatTextView tvOrderLabel;

  public final AppCompatTextView tvOrderTotal;

  public final AppCompatTextView tvTimeLabel;

  public final View vItemTotal;

  public final View viewDivider;

  public ElementOrderSummaryOrderStatusBinding(ConstraintLayout rootView,
      AppCompatImageView ivLiveOrder, AppCompatTextView tvCrnHash, AppCompatTextView tvItemCount,
      AppCompatTextView tvOrderCrn, AppCompatTextView tvOrderDetail, AppCompatTextView tvOrderLabel,
      AppCompatTextView tvOrderTotal, AppCompatTextView tvTimeLabel, View vItemTotal,
      View viewDivider) {
    this.rootView = rootView;
    this.ivLiveOrder = ivLiveOrder;
    this.tvCrnHash = tvCrnHash;
    this.tvItemCount = tvItemCount;
    this.tvOrderCrn = tvOrderCrn;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderLabel = tvOrderLabel;
    this.tvOrderTotal = tvOrderTotal;
    this.tvTimeLabel = tvTimeLabel;
    this.vItemTotal = vItemTotal;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * All ten children are required; the first missing one, in this order, is named in the thrown
   * NullPointerException.
   */
  public static ElementOrderSummaryOrderStatusBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // Ids mix naming styles, like tv_crn_hash beside tvOrderCrn, so the generated field names
      // come from the ids, converted to camel case.
      id = R.id.ivLiveOrder;
      AppCompatImageView ivLiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveOrder == null) {
        break missingId;
      }

      id = R.id.tv_crn_hash;
      AppCompatTextView tvCrnHash = ViewBindings.findChildViewById(rootView, id);
      if (tvCrnHash == null) {
        break missingId;
      }

      id = R.id.tvItemCount;
      AppCompatTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tvOrderCrn;
      AppCompatTextView tvOrderCrn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCrn == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      AppCompatTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderLabel;
      AppCompatTextView tvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      AppCompatTextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      AppCompatTextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      // vItemTotal and viewDivider are plain Views, so any view type with these ids satisfies the
      // lookup.
      id = R.id.v_item_total;
      View vItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (vItemTotal == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ElementOrderSummaryOrderStatusBinding((ConstraintLayout) rootView, ivLiveOrder,
          tvCrnHash, tvItemCount, tvOrderCrn, tvOrderDetail, tvOrderLabel, tvOrderTotal,
          tvTimeLabel, vItemTotal, viewDivider);
    }
    // Uses the id set just before the failed lookup to name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate the layout element_order_summary_order_status into a new {@code View} instance.
   * The view instance can be added to a parent view hierarchy if it's desired,
   * but this is optional. To directly add the inflated instance to a parent hierarchy,
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate(LayoutInflater, ViewGroup, boolean)}
   *
   * <pre>
   * LayoutInflater layoutInflater = LayoutInflater.from(context);
   * ElementOrderSummaryOrderStatusBinding binding = ElementOrderSummaryOrderStatusBinding.inflate(layoutInflater);
   * // Set content view and assign listeners to other widgets
   * View root = binding.getRoot();
   * </pre>
   *
   * @param inflater the layout inflater used to create the binding instance.
   * @return The new instance of binding class of element_order_summary_order_status.
   */
  public static ElementOrderSummaryOrderStatusBinding inflate(LayoutInflater inflater) {
    // Neither attaches nor supplies a parent, so root layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout element_order_summary_order_status into a new {@code View} instance.
   * If {@code attachToParent} is set to <code>true</code>, the inflated root is added
   * to {@code parent}.
   *
   * <pre>
   * LayoutInflater layoutInflater = LayoutInflater.from(context);
   * ElementOrderSummaryOrderStatusBinding binding = ElementOrderSummaryOrderStatusBinding.inflate(layoutInflater, parent, true);
   * // Set content view and assign listeners to other widgets
   * View root = binding.getRoot();
   * </pre>
   *
   * @param inflater   the layout inflater used to create the binding instance.
   * @param parent     optional view to be the parent of the inflated hierarchy.
   * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
   * @return The new instance of binding class of element_order_summary_order_status.
   */
  public static ElementOrderSummaryOrderStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind() receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.element_order_summary_order_status, parent, false);
    if (attachToParent) {
        // parent must be non-null whenever attachToParent is true.
        parent.addView(root);
    }
    return bind(root);
  }
}
