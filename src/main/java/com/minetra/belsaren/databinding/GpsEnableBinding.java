/*
 * Wraps an already inflated ConstraintLayout that holds a button and a title text view, and
 * exposes both as final fields. Only bind is offered, so the tree must be inflated elsewhere
 * before bind is called.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class GpsEnableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEnable;

  @NonNull
  public final AppCompatTextView tvGpsEnableTitle;

  public GpsEnableBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnEnable,
      @NonNull AppCompatTextView tvGpsEnableTitle) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.tvGpsEnableTitle = tvGpsEnableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsEnableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The button is looked up before the title, so when both are absent the error names only the
      // button's id.
      id = ViewIds.btn_enable;
      AppCompatButton btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = ViewIds.tv_gps_enable_title;
      AppCompatTextView tvGpsEnableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsEnableTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new GpsEnableBinding((ConstraintLayout) rootView, btnEnable, tvGpsEnableTitle);
    }
    // Reached only through a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
