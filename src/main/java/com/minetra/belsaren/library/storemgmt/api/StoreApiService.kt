package com.minetra.belsaren.library.storemgmt.api

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.storemgmt.model.store.StorePdt
import retrofit2.http.GET
import retrofit2.http.Url

interface StoreApiService {

    @GET
    fun getNearestStoreByLatLon(@Url url: String): LiveData<DataResponse<Store>>

    @GET
    fun getStorePdt(@Url url: String): LiveData<DataResponse<StorePdt>>
}
