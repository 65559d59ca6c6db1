/*
 * Binds an existing ConstraintLayout view tree that must contain an icon and a text view; bind
 * looks them up in order and fails on the first one absent.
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

public final class MultirunInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView driverIcon;

  @NonNull
  public final AppCompatTextView infoText;

  public MultirunInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView driverIcon, @NonNull AppCompatTextView infoText) {
    this.rootView = rootView;
    this.driverIcon = driverIcon;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultirunInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // A break leaves the block before the return, reaching the throw with id naming the view not
    // found.
    missingId: {
      id = ViewIds.ivMultirunDriverIcon;
      AppCompatImageView driverIcon = ViewBindings.findChildViewById(rootView, id);
      if (driverIcon == null) {
        break missingId;
      }

      // Reached only when the icon was found; if both are missing, the error names
      // ivMultirunDriverIcon, not tvMultirunInfo.
      id = ViewIds.tvMultirunInfo;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // rootView comes from the caller, since this class has no inflate; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new MultirunInfoBinding((ConstraintLayout) rootView, driverIcon, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
