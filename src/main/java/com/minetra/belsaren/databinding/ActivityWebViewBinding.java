/*
 * Gives typed access to the web-view screen's layout: a back button, two constraint-layout
 * sections, six text views and the WebView. inflate creates the tree from its layout resource and
 * passes the root to bind. bind checks each required child in turn and builds the holder only when
 * all ten are found. The root is stored twice, as rootView and as container, and a missing child
 * stops binding with an exception that names its resource.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ActivityWebViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageButton ivBack;

  public final ConstraintLayout loginConstraintLayout;

  public final ConstraintLayout signInConstraintLayout;

  public final TextView tvHeaderTitle;

  public final TextView tvLogin;

  public final TextView tvNewbieTitle;

  public final TextView tvSign;

  public final TextView tvSignUpTitle;

  public final TextView tvVeteranTitle;

  public final WebView webView;

  /**
   * Not a separate child: bind fills it with the same object as rootView, so both fields refer to
   * the root layout.
   */
  public final ConstraintLayout container;

  public ActivityWebViewBinding(ConstraintLayout rootView, ImageButton ivBack,
      ConstraintLayout loginConstraintLayout, ConstraintLayout signInConstraintLayout,
      TextView tvHeaderTitle, TextView tvLogin, TextView tvNewbieTitle, TextView tvSign,
      TextView tvSignUpTitle, TextView tvVeteranTitle, WebView webView,
      ConstraintLayout container) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loginConstraintLayout = loginConstraintLayout;
    this.signInConstraintLayout = signInConstraintLayout;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLogin = tvLogin;
    this.tvNewbieTitle = tvNewbieTitle;
    this.tvSign = tvSign;
    this.tvSignUpTitle = tvSignUpTitle;
    this.tvVeteranTitle = tvVeteranTitle;
    this.webView = webView;
    this.container = container;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout params fit it; the root is attached by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebViewBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first absent view; for
    // example, if tv_login is absent the checks stop there, id equals ViewIds.tv_login, and
    // tv_newbie_title onward are never looked up.
    missingId: {
      id = ViewIds.ivBack;
      // findChildViewById returns null for an absent id; a view of another class is not caught by
      // the null check but fails the implicit cast to ImageButton with ClassCastException.
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.login_constraint_layout;
      ConstraintLayout loginConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginConstraintLayout == null) {
        break missingId;
      }

      id = ViewIds.sign_in_constraint_layout;
      ConstraintLayout signInConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInConstraintLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = ViewIds.tv_newbie_title;
      TextView tvNewbieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbieTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = ViewIds.tv_sign_up_title;
      TextView tvSignUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_veteran_title;
      TextView tvVeteranTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVeteranTitle == null) {
        break missingId;
      }

      id = ViewIds.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Cast without a lookup because the root itself is the container; this cast and the one
      // below both assume the layout's root is a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ActivityWebViewBinding((ConstraintLayout) rootView, ivBack,
          loginConstraintLayout, signInConstraintLayout, tvHeaderTitle, tvLogin,
          tvNewbieTitle, tvSign, tvSignUpTitle, tvVeteranTitle, webView, container);
    }
    // Reached only after a break; the numeric id is turned into its full resource name so the
    // error points at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
