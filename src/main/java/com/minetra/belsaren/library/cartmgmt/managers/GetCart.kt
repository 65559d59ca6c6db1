package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource

/**
 * Fetches the user's cart for the store, replaces the stored cart with it and serves the stored
 * cart.
 */
internal class GetCart(
    private val storeId: Long,
    private val version: String
) : NetworkDbBindingResource<CartEntity, CartEntity>() {

    override fun createCall(): LiveData<DataResponse<CartEntity>> = CartApiManager.getCart(storeId, version)

    override fun storeApiResult(item: CartEntity) {
        CartDbManager.addCart(item)
    }

    override fun loadFromDb(): LiveData<CartEntity> = CartManager.getCartEntityLiveData()

    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: CartEntity?): Boolean = true
}
