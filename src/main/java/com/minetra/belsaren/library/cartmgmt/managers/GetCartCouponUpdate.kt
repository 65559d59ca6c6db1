package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource

/**
 * Fetches the cart again after a coupon change; the cart that comes back, with the coupon's
 * effect on its totals, replaces the stored one before it is passed on.
 */
internal class GetCartCouponUpdate(
    private val storeId: Long,
    private val version: String
) : NetworkResource<CartEntity>() {

    override fun createCall(): LiveData<DataResponse<CartEntity>> =
        storedCart(CartApiManager.getCart(storeId, version))
}
