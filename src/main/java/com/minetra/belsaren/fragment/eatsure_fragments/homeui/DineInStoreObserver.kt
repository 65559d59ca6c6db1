/*
 * Decides what follows a dine-in check by treating the collected value as a LiveData of Boolean
 * and observing it once on the fragment. A result of true or null switches the fragment to dine-in
 * mode right away. A result of false leads to one read of the cart quantity, and a non-empty cart
 * opens the switch-mode dialog instead of switching. The same store distance string travels
 * unchanged through each step to onModeSelected.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import androidx.lifecycle.LiveData
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import com.minetra.belsaren.library.utils.observeOnce
import kotlinx.coroutines.flow.FlowCollector

class DineInStoreObserver<T>(
    private val fragment: HomeFragment,
    private val dineInStoreDistance: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) = observeDineInStoreResult(value as LiveData<Boolean?>)

    private suspend  fun observeDineInStoreResult(liveData: LiveData<Boolean?>) {
        liveData.observeOnce(fragment) { isDineInCart ->
            onDineInCheck(isDineInCart, dineInStoreDistance)
        }
    }

    private  fun onDineInCheck(isDineInCart: Boolean?, dineInStoreDistance: String) {
        if (isDineInCart == false) {
            val quantityLiveData = fragment.homeViewModel.getCartQuantity()
            quantityLiveData.observeOnce(fragment) { cartQuantity ->
                onCartQuantityLoaded(cartQuantity, dineInStoreDistance)
            }
        } else {
            fragment.onModeSelected(true, dineInStoreDistance)
        }
    }

    private  fun onCartQuantityLoaded(
        cartQuantity: CartTotalQuantity?,
        dineInStoreDistance: String
    ) {
        // Products and combos are counted together, and a null quantity counts as empty. For
        // example, 2 products and 1 combo give 3, which opens the dialog, while null or 0 switches
        // directly.
        val total = if (cartQuantity!= null) {
            cartQuantity.cartProductQuantity +
                    cartQuantity.cartComboQuantity
        } else {
            0
        }

        if (total <= 0) {
            fragment.onModeSelected(true, dineInStoreDistance)
        } else {
            val bundle = DeepLinkBundles.fromCartBundle(false)
            DialogLauncher.showDialog(
                fragment.childFragmentManager,
                "switch_mode_dialog",
                bundle
            )
        }
    }
}
