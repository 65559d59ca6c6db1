/*
 * Binds the milestone login nudge item layout to a holder of its typed views, either by inflating
 * it or by wrapping an already inflated root. bind checks six required children in order and
 * throws naming the first missing id. The root ConstraintLayout doubles as parentLTPBox, so both
 * fields reference one view. The constructor takes parentLTPBox third, ahead of ivArrow, which
 * differs from the field order, so positional calls must follow the parameter list.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class ItemMilestoneNudgeLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMilestoneArrow;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ProportionateRoundedCornerImageView ivMilestoneIcon;

  @NonNull
  public final ConstraintLayout parentLTPBox;

  @NonNull
  public final TextView tvMilestoneSubtitle;

  @NonNull
  public final AppCompatTextView tvMilestoneTitle;

  @NonNull
  public final View viewOutline;

  /**
   * clMilestoneArrow and parentLTPBox are both ConstraintLayout, so swapping them in a call
   * compiles and silently puts each view in the other's field; each argument is assigned by name.
   */
  public ItemMilestoneNudgeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMilestoneArrow, @NonNull ConstraintLayout parentLTPBox,
      @NonNull AppCompatImageView ivArrow,
      @NonNull ProportionateRoundedCornerImageView ivMilestoneIcon,
      @NonNull TextView tvMilestoneSubtitle,
      @NonNull AppCompatTextView tvMilestoneTitle, @NonNull View viewOutline) {
    this.rootView = rootView;
    this.clMilestoneArrow = clMilestoneArrow;
    this.ivArrow = ivArrow;
    this.ivMilestoneIcon = ivMilestoneIcon;
    this.parentLTPBox = parentLTPBox;
    this.tvMilestoneSubtitle = tvMilestoneSubtitle;
    this.tvMilestoneTitle = tvMilestoneTitle;
    this.viewOutline = viewOutline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilestoneNudgeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_milestone_nudge_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilestoneNudgeLoginBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.cl_milestone_arrow;
      ConstraintLayout clMilestoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (clMilestoneArrow == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast sits between lookups, so a root of
      // another type throws ClassCastException only after cl_milestone_arrow has been found.
      ConstraintLayout parentLTPBox = (ConstraintLayout) rootView;

      id = ViewIds.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_milestone_icon;
      ProportionateRoundedCornerImageView ivMilestoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMilestoneIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_milestone_subtitle;
      // Declared as TextView, so any TextView subclass at tv_milestone_subtitle is accepted, while
      // tv_milestone_title must be an AppCompatTextView.
      TextView tvMilestoneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestoneSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_milestone_title;
      AppCompatTextView tvMilestoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestoneTitle == null) {
        break missingId;
      }

      id = ViewIds.view_outline;
      // viewOutline is typed as plain View, so any view under view_outline passes this check.
      View viewOutline = ViewBindings.findChildViewById(rootView, id);
      if (viewOutline == null) {
        break missingId;
      }

      // parentLTPBox is passed twice, once as the root and once for the parentLTPBox field.
      return new ItemMilestoneNudgeLoginBinding(parentLTPBox, clMilestoneArrow, parentLTPBox,
          ivArrow, ivMilestoneIcon, tvMilestoneSubtitle, tvMilestoneTitle, viewOutline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
