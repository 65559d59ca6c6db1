/*
 * Binds the delivery_rating layout: a ConstraintLayout root holding five ImageViews looked up by
 * id. inflate builds the tree and passes its root to bind. bind finds each icon among the root's
 * descendants and throws on the first one absent. The object only holds references, so getRoot and
 * the five fields all point into the one inflated tree.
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

/** Binding for the delivery rating layout: its five rating icons, one to five. */
public final class DeliveryRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ratingOneDel;

  @NonNull
  public final ImageView ratingTwoDel;

  @NonNull
  public final ImageView ratingThreeDel;

  @NonNull
  public final ImageView ratingFourDel;

  @NonNull
  public final ImageView ratingFiveDel;

  private DeliveryRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ratingOneDel, @NonNull ImageView ratingTwoDel, @NonNull ImageView ratingThreeDel, @NonNull ImageView ratingFourDel, @NonNull ImageView ratingFiveDel) {
    this.rootView = rootView;
    this.ratingOneDel = ratingOneDel;
    this.ratingTwoDel = ratingTwoDel;
    this.ratingThreeDel = ratingThreeDel;
    this.ratingFourDel = ratingFourDel;
    this.ratingFiveDel = ratingFiveDel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout params, and with attachToRoot false the call returns the
    // inflated root. That root is added by hand when attachToParent is true, so a null parent with
    // a true flag fails.
    View root = inflater.inflate(R.layout.delivery_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryRatingBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so the code after the labelled block can name the
    // view that was not found.
    int id;
    // Any break leaves this block and skips the return, falling through to the exception. Lookups
    // run one to five, so with both three and five absent only three is named.
    missingId: {
      id = ViewIds.ratingOneDel;
      ImageView ratingOneDel = ViewBindings.findChildViewById(rootView, id);
      if (ratingOneDel == null) {
        break missingId;
      }

      id = ViewIds.ratingTwoDel;
      ImageView ratingTwoDel = ViewBindings.findChildViewById(rootView, id);
      if (ratingTwoDel == null) {
        break missingId;
      }

      id = ViewIds.ratingThreeDel;
      ImageView ratingThreeDel = ViewBindings.findChildViewById(rootView, id);
      if (ratingThreeDel == null) {
        break missingId;
      }

      id = ViewIds.ratingFourDel;
      ImageView ratingFourDel = ViewBindings.findChildViewById(rootView, id);
      if (ratingFourDel == null) {
        break missingId;
      }

      id = ViewIds.ratingFiveDel;
      ImageView ratingFiveDel = ViewBindings.findChildViewById(rootView, id);
      if (ratingFiveDel == null) {
        break missingId;
      }

      // The root is cast only after all five icons are found, so a non-ConstraintLayout root with
      // every icon present throws ClassCastException here.
      return new DeliveryRatingBinding((ConstraintLayout) rootView, ratingOneDel, ratingTwoDel, ratingThreeDel, ratingFourDel, ratingFiveDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
