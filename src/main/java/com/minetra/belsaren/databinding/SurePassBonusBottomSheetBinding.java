/*
 * Gives typed access to a bottom sheet layout made of background views, images, a close icon, a
 * Lottie animation view, three text views and a ViewStub. The single-argument inflate forwards a
 * null parent. The three-argument form inflates the sheet layout, attaches it only when asked, and
 * hands the root to bind. bind looks up all eleven children by id in a fixed order. It either
 * builds the binding with every field set or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.LayoutIds;

public final class SurePassBonusBottomSheetBinding implements ViewBinding {


  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bgView1;

  @NonNull
  public final View bgViewTop;

  @NonNull
  public final AppCompatImageView bottomView;

  /**
   * Typed as the ViewStub itself, not the layout the stub inflates; this binding does not track
   * the inflated view.
   */
  @NonNull
  public final ViewStub eligibleViewStub;

  @NonNull
  public final AppCompatImageView ivBonusBottomLogoGradientBg;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * LottieAnimationView comes from the Lottie library, so that class must be available when the
   * layout inflates.
   */
  @NonNull
  public final LottieAnimationView lottieEliteBonusLoader;

  @NonNull
  public final AppCompatTextView surePointTv;

  @NonNull
  public final AppCompatTextView tvBonusJoiningFees;

  @NonNull
  public final AppCompatTextView tvBonusKnowMore;

  public SurePassBonusBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull View bgView1, @NonNull View bgViewTop,
      @NonNull AppCompatImageView bottomView, @NonNull ViewStub eligibleViewStub,
      @NonNull AppCompatImageView ivBonusBottomLogoGradientBg, @NonNull AppCompatImageView ivClose,
      @NonNull LottieAnimationView lottieEliteBonusLoader, @NonNull AppCompatTextView surePointTv,
      @NonNull AppCompatTextView tvBonusJoiningFees, @NonNull AppCompatTextView tvBonusKnowMore) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bgView1 = bgView1;
    this.bgViewTop = bgViewTop;
    this.bottomView = bottomView;
    this.eligibleViewStub = eligibleViewStub;
    this.ivBonusBottomLogoGradientBg = ivBonusBottomLogoGradientBg;
    this.ivClose = ivClose;
    this.lottieEliteBonusLoader = lottieEliteBonusLoader;
    this.surePointTv = surePointTv;
    this.tvBonusJoiningFees = tvBonusJoiningFees;
    this.tvBonusKnowMore = tvBonusKnowMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurePassBonusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurePassBonusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following step; a null parent with attachToParent true throws at
    // parent.addView.
    View root = inflater.inflate(LayoutIds.sure_pass_bonus_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurePassBonusBottomSheetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a missing child is reported by name.
    int id;
    // Eleven lookups run top to bottom; for example, with bg_view and bg_view1 present but
    // bg_view_top absent, id ends as bg_view_top and the search from bottom_view onward is
    // skipped.
    missingId: {
      id = ViewIds.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIds.bg_view1;
      View bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = ViewIds.bg_view_top;
      View bgViewTop = ViewBindings.findChildViewById(rootView, id);
      if (bgViewTop == null) {
        break missingId;
      }

      id = ViewIds.bottom_view;
      AppCompatImageView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // This lookup finds the stub only while the stub has not yet been replaced by its inflated
      // layout, so bind belongs before that inflation.
      id = ViewIds.eligibleViewStub;
      ViewStub eligibleViewStub = ViewBindings.findChildViewById(rootView, id);
      if (eligibleViewStub == null) {
        break missingId;
      }

      id = ViewIds.iv_bonus_bottom_logo_gradient_bg;
      AppCompatImageView ivBonusBottomLogoGradientBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusBottomLogoGradientBg == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.lottie_elite_bonus_loader;
      LottieAnimationView lottieEliteBonusLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieEliteBonusLoader == null) {
        break missingId;
      }

      id = ViewIds.surePointTv;
      AppCompatTextView surePointTv = ViewBindings.findChildViewById(rootView, id);
      if (surePointTv == null) {
        break missingId;
      }

      id = ViewIds.tv_bonus_joining_fees;
      AppCompatTextView tvBonusJoiningFees = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusJoiningFees == null) {
        break missingId;
      }

      id = ViewIds.tv_bonus_know_more;
      AppCompatTextView tvBonusKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusKnowMore == null) {
        break missingId;
      }

      return new SurePassBonusBottomSheetBinding((ConstraintLayout) rootView, bgView, bgView1,
          bgViewTop, bottomView, eligibleViewStub, ivBonusBottomLogoGradientBg, ivClose,
          lottieEliteBonusLoader, surePointTv, tvBonusJoiningFees, tvBonusKnowMore);
    }
    // Only reached by a break; getResourceName yields a "package:type/entry" string, for example
    // one ending in "id/bg_view_top" in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
