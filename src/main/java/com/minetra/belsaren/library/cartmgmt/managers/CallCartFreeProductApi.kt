/*
 * Network-and-database resource for the cart's free products. createCall posts the request body,
 * storeApiResult swaps the stored free products for the ones in the answer, and loadFromDb exposes
 * the stored list. Both refresh hooks answer true whatever is stored.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.FreeProductRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProductResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource

/**
 * Fetches the free products the cart can have, replaces the stored ones (with the toast) and
 * serves them.
 */
internal class CallCartFreeProductApi(
    private val requestBody: FreeProductRequestBody,
    private val storeId: Int,
    private val userId: Int
) : NetworkDbBindingResource<List<CartFreeProduct>, CartFreeProductResponse>() {

    override fun createCall(): LiveData<DataResponse<CartFreeProductResponse>> =
        CartApiManager.getCartFreeProduct(requestBody, storeId.toLong(), userId)

    /**
     * Clearing before adding keeps the table to exactly the answer's products, so ones the server
     * dropped do not stay beside the new ones.
     */
    override fun storeApiResult(item: CartFreeProductResponse) {
        CartProductDbManager.clearCartFreeProduct()
        CartProductDbManager.addCartFreeProducts(item.cartFreeProduct, item.freeProdToast)
    }

    override fun loadFromDb(): LiveData<List<CartFreeProduct>> = CartManager.getAllFreeProducts()

    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: List<CartFreeProduct>?): Boolean = true
}
