/*
 * Stand-in for Paytm EasyPay/Assist's WebClientListener (Paytm Assist SDK), which no registry here
 * serves: receives the page events of the WebView whose client the assist supplies.
 */
package easypay.listeners;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public interface WebClientListener {
    void OnWcPageStart(WebView view, String url, Bitmap favicon);

    void OnWcPageFinish(WebView view, String url);

    void WcshouldInterceptRequest(WebView view, String url);

    boolean WcshouldOverrideUrlLoading(WebView view, Object url);

    void OnWcSslError(WebView view, SslErrorHandler handler, SslError error);

    void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
}
