/*
 * Shows a full-screen web page whose address comes from the launching intent's "url" extra.
 * onCreate sets the layout, binds webView through ButterKnife, enables JavaScript and only then
 * calls loadUrlFromIntent, so the view exists before any page is loaded. A back press steps back
 * through the page history and, once there is none, opens the home screen through ScreenLauncher.
 */
package com.minetra.belsaren.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.activity.base.BaseActivity;
import com.minetra.belsaren.launcher.AppLauncher;
import com.minetra.belsaren.launcher.ScreenLauncher;

/**
 * Opens the URL passed in the intent extra "url".
 */
public class WebviewActivity extends BaseActivity {

    @BindView(R.id.webview)
    public WebView webView;
    /**
     * Holds the address last read from the intent extras; it stays "" when the intent carries no
     * extras.
     */
    public String currentUrl = "";

    /**
     * The returned intent has no "url" extra, so the caller must add one before starting the
     * activity.
     */
    public static Intent createIntent(Context caller){
        return new Intent(caller, WebviewActivity.class);
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void initViews() {
    }

    @Override
    public Drawable getToolbarIcon() {
        return null;
    }

    @Override
    public String getToolbarSubtitle() {
        return "";
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before ButterKnife has bound the view; canGoBack is
        // true only while the WebView has earlier history entries.
        if (webView != null && webView.canGoBack())
            webView.goBack();
        else {
            // Home extras are built from the "HOME" key and the screen this activity was opened
            // from.
            ScreenLauncher.launchScreen("homeScreen",this,AppLauncher.getHomeExtras("HOME",getSourceScreen()));
        }
    }

    @Override
    public String getScreenName() {
        return "WEBVIEW";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);
        // Binding must follow setContentView, because the lookups search the layout just set.
        ButterKnife.bind(this);
        // JavaScript is turned on before the first loadUrl, so the initial page already loads with
        // scripts running.
        webView.getSettings().setJavaScriptEnabled(true);
        loadUrlFromIntent();
    }

    public final void loadUrlFromIntent() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // A missing "url" key falls back to the "" default, and that value is what gets
                // passed to loadUrl.
                currentUrl = bundle.getString("url", "");
                webView.loadUrl(currentUrl);
            }
        }
    }
}
