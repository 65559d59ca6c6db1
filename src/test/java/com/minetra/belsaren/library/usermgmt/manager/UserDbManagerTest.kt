/*
 * Checks UserDbManager's customer and address storage: which saved address ends up marked
 * selected, and that clearUser removes both the customer and its addresses. The databases are
 * opened in init and UserDatabase.instance is closed after each test. Every database call runs
 * inside onWorker, because the user database refuses main-thread queries. Results are copied into
 * local vars and asserted after the join, which makes the worker's writes visible to the test
 * thread.
 */
package com.minetra.belsaren.library.usermgmt.manager

import com.minetra.belsaren.library.database.UserDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/**
 * The stored user and the selected address as UserManager reaches them: the user database allows
 * no main-thread queries, so each case runs on a worker thread as the managers' executors do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserDbManagerTest {

    init {
        // JUnit builds a new instance for each test, so this opens the databases before every
        // test, matching the close in @After.
        initDatabases(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = UserDatabase.instance.close()

    /**
     * join blocks until the block ends. An exception inside the block only ends the worker thread,
     * so a failing call shows up below as a null or unchanged value.
     */
    private fun onWorker(block: () -> Unit) = thread { block() }.join()

    /**
     * Every address belongs to customer 9, the customer each test saves.
     */
    private fun address(id: Int, nick: String) = UserLocation().apply { this.id = id; customerId = 9; nickName = nick }

    @Test
    fun selectingAnAddressKeepsOnlyItAndMarksItsSavedAddress() {
        var selected: UserSelectedAddress? = null
        var home: UserLocation? = null
        var work: UserLocation? = null
        onWorker {
            UserDbManager.saveCustomerData(CustomerEntity().apply { id = 9; brandId = "1" })
            UserDbManager.saveUserAddresses(listOf(address(1, "Home"), address(2, "Work")))
            UserDbManager.saveUserSelectedAddress(UserSelectedAddress().apply { id = 1; nickName = "Home" })
            // Selecting address 2 after address 1 must leave a single selected address. The
            // selected record becomes "Work", with Home's selected flag back at 0 and Work's at 1.
            UserDbManager.saveUserSelectedAddress(UserSelectedAddress().apply { id = 2; nickName = "Work" })
            selected = UserDbManager.getUserSelectedAddress()
            home = UserDbManager.getUserAddressById(1)
            work = UserDbManager.getUserAddressById(2)
        }
        assertEquals("Work", selected!!.nickName)
        assertEquals(0, home!!.selected)
        assertEquals(1, work!!.selected)
    }

    @Test
    fun aStoredCustomerReadsBackAndClearingTheUserEmptiesIt() {
        var stored: CustomerEntity? = null
        // These start out non-null, so assertNull proves that clearUser emptied the stores and not
        // that the worker never assigned the vars.
        var cleared: CustomerEntity? = CustomerEntity()
        var clearedAddress: UserLocation? = UserLocation()
        onWorker {
            UserDbManager.saveCustomerData(CustomerEntity().apply { id = 9; name = "Asha"; brandId = "1" })
            UserDbManager.saveUserAddresses(listOf(address(1, "Home")))
            stored = UserDbManager.getCustomerEntity()
            UserDbManager.clearUser()
            cleared = UserDbManager.getCustomerEntity()
            clearedAddress = UserDbManager.getUserAddressById(1)
        }
        assertEquals(9, stored!!.id)
        assertEquals("Asha", stored!!.name)
        assertNull(cleared)
        assertNull(clearedAddress)
    }
}
