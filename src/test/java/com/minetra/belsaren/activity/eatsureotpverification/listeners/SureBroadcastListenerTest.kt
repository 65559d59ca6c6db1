/*
 * Sends SMS Retriever broadcasts and checks what comes out of them. In the send tests, a
 * SureBroadcastListener is registered by hand and its OtpListener callbacks are recorded in
 * received. In the screen test, OtpVerificationActivity receives the broadcast itself. The sms
 * helper wraps the status code in a Status extra and adds the message, which can be null.
 */
package com.minetra.belsaren.activity.eatsureotpverification.listeners

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.minetra.belsaren.activity.eatsureotpverification.ui.OtpVerificationActivity
import com.minetra.belsaren.databinding.VerificationActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An SMS Retriever broadcast reaches the OTP screen's listener as a code, or as a timeout. */
@RunWith(RobolectricTestRunner::class)
class SureBroadcastListenerTest {
    /**
     * JUnit makes a new instance for each test, so the list starts empty each time, and a timeout
     * is recorded as the word "timeout".
     */
    private val received = mutableListOf<String>()

    private fun sms(status: Int, message: String?) = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(status)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)

    private fun send(status: Int, message: String?) {
        val context = RuntimeEnvironment.getApplication()
        // Registered with a listener, as the OTP screen does while it waits for the SMS.
        val receiver = SureBroadcastListener()
        receiver.setListener(object : SureBroadcastListener.OtpListener {
            override fun onOtpReceived(otp: String) { received += otp }
            override fun onTimeout() { received += "timeout" }
        })
        context.registerReceiver(receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), Context.RECEIVER_EXPORTED)
        context.sendBroadcast(sms(status, message))
        // Delivery waits on the main looper, so the looper is idled before unregistering;
        // unregistering first would lose the broadcast.
        shadowOf(Looper.getMainLooper()).idle()
        context.unregisterReceiver(receiver)
    }

    @Test
    fun successfulSmsHandsTheFourDigitCode() {
        // Only the four digits are taken from the message, so the result is ["4821"].
        send(CommonStatusCodes.SUCCESS, "<#> 4821 is your login code. Do not share. FA+9qCX9VSu")
        assertEquals(listOf("4821"), received)
    }

    @Test
    fun theOtpScreenFillsInTheCodeFromTheSms() {
        // The test registers no receiver here, so the code reaches the field only through the
        // screen's own listener.
        val screen = Robolectric.buildActivity(OtpVerificationActivity::class.java).setup()
        RuntimeEnvironment.getApplication().sendBroadcast(sms(CommonStatusCodes.SUCCESS, "<#> 4821 is your login code. FA+9qCX9VSu"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("4821", (screen.get().binding as VerificationActivityBinding).otpEditText.text.toString())
        screen.destroy()
    }

    @Test
    fun smsWithoutACodeHandsNothing() {
        // A message with no digits calls neither callback, so nothing is recorded.
        send(CommonStatusCodes.SUCCESS, "<#> Welcome back. FA+9qCX9VSu")
        assertEquals(emptyList<String>(), received)
    }

    @Test
    fun timeoutTellsTheScreen() {
        // A TIMEOUT status with no message goes to onTimeout.
        send(CommonStatusCodes.TIMEOUT, null)
        assertEquals(listOf("timeout"), received)
    }
}
