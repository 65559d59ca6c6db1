package com.minetra.belsaren;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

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
    }
}
