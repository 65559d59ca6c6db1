/*
 * Stand-in for Paytm EasyPay/Assist's PaytmAssist (Paytm Assist SDK), a payment helper that no
 * registry here serves. Its WebViewClient hands the page events to the registered
 * WebClientListeners; it reads no SMS, so no OTP is ever filled in and nothing is paid through it.
 * Only a test may hand it an OTP, with setOtpForTest.
 */
package easypay.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import easypay.listeners.AppCallbacks;
import easypay.listeners.AssistBuilderCallBack;
import easypay.listeners.WebClientListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PaytmAssist {
    private static PaytmAssist current;
    private static String otpForTest;

    private final Builder settings;
    private final List<WebClientListener> listeners = new CopyOnWriteArrayList<>();
    private final WebViewClient webViewClient = new ListenerWebViewClient();
    private AppCallbacks smsListener;
    private boolean started;
    private String bankCode;
    private String payType;
    private String cardType;

    private PaytmAssist(Builder settings) {
        this.settings = settings;
    }

    /** For tests only: the OTP that the next started native assist reports as read from the SMS. */
    public static void setOtpForTest(String otp) {
        otpForTest = otp;
    }

    public static WebViewClient getWebViewClientInstance() {
        return current != null ? current.webViewClient : new WebViewClient();
    }

    public static void addWebClientListeners(WebClientListener listener) {
        if (current != null && listener != null && !current.listeners.contains(listener)) {
            current.listeners.add(listener);
        }
    }

    public static void setSmsListener(AppCallbacks listener) {
        if (current != null) {
            current.smsListener = listener;
        }
    }

    public static void setBankInfo(String bankCode, String payType, String cardType) {
        if (current != null) {
            current.bankCode = bankCode;
            current.payType = payType;
            current.cardType = cardType;
        }
    }

    public static void startAssist() {
        PaytmAssist assist = current;
        if (assist == null || assist.started) {
            return;
        }
        assist.started = true;
        String otp = otpForTest;
        if (assist.settings.nativeEnabled && assist.smsListener != null && otp != null) {
            otpForTest = null;
            assist.smsListener.smsReceivedCallback(otp, true);
        }
    }

    public static void removeAssist() {
        PaytmAssist assist = current;
        current = null;
        if (assist != null) {
            assist.started = false;
            assist.listeners.clear();
            assist.smsListener = null;
        }
    }

    public static final class Builder {
        private final Activity activity;
        private final String mid;
        private final String orderId;
        private int viewId;
        private String server;
        private WebView webView;
        private boolean assistEnabled;
        private boolean nativeEnabled;
        private AssistBuilderCallBack callBack;

        public Builder(Activity activity, String mid, String orderId) {
            this.activity = activity;
            this.mid = mid;
            this.orderId = orderId;
        }

        public void setViewId(int viewId) {
            this.viewId = viewId;
        }

        public void setServer(String server) {
            this.server = server;
        }

        public void setWebView(WebView webView) {
            this.webView = webView;
        }

        public void setAssistEnabled(boolean assistEnabled) {
            this.assistEnabled = assistEnabled;
        }

        public void setNativeEnabled(boolean nativeEnabled) {
            this.nativeEnabled = nativeEnabled;
        }

        public void setCallBackListener(AssistBuilderCallBack callBack) {
            this.callBack = callBack;
        }

        /** Makes this the current assist, or tells the callback why it cannot start. */
        public void build() {
            String missing = activity == null ? "activity"
                    : isEmpty(mid) ? "mid"
                    : isEmpty(orderId) ? "order id"
                    : assistEnabled && webView == null ? "web view" : null;
            if (missing != null) {
                current = null;
                if (callBack != null) {
                    callBack.onBuilderStartFailure("Missing " + missing,
                            new IllegalArgumentException("Missing " + missing));
                }
                return;
            }
            current = new PaytmAssist(this);
        }

        private static boolean isEmpty(String value) {
            return value == null || value.isEmpty();
        }
    }

    private final class ListenerWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            for (WebClientListener listener : listeners) {
                listener.OnWcPageStart(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            for (WebClientListener listener : listeners) {
                listener.OnWcPageFinish(view, url);
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            for (WebClientListener listener : listeners) {
                listener.WcshouldInterceptRequest(view, request.getUrl().toString());
            }
            return null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            boolean handled = false;
            for (WebClientListener listener : listeners) {
                handled |= listener.WcshouldOverrideUrlLoading(view, request.getUrl().toString());
            }
            return handled;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (listeners.isEmpty()) {
                handler.cancel();
            }
            for (WebClientListener listener : listeners) {
                listener.OnWcSslError(view, handler, error);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            for (WebClientListener listener : listeners) {
                listener.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }
}
