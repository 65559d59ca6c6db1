/*
 * Wraps an exit-confirmation dialog layout in an object with one final field per view, so callers
 * reach each view without their own id lookups. The inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind finds each required child by id and throws as
 * soon as one is absent. The container field is the root view itself, not a separate child.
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

public final class ExitConfirmDialogBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView closeIcon;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind casts the root instead of
   * looking up a child view.
   */
  public final ConstraintLayout container;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView continueText;

  public final AppCompatTextView dialogMessage;

  public final AppCompatTextView dialogTitle;

  /**
   * Stores the views exactly as given; only bind checks that each one exists, so a direct call to
   * this constructor gets no such check.
   */
  public ExitConfirmDialogBinding(ConstraintLayout rootView,
      AppCompatImageView closeIcon, ConstraintLayout container,
      AppCompatTextView cancelText, AppCompatTextView continueText,
      AppCompatTextView dialogMessage, AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.container = container;
    this.cancelText = cancelText;
    this.continueText = continueText;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is never
   * attached to one.
   */
  public static ExitConfirmDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExitConfirmDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here. The
    // addView below does the attach, which means a null parent with attachToParent true fails at
    // that call.
    View root = inflater.inflate(LayoutIds.irctc_exit_confirm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExitConfirmDialogBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each step sets id before it searches, so a break out of this block leaves id holding the
    // first view that was not found, in the order listed here.
    missingId: {
      id = ViewIds.iv_close_exit_dialog;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.tvCancel;
      AppCompatTextView cancelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = ViewIds.tvContinue;
      AppCompatTextView continueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = ViewIds.tvDialogMsg;
      AppCompatTextView dialogMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = ViewIds.tvDialogTitle;
      AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new ExitConfirmDialogBinding((ConstraintLayout) rootView, closeIcon, container,
          cancelText, continueText, dialogMessage, dialogTitle);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
