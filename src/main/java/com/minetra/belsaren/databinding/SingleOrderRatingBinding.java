/*
 * Binds the views of a single-order rating card: two rating bars, three text labels, three
 * RelativeLayout containers and a safety-check list. Both inflate overloads lead into bind, and
 * the one-argument form inflates with no parent and leaves the view unattached. bind looks up nine
 * children in a fixed order and throws with the resource name of the first one missing. Otherwise
 * it builds an instance holding every child and the root cast to ConstraintLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SingleOrderRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView deliveryFeedbackText;

  @NonNull
  public final AppCompatTextView mealFeedbackText;

  @NonNull
  public final RatingBar deliveryRating;

  @NonNull
  public final RatingBar foodRating;

  @NonNull
  public final RelativeLayout deliveryContainer;

  @NonNull
  public final RelativeLayout feedbackContainer;

  @NonNull
  public final RelativeLayout safetyContainer;

  @NonNull
  public final RecyclerView safetyChecksList;

  @NonNull
  public final AppCompatTextView safetyFeedbackText;

  public SingleOrderRatingBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView deliveryFeedbackText, @NonNull AppCompatTextView mealFeedbackText,
      @NonNull RatingBar deliveryRating, @NonNull RatingBar foodRating,
      @NonNull RelativeLayout deliveryContainer, @NonNull RelativeLayout feedbackContainer,
      @NonNull RelativeLayout safetyContainer, @NonNull RecyclerView safetyChecksList,
      @NonNull AppCompatTextView safetyFeedbackText) {
    this.root = root;
    this.deliveryFeedbackText = deliveryFeedbackText;
    this.mealFeedbackText = mealFeedbackText;
    this.deliveryRating = deliveryRating;
    this.foodRating = foodRating;
    this.deliveryContainer = deliveryContainer;
    this.feedbackContainer = feedbackContainer;
    this.safetyContainer = safetyContainer;
    this.safetyChecksList = safetyChecksList;
    this.safetyFeedbackText = safetyFeedbackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_* attributes are not applied when the caller later adds the view to a parent itself.
   */
  @NonNull
  public static SingleOrderRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the view is added to parent afterwards only when
   * attachToParent is true, which then needs a non-null parent or addView throws.
   */
  @NonNull
  public static SingleOrderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.element_single_order_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers that inflate elsewhere can pass the root here directly; it must be a ConstraintLayout
   * containing all nine ids below.
   */
  @NonNull
  public static SingleOrderRatingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Reordering these steps changes which id the error reports when more than one view is
    // missing, but not whether bind succeeds.
    missingId: {
      id = ViewIds.delivery_feedback;
      AppCompatTextView deliveryFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeedbackText == null) {
        break missingId;
      }

      id = ViewIds.meal_feedback;
      AppCompatTextView mealFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (mealFeedbackText == null) {
        break missingId;
      }

      id = ViewIds.ratingBarDelivery;
      RatingBar deliveryRating = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRating == null) {
        break missingId;
      }

      id = ViewIds.ratingBarFood;
      RatingBar foodRating = ViewBindings.findChildViewById(rootView, id);
      if (foodRating == null) {
        break missingId;
      }

      id = ViewIds.rel_delivery_container;
      RelativeLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }

      id = ViewIds.rel_feedback_container;
      RelativeLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = ViewIds.rel_safety_container;
      RelativeLayout safetyContainer = ViewBindings.findChildViewById(rootView, id);
      if (safetyContainer == null) {
        break missingId;
      }

      id = ViewIds.rvSafetyChecks;
      RecyclerView safetyChecksList = ViewBindings.findChildViewById(rootView, id);
      if (safetyChecksList == null) {
        break missingId;
      }

      id = ViewIds.safety_feedback;
      AppCompatTextView safetyFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (safetyFeedbackText == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast is the last way this method can fail, with
      // ClassCastException.
      return new SingleOrderRatingBinding((ConstraintLayout) rootView, deliveryFeedbackText,
          mealFeedbackText, deliveryRating, foodRating, deliveryContainer, feedbackContainer,
          safetyContainer, safetyChecksList, safetyFeedbackText);
    }
    // id still holds the id whose lookup just returned null, so the reported name is exactly that
    // view's; for example, it is rvSafetyChecks if only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
