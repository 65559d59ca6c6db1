/*
 * Binds R.layout.activity_payment_webview: a FrameLayout, a RelativeLayout, a ProgressBar and a
 * WebView under a ConstraintLayout root. The inflate method builds the tree and passes the root to
 * bind. The bind method finds each child by ID and throws a NullPointerException naming the first
 * one it cannot find. The root is exposed both as rootView and as container.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class PaymentWebviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * The same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressPayPal;

  @NonNull
  public final WebView tncWebView;

  public PaymentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout parentLayout,
      @NonNull ConstraintLayout container, @NonNull ProgressBar progressPayPal,
      @NonNull WebView tncWebView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.parentLayout = parentLayout;
    this.container = container;
    this.progressPayPal = progressPayPal;
    this.tncWebView = tncWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation, and the view is added to it by hand
    // afterwards. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_payment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.framelayt;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The cast runs midway through the lookups, so a root of the wrong type fails with a
      // ClassCastException before pbPayPal and tnc_web_view are searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pbPayPal;
      ProgressBar progressPayPal = ViewBindings.findChildViewById(rootView, id);
      if (progressPayPal == null) {
        break missingId;
      }

      id = R.id.tnc_web_view;
      WebView tncWebView = ViewBindings.findChildViewById(rootView, id);
      if (tncWebView == null) {
        break missingId;
      }

      // The root is cast a second time here, but it is the same object as container, so both
      // fields hold one reference.
      return new PaymentWebviewBinding((ConstraintLayout) rootView, frameLayout, parentLayout,
          container, progressPayPal, tncWebView);
    }
    // The id variable keeps the last ID tried, which is the missing one, and getResourceName turns
    // it into a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
