/*
 * The fetch depends on store, category, source and the isBrand flag, while the read takes none of
 * them.
 */
package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.model.format.MilestoneNudgeData

/**
 * Fetches the milestone nudges of a menu, replaces the stored ones and serves them.
 */
internal class GetMilestoneNudgesData(
    private val storeId: Int,
    private val categoryId: Int,
    private val source: String,
    private val isBrand: Int
) : NetworkDbBindingResource<List<MilestoneNudgeData>, List<MilestoneNudgeData>>() {

    override fun createCall(): LiveData<DataResponse<List<MilestoneNudgeData>>> =
        ProductApiManager.getMilestoneNudges(storeId, categoryId, source, isBrand)

    override fun storeApiResult(item: List<MilestoneNudgeData>) {
        // The list is saved exactly as received.
        ProductDbManager.addMilestoneNudgesData(item)
    }

    override fun loadFromDb(): LiveData<List<MilestoneNudgeData>> = ProductDbManager.getMilestoneNudgesData()

    /**
     * Together with shouldRefreshData, returns true without looking at the stored nudges.
     */
    override fun shouldAlwaysFetchData(): Boolean = true

    override fun shouldRefreshData(data: List<MilestoneNudgeData>?): Boolean = true
}
