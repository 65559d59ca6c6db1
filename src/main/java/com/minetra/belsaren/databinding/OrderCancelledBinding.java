/*
 * Binds a screen layout showing an error state: an inner container, a button, an image, title and
 * description texts and a guideline, all under a ConstraintLayout root. inflate builds the layout
 * from its resource and passes it to bind. bind resolves the six child ids in order and throws a
 * NullPointerException naming the first missing one. Otherwise it constructs the binding with the
 * root supplied twice, as rootView and as rootLayout.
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

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class OrderCancelledBinding implements ViewBinding {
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

    /**
     * A ConstraintLayout Guideline, which positions other views and is not shown on screen.
     */
    @NonNull
    public final Guideline guideBottom;

    /**
     * When built by bind this is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

  public OrderCancelledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childOrderContainer, @NonNull Button eaBtnError,
      @NonNull ImageView eaIvErrorImageView, @NonNull TextView eaTvErrorDescription,
      @NonNull TextView eaTvErrorTitle, @NonNull Guideline guideBottom,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.childOrderContainer = childOrderContainer;
    this.eaBtnError = eaBtnError;
    this.eaIvErrorImageView = eaIvErrorImageView;
    this.eaTvErrorDescription = eaTvErrorDescription;
    this.eaTvErrorTitle = eaTvErrorTitle;
    this.guideBottom = guideBottom;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; the inflater
   * itself never attaches, as false is passed.
   */
  @NonNull
  public static OrderCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_order_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.child_order_container;
      ConstraintLayout childOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (childOrderContainer == null) {
        break missingId;
      }

      id = ViewIds.ea_btn_error;
      Button eaBtnError = ViewBindings.findChildViewById(rootView, id);
      if (eaBtnError == null) {
        break missingId;
      }

      id = ViewIds.ea_iv_error_imageView;
      ImageView eaIvErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (eaIvErrorImageView == null) {
        break missingId;
      }

      id = ViewIds.ea_tv_error_description;
      TextView eaTvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (eaTvErrorDescription == null) {
        break missingId;
      }

      id = ViewIds.ea_tv_error_title;
      TextView eaTvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (eaTvErrorTitle == null) {
        break missingId;
      }

      // The field and id names differ here; on failure the message uses the id's resource name,
      // guide_line_bottom.
      id = ViewIds.guide_line_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is taken directly; the cast comes
      // after all lookups, so missing children are reported before a wrong root type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new OrderCancelledBinding((ConstraintLayout) rootView, childOrderContainer,
          eaBtnError, eaIvErrorImageView, eaTvErrorDescription, eaTvErrorTitle, guideBottom,
          rootLayout);
    }
    // id holds the first of the six ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
