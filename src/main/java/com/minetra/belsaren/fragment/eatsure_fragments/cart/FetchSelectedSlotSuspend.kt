/*
 * Writes the delivery presenter's current slot key into the caller's ref, which may receive null.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import kotlin.jvm.internal.Ref

suspend fun fetchSelectedSlotSuspend(slot: Ref.ObjectRef<String?>, cartFragment: CartFragment) {
    slot.element = cartFragment.deliveryPresenter.currentDeliverySlotKey()
}
