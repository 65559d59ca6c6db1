/*
 * Binds the four views of the payment web-view screen onto PaymentWebViewActivity's fields from
 * the given root view, and unbind() later clears them. Each lookup throws if its id is missing
 * from the layout or the view has a different class, so the layout must contain all four.
 */
package com.minetra.belsaren.activity.payment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class PaymentWebViewActivity_ViewBinding implements Unbinder {
  private PaymentWebViewActivity target;

  public PaymentWebViewActivity_ViewBinding(PaymentWebViewActivity target, View source) {
    this.target = target;
    target.webView = Utils.findRequiredViewAsType(source, R.id.tnc_web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pbPayPal, "field 'progressBar'", ProgressBar.class);
    target.framelayt = Utils.findRequiredViewAsType(source, R.id.framelayt, "field 'framelayt'", FrameLayout.class);
    target.parent_layout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parent_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PaymentWebViewActivity target = this.target;
    // A second unbind() throws here because the first call already set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.webView = null;
    target.progressBar = null;
    target.framelayt = null;
    target.parent_layout = null;
  }
}
