/*
 * Calls DeepLinkUtils.openDeeplink twice on one Robolectric activity and reads each started intent
 * from the shadow's queue. The app link's host picks the screen. Its query values arrive as typed
 * extras: 12 as an int, "true" as a boolean and "Wok" as a string. The passed screen path arrives
 * as an extra too. The https link goes to the web view screen whole, under the web view URL key.
 */
package com.minetra.belsaren.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An app link opens the screen its host names, a web link the in-app web view. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkUtilsTest {

    @Test
    public void appLinkOpensItsScreenWithTypedParametersAndWebLinkOpensTheWebView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkUtils.openDeeplink(activity, "app://productListingScreen?brand_id_key=12&brand_name_key=Wok&veg=true",
                true, "HOME", "BANNER");
        // getNextStartedActivity takes the oldest unread started intent, so each read must follow
        // its own openDeeplink call.
        Intent listing = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.minetra.belsaren.activity.home.ProductListingActivity", listing.getComponent().getClassName());
        assertEquals(12, listing.getIntExtra("brand_id_key", -1));
        assertEquals("Wok", listing.getStringExtra("brand_name_key"));
        assertEquals(true, listing.getBooleanExtra("veg", false));
        assertEquals("HOME", listing.getStringExtra("screen_path_key"));

        DeepLinkUtils.openDeeplink(activity, "https://example.org/offers", false, "HOME", "BANNER");
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.minetra.belsaren.activity.eatsurewebview.WebViewActivity", web.getComponent().getClassName());
        assertEquals("https://example.org/offers", web.getStringExtra("terms_and_privacy_webview_url_type"));
    }
}
