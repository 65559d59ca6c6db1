/*
 * Opens LoginActivity with BackendStandIn.startForApp serving the country list, taps the country
 * code and checks the CountryBottomSheetFragment found under the tag country_code_dialog. It waits
 * for the sheet and then for two rows, checks the second row's name and dialling code, and clicks
 * it to see both login fields change. The finally block stops the server and clears
 * belsaren.baseUrl even when an assert fails.
 */
package com.minetra.belsaren.fragment

import android.widget.TextView
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.eatsurelogin.ui.LoginActivity
import com.minetra.belsaren.databinding.ActivityLoginBinding
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The country sheet as the login screen opens it when its country code is tapped: it lists the
 * countries the backend stand-in answers, and a pick sets the login's country and dialling code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CountryBottomSheetFragmentTest {

    @Test
    fun theLoginsCountryTapListsTheCountriesAndAPickChangesTheCode() {
        val backend = BackendStandIn.startForApp()
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            val views = login.binding as ActivityLoginBinding
            views.countryCodeText.performClick()
            // The sheet is added after the tap, so the tag lookup is retried until it answers.
            settleUntil { login.supportFragmentManager.findFragmentByTag("country_code_dialog") != null }
            val sheet = login.supportFragmentManager.findFragmentByTag("country_code_dialog") as CountryBottomSheetFragment
            val list = sheet.countryRecylcerView
            // The list fills from the server's answer, so its two rows appear only after that
            // answer.
            settleUntil { list.childCount == 2 }

            val row = list.getChildAt(1)
            assertEquals("United Arab Emirates", row.findViewById<TextView>(ViewIds.country_code).text.toString())
            assertEquals("+971", row.findViewById<TextView>(ViewIds.country_diallingCode).text.toString())
            row.performClick()
            // The pick writes the country code AE and the dialling code +971 into the login's two
            // fields.
            assertEquals("AE", views.countryCodeText.text.toString())
            assertEquals("+971", views.diallingCodeText.text.toString())
        } finally {
            backend.stop()
            // Cleared so that no later test's calls go to the stopped server.
            System.clearProperty("belsaren.baseUrl")
        }
    }
}
