package com.minetra.belsaren.activity.eatsurelogin

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.eatsurelogin.ui.LoginActivity
import com.minetra.belsaren.activity.eatsureotpverification.ui.OtpVerificationActivity
import com.minetra.belsaren.databinding.ActivityLoginBinding
import com.minetra.belsaren.databinding.VerificationActivityBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.library.usermgmt.manager.LoginManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Signing in as the app does it: the login screen sends the number to the backend stand-in, which
 * opens the OTP screen; the OTP screen turns away an empty or malformed code with its message,
 * then takes the code the stand-in handed out and stores the signed-in user and token (its profile
 * analytics reach Firebase Crashlytics, started as the app starts it).
 */
@RunWith(RobolectricTestRunner::class)
class LoginOtpSignInTest {
    private lateinit var backend: BackendStandIn
    private val printed = ByteArrayOutputStream()
    private val stdout = System.out

    @Before
    fun setUp() {
        backend = BackendStandIn.startForApp()
        System.setOut(PrintStream(printed, true))
    }

    @After
    fun tearDown() {
        System.setOut(stdout)
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
    }

    private fun code(): String? = Regex("OTP for 9000000001 is (\\d{4})").findAll(printed.toString()).lastOrNull()?.groupValues?.get(1)

    /** The send button waits for ten characters: a short number is not sent, and shortening a full one stops it again. */
    @Test
    fun aShortNumberCannotBeSent() {
        val views = Robolectric.buildActivity(LoginActivity::class.java).setup().get().binding as ActivityLoginBinding
        views.phoneNumberInput.setText("900000000")
        assertFalse(views.sendOtpButton.isEnabled)
        views.phoneNumberInput.setText("9000000001")
        assertTrue(views.sendOtpButton.isEnabled)
        views.phoneNumberInput.setText("900000000")
        assertFalse(views.sendOtpButton.isEnabled)
    }

    /** WhatsApp picked unchecks SMS, the button says WhatsApp, and the stand-in counts the request against WhatsApp. */
    @Test
    fun whatsAppPickedSendsTheOtpOverWhatsApp() {
        val intent = ActivityLauncher.intentFor("loginScreen", RuntimeEnvironment.getApplication(), null)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        val views = login.binding as ActivityLoginBinding
        views.whatsappRadioButton.performClick()
        assertFalse(views.smsRadioButton.isChecked)
        assertEquals("Send OTP on WhatsApp", views.sendOtpButton.text.toString())
        views.phoneNumberInput.setText("9000000001")
        views.sendOtpButton.performClick()
        settleUntil { shadowOf(login).peekNextStartedActivityForResult() != null }
        val left = shadowOf(login).nextStartedActivityForResult.intent.extras!!
        assertEquals(listOf(3, 4), listOf(left.getInt("wa_limit"), left.getInt("sms_limit"))) // of 4 each in data.json
    }

    @Test
    fun theNumberOpensTheOtpScreenWhoseCodeSignsTheUserIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val loginViews = login.binding as ActivityLoginBinding
        loginViews.phoneNumberInput.setText("9000000001")
        loginViews.sendOtpButton.performClick()
        settleUntil { shadowOf(login).peekNextStartedActivityForResult() != null }

        val opened = shadowOf(login).nextStartedActivityForResult
        assertEquals(OtpVerificationActivity::class.java.name, opened.intent.component!!.className)
        val otp = Robolectric.buildActivity(OtpVerificationActivity::class.java, opened.intent).setup().get()
        val views = otp.binding as VerificationActivityBinding
        val error: TextView = views.otpCodeErrorText

        views.verifyButton.performClick()
        assertEquals(otp.getString(R.string.otp_empty), error.text.toString())
        views.otpEditText.setText("12a")
        views.verifyButton.performClick()
        assertEquals(otp.getString(R.string.otp_invalid), error.text.toString())

        views.otpEditText.setText(code())
        views.verifyButton.performClick()
        settleUntil { otp.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        assertEquals(7001, UserManager.userId)
        assertEquals("tok-7001", LoginManager.oauthToken)
        assertTrue(error.visibility != View.VISIBLE)
    }
}
