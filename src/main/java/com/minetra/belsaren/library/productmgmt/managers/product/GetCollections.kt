/*
 * Sends the slot, the preorder flag and the client source with the call. It saves and reads by
 * categoryId and isBrand alone, so startSlot and endSlot reach neither the save nor the read.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.mappers.CollectionMapper
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionsResponse

/**
 * Fetches the collections of a category or brand menu for the slot, stores them under the
 * category and serves them with their products, combos and sub-collections.
 */
internal class GetCollections(
    private val isBrand: Int,
    private val storeId: Int,
    private val categoryId: Int,
    private val clientSourceId: Int,
    private val preorder: Boolean,
    private val startSlot: String,
    private val endSlot: String
) : NetworkDbBindingResource<List<CollectionMapper>, CollectionsResponse>() {

    override fun createCall(): LiveData<DataResponse<CollectionsResponse>> = ProductApiManager.getCollections(
        storeId, categoryId, isBrand, clientSourceId, preorder, startSlot, endSlot
    )

    override fun storeApiResult(item: CollectionsResponse) {
        // isBrand, an Int, fills the argument slot that GetBrandCollections fills with
        // collectionType.
        ProductDbManager.addCollections(item, categoryId, isBrand)
    }

    override fun loadFromDb(): LiveData<List<CollectionMapper>> =
        ProductDbManager.getCollectionsForCategory(categoryId, isBrand)

    /**
     * Together with shouldRefreshData, returns true whatever is stored.
     */
    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: List<CollectionMapper>?): Boolean = true
}
