/*
 * Binds an existing view whose root is a ConstraintLayout to a nested ConstraintLayout, a Lottie
 * animation view, a progress bar and a text view. There is no inflate here, so callers supply the
 * inflated view to bind. bind looks up the four ids in order and throws with the resource name of
 * the first missing one.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.ViewIds;

public final class NudgeToastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout toastLayout;

  @NonNull
  public final AppCompatTextView nudgeMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView upArrowAnimation;

  /**
   * Parameters follow bind's lookup order rather than the field order, and each has a distinct
   * type, so a swap here fails to compile.
   */
  public NudgeToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout toastLayout, @NonNull LottieAnimationView upArrowAnimation,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView nudgeMessage) {
    this.rootView = rootView;
    this.toastLayout = toastLayout;
    this.upArrowAnimation = upArrowAnimation;
    this.progressBar = progressBar;
    this.nudgeMessage = nudgeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NudgeToastBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId:
    {
      id = ViewIds.constraintToast;
      ConstraintLayout toastLayout = ViewBindings.findChildViewById(rootView, id);
      if (toastLayout == null) {
        break missingId;
      }

      id = ViewIds.lottieUparrow;
      LottieAnimationView upArrowAnimation = ViewBindings.findChildViewById(rootView, id);
      if (upArrowAnimation == null) {
        break missingId;
      }

      id = ViewIds.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tvNudgeMsg;
      AppCompatTextView nudgeMessage = ViewBindings.findChildViewById(rootView, id);
      if (nudgeMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four children exist.
      return new NudgeToastBinding((ConstraintLayout) rootView, toastLayout, upArrowAnimation,
          progressBar, nudgeMessage);
    }
    // With both progressbar and tvNudgeMsg absent, the message names progressbar, because the
    // block is left at the earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
