/*
 * Binds the layout R.layout.activity_irctc_webview, which has a WebView, a RelativeLayout and a
 * ProgressBar under a ConstraintLayout root. inflate creates the view tree, and bind fetches the
 * three children by id and fails on the first one that is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class IrctcWebviewBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final WebView irctcWebView;

  public final RelativeLayout parentLayout;

  public final ProgressBar progressBar;

  public IrctcWebviewBinding(ConstraintLayout rootView, WebView irctcWebView,
      RelativeLayout parentLayout, ProgressBar progressBar) {
    this.root = rootView;
    this.irctcWebView = irctcWebView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static IrctcWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, so a null parent works
    // only with false.
    View root = inflater.inflate(R.layout.activity_irctc_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IrctcWebviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.irctc_web_view;
      WebView irctcWebView = ViewBindings.findChildViewById(rootView, id);
      if (irctcWebView == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The id is pbIrctc while the field is progressBar; the error message would show the id's
      // resource name, not the field name.
      id = R.id.pbIrctc;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new IrctcWebviewBinding((ConstraintLayout) rootView, irctcWebView, parentLayout,
          progressBar);
    }
    // getResourceName expands the numeric id so the NullPointerException identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
