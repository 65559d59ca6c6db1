/*
 * Wraps one credits call as a network resource, reading user id and OAuth token from shared state
 * each time the call is built; the result is not stored.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.wallet.RebelCredits
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkResource
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * Fetches the user's credits for the given brands.
 */
internal class GetUserCredits(private val brandId: String) : NetworkResource<RebelCredits>() {

    /**
     * brandId is sent exactly as given, and a missing OAuth token becomes an empty string.
     */
    override fun createCall(): LiveData<DataResponse<RebelCredits>> =
        CartApiManager.getUserCredits(UserManager.userId, PreferenceManager.getOauthPreference().oauthToken ?: "", brandId)
}
