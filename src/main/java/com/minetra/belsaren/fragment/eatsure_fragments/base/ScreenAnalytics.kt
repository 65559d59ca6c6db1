package com.minetra.belsaren.fragment.eatsure_fragments.base

import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * Base of the view models behind the home tabs: the screen-view event, and refreshing the
 * analytics trackers' copy of the signed-in customer after the customer, the user's data or the
 * cart change.
 */
abstract class ScreenAnalytics : ViewModel() {

    fun trackScreenViewEvent(screenName: String, screenDeepLinkPath: String, prevScreenName: String) {
        SavorEventManager.trackScreen(screenName)
    }

    fun refreshCustomerEvents() = refreshProfile()

    fun refreshUserDataEvents() = refreshProfile()

    fun refreshCartDataEvents() = refreshProfile()

    private fun refreshProfile() {
        SavorEventManager.trackProfile(UserManager.customerEntity)
    }
}
