package com.minetra.belsaren.library.productmgmt.managers.product

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo

/**
 * Serves the stored app theme for the screen density; it is fetched when asked for or when none
 * is stored, and replaces the stored theme.
 */
internal open class GetD2CBrandConfig(
    private val density: Int,
    private val shouldFetchFromNetwork: Boolean
) : NetworkDbBindingResource<ESThemingInfo, ESThemingInfo>() {

    override fun createCall(): LiveData<DataResponse<ESThemingInfo>> = ProductApiManager.getD2CBrandConfig(density)

    override fun storeApiResult(item: ESThemingInfo) {
        StoreDatabase.getInstance().storeDao().deleteESTheme()
        StoreDatabase.getInstance().storeDao().addESThemeInfo(item)
    }

    override fun loadFromDb(): LiveData<ESThemingInfo> = ProductDbManager.getD2CBrandConfig()

    override fun shouldAlwaysFetchData(): Boolean = shouldFetchFromNetwork

    override fun shouldRefreshData(data: ESThemingInfo?): Boolean = data == null
}
