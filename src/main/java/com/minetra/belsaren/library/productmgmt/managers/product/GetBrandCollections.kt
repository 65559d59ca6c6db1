/*
 * Works like GetCollections but is keyed by collectionType instead of a brand flag. collectionType
 * is sent with the call. It then fills the third argument of both the save and the read, the slot
 * GetCollections fills with isBrand.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.mappers.CollectionMapper
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionsResponse

/**
 * Fetches the collections of one type of a brand's menu, stores them under the category and
 * serves them.
 */
internal class GetBrandCollections(
    private val storeId: Int,
    private val categoryId: Int,
    private val clientSourceId: Int,
    private val collectionType: Int
) : NetworkDbBindingResource<List<CollectionMapper>, CollectionsResponse>() {

    override fun createCall(): LiveData<DataResponse<CollectionsResponse>> =
        ProductApiManager.getBrandCollections(storeId, categoryId, clientSourceId, collectionType)

    override fun storeApiResult(item: CollectionsResponse) {
        // categoryId and collectionType here match what loadFromDb passes, which is how the saved
        // collections are read back.
        ProductDbManager.addCollections(item, categoryId, collectionType)
    }

    override fun loadFromDb(): LiveData<List<CollectionMapper>> =
        ProductDbManager.getCollectionsForCategory(categoryId, collectionType)

    /**
     * Together with shouldRefreshData, returns true without looking at the stored collections.
     */
    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: List<CollectionMapper>?): Boolean = true
}
