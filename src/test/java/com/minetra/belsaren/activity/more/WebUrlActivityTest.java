package com.minetra.belsaren.activity.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.minetra.belsaren.StringResourceIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.launcher.ActivityLauncher;
import com.minetra.belsaren.launcher.DeepLinkBundles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The terms page opens under its key, titled as the terms, with the page's address loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class WebUrlActivityTest {

    @Test
    public void theTermsPageOpensTitledAndLoaded() {
        Application app = RuntimeEnvironment.getApplication();
        String url = System.getProperty("belsaren.baseUrl", "http://localhost/") + "terms";
        Intent intent = ActivityLauncher.intentFor("termsAndCondition", app,
                DeepLinkBundles.walletWebViewBundle("MY PROFILE", "termsAndCondition", url, -1, "MY PROFILE"));

        WebUrlActivity screen = Robolectric.buildActivity(WebUrlActivity.class, intent).setup().get();

        assertEquals(url, shadowOf(screen.binding.tncWebView).getLastLoadedUrl());
        assertEquals(app.getString(StringResourceIds.terms_and_condition),
                ((Toolbar) screen.findViewById(ViewIds.toolbar)).getTitle().toString());
        assertEquals("TERMS & CONDITION", screen.getScreenName());
    }
}
