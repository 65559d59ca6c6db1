package branotia;

import android.app.Activity;
import android.webkit.WebView;

import com.drabedor.android.twofa.model.Config;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the bridge between the 2FA service's web page and the device (sign-in is not
 * rebuilt): it keeps the session and the merchant config and offers the page no calls.
 */
public final class DrabedorJsInterface {

    public final WeakReference<Activity> activityRef;
    public final SecureKeyManager keyManager;
    public final String globalSessionId;
    public final WeakReference<WebView> webViewRef;
    public Config config;

    public DrabedorJsInterface(Activity activity, SecureKeyManager keyManager, String globalSessionId, WebView webView) {
        this.activityRef = new WeakReference<>(activity);
        this.keyManager = keyManager;
        this.globalSessionId = globalSessionId;
        this.webViewRef = new WeakReference<>(webView);
    }

    public void setConfigObj(Config config) {
        this.config = config;
    }
}
