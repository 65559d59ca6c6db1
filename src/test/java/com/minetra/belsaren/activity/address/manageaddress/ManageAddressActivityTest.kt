/*
 * Drives the saved-address screen against a BackendStandIn started once for the whole class. A
 * returning user's customer details are fetched, and one address is added through UserManager. The
 * screen opened by the "ManageAddressesScreen" key must then show that address in its first row,
 * and its delete must empty the user's locations. Because the backend is shared by the class,
 * BeforeClass starts it before any UserManager call, and AfterClass stops it.
 */
package com.minetra.belsaren.activity.address.manageaddress

import android.os.Bundle
import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.activity.address.manageaddress.ui.ManageAddressActivity
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.databinding.ManageAddressBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.adapters.AddressRequestAdapter
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The saved addresses as the profile tab opens them ("ManageAddressesScreen"): listed, and one deleted. */
@RunWith(RobolectricTestRunner::class)
class ManageAddressActivityTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            // The property is cleared after the stop so a later test class does not read a base
            // URL pointing at a stopped server.
            System.clearProperty("belsaren.baseUrl")
        }
    }

    @Test
    fun theSavedAddressIsListedAndItsDeleteRemovesIt() {
        StartTestSupport.returningUser()
        UserManager.fetchCustomerDetails("7001")
        // Settles until the fetched customer entity is stored, so the address below is added for
        // customer 7001.
        settleUntil { onDisk { UserManager.customerEntity } != null }
        val address = UserSelectedAddress().apply {
            customerId = 7001; nickName = "Work"; flatNumber = "Desk 12"; societyName = "Koramangala"
            latitude = 12.9352; longitude = 77.6245; storeId = 101
        }
        // The predicate passes over LOADING answers, so the assert sees the settled answer and
        // demands SUCCESS.
        val added = awaitValue(UserManager.addUserAddress(true, AddressRequestAdapter.getAddressRequest(address), address, null, false)) {
            it.status != DataResponse.Status.LOADING
        }
        assertEquals(DataResponse.Status.SUCCESS, added?.status)

        val intent = ActivityLauncher.intentFor("ManageAddressesScreen", RuntimeEnvironment.getApplication(), Bundle())!!
        val screen = Robolectric.buildActivity(ManageAddressActivity::class.java, intent).setup().get()
        val list = (screen.binding as ManageAddressBinding).rvManageAddress
        settleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The list gets no layout pass here, so it is laid out on a 1080 by 1920 area; without it,
        // findViewHolderForAdapterPosition finds no row.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)
        assertNotNull(row)
        val holder = row as com.minetra.belsaren.activity.address.manageaddress.viewholder.AddressViewHolder
        assertEquals("Work", holder.nickname.text.toString())
        // flatNumber and societyName are joined by a comma and a space: "Desk 12" and
        // "Koramangala" give "Desk 12, Koramangala".
        assertEquals("Desk 12, Koramangala", holder.fullAddress.text.toString())

        holder.deleteAddress.performClick()
        // The delete is judged on UserManager.userLocations rather than on the list: it is
        // expected to turn empty once the one added address is gone.
        assertNotNull(awaitValue(UserManager.userLocations) { it.isEmpty() })
    }
}
