/*
 * Binds a header view by finding two image views and a nested RelativeLayout by id, with the root
 * itself exposed both as rootView and as rootLayout. bind stops at the first child it cannot find
 * and throws a NullPointerException naming that id; otherwise it builds the instance.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class CustomisationHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icCustomisationNotAvailable;

  @NonNull
  public final ImageView ivReorderClose;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The parameter order differs from the field order: rootLayout is fourth and rlHeader fifth, so
   * positional calls must follow this signature and not the field list.
   */
  public CustomisationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icCustomisationNotAvailable, @NonNull ImageView ivReorderClose,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.icCustomisationNotAvailable = icCustomisationNotAvailable;
    this.ivReorderClose = ivReorderClose;
    this.rlHeader = rlHeader;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomisationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.icCustomisationNotAvailable;
      ImageView icCustomisationNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (icCustomisationNotAvailable == null) {
        break missingId;
      }

      id = ViewIds.ivReorderClose;
      ImageView ivReorderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReorderClose == null) {
        break missingId;
      }

      // Both rootView and rootLayout end up holding this one object. The cast runs between the
      // second and third lookups, so a root that is not a RelativeLayout but has both image views
      // fails here with ClassCastException before rl_header is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      return new CustomisationHeaderBinding(rootLayout, icCustomisationNotAvailable,
          ivReorderClose, rootLayout, rlHeader);
    }
    // id still holds the id whose lookup failed, because each assignment comes just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
