package com.minetra.belsaren.library.utils

import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct

/**
 * The products and combos of a reorder that were still available and went back into the cart.
 */
object ReOrderAvailableDataUtil {

    private val availableProducts = MutableLiveData<List<CartProduct>>()
    private val availableCombos = MutableLiveData<List<CartCombo>>()

    @JvmStatic
    fun getAvailableProducts(): MutableLiveData<List<CartProduct>> = availableProducts

    @JvmStatic
    fun getAvailableCombos(): MutableLiveData<List<CartCombo>> = availableCombos
}
