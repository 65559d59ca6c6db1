package com.minetra.belsaren.activity.eatsurewebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The FAQ page opens as the profile opens it: the web view key with the page's address, loaded with the app's headers.
 * The help and support page, opened the same way, gives the headers and its bridge to its own site's pages alone,
 * and its call, mail and deeplink redirects each work.
 */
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

    /** The help and support page, opened as the profile opens it. */
    private static WebViewActivity openHelpAndSupport() {
        Intent intent = ActivityLauncher.intentFor("ProfileWebviewScreen", RuntimeEnvironment.getApplication(),
                DeepLinkBundles.walletWebViewBundle("MY PROFILE", "helpAndSupportScreen", UrlProvider.INSTANCE.getHelpAndSupportUrl(), -1, "MY PROFILE"));
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * A link on the help page to its own site loads with the app's headers, and the bridge dials for that site's page;
     * a link to another site loads as the WebView loads any page, without the headers, and the bridge does nothing for its page.
     */
    @Test
    public void onlyTheHelpSitesOwnPagesGetTheAppsHeadersAndBridge() throws Exception {
        WebViewActivity screen = openHelpAndSupport();
        WebView webView = screen.findViewById(ViewIds.web_view);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        Object bridge = shadowOf(webView).getJavascriptInterface("redirectToApp");
        Method call = bridge.getClass().getMethod("redirectToCall", String.class);
        call.setAccessible(true);

        String other = "https://other.example/help";
        assertFalse(client.shouldOverrideUrlLoading(webView, other));
        assertFalse(other.equals(shadowOf(webView).getLastLoadedUrl()));
        client.onPageStarted(webView, other, null);
        call.invoke(bridge, "9000000001");
        assertNull(shadowOf(screen).getNextStartedActivity());

        String own = Uri.parse(UrlProvider.INSTANCE.getHelpAndSupportUrl()).buildUpon().path("orders").build().toString();
        assertTrue(client.shouldOverrideUrlLoading(webView, own));
        assertEquals(own, shadowOf(webView).getLastLoadedUrl());
        assertFalse(shadowOf(webView).getLastAdditionalHttpHeaders().isEmpty());
        client.onPageStarted(webView, own, null);
        call.invoke(bridge, "9000000001");
        assertEquals(Intent.ACTION_DIAL, shadowOf(screen).getNextStartedActivity().getAction());
    }

    /** Once the help page has loaded, its call, mail and deeplink redirects each have a function of their own. */
    @Test
    public void theHelpPageGetsACallAMailAndADeeplinkRedirect() {
        WebViewActivity screen = openHelpAndSupport();
        List<String> scripts = new ArrayList<>();
        WebView page = new WebView(screen) {
            @Override
            public void loadUrl(String script) {
                scripts.add(script);
            }
        };
        shadowOf((WebView) screen.findViewById(ViewIds.web_view)).getWebViewClient()
                .onPageFinished(page, UrlProvider.INSTANCE.getHelpAndSupportUrl());

        // Run in turn, as the page runs them: the last function set under a name is the one the page calls by it.
        Map<String, String> redirects = new HashMap<>();
        Matcher set = Pattern.compile("window\\.JSBridge\\.(\\w+) = function\\(\\w+\\) \\{ redirectToApp\\.(\\w+)\\(")
                .matcher(String.join("\n", scripts));
        while (set.find()) {
            redirects.put(set.group(1), set.group(2));
        }
        assertEquals(new HashSet<>(Arrays.asList("redirectToCall", "redirectToMail", "redirectToDeeplink")),
                new HashSet<>(redirects.values()));
    }
}
