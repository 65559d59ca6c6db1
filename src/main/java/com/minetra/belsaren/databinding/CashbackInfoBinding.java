/*
 * Binds an already inflated view whose root is a ConstraintLayout, exposing its ImageView and
 * TextView as public final fields. bind is its only static factory: it finds both children in
 * order below the root and throws a NullPointerException naming the first ID it could not find.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class CashbackInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivInfo;

  public final TextView tvCashbackInfo;

  public CashbackInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo,
      @NonNull TextView tvCashbackInfo) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvCashbackInfo = tvCashbackInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_cashback_info;
      TextView tvCashbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackInfo == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type with both
      // IDs present fails here with ClassCastException rather than a missing-view error.
      return new CashbackInfoBinding((ConstraintLayout) rootView, ivInfo, tvCashbackInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
