package com.minetra.belsaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import android.content.Intent;

import androidx.work.WorkInfo;

import com.clevertap.android.sdk.CleverTapAPI;
import com.minetra.belsaren.activity.SplashActivity;
import com.minetra.belsaren.library.WorkManagerForTests;
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager;
import com.minetra.belsaren.stubs.backend.BackendStandIn;

import com.minetra.belsaren.library.SavorLibraryApplication;
import com.minetra.belsaren.library.preferences.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host builds the manifest's Application, which sets up what the app's code reaches without a Context. */
@RunWith(RobolectricTestRunner.class)
public class SavorApplicationTest {

    @Test
    public void theManifestsApplicationStarts() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, SavorApplication.getInstance());
        assertSame(app.getApplicationContext(), SavorLibraryApplication.Companion.getAppContext());
        assertNotNull(PreferenceManager.getAppPreference());
        assertNotNull(SavorLibraryApplication.Companion.getAmplitude());
        // CleverTap finds the manifest's account, so the app's events have an instance to go to.
        assertNotNull(CleverTapAPI.getDefaultInstance(app));
    }

    /**
     * Started as the launcher starts it, on a phone's network, with nothing of the test's own but a fresh
     * process's WorkManager (the app's, from its Configuration): the store the start takes has its brands
     * fetched by the brand sync, also when a second start stores the store again.
     */
    @Test
    public void theLaunchersStartRunsTheBrandSyncOnTheAppsWorkManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerForTests.INSTANCE.start(app);
        BackendStandIn backend = BackendStandIn.startForApp();
        try {
            StartTestSupport.returningUser();
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Intent next = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity.class, launcher).setup().get(), 20_000);
            assertEquals("com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity", next.getComponent().getClassName());

            assertEquals(WorkInfo.State.SUCCEEDED, WorkManagerForTests.INSTANCE.runOnce(app, "brandSyncWorkTag").getState());
            assertEquals(2, ProductManager.INSTANCE.getBrandList().size());

            // A second start in the same process stores the store anew (its brands deleted with it): they are fetched again.
            next = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity.class, launcher).setup().get(), 20_000);
            assertEquals("com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity", next.getComponent().getClassName());
            LiveDataAwaitKt.settleUntil(() -> ProductManager.INSTANCE.getBrandList().size() == 2);
            assertEquals(2, ProductManager.INSTANCE.getBrandList().size());
        } finally {
            backend.stop();
            System.clearProperty("belsaren.baseUrl");
            WorkManagerForTests.INSTANCE.stop();
        }
    }
}
