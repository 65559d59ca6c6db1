/*
 * Exposes two onboarding requests as LiveData by wrapping each OnBoardingApiManager call in an
 * anonymous NetworkResource whose createCall override returns that call's LiveData. Callers
 * observe the returned apiResultLiveData, and the two methods share no state, so they can be
 * called in any order.
 */
package com.minetra.belsaren.library.onboarding.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource
import com.minetra.belsaren.library.onboarding.model.OnBoardingRequest
import com.minetra.belsaren.library.usermgmt.model.otp.VoidResponse

object OnBoardingManager{

    fun saveCustomerId(request: OnBoardingRequest): LiveData<DataResponse<VoidResponse>> {
        // The anonymous object captures the request, so each call builds a new NetworkResource
        // bound to just that request.
        val networkBoundResource = object : NetworkResource<VoidResponse>() {
            override fun createCall():LiveData<DataResponse<VoidResponse>> {
               return OnBoardingApiManager.saveCustomerIdForOnBoarding(request)
            }
        }
        return networkBoundResource.apiResultLiveData
    }

    fun saveOnBoardingOptions(request: OnBoardingRequest): LiveData<DataResponse<VoidResponse>> {
        val networkBoundResource = object : NetworkResource<VoidResponse>() {
            override fun createCall():LiveData<DataResponse<VoidResponse>> {
                return OnBoardingApiManager.saveOnBoardingOptions(request)
            }
        }
        return networkBoundResource.apiResultLiveData
    }
}
