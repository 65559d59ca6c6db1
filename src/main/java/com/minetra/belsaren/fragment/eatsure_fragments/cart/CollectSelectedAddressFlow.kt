/*
 * Collects a flow of boolean LiveData and observes each emitted LiveData against the cart
 * fragment's lifecycle. Whenever an observed value is false, the fragment finishes and the
 * register flow is launched from the cart.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

suspend fun collectSelectedAddressFlow(
    addressFlow: Ref.ObjectRef<Flow<LiveData<Boolean>>>,
    cartFragment: CartFragment
) {
    // The ref must hold a flow before this runs, or the !! throws; collect suspends until the flow
    // completes.
    addressFlow.element!!.collect { liveData ->
        liveData.observe(cartFragment) { assigned ->
            if (!assigned) {
                cartFragment.finish()
                cartFragment.launchRegisterFlowFromCart()
            }
        }
    }
}
