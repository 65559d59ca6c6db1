/*
 * Binds a card layout whose root ConstraintLayout holds a type tag, a top icon and a title text,
 * found by id. Instances come only from bind on an already inflated view. bind throws naming the
 * first missing id.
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

public final class SurePassCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView cardTypeTag;

  public final AppCompatImageView subTopIcon;

  public final AppCompatTextView titleText;

  public SurePassCardBinding(ConstraintLayout rootView, AppCompatTextView cardTypeTag,
      AppCompatImageView subTopIcon, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.cardTypeTag = cardTypeTag;
    this.subTopIcon = subTopIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurePassCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order tag, icon, title, so if several are absent only the first is
      // reported.
      id = ViewIds.cardTypeTagTV;
      AppCompatTextView cardTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTag == null) {
        break missingId;
      }

      id = ViewIds.iv_sp_sub_top;
      AppCompatImageView subTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (subTopIcon == null) {
        break missingId;
      }

      id = ViewIds.tvSurePassCardTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SurePassCardBinding((ConstraintLayout) rootView, cardTypeTag, subTopIcon,
          titleText);
    }
    // getResourceName turns the stored id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
