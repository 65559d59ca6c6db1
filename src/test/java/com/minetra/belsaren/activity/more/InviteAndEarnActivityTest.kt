package com.minetra.belsaren.activity.more

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Invite and earn, opened by its key for the signed-in user, shows the stand-in's referral offer and code. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InviteAndEarnActivityTest {

    private val backend = BackendStandIn(BackendStandIn.loadData())

    @After
    fun tearDown() {
        System.clearProperty("belsaren.baseUrl")
        backend.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theReferralOfferIsShown() {
        System.setProperty("belsaren.baseUrl", backend.start(0))
        // Preferences are initialised before the user id and token are saved into them.
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        PreferenceManager.userPreference.saveUserId(7001)
        PreferenceManager.oauthPreference.saveOauthToken("tok-7001")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("inviteAndEarnScreen", caller, DeepLinkBundles.screenPathOnlyBundle("MORE"))
        val screen = Robolectric.buildActivity(InviteAndEarnActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        // referralCode is set only once the referral response has arrived, so polling on it orders
        // the view checks after the response.
        settleUntil { screen.referralCode != null }
        assertEquals(BackendStandIn.loadData().path("referral").path("referral_display_msg").asText(),
            screen.binding.tvInviteMsg.text.toString())
        assertEquals(View.VISIBLE, screen.binding.tvUserReferralCode.visibility)
        // The code shown is the referral's own (its name), and a tap on it copies it.
        val code = BackendStandIn.loadData().path("referral").path("name").asText()
        assertEquals(code, screen.binding.tvUserReferralCode.text.toString())
        screen.binding.tvUserReferralCode.performClick()
        // Clicking the code sets the primary clip, and its first item must equal the code shown.
        assertEquals(code, screen.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }
}
