/*
 * Binds an existing ConstraintLayout tree that holds a close button, an image and a text view. The
 * class has no inflate method, so callers inflate the layout themselves and pass its root to bind.
 * bind finds the three children by id, in order, and either returns a binding with all of them set
 * or throws naming the first absent id.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class InclusiveTaxesBinding implements ViewBinding {


  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseMessage;

  @NonNull
  public final ImageView imgRupee;

  @NonNull
  public final TextView tvInclusiveTaxes;

  public InclusiveTaxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseMessage, @NonNull ImageView imgRupee,
      @NonNull TextView tvInclusiveTaxes) {
    this.rootView = rootView;
    this.btnCloseMessage = btnCloseMessage;
    this.imgRupee = imgRupee;
    this.tvInclusiveTaxes = tvInclusiveTaxes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclusiveTaxesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a missing child is reported by name.
    int id;
    // With three lookups, the reported id is btn_close_message, img_rupee or tv_inclusive_taxes,
    // whichever comes first among the missing ones.
    missingId: {
      id = ViewIds.btn_close_message;
      Button btnCloseMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMessage == null) {
        break missingId;
      }

      id = ViewIds.img_rupee;
      ImageView imgRupee = ViewBindings.findChildViewById(rootView, id);
      if (imgRupee == null) {
        break missingId;
      }

      id = ViewIds.tv_inclusive_taxes;
      TextView tvInclusiveTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvInclusiveTaxes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // every child was found.
      return new InclusiveTaxesBinding((ConstraintLayout) rootView, btnCloseMessage, imgRupee,
          tvInclusiveTaxes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
