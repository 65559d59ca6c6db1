package com.minetra.belsaren

import android.content.pm.ProviderInfo
import com.google.firebase.provider.FirebaseInitProvider
import com.minetra.belsaren.library.WorkManagerForTests
import com.minetra.belsaren.utils.CommonUtils
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * Robolectric starts this in place of the manifest's SavorApplication (the "Test"-prefixed name in its package).
 * Android creates the manifest's content providers before Application.onCreate; Robolectric 4.18 does not, so this
 * creates the one the start relies on, FirebaseInitProvider (the default FirebaseApp from the project's Firebase
 * settings, with the components its manifest entries register), and then runs the app's own start.
 */
class TestSavorApplication : SavorApplication(), TestLifecycleApplication {
    override fun onCreate() {
        WorkManagerForTests.stop()
        FirebaseInitProvider().attachInfo(this, ProviderInfo().apply { authority = "$packageName.firebaseinitprovider" })
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    /**
     * The app keeps its loading dialog in a static field. One that a test leaves showing is dismissed while its test's
     * looper still holds its pending layout pass: dismissed in a later test, after Robolectric has reset the looper and
     * its barrier numbers, it would remove that test's own layout barrier of the same number.
     */
    override fun afterTest(method: Method) = CommonUtils.dismissLoadingDialog()
}
