/*
 * Wraps a layout whose root is itself the rating bar, so bind does no child lookups: it checks for
 * null, casts the root to UVRatingBar and stores it in both fields.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.widget.feedbackuvpoints.UVRatingBar;

public final class UVRatingBarBinding implements ViewBinding {
  @NonNull
  public final UVRatingBar rootView;

  @NonNull
  public final UVRatingBar ratingBar;

  public UVRatingBarBinding(@NonNull UVRatingBar rootView, @NonNull UVRatingBar ratingBar) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public UVRatingBar getRoot() {
    return rootView;
  }

  @NonNull
  public static UVRatingBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here; ratingBar and rootView end up as
    // the same object.
    UVRatingBar ratingBar = (UVRatingBar) rootView;

    return new UVRatingBarBinding((UVRatingBar) rootView, ratingBar);
  }
}
