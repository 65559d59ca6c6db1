package com.minetra.belsaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import com.minetra.belsaren.library.preferences.PreferenceManager;
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress;
import com.minetra.belsaren.library.usermgmt.manager.UserDbManager;

import org.robolectric.RuntimeEnvironment;

/** What the start tests share: the app's own work run until it opens the next screen, and a returning user. */
public final class StartTestSupport {
    private StartTestSupport() {}

    /** Runs the main looper (timers included) while requests and database work finish on their threads. */
    public static Intent nextScreen(Activity activity, long waitMs) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** A user who went through onboarding, signed in and chose an address near the stand-in's store 101. */
    public static void returningUser() throws InterruptedException {
        PreferenceManager.getAppPreference().saveOnBoardingShownFlag(1);
        PreferenceManager.getUserPreference().saveUserId(7001);
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001");
        UserSelectedAddress address = new UserSelectedAddress();
        address.setId(1);
        address.setCustomerId(7001);
        address.setLatitude(12.9352);
        address.setLongitude(77.6245);
        address.setLocalityName("Koramangala");
        // Room refuses the main thread, as on a device.
        Thread save = new Thread(() -> UserDbManager.INSTANCE.saveUserSelectedAddress(address));
        save.start();
        save.join();
    }
}
