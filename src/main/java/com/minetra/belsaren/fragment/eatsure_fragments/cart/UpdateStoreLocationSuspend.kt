/*
 * Handles an error response that reports a changed store. The view model first maps the delivery
 * locality to the new store id. The address named by the error is then given that store id, and
 * the address is applied to the cart on the main dispatcher.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import com.minetra.belsaren.library.network.datahelper.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateStoreLocationSuspend(errorResponse: ErrorResponse, cartFragment: CartFragment) {
    val updatedStoreId = errorResponse.updatedStoreId
    val deliveryLocalityId = errorResponse.deliveryLocalityId
    cartFragment.viewModel.updateStoreIdByLocality(deliveryLocalityId, updatedStoreId)
    val overridenAddress = cartFragment.viewModel.getUserAddressById(errorResponse.selectedLocationId)
    // If no stored address has this id, nothing is patched, and passing null to the apply step
    // makes it do nothing.
    overridenAddress?.let {
        it.storeId = updatedStoreId
    }
    // Switches to Main because the address is applied to the fragment from here.
    withContext(Dispatchers.Main) { applyUserLocationSuspend(overridenAddress, cartFragment) }
}
