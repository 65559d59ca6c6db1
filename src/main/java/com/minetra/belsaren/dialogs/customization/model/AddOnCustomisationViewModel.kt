/*
 * A ViewModel with no state of its own that forwards currency formatting settings and cart
 * LiveData lookups to the store, cart-product and cart-combo managers. The dialog reads the
 * currency settings once, to build its adapter, and then observes one of the two LiveData streams
 * depending on its screen type.
 */
package com.minetra.belsaren.dialogs.customization.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.cartmgmt.managers.CartComboManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct
import com.minetra.belsaren.library.storemgmt.manager.StoreManager

class AddOnCustomisationViewModel : ViewModel(){

    fun getCurrencySymbol() : String {
        return StoreManager.getCurrencySymbol()
    }

    fun getCurrencyPrecision() : Int {
        return StoreManager.getCurrencyPrecision()
    }

    /**
     * All three ids are Int, so positional order matters: brandId comes first here, while the
     * dialog's observeCartItem takes productId first.
     */
    fun getCartProductLiveData(
        brandId: Int,
        productId: Int,
        cartGroupId: Int
    ): LiveData<CartProduct> {
        return CartProductManager.getCartProductWithCustomisationLiveData(
            brandId,
            productId,
            cartGroupId
        )
    }

    fun getCartSetProductLiveData(
        parentBrandId: Int,
        comboId: Int,
        cartGroupId: Int,
        parentSetId: Int
    ): LiveData<CartSetProduct> {
        return CartComboManager.getCartSetProductLiveData(
            parentBrandId,
            comboId,
            cartGroupId,
            parentSetId
        )
    }
}
