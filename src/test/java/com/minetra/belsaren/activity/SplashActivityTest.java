/*
 * Launches the splash from the package's launch intent and checks which screen it starts next, and
 * with what extras. A backend and a pusher server are started once for the class and shared by
 * every test through static fields. Each test first prepares stored state: nothing, a cleared
 * theme, a returning user, or a saved address that no store serves. It then calls launch, which
 * waits for the splash's next started intent. After the last test, both servers are stopped and
 * the system properties that point the app at them are cleared.
 */
package com.minetra.belsaren.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.minetra.belsaren.StartTestSupport;
import com.minetra.belsaren.stubs.backend.BackendStandIn;
import com.minetra.belsaren.stubs.pusher.PusherStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash fetches the app's theme and opens the screen the app picks for who is starting it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static BackendStandIn backend;
    private static PusherStandIn pusher;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.startForApp();
        // The pusher server is fed the same data the backend loads, so both answer from one set of
        // records.
        pusher = PusherStandIn.startForApp(BackendStandIn.loadData());
    }

    @AfterClass
    public static void stopBackend() throws InterruptedException {
        backend.stop();
        pusher.stop();
        // Clearing the URLs keeps later test classes from reaching servers that are now stopped.
        System.clearProperty("belsaren.baseUrl");
        System.clearProperty("belsaren.pusherUrl");
    }

    private static Intent launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The test fails here if the manifest declares no launcher activity for the package.
        assertNotNull(launcher);
        return StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity.class, launcher).setup().get(), 20_000);
    }

    @Test
    public void aFreshInstallGoesToOnboarding() throws Exception {
        Intent next = launch();
        assertEquals("com.minetra.belsaren.activity.eatsureonboarding.ui.OnBoardingActivity", next.getComponent().getClassName());
    }

    @Test
    public void theScreenAfterTheSplashTakesTheThemeTheSplashFetched() throws Exception {
        // With the saved theme cleared, the text colour checked below can only come from the theme
        // the splash fetches.
        com.minetra.belsaren.library.SavorLibraryApplication.Companion.saveThemeData(null);
        Intent next = launch();
        android.app.Activity onboarding = Robolectric.buildActivity(com.minetra.belsaren.activity.eatsureonboarding.ui.OnBoardingActivity.class, next).setup().get();
        // The data's theme: primary text #212121 (the layout's own colour is grey).
        assertEquals(0xFF212121, ((android.widget.TextView) onboarding.findViewById(com.minetra.belsaren.R.id.tvOnboardingText)).getCurrentTextColor());
    }

    @Test
    public void aSignedInUserWithAStoredAddressGoesHome() throws Exception {
        StartTestSupport.returningUser();
        Intent next = launch();
        assertEquals("com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity", next.getComponent().getClassName());
        // Home opens once: the splash looks the store up no second time.
        assertNull(StartTestSupport.nextScreen(Robolectric.buildActivity(android.app.Activity.class).get(), 3000));
    }

    @Test
    public void anAddressNoStoreDeliversToOpensTheNotServiceableScreen() throws Exception {
        StartTestSupport.returningUser();
        com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress mysuru = new com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress();
        mysuru.setId(1);
        mysuru.setCustomerId(7001);
        mysuru.setLatitude(12.3052);
        mysuru.setLongitude(76.6552);
        // The address is saved on its own thread, which is joined, so it is stored before the
        // splash starts. Its pin is the same one the view-model test finds no store for.
        Thread save = new Thread(() -> com.minetra.belsaren.library.usermgmt.manager.UserDbManager.INSTANCE.saveUserSelectedAddress(mysuru));
        save.start();
        save.join();

        Intent next = launch();

        assertEquals("com.minetra.belsaren.activity.ErrorScreenActivity", next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail rather than pass.
        assertEquals(15, next.getIntExtra("error_screen_type", 0));
    }
}
