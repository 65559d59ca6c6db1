/*
 * Builds every preferences wrapper from one Context and hands out those same instances from then
 * on. The fields are lateinit, so any getter called before initializePreferences throws
 * UninitializedPropertyAccessException. Calling initializePreferences again replaces all eight
 * wrappers.
 */
package com.minetra.belsaren.library.preferences

import android.content.Context

/**
 * Holds one instance of each preferences file; initializePreferences runs once at application
 * start, before any of them is read.
 */
object PreferenceManager {

    private lateinit var app: AppPreference
    private lateinit var user: UserPreference
    private lateinit var filter: FilterPreference
    private lateinit var oauth: OauthPreference
    private lateinit var session: SessionPreference
    private lateinit var database: DatabasePreference
    private lateinit var appConfig: AppConfigPreference
    private lateinit var belsarenApp: BelsarenAppPreference

    @JvmStatic
    fun initializePreferences(context: Context) {
        app = AppPreference(context)
        user = UserPreference(context)
        filter = FilterPreference(context)
        oauth = OauthPreference(context)
        session = SessionPreference(context)
        database = DatabasePreference(context)
        appConfig = AppConfigPreference(context)
        belsarenApp = BelsarenAppPreference(context)
    }

    @JvmStatic
    fun getAppPreference(): AppPreference = app

    @JvmStatic
    fun getUserPreference(): UserPreference = user

    @JvmStatic
    fun getFilterPreference(): FilterPreference = filter

    @JvmStatic
    fun getOauthPreference(): OauthPreference = oauth

    @JvmStatic
    fun getSessionPreference(): SessionPreference = session

    @JvmStatic
    fun getDatabasePreference(): DatabasePreference = database

    val appPreference: AppPreference
        @JvmName("appPreference") get() = app

    val userPreference: UserPreference
        @JvmName("userPreference") get() = user

    val filterPreference: FilterPreference
        @JvmName("filterPreference") get() = filter

    val oauthPreference: OauthPreference
        @JvmName("oauthPreference") get() = oauth

    /**
     * appConfig and belsarenApp are reachable only through these properties, seen from Java as
     * getAppConfigPreference() and getBelsarenAppPreference(). session and database, in turn, are
     * reachable only through their functions.
     */
    val appConfigPreference: AppConfigPreference
        get() = appConfig

    val belsarenAppPreference: BelsarenAppPreference
        get() = belsarenApp
}
