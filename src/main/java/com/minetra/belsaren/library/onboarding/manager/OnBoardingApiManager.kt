/*
 * The onboarding UrlProvider builds the URL under the host's v1 path. Both saves post the same
 * OnBoardingRequest type, to onboarding/customer.json or to onboarding/options.json. The web-link
 * lookup sends its path as the "path" query parameter of deeplink.json.
 */
package com.minetra.belsaren.library.onboarding.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.onboarding.api.UrlProvider
import com.minetra.belsaren.library.onboarding.model.OnBoardingRequest
import com.minetra.belsaren.library.usermgmt.model.otp.VoidResponse

/**
 * The onboarding calls: each forwards to ServiceProvider's onboarding service and returns its
 * LiveData unchanged.
 */
object OnBoardingApiManager {

    /**
     * The caller fills the request. This call and saveOnBoardingOptions differ only in the URL
     * they post to.
     */
    @JvmStatic
    fun saveCustomerIdForOnBoarding(request: OnBoardingRequest): LiveData<DataResponse<VoidResponse>> =
        ServiceProvider.getOnBoardingService().saveOnBoarding(UrlProvider.onBoardingCustomerUrl, request)

    /**
     * The URL is read from UrlProvider on each call, so a change of host is picked up by the next
     * call.
     */
    @JvmStatic
    fun saveOnBoardingOptions(request: OnBoardingRequest): LiveData<DataResponse<VoidResponse>> =
        ServiceProvider.getOnBoardingService().saveOnBoarding(UrlProvider.onBoardingOptionsUrl, request)

    /** The deeplink that a web link's path stands for. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getDeeplinkDataFromWeb(path: String): LiveData<DataResponse<DeeplinkWebResponse>?> =
        ServiceProvider.getOnBoardingService().getDeeplinkData(UrlProvider.getDeeplinkDataUrl(path))
            as LiveData<DataResponse<DeeplinkWebResponse>?>
}
