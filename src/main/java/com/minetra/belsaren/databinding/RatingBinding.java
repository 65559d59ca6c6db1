/*
 * Wraps an inflated ConstraintLayout that holds one text view, exposed as tvRating. bind looks it
 * up once and throws NullPointerException naming the id if it is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class RatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRating;

  public RatingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBinding bind(@NonNull View rootView) {
    int id = ViewIds.tv_rating;
    // Only descendants of rootView are searched, so the root itself cannot serve as the text view.
    TextView tvRating = ViewBindings.findChildViewById(rootView, id);
    if (tvRating == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast here, so a root that is not a ConstraintLayout fails with
    // ClassCastException.
    return new RatingBinding((ConstraintLayout) rootView, tvRating);
  }
}
