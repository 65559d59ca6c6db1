/*
 * Binds the removed_cart_item_dialog_layout, whose root is a ConstraintLayout holding a nested
 * layout, a close image, a RecyclerView and two text views. Either inflate overload produces the
 * view tree and passes its root to bind. bind finds the children by id and builds the binding only
 * if all of them exist. The root appears in two fields, root and contentLayout, which bind fills
 * with the same view.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class RemovedCartItemDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView closeExitDialogButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView brandsRecyclerView;

  @NonNull
  public final AppCompatTextView dialogMessage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  public RemovedCartItemDialogBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView closeExitDialogButton,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView brandsRecyclerView,
      @NonNull AppCompatTextView dialogMessage, @NonNull AppCompatTextView dialogTitle) {
    this.root = root;
    this.constraintLayout = constraintLayout;
    this.closeExitDialogButton = closeExitDialogButton;
    this.contentLayout = contentLayout;
    this.brandsRecyclerView = brandsRecyclerView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the inflated root
   * gets no layout params from a parent.
   */
  @NonNull
  public static RemovedCartItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemovedCartItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the code calls addView itself, so
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.removed_cart_item_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemovedCartItemDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break leaves this block, skips the return and reaches the error lines with id set to the
    // lookup that just failed.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_close_exit_dialog;
      AppCompatImageView closeExitDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (closeExitDialogButton == null) {
        break missingId;
      }

      // contentLayout is the root cast, not a lookup. id is not changed here, and no break comes
      // before the next id is set, so the reported name stays accurate.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.rvEmptyBrands;
      RecyclerView brandsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDialogMsg;
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new RemovedCartItemDialogBinding((ConstraintLayout) rootView, constraintLayout,
          closeExitDialogButton, contentLayout, brandsRecyclerView, dialogMessage, dialogTitle);
    }
    // A dialog layout lacking tvDialogMsg, for instance, throws with the message Missing required
    // view with ID: com.minetra.belsaren:id/tvDialogMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
