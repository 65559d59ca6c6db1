/*
 * Sends the product together with what is already added, as id strings. The previous stored answer
 * is cleared, then the new answer and its products and combos are saved. The single stored answer
 * is read back with no id.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.mappers.MakeAMealResponseMapper
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealResponse

/**
 * Fetches what makes a meal of a product, replaces the stored make-a-meal answer with it and
 * serves the stored answer with its products and combos.
 */
internal class GetProductsForMakeAMealResult(
    private val storeId: Int,
    private val brandId: Int,
    private val productId: Int,
    private val addedProductIds: String,
    private val addedComboIds: String,
    private val isProd: Boolean,
    private val customIds: String
) : NetworkDbBindingResource<MakeAMealResponseMapper, MakeAMealResponse>() {

    /**
     * addedProductIds, addedComboIds and customIds are passed as the caller built them.
     */
    override fun createCall(): LiveData<DataResponse<MakeAMealResponse>> = ProductApiManager.getMakeAMealProducts(
        storeId, brandId, productId, addedProductIds, addedComboIds, isProd, customIds
    )

    override fun storeApiResult(item: MakeAMealResponse) {
        // Clearing comes first so the saves below do not add to a previous answer.
        ProductManager.clearMakeAMealMapper()
        ProductManager.addMakeAMealResponse(item)
        ProductManager.saveMamProducts(item.products)
        ProductManager.saveMamCombos(item.combos)
    }

    /**
     * Reads with no product id.
     */
    override fun loadFromDb(): LiveData<MakeAMealResponseMapper> = ProductDbManager.getMakeAMealRes()

    /**
     * Together with shouldRefreshData, returns true without looking at the stored answer.
     */
    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: MakeAMealResponseMapper?): Boolean = true
}
