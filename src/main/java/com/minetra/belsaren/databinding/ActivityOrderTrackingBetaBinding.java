/*
 * Wraps the inflated order tracking layout and exposes each of its sixteen required children as a
 * typed final field, so callers resolve them once instead of searching the tree repeatedly.
 * inflate builds the view tree from the layout resource and passes it to bind. bind looks up every
 * child by ID under the root, wraps each included sub-layout in its own binding class and calls
 * the constructor with the results. If any required child is absent, bind throws rather than
 * returning a partial object, so every field of a returned instance is non-null.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ActivityOrderTrackingBetaBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final FrameLayout frameMapContainer;

  @NonNull
  public final FrameLayout frameOptionContainer;

  @NonNull
  public final FrameLayout frameUvSureVideo;

  @NonNull
  public final AppCompatImageView ivMapLocateMe;

  @NonNull
  public final AppCompatImageView ivNudgeAlertIcon;

  @NonNull
  public final AppCompatImageView ivTrackAlertClose;

  /**
   * Holds the binding of an included layout rather than a View, so that layout's children are
   * reached through this nested binding; the other binding-typed fields below work the same way.
   */
  @NonNull
  public final AarogyaSetuCardBinding layoutMapMessages;

  @NonNull
  public final NudgeToastBinding layoutToastNudge;

  @NonNull
  public final OrderTrackToolbarBinding layoutTrackingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TrackingBottomSheetBinding trackingBottomSheet;

  @NonNull
  public final TextOnlyBinding tvErrorMsg;

  @NonNull
  public final AppCompatTextView tvTrackAlert;

  @NonNull
  public final View viewSeperater;

  @NonNull
  public final View viewTrackNudge;

  /**
   * Only stores the arguments and checks none of them; bind is the path that supplies non-null
   * views taken from one inflated tree.
   */
  public ActivityOrderTrackingBetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull FrameLayout frameMapContainer,
      @NonNull FrameLayout frameOptionContainer, @NonNull FrameLayout frameUvSureVideo,
      @NonNull AppCompatImageView ivMapLocateMe, @NonNull AppCompatImageView ivNudgeAlertIcon,
      @NonNull AppCompatImageView ivTrackAlertClose,
      @NonNull AarogyaSetuCardBinding layoutMapMessages,
      @NonNull NudgeToastBinding layoutToastNudge,
      @NonNull OrderTrackToolbarBinding layoutTrackingToolbar, @NonNull Toolbar toolbar,
      @NonNull TrackingBottomSheetBinding trackingBottomSheet,
      @NonNull TextOnlyBinding tvErrorMsg, @NonNull AppCompatTextView tvTrackAlert,
      @NonNull View viewSeperater, @NonNull View viewTrackNudge) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.frameMapContainer = frameMapContainer;
    this.frameOptionContainer = frameOptionContainer;
    this.frameUvSureVideo = frameUvSureVideo;
    this.ivMapLocateMe = ivMapLocateMe;
    this.ivNudgeAlertIcon = ivNudgeAlertIcon;
    this.ivTrackAlertClose = ivTrackAlertClose;
    this.layoutMapMessages = layoutMapMessages;
    this.layoutToastNudge = layoutToastNudge;
    this.layoutTrackingToolbar = layoutTrackingToolbar;
    this.toolbar = toolbar;
    this.trackingBottomSheet = trackingBottomSheet;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTrackAlert = tvTrackAlert;
    this.viewSeperater = viewSeperater;
    this.viewTrackNudge = viewTrackNudge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTrackingBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // without adding the view; adding happens below only when asked.
    View root = inflater.inflate(LayoutIds.activity_eat_sure_order_tracking_beta, parent, false);
    // parent.addView is called directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh tree goes straight through bind, so a layout lacking any required ID throws here
    // instead of returning.
    return bind(root);
  }

  /**
   * Looks children up in a fixed order with ViewBindings.findChildViewById, which searches below
   * the root. The id local always holds the ID being tried, so when a lookup returns null, break
   * missingId skips the return and lands on the throw with that ID. Only the first missing view is
   * reported, and lookups after it never run.
   */
  @NonNull
  public static ActivityOrderTrackingBetaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      // The field name and the resource ID differ here: bottomSheet comes from
      // ViewIds.frameBottomSheet.
      id = ViewIds.frameBottomSheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ViewIds.frameMapContainer;
      FrameLayout frameMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameMapContainer == null) {
        break missingId;
      }

      id = ViewIds.frameOptionContainer;
      FrameLayout frameOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameOptionContainer == null) {
        break missingId;
      }

      id = ViewIds.frameUVSureVideo;
      FrameLayout frameUvSureVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameUvSureVideo == null) {
        break missingId;
      }

      id = ViewIds.ivMapLocateMe;
      AppCompatImageView ivMapLocateMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMapLocateMe == null) {
        break missingId;
      }

      id = ViewIds.iv_nudge_alert_icon;
      AppCompatImageView ivNudgeAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNudgeAlertIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_track_alert_close;
      AppCompatImageView ivTrackAlertClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackAlertClose == null) {
        break missingId;
      }

      id = ViewIds.layoutMapMessages;
      View layoutMapMessages = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapMessages == null) {
        break missingId;
      }
      // The included view is handed to the nested class's bind right after it is found, before any
      // later ID in this method is looked up.
      AarogyaSetuCardBinding binding_layoutMapMessages = AarogyaSetuCardBinding.bind(layoutMapMessages);

      id = ViewIds.layout_toast_nudge;
      View layoutToastNudge = ViewBindings.findChildViewById(rootView, id);
      if (layoutToastNudge == null) {
        break missingId;
      }
      NudgeToastBinding binding_layoutToastNudge = NudgeToastBinding.bind(layoutToastNudge);

      id = ViewIds.layoutTrackingToolbar;
      View layoutTrackingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackingToolbar == null) {
        break missingId;
      }
      OrderTrackToolbarBinding binding_layoutTrackingToolbar = OrderTrackToolbarBinding.bind(layoutTrackingToolbar);

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.trackingBottomSheet;
      View trackingBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (trackingBottomSheet == null) {
        break missingId;
      }
      TrackingBottomSheetBinding binding_trackingBottomSheet = TrackingBottomSheetBinding.bind(trackingBottomSheet);

      id = ViewIds.tv_error_msg;
      View tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }
      TextOnlyBinding binding_tvErrorMsg = TextOnlyBinding.bind(tvErrorMsg);

      id = ViewIds.tv_track_alert;
      AppCompatTextView tvTrackAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackAlert == null) {
        break missingId;
      }

      id = ViewIds.view_seperater;
      View viewSeperater = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperater == null) {
        break missingId;
      }

      id = ViewIds.view_track_nudge;
      View viewTrackNudge = ViewBindings.findChildViewById(rootView, id);
      if (viewTrackNudge == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityOrderTrackingBetaBinding((ConstraintLayout) rootView, bottomSheet,
          frameMapContainer, frameOptionContainer, frameUvSureVideo, ivMapLocateMe, ivNudgeAlertIcon,
          ivTrackAlertClose, binding_layoutMapMessages, binding_layoutToastNudge,
          binding_layoutTrackingToolbar, toolbar, binding_trackingBottomSheet,
          binding_tvErrorMsg, tvTrackAlert, viewSeperater, viewTrackNudge);
    }
    // Turns the integer ID into its full resource name, so the message names the view. For
    // example, if tv_track_alert is the first missing view, the name is
    // <package>:id/tv_track_alert. getResourceName throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
