/*
 * Binds a button, an image view and two text views under an already-inflated root so callers can
 * reach them through final fields. bind checks each id in turn and throws on the first one absent;
 * no inflate method is offered.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class ProfileLoginPlaceholderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The layout must declare AppCompatButton or a subclass for btn_profile_login, or bind's
   * assignment fails with ClassCastException.
   */
  public final AppCompatButton btnProfileLogin;

  public final AppCompatImageView ivProfilePlaceHolder;

  public final TextView tvDescription;

  public final TextView tvProfileNamePlaceHolder;

  public ProfileLoginPlaceholderBinding(ConstraintLayout rootView,
      AppCompatButton btnProfileLogin,
      AppCompatImageView ivProfilePlaceHolder, TextView tvDescription,
      TextView tvProfileNamePlaceHolder) {
    this.rootView = rootView;
    this.btnProfileLogin = btnProfileLogin;
    this.ivProfilePlaceHolder = ivProfilePlaceHolder;
    this.tvDescription = tvDescription;
    this.tvProfileNamePlaceHolder = tvProfileNamePlaceHolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes an existing root and runs the lookups in field order.
   */
  public static ProfileLoginPlaceholderBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves the block with id set to the id of the failed lookup.
    missingId: {
      id = R.id.btn_profile_login;
      AppCompatButton btnProfileLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileLogin == null) {
        break missingId;
      }

      id = R.id.iv_profile_place_holder;
      AppCompatImageView ivProfilePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_profile_name_place_holder;
      TextView tvProfileNamePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNamePlaceHolder == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a wrong root class.
      return new ProfileLoginPlaceholderBinding((ConstraintLayout) rootView, btnProfileLogin,
          ivProfilePlaceHolder, tvDescription, tvProfileNamePlaceHolder);
    }
    // Example: if tv_description is absent, the first two lookups pass and id stays at
    // R.id.tv_description, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
