/*
 * Wraps the order tracking layout in an object whose fields point at its toolbar, its WebView and
 * two included sections. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id and wraps the two included sections in their own binding types. If any
 * child is absent, bind throws rather than returning a partly filled object.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class EatSureWebviewOrderTrackingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NudgeToastBinding nudgeLayout;

  public final Toolbar toolbar;

  public final ShareBinding trackingLayout;

  public final WebView trackingWebView;

  public EatSureWebviewOrderTrackingBinding(ConstraintLayout rootView,
      NudgeToastBinding nudgeLayout, Toolbar toolbar, ShareBinding trackingLayout,
      WebView trackingWebView) {
    this.rootView = rootView;
    this.nudgeLayout = nudgeLayout;
    this.toolbar = toolbar;
    this.trackingLayout = trackingLayout;
    this.trackingWebView = trackingWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatSureWebviewOrderTrackingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id naming the
    // first view not found, which the code after the block reports.
    missingId: {
      id = ViewIds.layout_toast_nudge;
      View nudgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nudgeLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so an exception from
      // NudgeToastBinding.bind surfaces before the toolbar and later views are checked.
      NudgeToastBinding binding_nudgeLayout = NudgeToastBinding.bind(nudgeLayout);

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The child found under toolbarLayout is the one wrapped as a ShareBinding and kept as
      // trackingLayout.
      id = ViewIds.toolbarLayout;
      View trackingLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackingLayout == null) {
        break missingId;
      }
      ShareBinding binding_trackingLayout = ShareBinding.bind(trackingLayout);

      id = ViewIds.webviewTracking;
      WebView trackingWebView = ViewBindings.findChildViewById(rootView, id);
      if (trackingWebView == null) {
        break missingId;
      }

      return new EatSureWebviewOrderTrackingBinding((ConstraintLayout) rootView,
          binding_nudgeLayout, toolbar, binding_trackingLayout, trackingWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EatSureWebviewOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params suited to it, while attaching is done
    // separately below; with attachToParent true and a null parent, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_eat_sure_webview_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
