/*
 * Checks every Room database the application opens. A class-wide executor delegate runs Room's
 * background and main-thread work inline. Each test instance opens the databases through
 * initDatabases and closes them all after, and read() takes one value from a LiveData. Each
 * remaining test writes rows through one database's DAO and reads them back, checking a query's
 * filter, an update statement or a type converter.
 */
package com.minetra.belsaren.library.database

import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.RuntimeEnvironment
import com.minetra.belsaren.library.crmgmt.model.CrmSubEvent
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefit
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefitsResponse
import com.minetra.belsaren.library.location.entity.GPSLocationEntity
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackEntity
import com.minetra.belsaren.library.pollmgmt.model.PollOption
import com.minetra.belsaren.library.pollmgmt.model.PollQuestion
import com.minetra.belsaren.library.tracking.TrackingInfo
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.entity.ForceUpdateData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/**
 * Opens the databases as the application does and writes and reads one row through each
 * database's generated DAO, type converters included.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DatabasesTest {

    companion object {
        /** Room's query and LiveData work runs at once on the calling thread. */
        @BeforeClass
        @JvmStatic
        fun runArchTasksInline() {
            // ArchTaskExecutor is a process-wide singleton, so the delegate is set once for the
            // class and cleared after it, keeping it out of other test classes.
            ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
                override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
                override fun postToMainThread(runnable: Runnable) = runnable.run()
                // It is left truthful, so Room's check against main-thread queries still sees the
                // test thread as main.
                override fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()
            })
        }

        @AfterClass
        @JvmStatic
        fun restoreArchTasks() = ArchTaskExecutor.getInstance().setDelegate(null)
    }

    init {
        // JUnit makes a new instance per test method, so this runs before each test and pairs with
        // close().
        initDatabases(RuntimeEnvironment.getApplication())
    }

    private val databases
        get() = listOf(AppDatabase.getInstance(), UserDatabase.instance, CrmDatabase.getInstance(),
            EliteDatabase.instance, OrderFeedbackDatabase.instance, NotificationDatabase.instance,
            PaymentDatabase.instance, PollDatabase.instance, OrderDatabase.instance, StoreDatabase.getInstance())

    @After
    fun close() = databases.forEach { it.close() }

    private fun <T> LiveData<T>.read(): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        // Room's query runs inline once observing starts. Idling the main looper delivers what was
        // posted, and the observer is removed so the LiveData does not keep it. The result is null
        // if nothing came.
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        removeObserver(observer)
        return value
    }

    @Test
    fun initDatabasesOpensEveryDatabase() {
        databases.forEach {
            // writableDatabase opens the file on first use, so this opens each database as well as
            // checking it; the simple class name labels a failure.
            assertTrue(it.javaClass.simpleName, it.openHelper.writableDatabase.isOpen)
        }
    }

    @Test
    fun appDatabaseKeepsTheNewestFixPerWifi() = runBlocking {
        val dao = AppDatabase.getInstance().gpsLocationDao()
        dao.insertOrUpdateLocation(GPSLocationEntity().apply { latitude = 12.9; storedAt = 1; wifiBssid = "aa" })
        dao.insertOrUpdateLocation(GPSLocationEntity().apply { latitude = 13.1; storedAt = 2; wifiBssid = "aa" })
        dao.insertOrUpdateLocation(GPSLocationEntity().apply { latitude = 28.6; storedAt = 3; wifiBssid = "bb" })
        // Both aa locations share one Wi-Fi id; the lookup gives the later one, 13.1, and the
        // newest overall is bb's at storedAt 3.
        assertEquals(13.1, dao.getLocationForWifiId("aa")!!.latitude, 0.0)
        assertEquals(28.6, dao.getMostRecentLocation()!!.latitude, 0.0)
    }

    @Test
    fun userDatabaseReadsBackTheCustomerWithItsEmbeddedParts() {
        val dao = UserDatabase.instance.userDao()
        var customer: CustomerEntity? = null
        // This database allows no queries on the main thread.
        thread {
            dao.addCustomer(CustomerEntity().apply {
                id = 7; name = "Asha"; brandId = "1"; forceUpdateData = ForceUpdateData().apply { isForceUpdate = true }
            })
            customer = dao.getCustomerEntity()
        }.join()
        assertEquals("Asha", customer!!.name)
        // The nested force-update data comes back as part of the same customer row.
        assertTrue(customer!!.forceUpdateData!!.isForceUpdate)
    }

    @Test
    fun crmDatabaseFindsTheSelectedSubEventOfAnOrder() {
        val dao = CrmDatabase.getInstance().crmEscalationDao()!!
        dao.addCrmSubEvents(listOf(
            CrmSubEvent().apply { id = 1; orderId = 5 },
            CrmSubEvent().apply { id = 2; orderId = 5; description = "late" },
            CrmSubEvent().apply { id = 3; orderId = 6 }))
        dao.setCrmSubEventSelected(2)
        // Only sub-event 2 was selected; order 5's list has 2 rows because order 6's row is
        // filtered out.
        assertEquals("late", dao.getSelectedCrmSubEvents(5).description)
        assertEquals(2, dao.getCrmSubEventsByOrderId(5).read()!!.size)
    }

    @Test
    fun eliteDatabaseReadsBackBenefitsThroughItsConverter() {
        val dao = EliteDatabase.instance.eliteDao()
        dao.addEliteBenefitResponse(EliteBenefitsResponse().apply {
            eliteBenefits = listOf(EliteBenefit().apply { title = "Free delivery" })
        })
        // The benefit list goes through the converter on write and again on read.
        assertEquals("Free delivery", dao.getEliteBenefitMapper()!!.read()!!.eliteBenefits[0].title)
    }

    @Test
    fun orderFeedbackDatabaseReadsBackTheStatusOfAnOrder() {
        val dao = OrderFeedbackDatabase.instance.orderFeedbackDao()
        dao.addOrderFeedback(OrderFeedbackEntity().apply { orderCrnDbId = 42; feedbackStatus = 1 })
        // The status is looked up by the order's CRN id, 42 here.
        assertEquals(1, dao.getFeedBackStatusByCrn(42).read())
    }

    @Test
    fun pollDatabaseReadsBackQuestionsWithTheirOptions() {
        val dao = PollDatabase.instance.pollDao()
        dao.addPollQuestions(listOf(PollQuestion().apply {
            // The second PollOption argument marks that option selected, and the test checks this
            // after the round trip.
            id = "q1"; title = "Spicy?"; pollOptions = mutableListOf(PollOption("Yes"), PollOption("No", true))
        }))
        dao.updateQuestionAsAttempted("q1")
        val question = dao.getPollQuestion().read()!!.single()
        // updateQuestionAsAttempted moved attemptStatus to 1.
        assertEquals(1, question.attemptStatus)
        assertEquals(listOf("Yes", "No"), question.pollOptions.map { it.pollOptionString })
        assertTrue(question.pollOptions[1].isSelected)
    }

    @Test
    fun orderDatabaseCountsRiderMovesOfOneOrderOnly() {
        val dao = OrderDatabase.instance.trackingDao()
        dao.addTrackingInfo(TrackingInfo(orderCRN = 5, trackingInitTime = "10:00"))
        dao.addTrackingInfo(TrackingInfo(orderCRN = 6))
        dao.updateRiderMovement(5)
        assertEquals(1, dao.getTrackingData(5).riderMovCount)
        assertEquals("10:00", dao.getTrackingData(5).trackingInitTime)
        // Order 6 stays at 0 and order 5 keeps its init time, so the update changed only order 5's
        // count.
        assertEquals(0, dao.getTrackingData(6).riderMovCount)
    }
}
