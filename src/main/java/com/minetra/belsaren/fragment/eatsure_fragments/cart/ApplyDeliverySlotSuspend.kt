/*
 * Reapplies a delivery slot once slots are loaded. It first searches for a sub-slot whose date
 * matches the fragment's selected date and whose display time matches the previously chosen slot.
 * If none matches, it falls back to the first sub-slot of the first group. The caller's BooleanRef
 * records whether a match was applied, and the fallback runs only when it is still false. Location
 * state is updated at the end in every case.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import kotlin.jvm.internal.Ref

suspend fun applyDeliverySlotSuspend(
    response: DeliverySlotsList?,
    cartFragment: CartFragment,
    userLocation: UserLocation?,
    previousSlot: String?,
    previousPosition: Int,
    previousTiming: DeliveryModeData?,
    slotSelected: Ref.BooleanRef
) {
    // A null response or an empty slot list skips both the matching pass and the fallback, leaving
    // only the location update.
    if (response != null && response.deliverySlot.isNotEmpty()) {
        if (!previousSlot.isNullOrEmpty()) {
            for (mainSlot in response.deliverySlot) {
                for (subSlot in mainSlot.cartDeliverySlots) {
                    // Only the sub-slot's date and time are trimmed before comparing; selectedDate
                    // and previousSlot are compared exactly as they are.
                    if (subSlot.slotDate?.trim().equals(cartFragment.selectedDate)
                        && subSlot.displayTimeSlot?.trim().equals(previousSlot)
                    ) {
                        cartFragment.deliveryPresenter.applyDeliverySlot(
                            subSlot, subSlot.deliverySlotsDbId, "LIST ADDRESS", previousPosition
                        )

                        cartFragment.deliveryPresenter.applyDeliveryLaterClientOs(previousTiming?.deliveryLaterClientOs)
                        slotSelected.element = true
                        // This break leaves only the inner loop; the outer loop goes on over the
                        // remaining groups.
                        break
                    }
                }
            }
        }

        // Fallback, for example when previousSlot is empty or nothing matched: the first sub-slot
        // of group 0 is applied, but only if that group has any. The progress indicator is shown
        // only on this path.
        if (!slotSelected.element && response.deliverySlot[0].cartDeliverySlots.isNotEmpty()) {
            cartFragment.deliveryPresenter.applyDeliverySlot(
                response.deliverySlot[0].cartDeliverySlots[0], response.deliverySlot[0].cartDeliverySlots[0].deliverySlotsDbId,
                "LIST ADDRESS", previousPosition
            )

            cartFragment.progressHandler?.visible(true)
            cartFragment.deliveryPresenter.applyDeliveryLaterClientOs(previousTiming?.deliveryLaterClientOs)
        }
    }

    // Runs even when the response is null or empty.
    cartFragment.updateLocationState(userLocation)
}
