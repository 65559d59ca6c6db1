/*
 * Holds typed references to the views of one confirmation dialog layout, so callers reach each
 * child without looking it up themselves. The three-argument inflate builds the view tree from the
 * layout resource and hands its root to bind. bind resolves every required child by id and
 * constructs the binding. The single-argument inflate makes the same call with no parent. bind
 * either returns an instance with every field set or throws, and all fields are final, so the
 * references stay the ones found at bind time.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.LayoutIds;

public final class CouponMaxConfirmDialogBinding implements ViewBinding {


  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns this object.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatButton btnNoGoBack;

  @NonNull
  public final AppCompatTextView btnYesSwitch;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both instead of
   * looking this one up as a child.
   */
  public final ConstraintLayout cvMainLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvSwitchDesc;

  @NonNull
  public final AppCompatTextView tvSwitchHeader;

  public CouponMaxConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull AppCompatButton btnNoGoBack, @NonNull AppCompatTextView btnYesSwitch,
      ConstraintLayout cvMainLayout, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivWarning, @NonNull AppCompatTextView tvSwitchDesc,
      @NonNull AppCompatTextView tvSwitchHeader) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnNoGoBack = btnNoGoBack;
    this.btnYesSwitch = btnYesSwitch;
    this.cvMainLayout = cvMainLayout;
    this.ivClose = ivClose;
    this.ivWarning = ivWarning;
    this.tvSwitchDesc = tvSwitchDesc;
    this.tvSwitchHeader = tvSwitchHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponMaxConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponMaxConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater uses parent only for layout params and
    // attaching happens in the next step; attachToParent true with a null parent throws a
    // NullPointerException at parent.addView.
    View root = inflater.inflate(LayoutIds.fragment_coupon_max_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponMaxConfirmDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a missing child is reported by name.
    int id;
    // Lookups run in this order and stop at the first child that is not found; for example, with
    // bg_view present but btn_no_go_back absent, id holds btn_no_go_back when the block is left,
    // and the later ids are never searched.
    missingId: {
      id = ViewIds.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIds.btn_no_go_back;
      AppCompatButton btnNoGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnNoGoBack == null) {
        break missingId;
      }

      id = ViewIds.btn_yes_switch;
      AppCompatTextView btnYesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnYesSwitch == null) {
        break missingId;
      }

      // This is the root itself, so it needs no lookup and no missing-id check; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout cvMainLayout = (ConstraintLayout) rootView;

      id = ViewIds.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.iv_warning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = ViewIds.tv_switch_desc;
      AppCompatTextView tvSwitchDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_switch_header;
      AppCompatTextView tvSwitchHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchHeader == null) {
        break missingId;
      }

      return new CouponMaxConfirmDialogBinding((ConstraintLayout) rootView, bgView, btnNoGoBack,
          btnYesSwitch, cvMainLayout, ivClose, ivWarning, tvSwitchDesc, tvSwitchHeader);
    }
    // Reached only through a break; getResourceName turns the id into a "package:type/entry"
    // string, so the message ends in something like "id/btn_no_go_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
