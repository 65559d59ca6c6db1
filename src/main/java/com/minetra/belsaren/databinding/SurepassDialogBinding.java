/*
 * Binds a dialog layout: a ConstraintLayout root holding thirteen child views. These are one app
 * image widget, five plain image views, six text views and one plain view. The one-argument
 * inflate delegates with no parent. The three-argument form inflates the layout resource, attaches
 * by hand when asked, and passes the root to bind. bind resolves the ids in a fixed order and
 * either builds the binding with all of them or throws a NullPointerException naming the first id
 * it could not find.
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

public final class SurepassDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Found under bg_view and typed as the app's ProportionateRoundedCornerImageView, so that id
   * must hold that widget class.
   */
  public final ProportionateRoundedCornerImageView backgroundView;

  public final AppCompatImageView closeImage;

  public final AppCompatImageView esLogoImage;

  public final AppCompatImageView esLogoBgImage;

  public final AppCompatImageView surePassImage;

  public final AppCompatImageView topBgImage;

  public final AppCompatTextView activatedDescText;

  public final AppCompatTextView benefitText;

  public final AppCompatTextView daysText;

  public final AppCompatTextView spActivatedText;

  public final AppCompatTextView spCongratsText;

  public final AppCompatTextView spActivatedTagText;

  public final View profileBottomView;

  /**
   * Takes the references as given, with no null checks. bind calls it only after all thirteen
   * lookups succeed, so instances from bind hold no null field.
   */
  public SurepassDialogBinding(ConstraintLayout rootView,
      ProportionateRoundedCornerImageView backgroundView,
      AppCompatImageView closeImage, AppCompatImageView esLogoImage,
      AppCompatImageView esLogoBgImage, AppCompatImageView surePassImage,
      AppCompatImageView topBgImage, AppCompatTextView activatedDescText,
      AppCompatTextView benefitText, AppCompatTextView daysText,
      AppCompatTextView spActivatedText, AppCompatTextView spCongratsText,
      AppCompatTextView spActivatedTagText, View profileBottomView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.closeImage = closeImage;
    this.esLogoImage = esLogoImage;
    this.esLogoBgImage = esLogoBgImage;
    this.surePassImage = surePassImage;
    this.topBgImage = topBgImage;
    this.activatedDescText = activatedDescText;
    this.benefitText = benefitText;
    this.daysText = daysText;
    this.spActivatedText = spActivatedText;
    this.spCongratsText = spCongratsText;
    this.spActivatedTagText = spActivatedTagText;
    this.profileBottomView = profileBottomView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater creates no layout params for the root from a container,
   * and nothing is attached.
   */
  public static SurepassDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurepassDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is what comes back. When attachToParent is true
    // the parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.fragment_surepass_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SurepassDialogBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is overwritten before every lookup and never after a failed one, so the exception
      // always names the earliest missing view in this order. For example, if iv_top_bg and
      // tv_days are both absent, the lookup of iv_top_bg breaks first and the later ids are never
      // tried.
      id = ViewIds.bg_view;
      // The generic lookup casts to the local's type, so a view with this id but another class
      // throws ClassCastException instead of taking the missing-view path.
      ProportionateRoundedCornerImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = ViewIds.ivCloseSureDialog;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = ViewIds.iv_sp_es_logo;
      AppCompatImageView esLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (esLogoImage == null) {
        break missingId;
      }

      id = ViewIds.iv_sp_es_logo_bg;
      AppCompatImageView esLogoBgImage = ViewBindings.findChildViewById(rootView, id);
      if (esLogoBgImage == null) {
        break missingId;
      }

      id = ViewIds.iv_sure_pass;
      AppCompatImageView surePassImage = ViewBindings.findChildViewById(rootView, id);
      if (surePassImage == null) {
        break missingId;
      }

      id = ViewIds.iv_top_bg;
      AppCompatImageView topBgImage = ViewBindings.findChildViewById(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }

      id = ViewIds.tv_activated_desc;
      AppCompatTextView activatedDescText = ViewBindings.findChildViewById(rootView, id);
      if (activatedDescText == null) {
        break missingId;
      }

      id = ViewIds.tv_benefit;
      AppCompatTextView benefitText = ViewBindings.findChildViewById(rootView, id);
      if (benefitText == null) {
        break missingId;
      }

      id = ViewIds.tv_days;
      AppCompatTextView daysText = ViewBindings.findChildViewById(rootView, id);
      if (daysText == null) {
        break missingId;
      }

      id = ViewIds.tv_sp_activated;
      AppCompatTextView spActivatedText = ViewBindings.findChildViewById(rootView, id);
      if (spActivatedText == null) {
        break missingId;
      }

      id = ViewIds.tv_sp_congrats;
      AppCompatTextView spCongratsText = ViewBindings.findChildViewById(rootView, id);
      if (spCongratsText == null) {
        break missingId;
      }

      id = ViewIds.tv_sp_dialog_activated_tag;
      AppCompatTextView spActivatedTagText = ViewBindings.findChildViewById(rootView, id);
      if (spActivatedTagText == null) {
        break missingId;
      }

      id = ViewIds.v_profile_bottom;
      View profileBottomView = ViewBindings.findChildViewById(rootView, id);
      if (profileBottomView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise; the
      // cast root becomes the value getRoot returns.
      return new SurepassDialogBinding((ConstraintLayout) rootView, backgroundView, closeImage,
          esLogoImage, esLogoBgImage, surePassImage, topBgImage, activatedDescText, benefitText,
          daysText, spActivatedText, spCongratsText, spActivatedTagText, profileBottomView);
    }
    // getResourceName yields the id's full resource name in package:type/entry form. An id unknown
    // to these Resources raises Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
