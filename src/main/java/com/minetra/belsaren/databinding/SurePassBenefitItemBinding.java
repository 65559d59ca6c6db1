/*
 * Binds one benefit row. inflate builds LayoutIds.sure_pass_benefit_item_view, and bind collects
 * an icon, a ProportionateRoundedCornerImageView background, a divider view, and title and
 * description text views under a ConstraintLayout root. Each lookup must succeed before the next
 * runs, and the finished holder exposes the views as final public fields. The parent-aware inflate
 * lets it be created against a container that supplies layout params.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class SurePassBenefitItemBinding implements ViewBinding {
  public final AppCompatImageView benefitIcon;

  /**
   * The view with bg_view must be a ProportionateRoundedCornerImageView or a subclass of it, or
   * the assignment from the lookup fails with ClassCastException.
   */
  public final ProportionateRoundedCornerImageView bgView;

  public final View dividerView;

  public final AppCompatTextView tvBenefitDesc;

  public final AppCompatTextView tvBenefitTitle;

  public final ConstraintLayout rootView;

  /**
   * The constructor takes tvBenefitDesc before tvBenefitTitle. Both are AppCompatTextView, so
   * swapped arguments would compile and bind to the wrong views without any error.
   */
  public SurePassBenefitItemBinding(ConstraintLayout rootView, AppCompatImageView benefitIcon,
      ProportionateRoundedCornerImageView bgView, View dividerView,
      AppCompatTextView tvBenefitDesc, AppCompatTextView tvBenefitTitle) {
    this.rootView = rootView;
    this.benefitIcon = benefitIcon;
    this.bgView = bgView;
    this.dividerView = dividerView;
    this.tvBenefitDesc = tvBenefitDesc;
    this.tvBenefitTitle = tvBenefitTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static SurePassBenefitItemBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.benefitIcon;
      AppCompatImageView benefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (benefitIcon == null) {
        break missingId;
      }

      id = ViewIds.bg_view;
      ProportionateRoundedCornerImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIds.divider_view;
      // dividerView only has to exist; a View of any type passes.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitDesc;
      AppCompatTextView tvBenefitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitDesc == null) {
        break missingId;
      }

      id = ViewIds.tvBenefitTitle;
      AppCompatTextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      // The root cast is the last step, after all five children have been found.
      return new SurePassBenefitItemBinding((ConstraintLayout) rootView, benefitIcon, bgView,
          dividerView, tvBenefitDesc, tvBenefitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * There is no one-argument overload here, so a parent, or an explicit null with false, must
   * always be given.
   */
  public static SurePassBenefitItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attachment is done by addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutIds.sure_pass_benefit_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
