/*
 * Hands a screen the profile deep-link list as LiveData straight from the store manager, adding no
 * state, filtering or caching of its own.
 */
package com.minetra.belsaren.viewmodel

import androidx.lifecycle.LiveData
import com.minetra.belsaren.fragment.eatsure_fragments.base.ScreenAnalytics
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.model.besure.ProfileDeepLinks

class ProfileDeepLinksViewModel : ScreenAnalytics() {

    fun getProfileDeepLinks(): LiveData<List<ProfileDeepLinks>> = StoreManager.getProfileDeepLinks()
}
