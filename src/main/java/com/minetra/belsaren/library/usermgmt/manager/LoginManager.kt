package com.minetra.belsaren.library.usermgmt.manager

import com.minetra.belsaren.library.preferences.PreferenceManager

/**
 * Sign-in state: the OAuth token the user API calls carry.
 */
object LoginManager {

    /** The stored OAuth token; empty when signed out. */
    val oauthToken: String
        @JvmName("oauthToken") get() = PreferenceManager.oauthPreference.getOauthToken() ?: ""

    @JvmStatic
    fun getOauthToken(): String = oauthToken
}
