/*
 * Binds the pay-online tracking block. bind takes a ready ConstraintLayout root and finds, in
 * order, a pay control, an image, subtitle and title text views, and a vertical Guideline. All
 * five must exist, and the first missing one stops binding and is named in a NullPointerException.
 * There is no inflate here, so the caller must inflate the root.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class TrackingPayBinding implements ViewBinding {
  /**
   * Though named btn, this view is typed as AppCompatTextView, so the view with btn_pay_online
   * must be that type or a subclass of it.
   */
  public final AppCompatTextView btnPayOnline;

  public final AppCompatImageView ivPickTracking;

  public final AppCompatTextView tvNowTrackingPaySubtitle;

  public final AppCompatTextView tvNowTrackingPayTitle;

  public final Guideline verticalGuideline;

  public final ConstraintLayout root;

  /**
   * Title and subtitle share the type AppCompatTextView and sit next to each other with subtitle
   * first, so swapping them compiles without error.
   */
  public TrackingPayBinding(ConstraintLayout root, AppCompatTextView btnPayOnline,
      AppCompatImageView ivPickTracking, AppCompatTextView tvNowTrackingPaySubtitle,
      AppCompatTextView tvNowTrackingPayTitle, Guideline verticalGuideline) {
    this.root = root;
    this.btnPayOnline = btnPayOnline;
    this.ivPickTracking = ivPickTracking;
    this.tvNowTrackingPaySubtitle = tvNowTrackingPaySubtitle;
    this.tvNowTrackingPayTitle = tvNowTrackingPayTitle;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  public static TrackingPayBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.btn_pay_online;
      // findChildViewById is generic, so the cast to AppCompatTextView happens at this assignment.
      // A view of another type here throws ClassCastException rather than the missing-view error.
      AppCompatTextView btnPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOnline == null) {
        break missingId;
      }

      id = ViewIds.iv_pick_tracking;
      AppCompatImageView ivPickTracking = ViewBindings.findChildViewById(rootView, id);
      if (ivPickTracking == null) {
        break missingId;
      }

      id = ViewIds.tv_now_tracking_pay_subtitle;
      AppCompatTextView tvNowTrackingPaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTrackingPaySubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_now_tracking_pay_title;
      AppCompatTextView tvNowTrackingPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTrackingPayTitle == null) {
        break missingId;
      }

      id = ViewIds.vertical_guideline;
      // This is the last lookup. If it passes, all five children are non-null when the constructor
      // runs.
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      return new TrackingPayBinding((ConstraintLayout) rootView, btnPayOnline, ivPickTracking,
          tvNowTrackingPaySubtitle, tvNowTrackingPayTitle, verticalGuideline);
    }
    // For example, a layout missing both the subtitle and the guideline reports only
    // tv_now_tracking_pay_subtitle, because it is checked third and the guideline fifth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
