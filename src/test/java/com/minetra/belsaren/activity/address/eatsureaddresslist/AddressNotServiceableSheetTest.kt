/*
 * Shows the sheet on a bare activity and reads its views through a binding bound to the sheet's
 * own view. A store backend is opened for the whole test and closed in a finally block. The first
 * test stores a customer and an address, opens the sheet on that address id, and checks how the
 * address is displayed and that the close icon removes the sheet. The second test recreates the
 * screen and checks that the sheet rebuilt by the fragment manager still follows the flags it was
 * created with.
 */
package com.minetra.belsaren.activity.address.eatsureaddresslist

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.minetra.belsaren.BowlStreetStore
import com.minetra.belsaren.activity.address.eatsureaddresslist.ui.AddressNotServiceableSheet
import com.minetra.belsaren.databinding.SheetAddressNotServiceableBinding
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.manager.UserDbManager
import com.minetra.belsaren.runLooperFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/**
 * The not-serviceable sheet (nothing in this version opens it, so the test shows it itself): it
 * shows the stored address it is given, with its nickname and parts, and closes when dismissible;
 * recreated with its screen, it keeps what it was given.
 */
@RunWith(RobolectricTestRunner::class)
class AddressNotServiceableSheetTest {

    @Test
    fun itShowsTheStoredAddressAndCloses() {
        val backend = BowlStreetStore.open()
        try {
            // The records are saved on a worker thread, which is joined, so address 5, owned by
            // customer 9, exists before the sheet looks it up.
            thread {
                UserDbManager.saveCustomerData(CustomerEntity().apply { id = 9; brandId = "1" })
                UserDbManager.saveUserAddress(UserLocation().apply {
                    id = 5; customerId = 9; nickName = "Home"; flatNumber = "12"; societyName = "Tower A"
                    landmark = "Near Park"; phoneNumber = "9000000001"
                })
            }.join()
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            // Address id 5 matches the saved row, and since choosing an address is not allowed,
            // the choose button is expected to be gone.
            val sheet = AddressNotServiceableSheet.newInstance(5, canChooseAddress = false, dismissible = true)
            sheet.show(activity.supportFragmentManager, sheet.getDialogTag())
            runLooperFor(1000)

            val binding = SheetAddressNotServiceableBinding.bind(sheet.requireView())
            assertEquals(View.VISIBLE, binding.cvAddress.visibility)
            assertEquals(View.GONE, binding.layoutAddress.chooseAddressButton.visibility)
            // The nickname Home is shown in lower case, and the flat, society and landmark are
            // joined with commas.
            assertEquals("home", binding.layoutAddress.addressTitle.text.toString())
            assertEquals("12, Tower A, Near Park", binding.layoutAddress.addressDetails.text.toString())
            assertEquals("9000000001", binding.layoutAddress.addressPhone.text.toString())

            binding.ivClose.performClick()
            runLooperFor(200)
            // getDialogTag() gives the tag looked up here; because the sheet is dismissible, the
            // close click removes it.
            assertNull(activity.supportFragmentManager.findFragmentByTag("addressNotServiceableSheet"))
        } finally {
            BowlStreetStore.close(backend)
        }
    }

    @Test
    fun itComesBackWithItsArgumentsWhenTheScreenIsRecreated() {
        val backend = BowlStreetStore.open()
        try {
            val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            // The sheet gets no address id, allows choosing an address and is not dismissible.
            // After recreation these show as a visible choose button, no address card, and a sheet
            // that cannot be cancelled.
            val sheet = AddressNotServiceableSheet.newInstance(null, canChooseAddress = true, dismissible = false)
            sheet.show(screen.get().supportFragmentManager, sheet.getDialogTag())
            runLooperFor(200)

            // A rotation, or the process restored: the system builds the sheet again by itself.
            screen.recreate()
            runLooperFor(200)
            val again = screen.get().supportFragmentManager.findFragmentByTag("addressNotServiceableSheet") as AddressNotServiceableSheet
            assertFalse(again.isCancelable)
            val binding = SheetAddressNotServiceableBinding.bind(again.requireView())
            assertEquals(View.VISIBLE, binding.layoutAddress.chooseAddressButton.visibility)
            assertEquals(View.GONE, binding.cvAddress.visibility)
        } finally {
            BowlStreetStore.close(backend)
        }
    }
}
