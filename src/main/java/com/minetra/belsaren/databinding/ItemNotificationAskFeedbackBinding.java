/*
 * Inflates a notification row that asks for feedback and binds its counter block, close and status
 * icons, count and title texts, background view and a nested rating-stars binding. Inflate
 * delegates to bind, which casts the root first, then looks up each child in order and throws on
 * the first missing id. The rating view is wrapped by RatingStarsBinding.bind, so its stars are
 * reached through that nested object. The root is stored twice, as rootView and containerLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ItemNotificationAskFeedbackBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  /**
   * Same object as rootView when created by bind.
   */
  public final ConstraintLayout containerLayout;

  public final ConstraintLayout clNotiCounter;

  public final AppCompatImageView ivCloseFeedback;

  public final AppCompatImageView ivNotificationStatus;

  public final AppCompatTextView tvNotiCount;

  public final TextView tvNotificationTitle;

  public final View vNotificationBackground;

  /**
   * Nested binding around the included rating layout found under viewFeedbackRating.
   */
  public final RatingStarsBinding viewFeedbackRating;

  public ItemNotificationAskFeedbackBinding(
      ConstraintLayout rootView,
      ConstraintLayout containerLayout,
      ConstraintLayout clNotiCounter,
      AppCompatImageView ivCloseFeedback,
      AppCompatImageView ivNotificationStatus,
      AppCompatTextView tvNotiCount,
      TextView tvNotificationTitle,
      View vNotificationBackground,
      RatingStarsBinding viewFeedbackRating) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.clNotiCounter = clNotiCounter;
    this.ivCloseFeedback = ivCloseFeedback;
    this.ivNotificationStatus = ivNotificationStatus;
    this.tvNotiCount = tvNotiCount;
    this.tvNotificationTitle = tvNotificationTitle;
    this.vNotificationBackground = vNotificationBackground;
    this.viewFeedbackRating = viewFeedbackRating;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists; callers such as list adapters must pass a parent, and
   * passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  public static ItemNotificationAskFeedbackBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the layout's own root as the return value, which bind
    // then casts.
    View root = inflater.inflate(LayoutIds.item_notification_ask_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNotificationAskFeedbackBinding bind(View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves id pointing at the first missing child.
    missingId:
    {
      // The cast comes before the child lookups, so a wrong root type fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ViewIds.cl_noti_counter;
      ConstraintLayout clNotiCounter = ViewBindings.findChildViewById(rootView, id);
      if (clNotiCounter == null) {
        break missingId;
      }

      id = ViewIds.ivCloseFeedback;
      AppCompatImageView ivCloseFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFeedback == null) {
        break missingId;
      }

      id = ViewIds.iv_notification_status;
      AppCompatImageView ivNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_noti_count;
      AppCompatTextView tvNotiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiCount == null) {
        break missingId;
      }

      id = ViewIds.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = ViewIds.v_notification_background;
      View vNotificationBackground = ViewBindings.findChildViewById(rootView, id);
      if (vNotificationBackground == null) {
        break missingId;
      }

      id = ViewIds.viewFeedbackRating;
      // Found as a plain View because it is the root of an included layout that is bound on the
      // next line.
      View viewFeedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedbackRating == null) {
        break missingId;
      }
      RatingStarsBinding binding = RatingStarsBinding.bind(viewFeedbackRating);

      // containerLayout is passed for both the first two parameters.
      return new ItemNotificationAskFeedbackBinding(
          containerLayout,
          containerLayout,
          clNotiCounter,
          ivCloseFeedback,
          ivNotificationStatus,
          tvNotiCount,
          tvNotificationTitle,
          vNotificationBackground,
          binding);
    }
    // Only reached by a break; the resource name of the missing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
