/*
 * Binds a dialog layout under a ConstraintLayout root: a background view, a yes button and a no
 * button, a close icon, a warning icon and two text views. inflate loads the layout, and bind
 * looks up seven descendants by id, stores them with the root, and reuses the root as
 * containerLayout. No listener or text is set here; callers work on the public fields. A missing
 * id ends binding with a NullPointerException naming the first absent view.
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

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SwitchModeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Plain View found under ViewIds.bg_view; any view class there satisfies it.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatButton btnNoGoBack;

  @NonNull
  public final AppCompatButton btnYesSwitch;

  /**
   * Same object as root; bind assigns the cast root here, not a lookup result.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvSwitchDesc;

  @NonNull
  public final AppCompatTextView tvSwitchHeader;

  /**
   * Stores each argument as given; bind passes them in this order.
   */
  public SwitchModeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull AppCompatButton btnNoGoBack, @NonNull AppCompatButton btnYesSwitch,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivWarning, @NonNull AppCompatTextView tvSwitchDesc,
      @NonNull AppCompatTextView tvSwitchHeader) {
    this.root = rootView;
    this.bgView = bgView;
    this.btnNoGoBack = btnNoGoBack;
    this.btnYesSwitch = btnYesSwitch;
    this.containerLayout = containerLayout;
    this.ivClose = ivClose;
    this.ivWarning = ivWarning;
    this.tvSwitchDesc = tvSwitchDesc;
    this.tvSwitchHeader = tvSwitchHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SwitchModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: addView is never reached, and the root keeps no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here. Attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_switch_mode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchModeDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIds.btn_no_go_back;
      // Typed lookup: a view under this id that is not an AppCompatButton throws
      // ClassCastException at this assignment, bypassing the missing-view report.
      AppCompatButton btnNoGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnNoGoBack == null) {
        break missingId;
      }

      id = ViewIds.btn_yes_switch;
      AppCompatButton btnYesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnYesSwitch == null) {
        break missingId;
      }

      // The cast is placed after three lookups, so a root of the wrong type throws
      // ClassCastException only once those ids have resolved.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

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

      return new SwitchModeDialogBinding((ConstraintLayout) rootView, bgView, btnNoGoBack,
          btnYesSwitch, containerLayout, ivClose, ivWarning, tvSwitchDesc, tvSwitchHeader);
    }
    // Example: if ViewIds.iv_warning is absent, id stays at that value and later ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
