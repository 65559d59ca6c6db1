/*
 * Builds the two loyalty requests from whoever is signed in at call time: each function reads the
 * user values from UserManager, asks UrlProvider for the address, and passes both to the loyalty
 * service from ServiceProvider. Neither function stores the result. The returned LiveData sends
 * the request only once something observes it.
 */
package com.minetra.belsaren.library.loyaltymgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.loyaltymgmt.api.UrlProvider
import com.minetra.belsaren.library.loyaltymgmt.model.JoinPassRequestBody
import com.minetra.belsaren.library.loyaltymgmt.model.JoinPassResponse
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyResponseData
import com.minetra.belsaren.library.network.configuration.ServiceProvider
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * Thin wrappers that pair UrlProvider URLs with the loyalty API service.
 */
object LoyaltyApiManager {

    fun getLoyaltyData(): LiveData<DataResponse<LoyaltyResponseData>> =
        ServiceProvider.getLoyaltyService().getLoyaltyData(
            UrlProvider.getLoyaltyDataUrl(UserManager.getUserId(), UserManager.getUserStoreId(), UserManager.oauthToken)
        )

    /**
     * The OAuth token travels in the body's darthvader field, and only the user id goes into the
     * URL.
     */
    fun joinSurePass(planName: String): LiveData<DataResponse<JoinPassResponse>> =
        ServiceProvider.getLoyaltyService().joinSurePass(
            JoinPassRequestBody(planName = planName, darthvader = UserManager.oauthToken),
            UrlProvider.getJoinSurePassUrl(UserManager.getUserId())
        )
}
