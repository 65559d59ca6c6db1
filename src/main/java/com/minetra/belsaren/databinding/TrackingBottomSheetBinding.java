/*
 * Binds the tracking bottom sheet layout, whose LinearLayout root holds ten included sections plus
 * an icon, a RecyclerView and two plain views. bind looks up each child by id in a fixed order.
 * For every included section it immediately wraps the found view in that section's own binding
 * class, so the result exposes nested bindings rather than raw views for those sections. The first
 * missing id stops binding with a NullPointerException naming that resource. There is no inflate
 * method, so the caller must inflate the layout and pass its root.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class TrackingBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView trackDrawerIcon;

  /**
   * A nested binding for the included arriving section. Every field from here through pollQuestion
   * is likewise a nested binding built in bind.
   */
  @NonNull
  public final TrackingArrivingMinutesBinding arrivingSection;

  @NonNull
  public final TrackingPayBinding paymentPending;

  @NonNull
  public final MultirunInfoBinding multirunOrderInfo;

  @NonNull
  public final TrackOrderBinding orderStatesContainer;

  @NonNull
  public final TrackOrderIrctcBinding orderStatesContainerIrctc;

  @NonNull
  public final OrderTrackBinding orderStatesRunningLateContainer;

  @NonNull
  public final OrderTrackArriveBinding orderStatesTimingContainer;

  @NonNull
  public final TrackOrderDriverBinding orderStatusDriverContainer;

  @NonNull
  public final TrackingBenefitsBinding orderTrackBenefitContainer;

  /**
   * Built from the view with id pollQuestionView. The field name, the id and the ThankYouBinding
   * type all differ, so match by id when changing the layout.
   */
  @NonNull
  public final ThankYouBinding pollQuestion;

  /**
   * Found under rvTrackingFrontParent, not under an id matching this field's name.
   */
  @NonNull
  public final RecyclerView trackingFrontList;

  @NonNull
  public final View trackingBottomSheet;

  @NonNull
  public final View viewSeparator;

  /**
   * Takes fourteen children plus the root. trackingBottomSheet and viewSeparator are both View, so
   * swapping them at a call site would still compile; keep argument order aligned with the
   * assignments below.
   */
  public TrackingBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView trackDrawerIcon,
      @NonNull TrackingArrivingMinutesBinding arrivingSection,
      @NonNull TrackingPayBinding paymentPending, @NonNull MultirunInfoBinding multirunOrderInfo,
      @NonNull TrackOrderBinding orderStatesContainer,
      @NonNull TrackOrderIrctcBinding orderStatesContainerIrctc,
      @NonNull OrderTrackBinding orderStatesRunningLateContainer,
      @NonNull OrderTrackArriveBinding orderStatesTimingContainer,
      @NonNull TrackOrderDriverBinding orderStatusDriverContainer,
      @NonNull TrackingBenefitsBinding orderTrackBenefitContainer,
      @NonNull ThankYouBinding pollQuestion, @NonNull RecyclerView trackingFrontList,
      @NonNull View trackingBottomSheet, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.trackDrawerIcon = trackDrawerIcon;
    this.arrivingSection = arrivingSection;
    this.paymentPending = paymentPending;
    this.multirunOrderInfo = multirunOrderInfo;
    this.orderStatesContainer = orderStatesContainer;
    this.orderStatesContainerIrctc = orderStatesContainerIrctc;
    this.orderStatesRunningLateContainer = orderStatesRunningLateContainer;
    this.orderStatesTimingContainer = orderStatesTimingContainer;
    this.orderStatusDriverContainer = orderStatusDriverContainer;
    this.orderTrackBenefitContainer = orderTrackBenefitContainer;
    this.pollQuestion = pollQuestion;
    this.trackingFrontList = trackingFrontList;
    this.trackingBottomSheet = trackingBottomSheet;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Ten of the fourteen lookups are included sections. Each one follows the same three steps:
   * search for the view, break if it is absent, then wrap it in its section binding.
   */
  @NonNull
  public static TrackingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.ivTrackDrawerIcon;
      AppCompatImageView trackDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (trackDrawerIcon == null) {
        break missingId;
      }

      id = ViewIds.layout_tracking_arriving_section;
      View arrivingSection = ViewBindings.findChildViewById(rootView, id);
      if (arrivingSection == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup. If a later id is missing, the call still throws,
      // and the nested bindings already created are simply never returned.
      TrackingArrivingMinutesBinding arrivingSectionBinding = TrackingArrivingMinutesBinding.bind(arrivingSection);

      id = ViewIds.layout_tracking_payment_pending;
      View paymentPending = ViewBindings.findChildViewById(rootView, id);
      if (paymentPending == null) {
        break missingId;
      }
      TrackingPayBinding paymentPendingBinding = TrackingPayBinding.bind(paymentPending);

      id = ViewIds.multirunOrderInfo;
      View multirunOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (multirunOrderInfo == null) {
        break missingId;
      }
      MultirunInfoBinding multirunOrderInfoBinding = MultirunInfoBinding.bind(multirunOrderInfo);

      id = ViewIds.orderStatesContainer;
      View orderStatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStatesContainer == null) {
        break missingId;
      }
      TrackOrderBinding orderStatesContainerBinding = TrackOrderBinding.bind(orderStatesContainer);

      // Every state container is required, including this one. A layout variant that lacks any of
      // them cannot be bound by this class.
      id = ViewIds.orderStatesContainerIrctc;
      View orderStatesContainerIrctc = ViewBindings.findChildViewById(rootView, id);
      if (orderStatesContainerIrctc == null) {
        break missingId;
      }
      TrackOrderIrctcBinding orderStatesContainerIrctcBinding = TrackOrderIrctcBinding.bind(orderStatesContainerIrctc);

      id = ViewIds.orderStatesRunningLateContainer;
      View orderStatesRunningLateContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStatesRunningLateContainer == null) {
        break missingId;
      }
      OrderTrackBinding orderStatesRunningLateContainerBinding = OrderTrackBinding.bind(orderStatesRunningLateContainer);

      id = ViewIds.orderStatesTimingContainer;
      View orderStatesTimingContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStatesTimingContainer == null) {
        break missingId;
      }
      OrderTrackArriveBinding orderStatesTimingContainerBinding = OrderTrackArriveBinding.bind(orderStatesTimingContainer);

      id = ViewIds.orderStatusDriverContainer;
      View orderStatusDriverContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusDriverContainer == null) {
        break missingId;
      }
      TrackOrderDriverBinding orderStatusDriverContainerBinding = TrackOrderDriverBinding.bind(orderStatusDriverContainer);

      id = ViewIds.orderTrackBenefitContainer;
      View orderTrackBenefitContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackBenefitContainer == null) {
        break missingId;
      }
      TrackingBenefitsBinding orderTrackBenefitContainerBinding = TrackingBenefitsBinding.bind(orderTrackBenefitContainer);

      id = ViewIds.pollQuestionView;
      View pollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pollQuestion == null) {
        break missingId;
      }
      ThankYouBinding pollQuestionBinding = ThankYouBinding.bind(pollQuestion);

      // The last three lookups keep the raw views, with no nested wrapping.
      id = ViewIds.rvTrackingFrontParent;
      RecyclerView trackingFrontList = ViewBindings.findChildViewById(rootView, id);
      if (trackingFrontList == null) {
        break missingId;
      }

      id = ViewIds.vTrackingBottomSheet;
      View trackingBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (trackingBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root cast here is to LinearLayout, unlike the ConstraintLayout roots of the other
      // bindings. A root of another type throws ClassCastException after all fourteen lookups
      // pass.
      return new TrackingBottomSheetBinding((LinearLayout) rootView, trackDrawerIcon,
          arrivingSectionBinding, paymentPendingBinding, multirunOrderInfoBinding,
          orderStatesContainerBinding, orderStatesContainerIrctcBinding,
          orderStatesRunningLateContainerBinding, orderStatesTimingContainerBinding,
          orderStatusDriverContainerBinding, orderTrackBenefitContainerBinding, pollQuestionBinding,
          trackingFrontList, trackingBottomSheet, viewSeparator);
    }
    // For example, if every view up to orderStatesTimingContainer exists but
    // orderStatusDriverContainer does not, id holds ViewIds.orderStatusDriverContainer and that
    // name is reported. Nothing after it is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
