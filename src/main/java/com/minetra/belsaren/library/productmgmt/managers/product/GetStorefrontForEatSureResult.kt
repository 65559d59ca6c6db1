package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.mappers.PageSectionsForEatSureMapper
import com.minetra.belsaren.library.productmgmt.model.format.cardification.StorefrontEatSure
import kotlin.jvm.internal.Ref

/**
 * Fetches one page of the storefront for the slot (the first page, offset 0, replaces the stored
 * storefront), stores its sections and serves the stored sections. startTime and endTime are
 * filled with the request's start and the end of its storing.
 */
internal open class GetStorefrontForEatSureResult(
    private val shouldAlwaysFetch: Boolean,
    private val startTime: Ref.LongRef,
    private val storeId: Int,
    private val preorder: Boolean,
    private val startSlot: String,
    private val endSlot: String,
    private val offset: Int,
    private val endTime: Ref.LongRef
) : NetworkDbBindingResource<List<PageSectionsForEatSureMapper>, StorefrontEatSure>() {

    override fun createCall(): LiveData<DataResponse<StorefrontEatSure>> {
        startTime.element = System.currentTimeMillis()
        return ProductApiManager.getStorefront(storeId, preorder, startSlot, endSlot, offset)
    }

    override fun storeApiResult(item: StorefrontEatSure) {
        storeStorefront(item, storeId, offset == 0)
        endTime.element = System.currentTimeMillis()
    }

    override fun loadFromDb(): LiveData<List<PageSectionsForEatSureMapper>> =
        ProductManager.attachGenericDataForHomeOptions()

    override fun shouldAlwaysFetchData(): Boolean = shouldAlwaysFetch

    override fun shouldRefreshData(data: List<PageSectionsForEatSureMapper>?): Boolean = data.isNullOrEmpty()

    companion object {
        /**
         * Stores a storefront's sections, first clearing the stored storefront when asked, and
         * records whether it lists any brand.
         */
        internal fun storeStorefront(item: StorefrontEatSure, storeId: Int, replace: Boolean) {
            if (replace) {
                ProductDbManager.deleteAllGirdHomeSection()
                ProductDbManager.deleteStorefrontAndBrands()
                ProductDbManager.deleteEventMission()
            }
            ProductManager.checkBrandDataAvailableOrNot(item)
            ProductDbManager.addPageSectionForEatSure(item.data?.pageSections.orEmpty(), storeId.toLong())
        }
    }
}
