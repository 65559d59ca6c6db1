package com.minetra.belsaren

import android.content.pm.ProviderInfo
import com.google.firebase.provider.FirebaseInitProvider
import com.minetra.belsaren.library.WorkManagerForTests

/**
 * Robolectric starts this in place of the manifest's SavorApplication (the "Test"-prefixed name in its package).
 * Android creates the manifest's content providers before Application.onCreate; Robolectric 4.18 does not, so this
 * creates the one the start relies on, FirebaseInitProvider (the default FirebaseApp from the project's Firebase
 * settings, with the components its manifest entries register), and then runs the app's own start.
 */
class TestSavorApplication : SavorApplication() {
    override fun onCreate() {
        WorkManagerForTests.stop()
        FirebaseInitProvider().attachInfo(this, ProviderInfo().apply { authority = "$packageName.firebaseinitprovider" })
        super.onCreate()
    }
}
