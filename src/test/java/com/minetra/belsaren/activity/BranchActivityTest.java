/*
 * Robolectric tests of BranchActivity, the link entry: each test builds it with or without a VIEW
 * intent and checks the intent it starts. One test sets up a returning user, follows the
 * brand-listing link into BrandListingActivity and polls that screen until its snackbar text
 * appears. The other checks that a link's query value becomes an int extra, that the link is
 * stored in the app preferences, and that a plain start goes to SplashActivity.
 */
package com.minetra.belsaren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import com.minetra.belsaren.StartTestSupport;
import com.minetra.belsaren.activity.eatsurebrandlisting.ui.BrandListingActivity;

import com.minetra.belsaren.library.preferences.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The link entry saves the link and opens the screen it names; without a link the app starts as from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class BranchActivityTest {

    /**
     * Runs before each test so that PreferenceManager has its stores before returningUser or
     * BranchActivity reads or writes them.
     */
    @Before
    public void preferences() {
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication());
    }

    /** A link to the brand listing opens it with the bar that says where it delivers to (the address read off the main thread). */
    @Test
    public void aLinkToTheBrandListingShowsWhereItDeliversTo() throws Exception {
        StartTestSupport.returningUser();
        BranchActivity entry = Robolectric.buildActivity(BranchActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("belsaren://brandListScreen"))).setup().get();
        Intent opened = shadowOf(entry).getNextStartedActivity();
        assertEquals("DEEPLINK", opened.getStringExtra("SOURCE"));
        BrandListingActivity list = Robolectric.buildActivity(BrandListingActivity.class, opened).setup().get();
        TextView bar = null;
        // Each round gives the main looper 100 ms and the address read's worker thread 20 ms of
        // real time, for at most 50 rounds.
        for (int i = 0; i < 50 && bar == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            bar = list.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        }
        assertEquals("Deliver to ", bar.getText().toString());
    }

    @Test
    public void aLinkIsSavedAndOpensItsScreenAndNoLinkOpensTheSplash() {
        String link = "app://productListingScreen?brand_id_key=12";
        BranchActivity entry = Robolectric.buildActivity(BranchActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                .setup().get();
        Intent opened = shadowOf(entry).getNextStartedActivity();
        assertEquals("com.minetra.belsaren.activity.home.ProductListingActivity", opened.getComponent().getClassName());
        // The query part brand_id_key=12 must arrive as the int 12; the default of -1 makes a
        // missing extra fail.
        assertEquals(12, opened.getIntExtra("brand_id_key", -1));
        assertEquals(link, PreferenceManager.getAppPreference().getDeeplinkPathFromPrefs());
        assertTrue(entry.isFinishing());

        // Built with no intent data, so there is no link to save or follow.
        BranchActivity plain = Robolectric.buildActivity(BranchActivity.class).setup().get();
        assertEquals("com.minetra.belsaren.activity.SplashActivity",
                shadowOf(plain).getNextStartedActivity().getComponent().getClassName());
        assertTrue(plain.isFinishing());
    }
}
