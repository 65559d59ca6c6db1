/*
 * Serves the home's reorder cards for a fixed list of ids. Both fetch hooks return true whatever
 * is stored. A response is written card by card after the old cards are cleared, and the ids are
 * then saved to app preferences. Reads come from the database by those same ids.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.mappers.ReorderHomResponseMapper
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeResponse

/**
 * Fetches the reorder cards of the home from the address the storefront gave, replaces the stored
 * cards with them, keeps their ids and serves them.
 */
internal class GetReorderMergedDataResult(
    private val storeId: Int,
    private val reorderApiUrl: String,
    private val reorderIds: List<Int>
) : NetworkDbBindingResource<List<ReorderHomResponseMapper>, List<ReorderHomeResponse>>() {

    override fun createCall(): LiveData<DataResponse<List<ReorderHomeResponse>>> =
        ProductApiManager.getReorderMergedData(storeId, reorderApiUrl, reorderIds)

    override fun storeApiResult(item: List<ReorderHomeResponse>) {
        // Clearing comes first, so the cards written below are the only ones left stored.
        ProductManager.clearReorderMapper()
        // Each card goes through the same storer that GetReorderDeeplinkDataResult uses, so cards
        // from both paths are stored alike.
        item.forEach { GetReorderDeeplinkDataResult.storeReorderResponse(it) }
        // Saved after the cards are written; for example, ids [12, 7, 30] become "12,7,30".
        PreferenceManager.getAppPreference().saveReorderIds(reorderIds.joinToString(","))
    }

    /**
     * Only cards with this instance's ids are read, so stored cards for other ids are not served.
     */
    override fun loadFromDb(): LiveData<List<ReorderHomResponseMapper>> =
        ProductDbManager.getReorderResponseByIds(reorderIds)

    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: List<ReorderHomResponseMapper>?): Boolean = true
}
