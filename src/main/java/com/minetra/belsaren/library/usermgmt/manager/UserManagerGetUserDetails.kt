/*
 * Takes one of two paths, chosen in init by shouldRefreshData. With a refresh, the network answer
 * is relayed, and a success that carries a customer is saved on the disk executor and then posted
 * as the original response. Without a refresh, the stored customer is read on the disk executor
 * and posted as data, or as a bare ERROR when none is stored, so observers see no LOADING on that
 * path.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity

/**
 * Fetches the signed-in customer. A fetched customer is stored (database and preferences) before
 * it is handed on; without a refresh the stored customer is handed on as it is.
 */
class UserManagerGetUserDetails(
    brandIds: String,
    appVersionCode: Long,
    checkForceUpdate: Boolean,
    orderCountNotRequired: Boolean,
    shouldRefreshData: Boolean
) {
    val resultLiveData = MediatorLiveData<DataResponse<CustomerEntity>>()

    init {
        if (shouldRefreshData) {
            val source = UserApiManager.getUserDetails(brandIds, appVersionCode, checkForceUpdate, orderCountNotRequired)
            resultLiveData.addSource(source) { response ->
                if (response?.status != DataResponse.Status.LOADING) resultLiveData.removeSource(source)
                val customer = response?.data
                // A success with null data falls through to the else branch and is passed on
                // unsaved.
                if (response?.status == DataResponse.Status.SUCCESS && customer != null) {
                    AppExecutors().diskIO().execute {
                        UserManager.saveCustomer(customer)
                        resultLiveData.postValue(response)
                    }
                } else {
                    resultLiveData.value = response
                }
            }
        } else {
            AppExecutors().diskIO().execute {
                val customer = UserManager.customerEntity
                resultLiveData.postValue(if (customer == null) DataResponse(DataResponse.Status.ERROR) else DataResponse(customer))
            }
        }
    }
}
