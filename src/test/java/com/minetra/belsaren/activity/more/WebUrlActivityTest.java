package com.minetra.belsaren.activity.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;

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
 * The terms page opens under its key, titled as the terms, with the page's address loaded, and
 * touches on it go on to the page.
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
        // The screen's touch listener keeps no touch from the page, so it scrolls and takes taps.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        assertFalse(shadowOf(screen.binding.tncWebView).getOnTouchListener().onTouch(screen.binding.tncWebView, down));
    }
}
