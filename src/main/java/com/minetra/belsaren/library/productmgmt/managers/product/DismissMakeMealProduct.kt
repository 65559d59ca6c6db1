/*
 * Builds the dismiss request through ProductManager and sends it; nothing is stored, and only the
 * network response is passed on.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.MakeMealDismissResponse
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource

/**
 * Tells the API that a make-a-meal suggestion was dismissed for a product.
 */
internal class DismissMakeMealProduct(
    private val productId: Int?,
    private val recommendedProductId: Int?,
    private val storeId: Int
) : NetworkResource<MakeMealDismissResponse>() {

    /**
     * productId and recommendedProductId may be null and go to the request builder unchecked.
     */
    override fun createCall(): LiveData<DataResponse<MakeMealDismissResponse>> =
        ProductApiManager.dismissMakeMealProduct(
            ProductManager.provideRequestDataForDismissMakeMeal(productId, recommendedProductId, storeId)
        )
}
