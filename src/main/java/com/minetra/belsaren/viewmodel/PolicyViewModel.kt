/*
 * Forwards privacy and terms screen views, each with the caller's screen deep-link path, to the
 * shared analytics event manager unchanged.
 */
package com.minetra.belsaren.viewmodel

import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.analytics.SavorEventManager

class PolicyViewModel : ViewModel() {

    fun trackPrivacyScreenViewed(screenDeepLinkPath: String) {
        SavorEventManager.trackPrivacyScreenViewed(screenDeepLinkPath)
    }
    fun trackTermsScreenViewed(screenDeepLinkPath: String) {
        SavorEventManager.trackTermsScreenViewed(screenDeepLinkPath)
    }

}
