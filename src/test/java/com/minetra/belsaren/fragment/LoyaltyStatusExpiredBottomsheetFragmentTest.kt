/*
 * Saves LoyaltyData with four savings copies, shows LoyaltyStatusExpiredBottomsheetFragment from a
 * plain AppCompatActivity with SOURCE CART, and reads its views through the layout's binding.
 * BowlStreetStore is opened first and closed in finally, so the store is released even when an
 * assert fails. The copies are told apart by their type: one section_heading gives the heading,
 * one total_savings gives the savings title and subtitle, and the two of type benefit make up the
 * list.
 */
package com.minetra.belsaren.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.minetra.belsaren.BowlStreetStore
import com.minetra.belsaren.databinding.LoyaltyStatusExpiredBinding
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyData
import com.minetra.belsaren.library.productmgmt.model.format.LoyaltySavingsCopies
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.runLooperFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The expired-status sheet (nothing in this version opens it, so the test shows it itself): the
 * stored savings copies give its heading, its savings row and its list, the cart's marker is set,
 * and closing it dismisses it.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyStatusExpiredBottomsheetFragmentTest {

    @Test
    fun itShowsTheStoredSavingsAndClosesFromTheCart() {
        val backend = BowlStreetStore.open()
        try {
            // The save runs inside onDisk before the sheet is shown, so the sheet finds the copies
            // stored.
            onDisk {
                LoyaltyManager.saveLoyaltyData(LoyaltyData(LoyaltyCardData(), loyaltySavingsCopies = listOf(
                    LoyaltySavingsCopies(1, "section_heading", "No more Elite benefits"),
                    LoyaltySavingsCopies(2, "total_savings", "You saved 240", "on 6 orders"),
                    LoyaltySavingsCopies(3, "benefit", "Free delivery"),
                    LoyaltySavingsCopies(4, "benefit", "Extra 10% off"))))
            }
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val sheet = LoyaltyStatusExpiredBottomsheetFragment.newInstance(Bundle().apply { putString("SOURCE", "CART") })
            // The tag expired is what the dismissal check looks up.
            sheet.show(activity.supportFragmentManager, "expired")
            // 1000 ms of looper time lets the sheet be created, read the stored copies and draw.
            runLooperFor(1000)

            // bind on the sheet's root view gives typed access to its views.
            val binding = LoyaltyStatusExpiredBinding.bind(sheet.requireView())
            assertEquals("No more Elite benefits", binding.noMoreEliteText.text.toString())
            assertEquals(View.VISIBLE, binding.expireSavingsLayout.visibility)
            assertEquals("You saved 240", binding.savedTitle.text.toString())
            assertEquals("on 6 orders", binding.savedSubtitle.text.toString())
            // Only the two benefit copies become list items; heading and savings copies do not.
            assertEquals(2, binding.rvExpireBottom.adapter!!.itemCount)
            // Showing the sheet with SOURCE CART sets this marker on UserManager.
            assertTrue(UserManager.expiredDialogueShownCart)

            binding.closeIcon.performClick()
            // 200 ms of looper time lets the dismissal finish before the tag lookup.
            runLooperFor(200)
            assertTrue(activity.supportFragmentManager.findFragmentByTag("expired") == null)
        } finally {
            BowlStreetStore.close(backend)
        }
    }
}
