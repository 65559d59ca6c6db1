/*
 * Inflates the delivery-feedback dialog layout and wires its button, card, text input, skip
 * button, scroll view, list, text views, divider and a nested delivery-rating binding into final
 * fields. Both inflate overloads funnel into bind, which looks up children in a fixed order and
 * stops at the first one missing. The rating row is found as a plain View and handed to
 * DeliveryRatingBinding.bind, so this binding owns a child binding rather than the raw view.
 * Callers get either a fully populated instance or a NullPointerException naming the missing id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class FeedbackDeliveryDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnContinueFeedback;

  public final CardView cardLayout;

  public final ConstraintLayout clOne;

  public final EditText etFeedbackDelivery;

  public final ImageButton ibSkip;

  public final NestedScrollView nestedScrollView;

  /**
   * Nested binding for the included rating layout; its own views are reached through this object,
   * not through fields here.
   */
  public final DeliveryRatingBinding ratingDel;

  public final RecyclerView rvFeedbackDelivery;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView tvFeedbackDidYouEnjoy;

  public final TextView tvFeedbackTellUsWhatWentWrong;

  public final View viewDivider;

  public final View viewSupporter;

  public FeedbackDeliveryDialogBinding(ConstraintLayout rootView,
      Button btnContinueFeedback, CardView cardLayout, ConstraintLayout clOne,
      EditText etFeedbackDelivery, ImageButton ibSkip,
      NestedScrollView nestedScrollView, DeliveryRatingBinding ratingDel,
      RecyclerView rvFeedbackDelivery, TextView textView4, TextView textView5,
      TextView tvFeedbackDidYouEnjoy, TextView tvFeedbackTellUsWhatWentWrong,
      View viewDivider, View viewSupporter) {
    this.rootView = rootView;
    this.btnContinueFeedback = btnContinueFeedback;
    this.cardLayout = cardLayout;
    this.clOne = clOne;
    this.etFeedbackDelivery = etFeedbackDelivery;
    this.ibSkip = ibSkip;
    this.nestedScrollView = nestedScrollView;
    this.ratingDel = ratingDel;
    this.rvFeedbackDelivery = rvFeedbackDelivery;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvFeedbackDidYouEnjoy = tvFeedbackDidYouEnjoy;
    this.tvFeedbackTellUsWhatWentWrong = tvFeedbackTellUsWhatWentWrong;
    this.viewDivider = viewDivider;
    this.viewSupporter = viewSupporter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without parent layout params and is
   * never attached.
   */
  public static FeedbackDeliveryDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackDeliveryDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so inflate returns the layout's own root rather
    // than the parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(LayoutIds.feedback_delivery_dialog, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation; with attachToParent true and a null parent
      // this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run top to bottom, so when several views are missing the exception names only the
   * first, for example btnContinueFeedback before cardLayout.
   */
  public static FeedbackDeliveryDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.btnContinueFeedback;
      Button btnContinueFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueFeedback == null) {
        break missingId;
      }

      id = ViewIds.cardLayout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = ViewIds.cl_one;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = ViewIds.etFeedbackDelivery;
      EditText etFeedbackDelivery = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackDelivery == null) {
        break missingId;
      }

      id = ViewIds.ibSkip;
      ImageButton ibSkip = ViewBindings.findChildViewById(rootView, id);
      if (ibSkip == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.ratingDel;
      // Looked up as a plain View because the match is the root of an included layout, which is
      // then bound on the next step.
      View ratingDel = ViewBindings.findChildViewById(rootView, id);
      if (ratingDel == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so later missing views are only
      // detected after this step completes.
      DeliveryRatingBinding binding_ratingDel = DeliveryRatingBinding.bind(ratingDel);

      id = ViewIds.rvFeedbackDelivery;
      RecyclerView rvFeedbackDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackDelivery == null) {
        break missingId;
      }

      id = ViewIds.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ViewIds.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = ViewIds.tvFeedbackDidYouEnjoy;
      TextView tvFeedbackDidYouEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDidYouEnjoy == null) {
        break missingId;
      }

      id = ViewIds.tvFeedbackTellUsWhatWentWrong;
      TextView tvFeedbackTellUsWhatWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTellUsWhatWentWrong == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ViewIds.viewSupporter;
      View viewSupporter = ViewBindings.findChildViewById(rootView, id);
      if (viewSupporter == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException here, never before a missing-view error.
      return new FeedbackDeliveryDialogBinding((ConstraintLayout) rootView, btnContinueFeedback,
          cardLayout, clOne, etFeedbackDelivery, ibSkip, nestedScrollView, binding_ratingDel,
          rvFeedbackDelivery, textView4, textView5, tvFeedbackDidYouEnjoy,
          tvFeedbackTellUsWhatWentWrong, viewDivider, viewSupporter);
    }
    // The id left by the last break is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
