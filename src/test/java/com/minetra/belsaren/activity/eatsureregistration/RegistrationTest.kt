package com.minetra.belsaren.activity.eatsureregistration

import android.app.Activity
import com.minetra.belsaren.activity.eatsurelogin.ui.LoginActivity
import com.minetra.belsaren.activity.eatsureotpverification.ui.OtpVerificationActivity
import com.minetra.belsaren.activity.eatsureregistration.ui.RegistrationActivity
import com.minetra.belsaren.databinding.ActivityLoginBinding
import com.minetra.belsaren.databinding.ActivityRegistrationBinding
import com.minetra.belsaren.databinding.VerificationActivityBinding
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.LoginManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * A number the backend does not know: the login screen opens registration, whose name goes with the
 * new customer's OTP request to the OTP screen; the stand-in's code signs the number in and the new
 * customer is created with that name, stored with their own id and token.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private lateinit var backend: BackendStandIn
    private val printed = ByteArrayOutputStream()
    /**
     * Kept at construction so tearDown can put the real stdout back.
     */
    private val stdout = System.out

    @Before
    fun setUp() {
        backend = BackendStandIn.startForApp()
        // Autoflush is on, so each printed line is in the buffer as soon as it is written.
        System.setOut(PrintStream(printed, true))
    }

    @After
    fun tearDown() {
        System.setOut(stdout)
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
    }

    @Test
    fun aNewNumberRegistersThroughTheOtpScreen() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        (login.binding as ActivityLoginBinding).phoneNumberInput.setText("9000000002")
        (login.binding as ActivityLoginBinding).sendOtpButton.performClick()
        // peek leaves the started intent in place for the next line to take.
        settleUntil { shadowOf(login).peekNextStartedActivityForResult() != null }
        val toRegistration = shadowOf(login).nextStartedActivityForResult.intent
        assertEquals(RegistrationActivity::class.java.name, toRegistration.component!!.className)

        val registration = Robolectric.buildActivity(RegistrationActivity::class.java, toRegistration).setup().get()
        val form = registration.binding as ActivityRegistrationBinding
        // The number typed on the login screen reaches the registration form through the intent.
        assertEquals("9000000002", form.phoneNumberText.text.toString())
        form.nameEditText.setText("Ravi Kumar")
        form.submitButton.performClick()
        settleUntil { shadowOf(registration).peekNextStartedActivityForResult() != null }
        val toOtp = shadowOf(registration).nextStartedActivityForResult.intent
        assertEquals(OtpVerificationActivity::class.java.name, toOtp.component!!.className)

        val otp = Robolectric.buildActivity(OtpVerificationActivity::class.java, toOtp).setup().get()
        // The last printed code for this number is used, and last() throws if none was printed.
        val code = Regex("OTP for 9000000002 is (\\d{4})").findAll(printed.toString()).last().groupValues[1]
        (otp.binding as VerificationActivityBinding).otpEditText.setText(code)
        (otp.binding as VerificationActivityBinding).verifyButton.performClick()
        // The screen finishes only after the code is accepted.
        settleUntil { otp.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        // The new customer's id, token and typed name are all stored.
        assertEquals(8001, UserManager.userId)
        assertEquals("tok-8001", LoginManager.oauthToken)
        assertEquals("Ravi Kumar", PreferenceManager.userPreference.getUserName())
    }
}
