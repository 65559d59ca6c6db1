/*
 * Connects WebviewActivity's webView field to the WebView with id webview in a given view tree,
 * and sets it back to null on unbind.
 */
package com.minetra.belsaren.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class WebviewActivity_ViewBinding implements Unbinder {
  private WebviewActivity target;

  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    this.target = target;
    // Throws if the id is absent or not a WebView; the quoted field text appears in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebviewActivity target = this.target;
    // A null target means unbind already ran, so a repeated call does nothing.
    if (target == null) {
      return;
    }
    this.target = null;
    target.webView = null;
  }
}
