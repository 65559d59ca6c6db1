/*
 * Checks the screen launcher under Robolectric, which records started intents instead of opening
 * them. From an activity, a key's screen opens as an explicit intent whose extras hold the
 * caller's bundle entries. From the application, the new-task variant sets the clear-task and
 * new-task flags, and an unknown key queues nothing. The last test resolves each key's class
 * against the manifest, so an undeclared screen fails with its key and class.
 */
package com.minetra.belsaren.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens opened by key get the key's screen and the caller's bundle. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    @Test
    public void startScreenOpensTheKeysScreenWithItsBundle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.startScreen("productListingScreen", activity,
                DeepLinkBundles.sourceScreenPathBundle("HOME", "SPLASH/homeScreen"));

        // getNextStartedActivity removes the intent it returns, so each call sees only the next
        // launch.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.minetra.belsaren.activity.home.ProductListingActivity", started.getComponent().getClassName());
        assertEquals("SPLASH/homeScreen", started.getStringExtra("screen_path_key"));
        assertEquals("HOME", started.getStringExtra("SOURCE"));
    }

    @Test
    public void newTaskClearsTheStackAndAnUnknownKeyOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // A null bundle is accepted here; the application context has no task of its own, which is
        // where the new-task flag is needed.
        ActivityLauncher.startScreenNewTask("homeScreen", app, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity", started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        ActivityLauncher.startScreen("noSuchScreen", app, null);
        // The home intent was already taken off the queue above, so null means this key started
        // nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void everyKeysScreenIsDeclaredInTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        for (java.util.Map.Entry<String, String> key : ScreenKeys.screens.entrySet()) {
            // A key whose screen stays out of the build (README) has no class and no declaration.
            try { Class.forName(key.getValue()); } catch (ClassNotFoundException e) { continue; }
            Intent intent = new Intent().setClassName(app.getPackageName(), key.getValue());
            // resolveActivity gives null for a class the manifest does not declare; the message
            // names the failing key and class.
            assertNotNull(key.getKey() + " -> " + key.getValue(), app.getPackageManager().resolveActivity(intent, 0));
        }
    }
}
