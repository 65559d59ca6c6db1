/*
 * One call per store for the cart's recommendations. Only the response's recommendedUpsell list is
 * saved, and the read takes no store id.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.model.upsell.CartUpsellProductsResponse
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct

/**
 * Fetches the products recommended for the cart, replaces the stored ones and serves them.
 */
internal class GetCartUpsellProducts(private val storeId: Int) :
    NetworkDbBindingResource<List<UpsellProduct>, CartUpsellProductsResponse>() {

    override fun createCall(): LiveData<DataResponse<CartUpsellProductsResponse>> =
        ProductApiManager.getCartUpsellProducts(storeId)

    override fun storeApiResult(item: CartUpsellProductsResponse) {
        // Other parts of the response are not saved here.
        ProductDbManager.addUpsellProducts(item.recommendedUpsell)
    }

    override fun loadFromDb(): LiveData<List<UpsellProduct>> = ProductDbManager.getUpsellProducts()

    /**
     * Together with shouldRefreshData, returns true whatever is stored.
     */
    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: List<UpsellProduct>?): Boolean = true
}
