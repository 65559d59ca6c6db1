/*
 * Asks PayLaterPaymentManager for a Simpl transaction token for 249.5 and reads the answer from
 * its LiveData, with the SDK's answer set per test through setAnswerForTest. It also checks which
 * payment type identifiers count as pay later.
 */
package com.minetra.belsaren.library.payment.manager

import android.os.Looper
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.payment.enums.PaymentTypeEnum
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.lansaro.android.sdk.Simpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Paying later with the pay-later SDK stand-in, which answers unpaid unless the test says otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PayLaterPaymentManagerTest {

    @Before
    fun setUp() = PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())

    /**
     * Puts the SDK back to its unapproved answer, so the first call in each test sees ERROR.
     */
    @After
    fun resetSdk() = Simpl.setAnswerForTest(false, null)

    private fun token(): DataResponse<String> {
        val answer = PayLaterPaymentManager.getSimplToken(RuntimeEnvironment.getApplication(), 249.5f)
        var result: DataResponse<String>? = null
        // observeForever plus idling the main looper delivers any posted values now; result holds
        // the last one, and the !! fails if none came.
        answer.observeForever { result = it }
        shadowOf(Looper.getMainLooper()).idle()
        return result!!
    }

    @Test
    fun anApprovedUserGetsATransactionTokenAndAnUnapprovedOneAnError() {
        assertEquals(DataResponse.Status.ERROR, token().status)

        // From here the SDK approves and hands back this token, which arrives as the SUCCESS data.
        Simpl.setAnswerForTest(true, "simpl-tok-1")
        val approved = token()
        assertEquals(DataResponse.Status.SUCCESS, approved.status)
        assertEquals("simpl-tok-1", approved.data)
    }

    @Test
    fun onlyThePayLaterMethodsCountAsPayLater() {
        assertTrue(PayLaterPaymentManager.isPayLaterOption(PaymentTypeEnum.SIMPL.paymentTypeIdentifier))
        assertFalse(PayLaterPaymentManager.isPayLaterOption(PaymentTypeEnum.PAYTM.paymentTypeIdentifier))
        assertFalse(PayLaterPaymentManager.isPayLaterOption("no-such-method"))
    }
}
