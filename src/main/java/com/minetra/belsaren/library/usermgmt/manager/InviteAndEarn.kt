/*
 * Relays the referral-code request for the current UserManager.userId unchanged through
 * apiResultLiveData, starting it on construction. Loading answers keep the source attached; the
 * first other answer, null included, detaches it.
 */
package com.minetra.belsaren.library.usermgmt.manager

import androidx.lifecycle.MediatorLiveData
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.model.user.UserReferralCode

/** Fetches the signed-in user's referral code. */
class InviteAndEarn(brandIds: String) {
    val apiResultLiveData = MediatorLiveData<DataResponse<UserReferralCode>>()

    init {
        val source = UserApiManager.inviteAndEarn(UserManager.userId, brandIds)
        apiResultLiveData.addSource(source) { response ->
            if (response?.status != DataResponse.Status.LOADING) apiResultLiveData.removeSource(source)
            apiResultLiveData.value = response
        }
    }
}
