/*
 * Holds typed references to the views of the activity_feedback layout so callers can reach them
 * without repeated lookups. inflate builds the tree from LayoutIds.activity_feedback, optionally
 * adds it to a parent, and hands it to bind. bind finds each required child by id, wraps three
 * included sub-layouts in their own binding classes, and passes everything to the constructor.
 * Every field is final and set once, so a binding always reflects the tree it was built from. A
 * missing child makes bind throw instead of returning a partial binding.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implements ViewBinding so that getRoot exposes the top view; every other field is a view found
 * beneath that root.
 */
public final class FeedbackActivityBinding implements ViewBinding {
  /**
   * The top of the tree; bind casts the view it receives to ConstraintLayout, so the layout's root
   * must be one.
   */
  public final ConstraintLayout rootView;

  public final Button btnSubmitFeedback;

  public final CardView cardLayout;

  public final ConstraintLayout clLower;

  public final ConstraintLayout clMiddle;

  public final ConstraintLayout clRbOne;

  public final ConstraintLayout clRbTwo;

  public final ConstraintLayout clUpper;

  public final ConstraintLayout clUv;

  public final TextView deliveredText;

  public final TextView deliveryQuestion;

  public final View divPale;

  public final ImageButton ivBack;

  public final ConstraintLayout layoutSurePromises;

  /**
   * Not a raw view: bind finds the included view by id and stores the binding that
   * UVRatingBarBinding.bind returns for it, so its children are reached through this object.
   */
  public final UVRatingBarBinding layoutUVFeedback;

  public final ConstraintLayout layoutUvPoints;

  public final TextView mealQuestion;

  public final NestedScrollView nestedScrollView;

  public final TextView promiseQuestions;

  /**
   * Binding built by DeliveryRatingBinding.bind from the included view, handled the same way as
   * layoutUVFeedback.
   */
  public final DeliveryRatingBinding ratingDeliveryLayout;

  /**
   * Binding built by FoodRatingBinding.bind from the included view with id ratingFoodLayout.
   */
  public final FoodRatingBinding ratingFoodLayout;

  public final RecyclerView rvBrands;

  public final RecyclerView rvEatsure;

  public final TextView tvFeedbackText;

  public final TextView tvOrderId;

  public final TextView tvOrderTime;

  public final TextView tvPayableAmount;

  public final TextView uvQuestion;

  public final View viewSupporter;

  /**
   * Stores each argument as given, with no null checks. bind is the path that guarantees non-null
   * values, so code that calls this constructor directly must supply them itself.
   */
  public FeedbackActivityBinding(ConstraintLayout rootView,
      Button btnSubmitFeedback, CardView cardLayout,
      ConstraintLayout clLower, ConstraintLayout clMiddle,
      ConstraintLayout clRbOne, ConstraintLayout clRbTwo,
      ConstraintLayout clUpper, ConstraintLayout clUv,
      TextView deliveredText, TextView deliveryQuestion, View divPale,
      ImageButton ivBack, ConstraintLayout layoutSurePromises,
      UVRatingBarBinding layoutUVFeedback, ConstraintLayout layoutUvPoints,
      TextView mealQuestion, NestedScrollView nestedScrollView,
      TextView promiseQuestions, DeliveryRatingBinding ratingDeliveryLayout,
      FoodRatingBinding ratingFoodLayout, RecyclerView rvBrands,
      RecyclerView rvEatsure, TextView tvFeedbackText,
      TextView tvOrderId, TextView tvOrderTime, TextView tvPayableAmount,
      TextView uvQuestion, View viewSupporter) {
    this.rootView = rootView;
    this.btnSubmitFeedback = btnSubmitFeedback;
    this.cardLayout = cardLayout;
    this.clLower = clLower;
    this.clMiddle = clMiddle;
    this.clRbOne = clRbOne;
    this.clRbTwo = clRbTwo;
    this.clUpper = clUpper;
    this.clUv = clUv;
    this.deliveredText = deliveredText;
    this.deliveryQuestion = deliveryQuestion;
    this.divPale = divPale;
    this.ivBack = ivBack;
    this.layoutSurePromises = layoutSurePromises;
    this.layoutUVFeedback = layoutUVFeedback;
    this.layoutUvPoints = layoutUvPoints;
    this.mealQuestion = mealQuestion;
    this.nestedScrollView = nestedScrollView;
    this.promiseQuestions = promiseQuestions;
    this.ratingDeliveryLayout = ratingDeliveryLayout;
    this.ratingFoodLayout = ratingFoodLayout;
    this.rvBrands = rvBrands;
    this.rvEatsure = rvEatsure;
    this.tvFeedbackText = tvFeedbackText;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPayableAmount = tvPayableAmount;
    this.uvQuestion = uvQuestion;
    this.viewSupporter = viewSupporter;
  }

  /**
   * Returns the same object held in rootView, typed as ConstraintLayout to narrow the ViewBinding
   * return type.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the inflater only uses it for
   * layout params. Attaching is done afterwards by addView, so bind always receives the new root
   * and not the parent. If attachToParent is true, a null parent fails at addView.
   */
  public static FeedbackActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the view
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose subtree holds every listed id.
   * ViewBindings.findChildViewById searches below rootView, so a match on rootView's own id never
   * counts.
   */
  public static FeedbackActivityBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break leaves this block with id still holding the id that failed. Only the return at the
    // end exits normally, so the code after the block runs only on failure.
    missingId: {
      id = ViewIds.btnSubmitFeedback;
      // Each lookup sets id first. For example, if btnSubmitFeedback and cardLayout are found but
      // cl_lower is absent, the break leaves id equal to ViewIds.cl_lower and no later lookup
      // runs.
      Button btnSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFeedback == null) {
        break missingId;
      }

      id = ViewIds.cardLayout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = ViewIds.cl_lower;
      ConstraintLayout clLower = ViewBindings.findChildViewById(rootView, id);
      if (clLower == null) {
        break missingId;
      }

      id = ViewIds.cl_middle;
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = ViewIds.cl_rbOne;
      ConstraintLayout clRbOne = ViewBindings.findChildViewById(rootView, id);
      if (clRbOne == null) {
        break missingId;
      }

      id = ViewIds.cl_rbTwo;
      ConstraintLayout clRbTwo = ViewBindings.findChildViewById(rootView, id);
      if (clRbTwo == null) {
        break missingId;
      }

      id = ViewIds.cl_upper;
      ConstraintLayout clUpper = ViewBindings.findChildViewById(rootView, id);
      if (clUpper == null) {
        break missingId;
      }

      id = ViewIds.cl_uv;
      ConstraintLayout clUv = ViewBindings.findChildViewById(rootView, id);
      if (clUv == null) {
        break missingId;
      }

      id = ViewIds.deliveredText;
      TextView deliveredText = ViewBindings.findChildViewById(rootView, id);
      if (deliveredText == null) {
        break missingId;
      }

      id = ViewIds.deliveryQuestion;
      TextView deliveryQuestion = ViewBindings.findChildViewById(rootView, id);
      if (deliveryQuestion == null) {
        break missingId;
      }

      id = ViewIds.divPale;
      View divPale = ViewBindings.findChildViewById(rootView, id);
      if (divPale == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.layout_sure_promises;
      ConstraintLayout layoutSurePromises = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurePromises == null) {
        break missingId;
      }

      id = ViewIds.layoutUVFeedback;
      // Found as a plain View because only its subtree matters here. The null check comes before
      // UVRatingBarBinding.bind, so that call never receives null.
      View layoutUVFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutUVFeedback == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run.
      UVRatingBarBinding binding_layoutUVFeedback = UVRatingBarBinding.bind(layoutUVFeedback);

      id = ViewIds.layout_uv_points;
      ConstraintLayout layoutUvPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutUvPoints == null) {
        break missingId;
      }

      id = ViewIds.mealQuestion;
      TextView mealQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mealQuestion == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.promiseQuestions;
      TextView promiseQuestions = ViewBindings.findChildViewById(rootView, id);
      if (promiseQuestions == null) {
        break missingId;
      }

      id = ViewIds.ratingDeliveryLayout;
      View ratingDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingDeliveryLayout == null) {
        break missingId;
      }
      DeliveryRatingBinding binding_ratingDeliveryLayout = DeliveryRatingBinding.bind(ratingDeliveryLayout);

      id = ViewIds.ratingFoodLayout;
      View ratingFoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingFoodLayout == null) {
        break missingId;
      }
      FoodRatingBinding binding_ratingFoodLayout = FoodRatingBinding.bind(ratingFoodLayout);

      id = ViewIds.rvBrands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = ViewIds.rvEatsure;
      RecyclerView rvEatsure = ViewBindings.findChildViewById(rootView, id);
      if (rvEatsure == null) {
        break missingId;
      }

      id = ViewIds.tvFeedbackText;
      TextView tvFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackText == null) {
        break missingId;
      }

      id = ViewIds.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = ViewIds.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = ViewIds.tvPayableAmount;
      TextView tvPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = ViewIds.uvQuestion;
      TextView uvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (uvQuestion == null) {
        break missingId;
      }

      id = ViewIds.viewSupporter;
      View viewSupporter = ViewBindings.findChildViewById(rootView, id);
      if (viewSupporter == null) {
        break missingId;
      }

      // The cast is reached only after all 28 lookups succeed. A root of another type therefore
      // throws ClassCastException here, not a missing-view error.
      return new FeedbackActivityBinding((ConstraintLayout) rootView, btnSubmitFeedback, cardLayout,
          clLower, clMiddle, clRbOne, clRbTwo, clUpper, clUv, deliveredText, deliveryQuestion,
          divPale, ivBack, layoutSurePromises, binding_layoutUVFeedback, layoutUvPoints,
          mealQuestion, nestedScrollView, promiseQuestions, binding_ratingDeliveryLayout,
          binding_ratingFoodLayout, rvBrands, rvEatsure, tvFeedbackText, tvOrderId, tvOrderTime,
          tvPayableAmount, uvQuestion, viewSupporter);
    }
    // Reached only through a break. Turns the numeric id into its resource name, so the message
    // names the resource instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so callers that catch
    // by type must expect NPE.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
