/*
 * Wraps the add-user call in a MediatorLiveData that callers observe through resultLiveData. The
 * mediator forwards source values only while resultLiveData has an active observer. LOADING is
 * passed on, and the first answer that is not LOADING ends the subscription.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.model.otp.UserProfileRequest

/**
 * Registers a new customer; the customer of the answer is stored (database, preferences and
 * token) and handed on. An answer without a customer arrives as an error.
 */
class AddUser(userProfileRequest: UserProfileRequest, brandIds: String, shouldRefreshData: Boolean) {
    val resultLiveData = MediatorLiveData<DataResponse<CustomerEntity>>()

    init {
        val source = UserApiManager.addUser(userProfileRequest, brandIds)
        resultLiveData.addSource(source) { response ->
            when (response?.status) {
                DataResponse.Status.LOADING -> resultLiveData.value = DataResponse(DataResponse.Status.LOADING)
                DataResponse.Status.SUCCESS -> {
                    // Detaching first keeps a later emission from storing or reporting the
                    // customer a second time.
                    resultLiveData.removeSource(source)
                    val customer = response.data?.customer
                    if (customer == null) {
                        resultLiveData.value = DataResponse(DataResponse.Status.ERROR)
                    } else {
                        // Storing writes to the database, so it runs on the disk executor.
                        // postValue is used because this block runs off the main thread, and it is
                        // called only after storing, so observers find the customer already saved.
                        AppExecutors().diskIO().execute {
                            UserManager.saveCustomer(customer)
                            resultLiveData.postValue(DataResponse(customer))
                        }
                    }
                }
                else -> {
                    resultLiveData.removeSource(source)
                    // This branch covers ERROR and any other status. A null response becomes a
                    // bare ERROR; otherwise the error code and error body are copied.
                    resultLiveData.value = if (response == null) DataResponse(DataResponse.Status.ERROR)
                    else DataResponse(response.errorCode, response.errorResponse)
                }
            }
        }
    }
}
