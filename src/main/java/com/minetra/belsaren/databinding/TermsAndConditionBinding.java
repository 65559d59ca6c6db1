/*
 * Inflates or wraps a layout whose root is a RelativeLayout holding a WebView, exposed as
 * tncWebView. inflate hands the new root to bind, which requires the WebView to be present and
 * casts the root.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class TermsAndConditionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView tncWebView;

  public TermsAndConditionBinding(@NonNull RelativeLayout rootView, @NonNull WebView tncWebView) {
    this.rootView = rootView;
    this.tncWebView = tncWebView;
  }

  /**
   * Returns RelativeLayout here, unlike the ConstraintLayout roots of the other bindings in this
   * package.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root. If
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(LayoutIds.activity_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionBinding bind(@NonNull View rootView) {
    int id = ViewIds.tnc_web_view;
    WebView tncWebView = ViewBindings.findChildViewById(rootView, id);
    if (tncWebView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new TermsAndConditionBinding((RelativeLayout) rootView, tncWebView);
  }
}
