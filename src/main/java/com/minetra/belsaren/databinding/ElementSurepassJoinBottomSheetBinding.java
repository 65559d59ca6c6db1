/*
 * Binds the views of the element_surepass_join_bottom_sheet layout. inflate builds the layout and
 * passes its root to bind, which looks up each required child by id in order and constructs the
 * binding, or throws a NullPointerException naming the first id it could not find. The
 * containerLayout field is the root itself rather than a looked-up child, and eligibleViewStub is
 * stored as a ViewStub without being inflated. Fields are final, so the binding only mirrors the
 * tree as it stood at bind time.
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
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ElementSurepassJoinBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bgViewTop;

  @NonNull
  public final AppCompatImageView bottomView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ViewStub eligibleViewStub;

  @NonNull
  public final AppCompatImageView icEliteLogo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieEliteJoinLoader;

  @NonNull
  public final AppCompatTextView tvBottomJoiningFees;

  @NonNull
  public final AppCompatTextView tvBottomKnowMore;

  @NonNull
  public final AppCompatTextView tvJoinPassDialogDesc;

  @NonNull
  public final AppCompatTextView tvJoinPassDialogTitle;

  public ElementSurepassJoinBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull View bgViewTop, @NonNull AppCompatImageView bottomView,
      @NonNull ConstraintLayout containerLayout, @NonNull ViewStub eligibleViewStub,
      @NonNull AppCompatImageView icEliteLogo, @NonNull AppCompatImageView ivClose,
      @NonNull LottieAnimationView lottieEliteJoinLoader,
      @NonNull AppCompatTextView tvBottomJoiningFees, @NonNull AppCompatTextView tvBottomKnowMore,
      @NonNull AppCompatTextView tvJoinPassDialogDesc,
      @NonNull AppCompatTextView tvJoinPassDialogTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bgViewTop = bgViewTop;
    this.bottomView = bottomView;
    this.containerLayout = containerLayout;
    this.eligibleViewStub = eligibleViewStub;
    this.icEliteLogo = icEliteLogo;
    this.ivClose = ivClose;
    this.lottieEliteJoinLoader = lottieEliteJoinLoader;
    this.tvBottomJoiningFees = tvBottomJoiningFees;
    this.tvBottomKnowMore = tvBottomKnowMore;
    this.tvJoinPassDialogDesc = tvJoinPassDialogDesc;
    this.tvJoinPassDialogTitle = tvJoinPassDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSurepassJoinBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives a detached root: no parent supplies layout params and nothing is
    // attached, so callers add getRoot() to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSurepassJoinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; attaching happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.element_surepass_join_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSurepassJoinBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here, leaving in id the value that the error message reports.
    missingId: {
      id = ViewIds.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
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

      // Obtained by casting the root instead of by lookup, because findChildViewById searches only
      // the root's descendants. This field and rootView therefore refer to the same object, and a
      // root of another type fails here with ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ViewIds.eligibleViewStub;
      // bind does not inflate the stub: the field holds the ViewStub object itself, and no field
      // holds the view it may later inflate into.
      ViewStub eligibleViewStub = ViewBindings.findChildViewById(rootView, id);
      if (eligibleViewStub == null) {
        break missingId;
      }

      id = ViewIds.ic_elite_logo;
      AppCompatImageView icEliteLogo = ViewBindings.findChildViewById(rootView, id);
      if (icEliteLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.lottie_elite_join_loader;
      LottieAnimationView lottieEliteJoinLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieEliteJoinLoader == null) {
        break missingId;
      }

      id = ViewIds.tv_bottom_joining_fees;
      AppCompatTextView tvBottomJoiningFees = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomJoiningFees == null) {
        break missingId;
      }

      id = ViewIds.tv_bottom_know_more;
      AppCompatTextView tvBottomKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomKnowMore == null) {
        break missingId;
      }

      id = ViewIds.tvJoinPassDialogDesc;
      AppCompatTextView tvJoinPassDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinPassDialogDesc == null) {
        break missingId;
      }

      id = ViewIds.tvJoinPassDialogTitle;
      AppCompatTextView tvJoinPassDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinPassDialogTitle == null) {
        break missingId;
      }

      // Both rootView and containerLayout receive the same root. Argument order must follow the
      // constructor, since several neighbours share the AppCompatImageView and AppCompatTextView
      // types and a swap would still compile.
      return new ElementSurepassJoinBottomSheetBinding((ConstraintLayout) rootView, bgView,
          bgViewTop, bottomView, containerLayout, eligibleViewStub, icEliteLogo, ivClose,
          lottieEliteJoinLoader, tvBottomJoiningFees, tvBottomKnowMore, tvJoinPassDialogDesc,
          tvJoinPassDialogTitle);
    }
    // Resolves the failed id to its resource name and throws with it; for example, if the iv_close
    // lookup failed, the name ends in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
