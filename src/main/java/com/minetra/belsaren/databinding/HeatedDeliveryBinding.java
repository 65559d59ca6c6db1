/*
 * Inflates or wraps a screen layout with a feedback form, title and description texts, images and
 * a close control, and holds each as a final typed field. inflate builds the tree and hands its
 * root to bind. bind finds ten children in a fixed order and either builds the binding with all of
 * them or throws, naming the first missing id. Callers then reach the views through the fields and
 * through getRoot.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class HeatedDeliveryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinueFeedback;

  @NonNull
  public final AppCompatImageView buttonHelp;

  @NonNull
  public final TextView eaTvDescription;

  @NonNull
  public final TextView eaTvTitle;

  @NonNull
  public final EditText etFeedbackDelivery;

  @NonNull
  public final AppCompatImageView imgHeatedDelivery;

  @NonNull
  public final AppCompatImageView ivAppbarClose;

  @NonNull
  public final RelativeLayout layoutSubmit;

  @NonNull
  public final TextView tvFeedbackDesc;

  @NonNull
  public final TextView tvFeedbackTitle;

  /**
   * Four TextView parameters share one type, and three AppCompatImageView parameters share
   * another. Swapping two of them still compiles but wires a field to the wrong view, so the
   * argument order must match the field list.
   */
  public HeatedDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinueFeedback, @NonNull AppCompatImageView buttonHelp,
      @NonNull TextView eaTvDescription, @NonNull TextView eaTvTitle,
      @NonNull EditText etFeedbackDelivery, @NonNull AppCompatImageView imgHeatedDelivery,
      @NonNull AppCompatImageView ivAppbarClose, @NonNull RelativeLayout layoutSubmit,
      @NonNull TextView tvFeedbackDesc, @NonNull TextView tvFeedbackTitle) {
    this.rootView = rootView;
    this.btnContinueFeedback = btnContinueFeedback;
    this.buttonHelp = buttonHelp;
    this.eaTvDescription = eaTvDescription;
    this.eaTvTitle = eaTvTitle;
    this.etFeedbackDelivery = etFeedbackDelivery;
    this.imgHeatedDelivery = imgHeatedDelivery;
    this.ivAppbarClose = ivAppbarClose;
    this.layoutSubmit = layoutSubmit;
    this.tvFeedbackDesc = tvFeedbackDesc;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeatedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attachment is handled below, so the returned root is
    // the inflated layout and not the parent.
    View root = inflater.inflate(LayoutIds.activity_heated_delivery, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeatedDeliveryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each view that is found stays in a local until all ten are found, so no binding object
      // ever exists half filled.
      id = ViewIds.btnContinueFeedback;
      Button btnContinueFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueFeedback == null) {
        break missingId;
      }

      id = ViewIds.button_help;
      AppCompatImageView buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = ViewIds.ea_tv_description;
      TextView eaTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (eaTvDescription == null) {
        break missingId;
      }

      id = ViewIds.ea_tv_title;
      TextView eaTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (eaTvTitle == null) {
        break missingId;
      }

      id = ViewIds.etFeedbackDelivery;
      EditText etFeedbackDelivery = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackDelivery == null) {
        break missingId;
      }

      id = ViewIds.img_heated_delivery;
      AppCompatImageView imgHeatedDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgHeatedDelivery == null) {
        break missingId;
      }

      id = ViewIds.iv_appbar_close;
      AppCompatImageView ivAppbarClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAppbarClose == null) {
        break missingId;
      }

      // This local is typed RelativeLayout, so if the view with this id is another type, the
      // assignment throws ClassCastException before the null check runs.
      id = ViewIds.layout_submit;
      RelativeLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = ViewIds.tv_feedback_desc;
      TextView tvFeedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_feedback_title;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      return new HeatedDeliveryBinding((ConstraintLayout) rootView, btnContinueFeedback, buttonHelp,
          eaTvDescription, eaTvTitle, etFeedbackDelivery, imgHeatedDelivery, ivAppbarClose,
          layoutSubmit, tvFeedbackDesc, tvFeedbackTitle);
    }
    // For example, if the first nine lookups succeed and tv_feedback_title is absent, id equals
    // ViewIds.tv_feedback_title here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
