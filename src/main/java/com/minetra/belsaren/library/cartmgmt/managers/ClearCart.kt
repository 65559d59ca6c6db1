package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource

/**
 * Clears the user's cart on the server, then the stored cart, and serves the fresh empty cart.
 */
internal class ClearCart : NetworkDbBindingResource<CartEntity, CartEntity>() {

    override fun createCall(): LiveData<DataResponse<CartEntity>> = CartApiManager.clearCart()

    override fun storeApiResult(item: CartEntity) {
        CartManager.clearCartEntity()
    }

    override fun loadFromDb(): LiveData<CartEntity> = CartManager.getCartEntityLiveData()

    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: CartEntity?): Boolean = true
}
