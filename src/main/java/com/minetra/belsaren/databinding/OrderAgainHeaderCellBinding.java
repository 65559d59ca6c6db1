/*
 * Binds a layout whose root is itself the text view, so no child lookups happen: inflate builds
 * the view and bind casts it to AppCompatTextView.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class OrderAgainHeaderCellBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Same instance as rootView; bind passes the one cast root for both fields.
   */
  @NonNull
  public final AppCompatTextView text;

  public OrderAgainHeaderCellBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAgainHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching is manual, so a null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(LayoutIds.adapter_order_again_header_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAgainHeaderCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here.
    AppCompatTextView text = (AppCompatTextView) rootView;

    return new OrderAgainHeaderCellBinding((AppCompatTextView) rootView, text);
  }
}
