/*
 * Holds typed references to the views of the activity_order_delivered layout, so callers skip
 * repeated id lookups. inflate builds that layout's view tree and passes its root to bind. bind
 * finds each required child by id in a fixed order and hands all of them to the constructor. If a
 * child is absent, bind stops at the first one it cannot find and throws NullPointerException
 * naming that id, so a returned binding has every field set.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class ActivityOrderDeliveredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childOrderContainer;

  @NonNull
  public final Button eaBtnError;

  @NonNull
  public final ImageView eaIvErrorImageView;

  @NonNull
  public final TextView eaTvErrorDescription;

  @NonNull
  public final TextView eaTvErrorTitle;

  @NonNull
  public final TextView eaTvNeedHelpWithOrder;

  @NonNull
  public final Guideline guideLine;

  /**
   * Refers to the same object as rootView, because bind casts the one root it was given for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityOrderDeliveredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childOrderContainer, @NonNull Button eaBtnError,
      @NonNull ImageView eaIvErrorImageView, @NonNull TextView eaTvErrorDescription,
      @NonNull TextView eaTvErrorTitle, @NonNull TextView eaTvNeedHelpWithOrder,
      @NonNull Guideline guideLine, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.childOrderContainer = childOrderContainer;
    this.eaBtnError = eaBtnError;
    this.eaIvErrorImageView = eaIvErrorImageView;
    this.eaTvErrorDescription = eaTvErrorDescription;
    this.eaTvErrorTitle = eaTvErrorTitle;
    this.eaTvNeedHelpWithOrder = eaTvNeedHelpWithOrder;
    this.guideLine = guideLine;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false makes inflate
    // return the layout's own root instead of parent; the root is then added by hand only when
    // asked.
    View root = inflater.inflate(R.layout.activity_order_delivered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDeliveredBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Each lookup sets id before it searches. For example, if child_order_container exists but
    // ea_btn_error does not, the block exits at the second check and the message names
    // ea_btn_error.
    missingId: {
      id = R.id.child_order_container;
      // findChildViewById returns null when no view below rootView has the id; a view with the id
      // but of another type fails this assignment with ClassCastException instead of taking the
      // missing-id path.
      ConstraintLayout childOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (childOrderContainer == null) {
        break missingId;
      }

      id = R.id.ea_btn_error;
      Button eaBtnError = ViewBindings.findChildViewById(rootView, id);
      if (eaBtnError == null) {
        break missingId;
      }

      id = R.id.ea_iv_error_imageView;
      ImageView eaIvErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (eaIvErrorImageView == null) {
        break missingId;
      }

      id = R.id.ea_tv_error_description;
      TextView eaTvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (eaTvErrorDescription == null) {
        break missingId;
      }

      id = R.id.ea_tv_error_title;
      TextView eaTvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (eaTvErrorTitle == null) {
        break missingId;
      }

      id = R.id.ea_tv_need_help_with_order;
      TextView eaTvNeedHelpWithOrder = ViewBindings.findChildViewById(rootView, id);
      if (eaTvNeedHelpWithOrder == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot break out; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityOrderDeliveredBinding((ConstraintLayout) rootView, childOrderContainer,
          eaBtnError, eaIvErrorImageView, eaTvErrorDescription, eaTvErrorTitle,
          eaTvNeedHelpWithOrder, guideLine, rootLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
