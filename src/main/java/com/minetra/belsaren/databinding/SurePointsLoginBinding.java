/*
 * Wraps an already inflated login prompt: a login button and four text views under a
 * ConstraintLayout root. There is no inflate method, so callers pass an existing view to bind.
 * bind finds the five children in order and throws a NullPointerException naming the first missing
 * id. If all five are found, it casts the root and builds the instance.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class SurePointsLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView tvAlsoClaim;

  @NonNull
  public final TextView tvSurePointRegistration;

  @NonNull
  public final TextView tvSurePointsTitle;

  @NonNull
  public final TextView tvSurePointsValue;

  /**
   * Stores the given views without checking them, so callers other than bind must supply non-null
   * views themselves.
   */
  public SurePointsLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView tvAlsoClaim, @NonNull TextView tvSurePointRegistration,
      @NonNull TextView tvSurePointsTitle, @NonNull TextView tvSurePointsValue) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.tvAlsoClaim = tvAlsoClaim;
    this.tvSurePointRegistration = tvSurePointRegistration;
    this.tvSurePointsTitle = tvSurePointsTitle;
    this.tvSurePointsValue = tvSurePointsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurePointsLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return, and id keeps the id that
    // was not found.
    missingId: {
      // Searched first, so a missing btn_login is the id reported even if later children are
      // missing too.
      id = ViewIds.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ViewIds.tv_also_claim;
      TextView tvAlsoClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvAlsoClaim == null) {
        break missingId;
      }

      id = ViewIds.tv_sure_point_registration;
      TextView tvSurePointRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePointRegistration == null) {
        break missingId;
      }

      id = ViewIds.tv_sure_points_title;
      TextView tvSurePointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePointsTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_sure_points_value;
      TextView tvSurePointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePointsValue == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root of another type with all five children yields
      // ClassCastException rather than the missing-view message.
      return new SurePointsLoginBinding((ConstraintLayout) rootView, btnLogin, tvAlsoClaim,
          tvSurePointRegistration, tvSurePointsTitle, tvSurePointsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
