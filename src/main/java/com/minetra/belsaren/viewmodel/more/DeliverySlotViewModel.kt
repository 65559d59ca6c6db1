/*
 * Backs a delivery-slot picker by forwarding slot fetching, slot saving and order-type changes to
 * CartManager and StoreManager. It keeps the chosen date, the chosen time slot and the previous
 * slot in app preferences, and it sends analytics events through SavorEventManager. Pure helpers
 * shape slot lists for display: they filter by date, build a mixed list of marker strings and
 * slots, find the selected position and the next dated slot, and format a countdown. Slot matching
 * compares the stored order start date and the selected order date with each slotDate as plain
 * strings, so all of them must use one format. reportDeliverySlotUpdated reads the value that
 * savePreviousDeliverySlot stored earlier.
 */
package com.minetra.belsaren.viewmodel.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.minetra.belsaren.adapter.cart.DeliverySlotsAdapter
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.GenericAPIResponse
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsMetaData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.utils.DateUtils

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds no fields: every value comes from the managers or from app preferences at call time, so
 * separate instances see the same state.
 */
class DeliverySlotViewModel : ViewModel() {
    fun resetSelectedSlots() {
        // Runs on the IO dispatcher in viewModelScope, so the call returns at once, the reset may
        // still be running when the caller continues, and it is cancelled if the view model is
        // cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            CartManager.resetSelectedSlots()
        }


    }

    fun saveCartDeliverySlots(slot: String): LiveData<DataResponse<GenericAPIResponse>> {
        return CartManager.saveCartDeliverySlots(slot)
    }

    fun setDeliveryMode(selectedMode: Int, choosenDeliverySlot: String, clientOS: String) {
        // Uses the same fire-and-forget pattern as resetSelectedSlots, so nothing reports
        // completion or failure back to the caller.
        viewModelScope.launch(Dispatchers.IO) {
            StoreManager.setChoosenDeliveryMode(
                selectedMode,
                choosenDeliverySlot,
                clientOS
            )
        }

    }

    fun selectDeliveryOrderType() {
        // Unlike selectLaterDeliverySlot, this only sets the order type and passes true; no slot
        // is marked and nothing is written to the cart brand.
        CartManager.saveOrderType(
            "delivery",
            true
        )
    }

    fun savePreviousDeliverySlot(timeSlot: String) {
        PreferenceManager.appPreference.savePreviousDeliverySlot(timeSlot)
    }

    fun selectLaterDeliverySlot(
        deliverySlotsDbId: Int,
        deliverySlot: String,
        orderDate: String
    ) {
        // Runs three steps in order: set the order type to deliver_later, mark the slot by its
        // database ID, then store its readable text, the order date and the DELIVER_LATER type
        // code on the cart brand.
        CartManager.saveOrderType(
            "deliver_later",
            false
        )
        CartManager.setDeliverySlotSelected(deliverySlotsDbId)
        // If DateUtils returns null for the slot text, orEmpty stores an empty string instead.
        CartManager.setDeliverySlotInCartBrand(
            DateUtils.getHumanReadableDeliverySlots(
                deliverySlot
            ).orEmpty(),
            orderDate,
            DeliveryModeEnum.DELIVER_LATER.typeIdentifierInt
        )
    }

    fun setSelectedOrderDate(selectedDate: String) {
        PreferenceManager.appPreference.selectedOrderDate = selectedDate
    }

    fun setSelectedTimeSlot(timeSlot: String) {
        PreferenceManager.appPreference.selectedTimeSlot = timeSlot
    }

    fun reportDeliverySlotSelected(timeSlot: String) {
        SavorEventManager.trackDeliverySlotSelected(timeSlot)
    }

    fun reportDeliverySlotUpdated(
        currentTimeSlot: String,
        source: String,
        screenDeepLinkPath: String,
        trigger: String
    ) {
        // This reads whatever savePreviousDeliverySlot stored last, so that call must come first
        // for the event to carry the old slot.
        val previousDeliverySlot: String =
            PreferenceManager.appPreference.previousDeliverySlot
        SavorEventManager.trackDeliverySlotUpdated(
            previousDeliverySlot,
            currentTimeSlot,
            source,
            screenDeepLinkPath,
            trigger
        )
    }

    fun reportError(
        action: String,
        method: String,
        errorMessage: String,
        screenDeepLinkPath: String
    ) {
        SavorEventManager.trackError(action, method, errorMessage, screenDeepLinkPath)
    }

    fun reportNavigationModeSelection(source: String, selectedMode: String) {
        SavorEventManager.trackNavigationModeSelection(source, selectedMode)
    }

    fun markCartUpdated() {
        PreferenceManager.appPreference.saveCartUpdateValue(true, true, 0)
    }

    fun filterSlotsByDate(date: String, slotList: List<CartDeliverySlots>): List<CartDeliverySlots> {
        // Matches slotDate exactly as a string; a slot with a null slotDate never matches, and an
        // empty list comes back when nothing matches.
        return slotList.filter { deliverySlot -> deliverySlot.slotDate == date }
    }

    fun formatCountdown(millisUntilFinished: Long): String {
        val timeLeftFormatted = StringBuilder()
        // Minutes are not capped at 59 or at two digits: 125000 ms gives 2 minutes, padded to 02,
        // while 6000000 ms gives 100.
        if (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) < 10) {
            timeLeftFormatted.append(0).append(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            )
        } else {
            timeLeftFormatted.append(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        }
        timeLeftFormatted.append(":")
        // These are the seconds left after whole minutes: for 125000 ms, 125 - 120 = 5, padded to
        // 05, so the result is 02:05.
        if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                ) < 10) {
            timeLeftFormatted.append(0).append(
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
            )
        } else timeLeftFormatted.append(
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
        )
        return timeLeftFormatted.toString()
    }

    fun getDeliveryModeData(): LiveData<DeliveryModeData> {
        // The store ID is read from StoreManager on each call, and fetchDeliverySlots uses the
        // same rule.
        return StoreManager.getDeliveryModeData(getCurrentStoreId())
    }

    fun fetchDeliverySlots(
        deliveryNowAllowed: Boolean,
        deliveryLaterAllowed: Boolean,
        source: String,
        screenDeepLinkPath: String,
        deliveryLaterClientOS: String
    ): LiveData<DataResponse<DeliverySlotsList>> {
        return StoreManager.getDeliverySlots(
            getCurrentStoreId(),
            deliveryNowAllowed,
            deliveryLaterAllowed,
            source,
            screenDeepLinkPath = screenDeepLinkPath,
            deliveryLaterClientOS = deliveryLaterClientOS
        )
    }

    fun getDeliverySlotData(): LiveData<DeliverySlotsList> {
        return CartManager.getDeliverySlotData()
    }

    /**
     * Returns a mixed list of String markers ("Deliver Date View", "Deliver Now") and
     * CartDeliverySlots items; empty input gives an empty list.
     */
    fun buildDeliverySlotItems(deliverySlots: List<CartDeliverySlots>, deliveryNowRequired: Boolean): List<Any> {
        val hashMap: MutableList<Any> = ArrayList()
        // A slot counts as deliver-now when its timeSlot equals "Deliver Now" ignoring case; a
        // null timeSlot counts as a later slot.
        val deliverNowList =
            deliverySlots.filter { deliverySlot -> deliverySlot.timeSlot.equals("Deliver Now", true) }
        val deliverLaterList =
            deliverySlots.filter { deliverySlot -> !deliverySlot.timeSlot.equals("Deliver Now", true) }
        if (deliverySlots.isNotEmpty()) {
            if (deliverNowList.isNotEmpty()) {
                // This is the only case with no markers: the list holds exactly one slot, and it
                // is the deliver-now slot, so the result is that slot alone.
                if (deliverySlots.size == 1) {
                    hashMap.add(deliverNowList.first())
                } else {
                    hashMap.add("Deliver Date View")
                    // The Deliver Now marker depends only on deliveryNowRequired, and the
                    // deliver-now slot itself is dropped; for example, [Deliver Now, 10-11 with
                    // display text, 11-12 with empty display text] with true gives [Deliver Date
                    // View, Deliver Now, the 10-11 slot].
                    if (deliveryNowRequired) hashMap.add("Deliver Now")
                    hashMap.addAll(deliverLaterList.filter { deliverySlot -> !deliverySlot.displayTimeSlot.isNullOrEmpty() })
                }
            } else {
                hashMap.add("Deliver Date View")
                if (deliveryNowRequired) hashMap.add("Deliver Now")
                // Every slot here is a later slot, yet those with a null or empty displayTimeSlot
                // are still left out.
                hashMap.addAll(deliverySlots.filter { deliverySlot -> !deliverySlot.displayTimeSlot.isNullOrEmpty() })

            }
        }
        return hashMap
    }

    fun getDeliverySlots(): LiveData<List<CartDeliverySlots>> {
        return CartManager.getDeliverySlots()
    }

    // Returns the first slot dated after the order start date; if no slot matches the start date, the first slot with a positive date
    fun findNextSlot(slotList: List<CartDeliverySlots>): CartDeliverySlots? {
        // An empty list returns null before any preference is read.
        if (slotList.isEmpty()) {
            return null
        }
        // With no stored order start date, the first slot's date is the start; if that date is
        // null, the start is an empty string.
        val startSlot = if (getOrderStartDate().isNullOrEmpty()) slotList.getOrNull(0)?.slotDate.orEmpty() else getOrderStartDate()
        // startSlotIndex holds the first matching slot itself, not a position; a null slotDate
        // compares as empty.
        val startSlotIndex = slotList.find {
            it.slotDate.orEmpty() == startSlot
        }
        if (startSlotIndex != null) {
            startSlotIndex.slotDate?.let { slotDate ->
                val startDate: Calendar = DateUtils.getCalenderInstant(slotDate)
                // Scans the whole list in order, not only the slots past the start slot, and
                // returns the first slot whose parsed date is strictly later; slots on the same
                // date are skipped.
                for (deliveryLaterModel in slotList) {
                    deliveryLaterModel.slotDate?.let {
                        val deliveryDate: Calendar = DateUtils.getCalenderInstant(it)
                        if (deliveryDate.after(startDate)) {
                            return deliveryLaterModel
                        }
                    }
                }
            }
            // A start slot was found but no slot lies after it, so null is returned without trying
            // the positive-date fallback.
            return null
        }
        return if (slotList.isNotEmpty()) {
            // Reached only when no slot has the start date; a null date counts as 0 and is
            // skipped.
            slotList.find { it.date ?: 0 > 0 }
        } else {
            null
        }
    }

    fun getOrderNumOfDays(): Int {
        return PreferenceManager.appPreference.orderNumOfDays
    }

    fun getPolygonType(): String {
        return PreferenceManager.appPreference.getPolygonType()
    }

    fun getPreviousDeliverySlot(): String {
        return PreferenceManager.appPreference.previousDeliverySlot
    }

    fun getRemainingClosingSeconds(deliverySloymetaData: DeliverySlotsMetaData): Long {
        // Gives total seconds, and multiplying by 60L keeps the arithmetic in Long: 3 minutes and
        // 20 seconds give 3 * 60 + 20 = 200.
        return deliverySloymetaData.remainingClosingMinutes * 60L + deliverySloymetaData.remainingClosingSeconds
    }

    fun getSelectedSlotPosition(slotList: List<CartDeliverySlots>): Int {
        // Returns a 1-based position: a selected slot at index 2 gives 3, and no selected slot
        // gives -1 + 1 = 0.
        return slotList.indexOfFirst { deliverySlot ->
            deliverySlot.selected == DeliverySlotsAdapter.SELECTED
        } + 1


    }

    fun getSelectedOrderDate(): String {
        return PreferenceManager.appPreference.selectedOrderDate
    }

    fun getOrderDateStatus(nextDayDate: String): Int {
        val selectedOrderDate: String = getSelectedOrderDate()
        // Checks run in order, so a selected date equal to both the start date and nextDayDate
        // gives 0; 0 also means no selection, 1 means nextDayDate, and 2 means any other date.
        when {
            selectedOrderDate.isEmpty() -> {
                return 0
            }
            selectedOrderDate == getOrderStartDate() -> {
                return 0
            }
            selectedOrderDate == nextDayDate -> {
                return 1
            }
            else -> return 2
        }
    }

    fun getOrderStartDate(): String {
        return PreferenceManager.appPreference.orderStartDate
    }

    fun getSlotDay(deliverySlots: List<CartDeliverySlots>?): String {
        if (deliverySlots.isNullOrEmpty()) {
            return ""
        }
        // Uses the same start rule as findNextSlot: the stored start date first, otherwise the
        // first slot's date.
        val startSlot = if (getOrderStartDate().isNullOrEmpty()) deliverySlots.getOrNull(0)?.slotDate
                .orEmpty() else getOrderStartDate()
        if (startSlot.isNotEmpty()) {
            val find = deliverySlots.firstOrNull { model ->
                !model.slotDate.isNullOrEmpty() && model.slotDate == startSlot
            }
            // Returns an empty string when no slot has the start date or when the matching slot's
            // day is null.
            return find?.day.orEmpty()
        }
        return ""
    }

    fun getCurrentStoreId(): Int {
        return StoreManager.getCurrentStoreId()
    }

    fun hasSelectedDateSlot(deliverySlots: List<Any>): Boolean {
        deliverySlots.forEach {
            // The type check skips the String markers that buildDeliverySlotItems adds, and the
            // stored selected date is read again for each element.
            if (it is CartDeliverySlots && it.slotDate == getSelectedOrderDate()) {
                return true
            }
        }
        return false
    }

    fun isSelectedDateStale(nextDayDate: String): Boolean {
        val selectedOrderDate: String = getSelectedOrderDate()
        // True in exactly the case where getOrderDateStatus returns 2: a non-empty selected date
        // that is neither the start date nor nextDayDate.
        return when {
            selectedOrderDate.isEmpty() -> {
                false
            }
            selectedOrderDate == getOrderStartDate() -> {
                false
            }
            selectedOrderDate == nextDayDate -> {
                false
            }
            else -> true
        }

    }
}
