/*
 * Forwards invite-and-earn work: the referral code for a brand ID string is fetched through
 * UserManager and returned as LiveData, and the screen-view and share events go to
 * SavorEventManager.
 */
package com.minetra.belsaren.viewmodel.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.user.UserReferralCode

class InviteAndEarnViewModel : ViewModel() {
    fun fetchReferralCode(brandIds: String): LiveData<DataResponse<UserReferralCode>> {
        return UserManager.inviteAndEarn(brandIds)
    }

    fun reportWinViteScreenViewed(screenDeepLinkPath: String) {
        SavorEventManager.trackWinViteScreenViewed(screenDeepLinkPath)
    }

    fun reportWinViteShared(screenDeepLinkPath: String) {
        // The source label is fixed here, so callers pass only the deep-link path.
        SavorEventManager.trackWinViteShared("INVITE AND EARN", screenDeepLinkPath)
    }
}
