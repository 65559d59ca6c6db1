/*
 * Holds typed references to the views of the tip-amount element layout, so callers can reach them
 * without repeated id lookups. Callers either call inflate, which hands the new root to bind, or
 * pass an already inflated root straight to bind. bind resolves each required child in a fixed
 * order. It builds the immutable holder only when every child is found, and otherwise throws
 * naming the first missing id. The root ConstraintLayout is stored twice, as rootView and as
 * rootLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ElementTipAmountBinding implements ViewBinding {
  /**
   * rootView and rootLayout refer to the same object, because bind casts the root itself for both
   * and looks neither up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView firstImg;

  @NonNull
  public final ConstraintLayout firstTipLayoutBox;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivIconAnim;

  @NonNull
  public final AppCompatTextView tvTipAmount;

  public ElementTipAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView firstImg,
      @NonNull ConstraintLayout firstTipLayoutBox, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView ivIcon, @NonNull LottieAnimationView ivIconAnim,
      @NonNull AppCompatTextView tvTipAmount) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.firstImg = firstImg;
    this.firstTipLayoutBox = firstTipLayoutBox;
    this.iv1 = iv1;
    this.ivIcon = ivIcon;
    this.ivIconAnim = ivIconAnim;
    this.tvTipAmount = tvTipAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTipAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent only supplies layout parameters and
    // the returned view is the layout root, then adds the root by hand; when attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.element_tip_amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTipAmountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before any child is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // id is set before each lookup so that after a break it still holds the id that failed;
      // findChildViewById is generic, so a view of the wrong type under this id throws
      // ClassCastException instead of breaking out.
      id = ViewIds.firstImg_b1g1;
      AppCompatImageView firstImg = ViewBindings.findChildViewById(rootView, id);
      if (firstImg == null) {
        break missingId;
      }

      id = ViewIds.firstTipLayoutBox;
      ConstraintLayout firstTipLayoutBox = ViewBindings.findChildViewById(rootView, id);
      if (firstTipLayoutBox == null) {
        break missingId;
      }

      id = ViewIds.iv_first_tip_cross;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = ViewIds.iv_first_tip_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.lottie_first_tip_anim;
      LottieAnimationView ivIconAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAnim == null) {
        break missingId;
      }

      id = ViewIds.tv_first_tip_amount;
      AppCompatTextView tvTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmount == null) {
        break missingId;
      }

      return new ElementTipAmountBinding((ConstraintLayout) rootView, rootLayout, firstImg,
          firstTipLayoutBox, iv1, ivIcon, ivIconAnim, tvTipAmount);
    }
    // getResourceName turns the failed numeric id into its package-qualified resource name for the
    // message; for example, a missing animation view reports the name of lottie_first_tip_anim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
