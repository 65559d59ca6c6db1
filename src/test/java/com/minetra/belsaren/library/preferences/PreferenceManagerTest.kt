package com.minetra.belsaren.library.preferences

import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The selected store, the user and the token as the app keeps them: written through
 * PreferenceManager, read back after the preferences are opened again (as at the next start).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PreferenceManagerTest {

    @Test
    fun selectedStoreUserAndTokenSurviveOpeningThePreferencesAgain() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.initializePreferences(app)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        PreferenceManager.getAppPreference().saveParentStoreName("Koramangala Kitchen")
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")

        PreferenceManager.initializePreferences(app)

        assertEquals(101, StoreManager.getCurrentStoreId())
        assertEquals(101, PreferenceManager.appPreference.parentStoreId)
        assertEquals("Koramangala Kitchen", StoreManager.getCurrentStoreName())
        assertEquals(7001, PreferenceManager.userPreference.userId)
        assertEquals("tok-7001", LoginManager.getOauthToken())
    }
}
