package com.minetra.belsaren.library

import android.app.Application
import android.content.Context
import androidx.room.InvalidationTracker
import androidx.work.Configuration
import androidx.work.WorkManager
import com.amplitude.android.Amplitude
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.TableConstants
import com.minetra.belsaren.library.database.UserDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.google.firebase.analytics.FirebaseAnalytics
import io.branch.referral.Branch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Application subclass whose onCreate sets up preferences, databases, WorkManager and the analytics and
 * attribution SDKs, and publishes itself through the companion for code without a Context.
 */
open class SavorLibraryApplication : Application(), Configuration.Provider {
    companion object {
        lateinit var application: SavorLibraryApplication
        lateinit var firebaseAnalytics: FirebaseAnalytics
        private var esTheme: ESThemingInfo? = null
        var cleverTapAPI: CleverTapAPI? = null
        fun getAppContext(): Context {
            return application.applicationContext
        }
        fun getThemeData(): ESThemingInfo? {
            return esTheme
        }
        /** The same theme as getThemeData(), for callers that read it as a property. */
        @get:JvmName("themeDataProperty")
        val themeData: ESThemingInfo? get() = esTheme
        fun saveThemeData(themeData: ESThemingInfo?) {
            esTheme = themeData
        }
        var _amplitude: Amplitude? = null
        /**
         * Throws IllegalArgumentException while _amplitude is still null; nothing in this class
         * assigns it.
         */
        val amplitude: Amplitude get() = requireNotNull(_amplitude)
    }
    /**
     * The store whose brands this process has fetched: the base activity starts the brand sync once for each store.
     * A write of the store table (the store stored anew, its brands deleted) or of the customer (a sign-in, whose
     * balance the brands' points follow) clears it, once written, so the sync starts again.
     */
    @Volatile var brandsSyncedStoreId = -1

    override fun onCreate() {
        // Runs before super.onCreate(), so the push template handler is registered before any
        // other startup work.
        CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler())
        super.onCreate()
        // Must be assigned before anything calls getAppContext(); reading application earlier
        // throws UninitializedPropertyAccessException.
        application = this
        // Preferences and databases are set up synchronously here, so later steps and other
        // components can rely on them.
        initSharedPreferences()
        initDatabases(applicationContext)
        StoreDatabase.getInstance().invalidationTracker.addObserver(object : InvalidationTracker.Observer(TableConstants.STORE) {
            override fun onInvalidated(tables: Set<String>) { brandsSyncedStoreId = -1 }
        })
        UserDatabase.instance.invalidationTracker.addObserver(object : InvalidationTracker.Observer(TableConstants.CUSTOMER) {
            override fun onInvalidated(tables: Set<String>) { brandsSyncedStoreId = -1 }
        })
        WorkManager.getInstance(this)
        intitClevetapApi()
        initBranchSdk()
        initFirebaseAnalyticsSdk()
    }

    /**
     * WorkManager's settings, with which it starts on the first getInstance of the process. The app's own
     * process (the package name) runs the work, also where the application info names no process.
     */
    override fun getWorkManagerConfiguration() = Configuration.Builder().setDefaultProcessName(packageName).build()

    private fun initBranchSdk() {
        Branch.getAutoInstance(this)
    }

    private fun initFirebaseAnalyticsSdk() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        try {
            // Any exception from the lookup or the null assertion is caught below, so startup
            // continues without this property.
            firebaseAnalytics.setUserProperty("ct_objectId",
                CleverTapAPI.getDefaultInstance(this)!!.cleverTapID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initSharedPreferences() {
        PreferenceManager.initializePreferences(applicationContext)
    }

    /**
     * Creates the CleverTap API instance off the main thread
     */
    private fun intitClevetapApi() {
        // Runs on the IO dispatcher, so cleverTapAPI stays null until the coroutine finishes;
        // callers must handle null.
        CoroutineScope(Dispatchers.IO).launch {
            cleverTapAPI = CleverTapAPI.getDefaultInstance(applicationContext)
        }
    }

}
