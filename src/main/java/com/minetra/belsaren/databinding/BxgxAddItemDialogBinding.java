/*
 * Binds the views of the add-item dialog layout to typed final fields, so callers can reach them
 * without repeated ID lookups. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each required child by ID in a fixed order and throws on the first one that is
 * absent. Every field is final and set once in the constructor, so a binding reflects the view
 * tree as it was when bind ran and holds no other state.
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

public final class BxgxAddItemDialogBinding implements ViewBinding {
  /**
   * Root of the bound layout and the value getRoot returns; bind passes in the same view it was
   * given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatButton btnAddItem;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Not found by ID: bind assigns the root itself here, so this field and rootView refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvBxgxSavingsDesc;

  @NonNull
  public final AppCompatTextView tvBxgxSavingsHeader;

  public BxgxAddItemDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull AppCompatButton btnAddItem, @NonNull AppCompatButton btnContinue,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivWarning, @NonNull AppCompatTextView tvBxgxSavingsDesc,
      @NonNull AppCompatTextView tvBxgxSavingsHeader) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnAddItem = btnAddItem;
    this.btnContinue = btnContinue;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivWarning = ivWarning;
    this.tvBxgxSavingsDesc = tvBxgxSavingsDesc;
    this.tvBxgxSavingsHeader = tvBxgxSavingsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BxgxAddItemDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each lookup, so after a break it
    // names the view that was missing.
    int id;
    missingId: {
      id = ViewIds.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIds.btn_add_item;
      AppCompatButton btnAddItem = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItem == null) {
        break missingId;
      }

      id = ViewIds.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root doubles as the content layout, with no lookup and no change to id. If the root is
      // not a ConstraintLayout, this cast throws ClassCastException after the first three lookups
      // have already succeeded.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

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

      id = ViewIds.tv_bxgx_savings_desc;
      AppCompatTextView tvBxgxSavingsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBxgxSavingsDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_bxgx_savings_header;
      AppCompatTextView tvBxgxSavingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBxgxSavingsHeader == null) {
        break missingId;
      }

      return new BxgxAddItemDialogBinding((ConstraintLayout) rootView, bgView, btnAddItem,
          btnContinue, contentLayout, ivClose, ivWarning, tvBxgxSavingsDesc, tvBxgxSavingsHeader);
    }
    // Reached only through a break. Example: if btn_continue is absent, id still equals
    // ViewIds.btn_continue, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BxgxAddItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BxgxAddItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_bxgx_add_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
