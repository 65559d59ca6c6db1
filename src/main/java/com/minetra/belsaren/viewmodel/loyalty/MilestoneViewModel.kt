/*
 * Gives the milestone popup the first-milestone flag from UserManager and forwards its "activated
 * popup viewed" analytics event to SavorEventManager, with no state kept here.
 */
package com.minetra.belsaren.viewmodel.loyalty

import androidx.lifecycle.ViewModel

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

class MilestoneViewModel : ViewModel() {
    fun isFirstMilestone(): Boolean = UserManager.getIsFirstMilestone()

    fun trackActivatedPopupViewed(source: String, screenDeepLinkPath: String, mileStoneStoneId: Int, firstMileStone: Boolean, surePointsRedeemed: String, walletBalance: String) {
        SavorEventManager.trackActivatedPopupViewed(source,screenDeepLinkPath,mileStoneStoneId,firstMileStone,surePointsRedeemed,walletBalance)
    }
}
