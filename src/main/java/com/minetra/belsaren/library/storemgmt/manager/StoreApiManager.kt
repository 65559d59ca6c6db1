/*
 * Stateless network calls. Each builds a request URL through UrlProvider and passes it to a
 * ServiceProvider service, returning that service's LiveData of DataResponse unchanged. Nothing is
 * cached or written to the database here.
 */
package com.minetra.belsaren.library.storemgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.storemgmt.api.UrlProvider
import com.minetra.belsaren.library.storemgmt.model.store.OfflineDineInStore
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.storemgmt.model.store.StorePdt

object StoreApiManager {
    @JvmStatic
    fun getStoreFromLatLong(
        latitude: Double,
        longitude: Double,
        isFromIRCTC: Boolean,
        storeID: Int,
        appVersionCode: Long,
        checkForceUpdate: Boolean=false
    ): LiveData<DataResponse<Store>> {
        return ServiceProvider.getStoreApiService()
            .getNearestStoreByLatLon(
                if (!isFromIRCTC)
                    UrlProvider.getStoreUrl(latitude, longitude, appVersionCode, checkForceUpdate)
                else UrlProvider.getStoreUrlForIRCTC(latitude, longitude, storeID.toString())
            )
    }

    fun getDeliverySlots(
        storeID: Int,
        brandIds: String,
        latitude: Double,
        longitude: Double
    ): LiveData<DataResponse<DeliverySlotsList>> {
        return ServiceProvider.getOrderService().getDeliverySlots(UrlProvider.getDeliverySlotUrl(storeID, brandIds, latitude, longitude))
    }

    fun getOfflineStore(
        latitude: String,
        longitude: String,
        deliveryMode: String,
        city_id: String
    ): LiveData<DataResponse<List<OfflineDineInStore>>> {
        // All inputs are strings passed straight into the URL. The result has the same list type
        // that StoreDao.addOfflineStore saves.
        return ServiceProvider.getOrderService().getOfflineStore(UrlProvider.getOfflineStoreUrl(latitude, longitude, deliveryMode, city_id))
    }

    fun getStorePdt(storeId: Int): LiveData<DataResponse<StorePdt>> {
        return ServiceProvider.getStoreApiService().getStorePdt(UrlProvider.getStorePdt(storeId))
    }
}
