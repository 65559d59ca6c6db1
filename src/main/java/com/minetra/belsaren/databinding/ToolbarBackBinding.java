/*
 * Binds the back-button toolbar layout to a holder with its back button, its title and its root
 * ConstraintLayout. It offers only bind, so the caller supplies an inflated root. Both children
 * are required, and a missing one throws naming its id.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class ToolbarBackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * cl is the root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Parameters run rootView, backButton, toolbarTitle, cl, which differs from the field
   * declaration order; each is assigned by name, so the fields still get the right views.
   */
  public ToolbarBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView toolbarTitle,
      @NonNull ConstraintLayout cl) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cl = cl;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.iv_back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      ConstraintLayout cl = (ConstraintLayout) rootView;

      // cl is passed twice, once as the root and once for the cl field; the cast just above runs
      // only after both children were found.
      return new ToolbarBackBinding(cl, backButton, toolbarTitle, cl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
