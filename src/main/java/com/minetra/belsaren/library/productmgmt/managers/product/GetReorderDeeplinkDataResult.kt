package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.mappers.ReorderHomResponseMapper
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeResponse

/**
 * Fetches the reorder card a deep link names, stores it with its products and combos and serves
 * it.
 */
internal class GetReorderDeeplinkDataResult(private val storeId: Int, private val reorderId: Int) :
    NetworkDbBindingResource<ReorderHomResponseMapper, ReorderHomeResponse>() {

    override fun createCall(): LiveData<DataResponse<ReorderHomeResponse>> =
        ProductApiManager.getReorderData(storeId, reorderId)

    override fun storeApiResult(item: ReorderHomeResponse) {
        storeReorderResponse(item)
    }

    override fun loadFromDb(): LiveData<ReorderHomResponseMapper> = ProductDbManager.getReorderResponseById(reorderId)

    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: ReorderHomResponseMapper?): Boolean = true

    companion object {
        /**
         * Stores a reorder card and then its products and combos, which take the card's id.
         */
        internal fun storeReorderResponse(item: ReorderHomeResponse) {
            ProductManager.addReorderResponse(item)
            ProductManager.saveReorderProducts(item.products, item.reorderItemId)
            ProductManager.saveReorderCombos(item.combos, item.reorderItemId)
        }
    }
}
