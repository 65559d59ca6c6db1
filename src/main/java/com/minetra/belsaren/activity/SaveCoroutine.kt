/*
 * Turns off the activity's deeplink handling, stores the URL as the redirect target and in the
 * view model, and then launches it.
 */
package com.minetra.belsaren.activity

fun SaveCoroutine(
    
    homeActivity: BranchActivity, url: String, itemId: String
) {
   homeActivity.setHandleDeeplink(false)
    homeActivity.redirectUrl = url

    val homeActivityViewModel = homeActivity.viewModelOf()
    homeActivityViewModel.saveDeeplinkPath(url)
    homeActivity.launchDeeplinkFrom(url)
}
