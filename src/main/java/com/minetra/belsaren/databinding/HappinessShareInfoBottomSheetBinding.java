/*
 * Holds typed references to the views of the happines_share_info_bottom_sheet layout, whose root
 * is a ConstraintLayout. inflate builds the tree and passes it to bind, which looks up nine
 * required children by id, reuses the root as llHappinessShareInfo, and hands everything to the
 * constructor for storage in final fields. A missing child stops bind at the first failed lookup
 * with a NullPointerException naming that id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;

public final class HappinessShareInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomSheetDialog;

  @NonNull
  public final ConstraintLayout clFaqQuesAns;

  @NonNull
  public final ConstraintLayout clHappinessShareInfo;

  @NonNull
  public final ExpandableListView expFaqQuesAns;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProportionateBottomRoundedCorners ivHappinessShareImage;

  /**
   * Not a child view: bind sets it from the root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout llHappinessShareInfo;

  @NonNull
  public final AppCompatTextView tvFaqTitle;

  @NonNull
  public final AppCompatTextView tvHappinessShareDesc;

  @NonNull
  public final AppCompatTextView tvHappinessShareTitle;

  public HappinessShareInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomSheetDialog, @NonNull ConstraintLayout clFaqQuesAns,
      @NonNull ConstraintLayout clHappinessShareInfo, @NonNull ExpandableListView expFaqQuesAns,
      @NonNull AppCompatImageView ivClose,
      @NonNull ProportionateBottomRoundedCorners ivHappinessShareImage,
      @NonNull ConstraintLayout llHappinessShareInfo, @NonNull AppCompatTextView tvFaqTitle,
      @NonNull AppCompatTextView tvHappinessShareDesc,
      @NonNull AppCompatTextView tvHappinessShareTitle) {
    this.rootView = rootView;
    this.clBottomSheetDialog = clBottomSheetDialog;
    this.clFaqQuesAns = clFaqQuesAns;
    this.clHappinessShareInfo = clHappinessShareInfo;
    this.expFaqQuesAns = expFaqQuesAns;
    this.ivClose = ivClose;
    this.ivHappinessShareImage = ivHappinessShareImage;
    this.llHappinessShareInfo = llHappinessShareInfo;
    this.tvFaqTitle = tvFaqTitle;
    this.tvHappinessShareDesc = tvHappinessShareDesc;
    this.tvHappinessShareTitle = tvHappinessShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HappinessShareInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root gets no container layout params and
    // the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HappinessShareInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; parent only supplies
    // layout params for it.
    View root = inflater.inflate(LayoutIds.happines_share_info_bottom_sheet, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // binding happens after attaching either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HappinessShareInfoBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id left at that view's id, and later lookups never
    // run. For example, if ivClose is absent, the error names ivClose's id even when tvFaqTitle is
    // absent too.
    missingId: {
      id = ViewIds.cl_bottom_sheet_dialog;
      ConstraintLayout clBottomSheetDialog = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheetDialog == null) {
        break missingId;
      }

      id = ViewIds.cl_faq_ques_ans;
      ConstraintLayout clFaqQuesAns = ViewBindings.findChildViewById(rootView, id);
      if (clFaqQuesAns == null) {
        break missingId;
      }

      id = ViewIds.cl_happiness_share_info;
      ConstraintLayout clHappinessShareInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHappinessShareInfo == null) {
        break missingId;
      }

      id = ViewIds.exp_faq_ques_ans;
      ExpandableListView expFaqQuesAns = ViewBindings.findChildViewById(rootView, id);
      if (expFaqQuesAns == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.iv_happiness_share_image;
      ProportionateBottomRoundedCorners ivHappinessShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHappinessShareImage == null) {
        break missingId;
      }

      // This cast runs only after the six lookups above succeed; a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-id error.
      ConstraintLayout llHappinessShareInfo = (ConstraintLayout) rootView;

      id = ViewIds.tv_faq_title;
      AppCompatTextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_happiness_share_desc;
      AppCompatTextView tvHappinessShareDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHappinessShareDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_happiness_share_title;
      AppCompatTextView tvHappinessShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHappinessShareTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llHappinessShareInfo, in
      // constructor parameter order.
      return new HappinessShareInfoBottomSheetBinding((ConstraintLayout) rootView,
          clBottomSheetDialog, clFaqQuesAns, clHappinessShareInfo, expFaqQuesAns, ivClose,
          ivHappinessShareImage, llHappinessShareInfo, tvFaqTitle, tvHappinessShareDesc,
          tvHappinessShareTitle);
    }
    // getResourceName gives the failed id's full resource name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
