/*
 * Binds the food_rating layout: five ImageViews under a ConstraintLayout root, stored in order one
 * to five. inflate creates the tree and hands its root to bind. bind looks up each icon by id
 * among the root's descendants and stops at the first absent one. The constructor is private, so
 * bind is the only way to get an instance, and its fields never change.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minetra.belsaren.R;
import com.minetra.belsaren.ViewIds;

/** Binding for the food rating layout: its five rating icons, one to five. */
public final class FoodRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ratingOne;

  @NonNull
  public final ImageView ratingTwo;

  @NonNull
  public final ImageView ratingThree;

  @NonNull
  public final ImageView ratingFour;

  @NonNull
  public final ImageView ratingFive;

  private FoodRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ratingOne, @NonNull ImageView ratingTwo, @NonNull ImageView ratingThree, @NonNull ImageView ratingFour, @NonNull ImageView ratingFive) {
    this.rootView = rootView;
    this.ratingOne = ratingOne;
    this.ratingTwo = ratingTwo;
    this.ratingThree = ratingThree;
    this.ratingFour = ratingFour;
    this.ratingFive = ratingFive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout root here because attachToRoot is false. Attaching is left
    // to the addView call, so bind always gets the root.
    View root = inflater.inflate(R.layout.food_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodRatingBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when the labelled block is left early it identifies the view
    // that was not found.
    int id;
    missingId: {
      id = ViewIds.ratingOne;
      ImageView ratingOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingOne == null) {
        break missingId;
      }

      id = ViewIds.ratingTwo;
      ImageView ratingTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingTwo == null) {
        break missingId;
      }

      id = ViewIds.ratingThree;
      ImageView ratingThree = ViewBindings.findChildViewById(rootView, id);
      if (ratingThree == null) {
        break missingId;
      }

      id = ViewIds.ratingFour;
      ImageView ratingFour = ViewBindings.findChildViewById(rootView, id);
      if (ratingFour == null) {
        break missingId;
      }

      // Lookups go one to five, so if four and five are both missing, the message names the fourth
      // icon's id.
      id = ViewIds.ratingFive;
      ImageView ratingFive = ViewBindings.findChildViewById(rootView, id);
      if (ratingFive == null) {
        break missingId;
      }

      return new FoodRatingBinding((ConstraintLayout) rootView, ratingOne, ratingTwo, ratingThree, ratingFour, ratingFive);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
