/*
 * Binds a toolbar layout whose root ConstraintLayout holds a back button image and a title text.
 * bind is called on an already inflated view and throws, naming the id, if either child is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class ToolbarTitleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView backButton;

  public final TextView titleText;

  public ToolbarTitleBinding(ConstraintLayout rootView, ImageView backButton, TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The back button is looked up first, so if both views are absent the message names
      // ivBackButton.
      id = ViewIds.ivBackButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.toolbarTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ToolbarTitleBinding((ConstraintLayout) rootView, backButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
