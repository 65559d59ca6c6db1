package com.minetra.belsaren.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class WebviewActivity_ViewBinding implements Unbinder {
  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    target.webView = Utils.d(source, R.id.webview, "field 'webView'", WebView.class);
  }
}
