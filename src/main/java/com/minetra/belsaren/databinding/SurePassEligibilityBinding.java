/*
 * Gives typed access to a ConstraintLayout tree that contains a join button, three image views, a
 * Lottie animation view, an overlay view, a RecyclerView and three text views. Only bind builds
 * it, from a view the caller has already inflated. bind checks ten ids in a fixed order and throws
 * on the first one missing. Several field names differ from the ids they are filled from, so the
 * id behind each field must be read from bind, not guessed from its name.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.ViewIds;

public final class SurePassEligibilityBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton joinSurePassButton;

  /**
   * Filled from ViewIds.eligibleSurePassLayout but typed as AppCompatImageView. If the view with
   * that id is another type, the assignment in bind throws ClassCastException.
   */
  public final AppCompatImageView eligibleIcon;

  public final AppCompatImageView eligibleSubBottomIcon;

  public final AppCompatImageView joinPassStrokeIcon;

  /**
   * The binding only holds this LottieAnimationView; nothing here starts or stops its animation.
   */
  public final LottieAnimationView joinLoader;

  /**
   * Filled from ViewIds.removeFpJoinLoaderOverlay. Because the field is a plain View, the view
   * with that id can be of any type.
   */
  public final View loaderOverlay;

  public final RecyclerView benefitList;

  public final AppCompatTextView benefitTagText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView titleText;

  /**
   * The parameter order must match the argument order in bind's return. Several parameters share a
   * type, so swapping two of them would still compile and would silently mix up the fields.
   */
  public SurePassEligibilityBinding(ConstraintLayout rootView,
      AppCompatButton joinSurePassButton, AppCompatImageView eligibleIcon,
      AppCompatImageView eligibleSubBottomIcon,
      AppCompatImageView joinPassStrokeIcon, LottieAnimationView joinLoader,
      View loaderOverlay, RecyclerView benefitList,
      AppCompatTextView benefitTagText, AppCompatTextView descriptionText,
      AppCompatTextView titleText) {
    this.rootView = rootView;
    this.joinSurePassButton = joinSurePassButton;
    this.eligibleIcon = eligibleIcon;
    this.eligibleSubBottomIcon = eligibleSubBottomIcon;
    this.joinPassStrokeIcon = joinPassStrokeIcon;
    this.joinLoader = joinLoader;
    this.loaderOverlay = loaderOverlay;
    this.benefitList = benefitList;
    this.benefitTagText = benefitTagText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SurePassEligibilityBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps to the resource-name lookup below, with id left at the failed lookup. For
    // example, if btnJoinSurePass and eligibleSurePassLayout exist but ivEligiblePassSubBottom
    // does not, the message names ivEligiblePassSubBottom and the remaining seven ids are never
    // searched.
    missingId: {
      id = ViewIds.btnJoinSurePass;
      AppCompatButton joinSurePassButton = ViewBindings.findChildViewById(rootView, id);
      if (joinSurePassButton == null) {
        break missingId;
      }

      id = ViewIds.eligibleSurePassLayout;
      AppCompatImageView eligibleIcon = ViewBindings.findChildViewById(rootView, id);
      if (eligibleIcon == null) {
        break missingId;
      }

      id = ViewIds.ivEligiblePassSubBottom;
      AppCompatImageView eligibleSubBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (eligibleSubBottomIcon == null) {
        break missingId;
      }

      id = ViewIds.joinPassStroke;
      AppCompatImageView joinPassStrokeIcon = ViewBindings.findChildViewById(rootView, id);
      if (joinPassStrokeIcon == null) {
        break missingId;
      }

      id = ViewIds.lottie_join_sp_loader;
      LottieAnimationView joinLoader = ViewBindings.findChildViewById(rootView, id);
      if (joinLoader == null) {
        break missingId;
      }

      id = ViewIds.removeFpJoinLoaderOverlay;
      View loaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loaderOverlay == null) {
        break missingId;
      }

      id = ViewIds.rvEligiblePassBenefit;
      RecyclerView benefitList = ViewBindings.findChildViewById(rootView, id);
      if (benefitList == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitTag;
      AppCompatTextView benefitTagText = ViewBindings.findChildViewById(rootView, id);
      if (benefitTagText == null) {
        break missingId;
      }

      id = ViewIds.tvEligiblePassDesc;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.tvEligiblePassTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout; the cast is reached
      // only after all ten lookups succeed.
      return new SurePassEligibilityBinding((ConstraintLayout) rootView, joinSurePassButton,
          eligibleIcon, eligibleSubBottomIcon, joinPassStrokeIcon, joinLoader, loaderOverlay,
          benefitList, benefitTagText, descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
