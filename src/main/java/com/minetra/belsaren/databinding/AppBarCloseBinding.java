/*
 * Wraps a layout whose root is a LinearLayout, looking up its close image and an inner
 * LinearLayout once so callers can read them as fields. bind is the only factory shown, and
 * getRoot returns the same root view that bind received.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppBarCloseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAppbarClose;

  @NonNull
  public final LinearLayout llIvClose;

  public AppBarCloseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAppbarClose, @NonNull LinearLayout llIvClose) {
    this.rootView = rootView;
    this.ivAppbarClose = ivAppbarClose;
    this.llIvClose = llIvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarCloseBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup returns null, control leaves this block with id still holding the missing
    // view's id, so the exception below names exactly that view.
    missingId: {
      id = com.minetra.belsaren.R.id.iv_appbar_close;
      AppCompatImageView ivAppbarClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAppbarClose == null) {
        break missingId;
      }

      id = com.minetra.belsaren.R.id.ll_iv_close;
      LinearLayout llIvClose = ViewBindings.findChildViewById(rootView, id);
      if (llIvClose == null) {
        break missingId;
      }

      return new AppBarCloseBinding((LinearLayout) rootView, ivAppbarClose, llIvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
