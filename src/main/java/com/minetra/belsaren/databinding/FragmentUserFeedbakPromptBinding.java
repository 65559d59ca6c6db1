/*
 * Wraps a LinearLayout-rooted layout that holds five rating ImageViews and a close ImageView in
 * typed public fields. inflate builds the hierarchy and passes it to bind. bind looks up each
 * child by id, then either builds the holder or throws, naming the first absent view. No
 * single-argument inflate exists, so callers always pass a parent and an attach flag.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

/** The home screen's rate-your-order prompt: five stars and its close icon. */
public final class FragmentUserFeedbakPromptBinding implements ViewBinding {
  /**
   * Public here, so callers can read the root directly as well as through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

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

  @NonNull
  public final ImageView ivCloseFeedback;

  private FragmentUserFeedbakPromptBinding(@NonNull LinearLayout rootView, @NonNull ImageView ratingOne,
      @NonNull ImageView ratingTwo, @NonNull ImageView ratingThree, @NonNull ImageView ratingFour,
      @NonNull ImageView ratingFive, @NonNull ImageView ivCloseFeedback) {
    this.rootView = rootView;
    this.ratingOne = ratingOne;
    this.ratingTwo = ratingTwo;
    this.ratingThree = ratingThree;
    this.ratingFour = ratingFour;
    this.ratingFive = ratingFive;
    this.ivCloseFeedback = ivCloseFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attach set to false and added by hand afterwards, so the
   * result is the layout's own root rather than the parent. A given parent still supplies layout
   * parameters during inflation. Passing true with a null parent throws a NullPointerException
   * from addView.
   */
  @NonNull
  public static FragmentUserFeedbakPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_feedbak_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFeedbakPromptBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so after a break id names the view that
    // came back null. For example, if only ratingThree is missing, id is R.id.ratingThree and
    // ratingFour onward are never searched.
    int id;
    missingId: {
      id = R.id.ratingOne;
      ImageView ratingOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingOne == null) {
        break missingId;
      }
      id = R.id.ratingTwo;
      ImageView ratingTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingTwo == null) {
        break missingId;
      }
      id = R.id.ratingThree;
      ImageView ratingThree = ViewBindings.findChildViewById(rootView, id);
      if (ratingThree == null) {
        break missingId;
      }
      id = R.id.ratingFour;
      ImageView ratingFour = ViewBindings.findChildViewById(rootView, id);
      if (ratingFour == null) {
        break missingId;
      }
      id = R.id.ratingFive;
      ImageView ratingFive = ViewBindings.findChildViewById(rootView, id);
      if (ratingFive == null) {
        break missingId;
      }
      id = R.id.ivCloseFeedback;
      ImageView ivCloseFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFeedback == null) {
        break missingId;
      }
      // The cast to LinearLayout runs only after all six lookups succeed, so a root of another
      // type fails here with ClassCastException rather than with a missing-id error.
      return new FragmentUserFeedbakPromptBinding((LinearLayout) rootView, ratingOne, ratingTwo,
          ratingThree, ratingFour, ratingFive, ivCloseFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
