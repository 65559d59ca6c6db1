package com.minetra.belsaren.mapChange

import android.content.Context
import com.evtetro.sdk.maps.Evtetro
import com.evtetro.sdk.services.account.EvtetroAccountManager
import com.minetra.belsaren.library.preferences.PreferenceManager

/**
 * Hands the map keys saved from the app config to the map SDK and starts it; runs before a map
 * view is made.
 */
fun EvtetroAccountManager.configureKeys(context: Context) {
    val appPreference = PreferenceManager.getAppPreference()
    mapSDKKey = appPreference.mmiMapSdkKey
    restAPIKey = appPreference.mmiRestApiKey
    atlasClientId = appPreference.mmiAtlasClientId
    atlasClientSecret = appPreference.mmiClientSecretKey
    Evtetro.getInstance(context)
}

object EvtetroInitializer {

    @JvmStatic
    fun initialize(accountManager: EvtetroAccountManager, context: Context) {
        accountManager.configureKeys(context)
    }
}
