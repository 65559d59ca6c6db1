/*
 * Holds typed references to the views of a cart policy block whose root is a ShadowView, so
 * callers reach its layout, click icon and text views without repeated lookups. bind takes an
 * already inflated root, resolves each child by resource id in a fixed order, and either builds
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ShadowView;

public final class CartPolicyBinding implements ViewBinding {
  @NonNull
  public final ShadowView rootView;

  @NonNull
  public final ConstraintLayout policyLayout;

  @NonNull
  public final AppCompatImageView policyClickIcon;

  @NonNull
  public final AppCompatTextView policyDescription;

  @NonNull
  public final AppCompatTextView policyHeader;

  @NonNull
  public final AppCompatTextView policySubHeader;

  public CartPolicyBinding(@NonNull ShadowView rootView,
      @NonNull ConstraintLayout policyLayout, @NonNull AppCompatImageView policyClickIcon,
      @NonNull AppCompatTextView policyDescription, @NonNull AppCompatTextView policyHeader,
      @NonNull AppCompatTextView policySubHeader) {
    // Stores the given views unchanged without checking them; bind is what checks that each one
    // exists.
    this.rootView = rootView;
    this.policyLayout = policyLayout;
    this.policyClickIcon = policyClickIcon;
    this.policyDescription = policyDescription;
    this.policyHeader = policyHeader;
    this.policySubHeader = policySubHeader;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartPolicyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the return;
    // e.g. if cl_cart_policy is found but iv_policy_click is not, id still holds
    // R.id.iv_policy_click and that name goes into the message.
    missingId: {
      id = R.id.cl_cart_policy;
      ConstraintLayout policyLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLayout == null) {
        break missingId;
      }

      id = R.id.iv_policy_click;
      AppCompatImageView policyClickIcon = ViewBindings.findChildViewById(rootView, id);
      if (policyClickIcon == null) {
        break missingId;
      }

      id = R.id.tv_policy_description;
      AppCompatTextView policyDescription = ViewBindings.findChildViewById(rootView, id);
      if (policyDescription == null) {
        break missingId;
      }

      id = R.id.tv_policy_header;
      AppCompatTextView policyHeader = ViewBindings.findChildViewById(rootView, id);
      if (policyHeader == null) {
        break missingId;
      }

      id = R.id.tv_policy_sub_header;
      AppCompatTextView policySubHeader = ViewBindings.findChildViewById(rootView, id);
      if (policySubHeader == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeded, so a missing child is reported
      // before a root of the wrong type, which would throw ClassCastException here.
      return new CartPolicyBinding((ShadowView) rootView, policyLayout, policyClickIcon,
          policyDescription, policyHeader, policySubHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
