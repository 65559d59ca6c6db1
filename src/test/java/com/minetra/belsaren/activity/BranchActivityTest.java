package com.minetra.belsaren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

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

    @Before
    public void preferences() {
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aLinkIsSavedAndOpensItsScreenAndNoLinkOpensTheSplash() {
        String link = "app://productListingScreen?brand_id_key=12";
        BranchActivity entry = Robolectric.buildActivity(BranchActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                .setup().get();
        Intent opened = shadowOf(entry).getNextStartedActivity();
        assertEquals("com.minetra.belsaren.activity.home.ProductListingActivity", opened.getComponent().getClassName());
        assertEquals(12, opened.getIntExtra("brand_id_key", -1));
        assertEquals(link, PreferenceManager.getAppPreference().getDeeplinkPathFromPrefs());
        assertTrue(entry.isFinishing());

        BranchActivity plain = Robolectric.buildActivity(BranchActivity.class).setup().get();
        assertEquals("com.minetra.belsaren.activity.SplashActivity",
                shadowOf(plain).getNextStartedActivity().getComponent().getClassName());
        assertTrue(plain.isFinishing());
    }
}
