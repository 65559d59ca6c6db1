/*
 * Links WebUrlActivity's tncWebview field to the WebView with id tnc_web_view, and holds the
 * activity until unbind sets both the field and the stored reference to null.
 */
package com.minetra.belsaren.activity.more;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class WebUrlActivity_ViewBinding implements Unbinder {
  private WebUrlActivity target;

  public WebUrlActivity_ViewBinding(WebUrlActivity target, View source) {
    this.target = target;
    target.tncWebview = Utils.findRequiredViewAsType(source, R.id.tnc_web_view, "field 'tncWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    WebUrlActivity target = this.target;
    // Returning early when the target is already null makes a repeated unbind call do nothing.
    if (target == null) return;
    this.target = null;
    target.tncWebview = null;
  }
}
