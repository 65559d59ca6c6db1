package com.minetra.belsaren;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.work.impl.WorkManagerImpl;

import com.clevertap.android.sdk.CleverTapAPI;
import com.minetra.belsaren.library.cartmgmt.managers.CartManager;

import com.minetra.belsaren.library.SavorLibraryApplication;
import com.minetra.belsaren.library.preferences.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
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

    /** In a process where nothing else has started WorkManager, the app does: the cart's sync cancel finds it. */
    @Test
    public void theAppStartsWorkManager() throws Exception {
        WorkManagerImpl.setDelegate(null);
        java.lang.reflect.Field started = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        started.setAccessible(true);
        started.set(null, null);
        CartManager.INSTANCE.cancelFutureCartSync();
    }
}
