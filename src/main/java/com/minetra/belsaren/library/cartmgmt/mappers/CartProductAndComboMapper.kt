/*
 * Keeps the latest product list and the latest combo list in two captured variables, and emits a
 * new pair whenever either table source emits; a side that has not emitted yet is sent as an empty
 * list.
 */
package com.minetra.belsaren.library.cartmgmt.mappers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.database.StoreDatabase

/**
 * Joins the cart's product and combo tables: emits both lists together each time either changes.
 */
class CartProductAndComboMapper {

    val liveDataOfCartData: LiveData<CartDataMapper> = MediatorLiveData<CartDataMapper>().apply {
        var products: List<CartProduct> = ArrayList()
        var combos: List<CartCombo> = ArrayList()
        // If a DAO gives back no LiveData, no source is added and that list stays empty in every
        // emission.
        StoreDatabase.getInstance().cartProductDao().getAllCartProducts()?.let { source ->
            addSource(source) {
                products = it.orEmpty()
                value = CartDataMapper(products, combos)
            }
        }
        StoreDatabase.getInstance().cartComboDao().getAllCartCombos()?.let { source ->
            addSource(source) {
                combos = it.orEmpty()
                value = CartDataMapper(products, combos)
            }
        }
    }
}
