/*
 * Exposes the views of a milestone nudge item layout as typed final fields. inflate builds the
 * view tree from the layout resource, attaches it to the parent by hand when asked, and passes the
 * new root to bind. bind finds each required child by id in a fixed order and returns a filled
 * instance, or throws a NullPointerException naming the first id it could not find. rootView and
 * rootLayout hold the same ConstraintLayout, while every other field is a view found beneath it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class ItemMilestoneNudgeGenericBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMilestoneCounter;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProportionateRoundedCornerImageView ivMilestoneIcon;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final AppCompatTextView tvMilestoneCount;

  @NonNull
  public final TextView tvMilestoneSubtitle;

  @NonNull
  public final AppCompatTextView tvMilestoneTitle;

  @NonNull
  public final View viewOutline;

  public ItemMilestoneNudgeGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMilestoneCounter, @NonNull ConstraintLayout rootLayout,
      @NonNull ProportionateRoundedCornerImageView ivMilestoneIcon,
      @NonNull LottieAnimationView lottieAnimation, @NonNull AppCompatTextView tvMilestoneCount,
      @NonNull TextView tvMilestoneSubtitle, @NonNull AppCompatTextView tvMilestoneTitle,
      @NonNull View viewOutline) {
    this.rootView = rootView;
    this.clMilestoneCounter = clMilestoneCounter;
    this.rootLayout = rootLayout;
    this.ivMilestoneIcon = ivMilestoneIcon;
    this.lottieAnimation = lottieAnimation;
    this.tvMilestoneCount = tvMilestoneCount;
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
  public static ItemMilestoneNudgeGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs, while
    // parent still supplies layout parameters; inflating attached would return parent instead.
    View root = inflater.inflate(com.minetra.belsaren.LayoutIds.item_milestone_nudge_generic, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilestoneNudgeGenericBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = com.minetra.belsaren.ViewIds.cl_milestone_counter;
      ConstraintLayout clMilestoneCounter = ViewBindings.findChildViewById(rootView, id);
      if (clMilestoneCounter == null) {
        break missingId;
      }

      // This cast comes after the counter lookup, so a missing cl_milestone_counter is reported
      // first. A root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = com.minetra.belsaren.ViewIds.iv_milestone_icon;
      ProportionateRoundedCornerImageView ivMilestoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMilestoneIcon == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.lottieAnimation;
      // findChildViewById returns the type the variable declares, so a view with this id that is
      // not a LottieAnimationView throws ClassCastException at this assignment instead of reaching
      // the missing-view path.
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_milestone_count;
      AppCompatTextView tvMilestoneCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestoneCount == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_milestone_subtitle;
      TextView tvMilestoneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestoneSubtitle == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_milestone_title;
      AppCompatTextView tvMilestoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestoneTitle == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.view_outline;
      View viewOutline = ViewBindings.findChildViewById(rootView, id);
      if (viewOutline == null) {
        break missingId;
      }

      return new ItemMilestoneNudgeGenericBinding((ConstraintLayout) rootView,
          clMilestoneCounter, rootLayout, ivMilestoneIcon, lottieAnimation, tvMilestoneCount,
          tvMilestoneSubtitle, tvMilestoneTitle, viewOutline);
    }
    // For example, if every view but tv_milestone_subtitle is present, the break leaves id set to
    // that view's id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
