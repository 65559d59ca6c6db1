/*
 * Wraps an inflated ConstraintLayout that holds an image view and a text view, and exposes both as
 * final fields. bind checks the image first and then the text, and throws on the first one that is
 * absent; no inflate method is offered.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class NoResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoResult;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * Both views are stored as given and the constructor checks nothing, so only the null checks in
   * bind keep these fields non-null.
   */
  public NoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoResult, @NonNull AppCompatTextView tvNoResult) {
    this.rootView = rootView;
    this.ivNoResult = ivNoResult;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ViewIds.iv_no_result;
      AppCompatImageView ivNoResult = ViewBindings.findChildViewById(rootView, id);
      if (ivNoResult == null) {
        break missingId;
      }

      id = ViewIds.tv_no_result;
      AppCompatTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      return new NoResultBinding((ConstraintLayout) rootView, ivNoResult, tvNoResult);
    }
    // When the image is missing, id still equals ViewIds.iv_no_result, because the text lookup
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
