package com.minetra.belsaren.activity.eatsurewebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The FAQ page opens as the profile opens it: the web view key with the page's address, loaded with the app's headers. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void theFaqPageOpensInTheWebViewWithTheAppsHeaders() {
        Application app = RuntimeEnvironment.getApplication();
        String url = System.getProperty("belsaren.baseUrl", "http://localhost/") + "faq";
        Intent intent = ActivityLauncher.intentFor("ProfileWebviewScreen", app,
                DeepLinkBundles.walletWebViewBundle("MY PROFILE", "FAQScreen", url, -1, "MY PROFILE"));

        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        WebView webView = screen.findViewById(ViewIds.web_view);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertFalse(shadowOf(webView).getLastAdditionalHttpHeaders().isEmpty());
        // Its back shows a picture.
        android.widget.ImageButton back = screen.findViewById(ViewIds.ivBack);
        assertTrue(back.isShown() && back.getDrawable() != null);
    }
}
