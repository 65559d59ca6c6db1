/*
 * Starts the profile update on construction and exposes its progress through resultLiveData. The
 * customer that is stored and posted is the customerEntity passed in, not anything taken from the
 * response, so the caller must already have applied the edits to it; shouldRefreshData is never
 * read. Saving runs on the disk executor, and the value is posted only after it.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.model.otp.UpdateProfileRequest

/**
 * Sends the edited profile; once the server takes it, the edited customer is stored and handed on.
 */
class UpdateUser(
    updateProfileRequest: UpdateProfileRequest,
    brandIds: String,
    customerEntity: CustomerEntity,
    shouldRefreshData: Boolean
) {
    val resultLiveData = MediatorLiveData<DataResponse<CustomerEntity>>()

    init {
        val source = UserApiManager.updateUser(updateProfileRequest, brandIds)
        resultLiveData.addSource(source) { response ->
            when (response?.status) {
                DataResponse.Status.LOADING -> resultLiveData.value = DataResponse(DataResponse.Status.LOADING)
                DataResponse.Status.SUCCESS -> {
                    resultLiveData.removeSource(source)
                    AppExecutors().diskIO().execute {
                        // Reached only on SUCCESS, so a rejected edit leaves the stored customer
                        // as it was.
                        UserManager.saveCustomer(customerEntity)
                        resultLiveData.postValue(DataResponse(customerEntity))
                    }
                }
                else -> {
                    resultLiveData.removeSource(source)
                    // A null emission becomes a bare ERROR; otherwise only the error code and body
                    // are passed on.
                    resultLiveData.value = if (response == null) DataResponse(DataResponse.Status.ERROR)
                    else DataResponse(response.errorCode, response.errorResponse)
                }
            }
        }
    }
}
