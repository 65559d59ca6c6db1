/*
 * Backs the splash screen by passing launch-time work to shared manager objects: stored preference
 * reads and writes, user and store lookups, cart clearing and analytics events. Where a manager
 * returns LiveData, it is handed back unchanged. The class holds little state of its own. There
 * are two lazily created performance traces, one for a normal splash and one for a deep-link
 * splash, plus a splash-status LiveData that callers set and observe. Each trace measures a span
 * only when started before it is stopped, and every trace call swallows its exceptions.
 */
package com.minetra.belsaren.viewmodel

import android.app.Application
import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minetra.belsaren.firebase.PusherManager
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.configuration.UrlConstants
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.oauth.OAuthResponse
import com.minetra.belsaren.viewmodel.location.StoreLocationViewModel
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import unnamed.ConfigHolder

class SplashViewModel(application: Application) : StoreLocationViewModel(application) {

    /**
     * Created on the first start or stop call and reused after that, so repeated starts and stops
     * all act on one SPLASH_SCREEN trace.
     */
    private var splashTrace: Trace? = null
    /**
     * Follows the same lazy pattern as splashTrace but is kept apart, so deep-link launches are
     * timed under their own trace name.
     */
    private var deepLinkSplashTrace: Trace? = null

    /**
     * Never written in this class; the screen gets it through getSplashStatus and both sets and
     * observes it there.
     */
    private val splashStatus = MutableLiveData<Boolean>()

    /**
     * The stored flag is an integer, and only the value 1 counts as shown, so 0 or any other value
     * returns false.
     */
    fun isOnBoardingShown(): Boolean = PreferenceManager.getAppPreference().isOnBoardingShown() == 1

    fun isGpsEnabled(mContext: Context): Boolean {
        val service = mContext.getSystemService(Context.LOCATION_SERVICE)
        // The cast assumes the system hands back a LocationManager for this service name.
        val locationManager = service as LocationManager
        // Only the GPS provider is checked, so a device with network location on but GPS off still
        // returns false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    }

    fun clearFilterPreference() {
        UserManager.clearFilterPreference()
    }

    /**
     * This is the same UserManager flag that trackApplicationLaunch turns into the reported
     * subscriber status.
     */
    fun getFirstLaunchStatus(): Boolean = UserManager.firstLaunchStatus

    fun setFirstLaunchUser(firstLaunch: Boolean) {
        UserManager.setFirstLaunchUser(firstLaunch)
    }

    /**
     * Writes the app-preference first-launch flag, which is stored separately from the UserManager
     * flag set by setFirstLaunchUser.
     */
    fun setFirstLaunch(firstLaunch: Boolean) {
        PreferenceManager.getAppPreference().isFirstLaunch(firstLaunch)
    }

    fun setSessionVisitCount(sessionVisitCount: Int) {
        PreferenceManager.getAppPreference().setSessionVisitCount(sessionVisitCount)
    }

    fun setOrderCountNotRequired() {
        PreferenceManager.getAppPreference().setOrderCountNotRequired(true)
    }

    fun setClientOs() {
        PreferenceManager.getAppPreference().getChoosenClientOS().let {
            // A null or empty choice and the literal "default" all fall back to one fixed client
            // OS value; any other stored choice is sent as it is.
            if (it.isNullOrEmpty() || it == "default") {
                UrlConstants.setCLIENT_OS_VALUE("eatsure_android")
            } else {
                UrlConstants.setCLIENT_OS_VALUE(it)
            }
        }
    }

    fun getOrderCountNotRequired() = PreferenceManager.getAppPreference().orderCountNotRequired

    /**
     * The first argument passed to UserManager is always true, so only the other four values vary
     * from call to call.
     */
    fun getUserDetails(
        brandIds: String,
        status: Long,
        fromLaunch: Boolean,
        isOrderCountRequired: Boolean
    ): LiveData<DataResponse<CustomerEntity>> =
        UserManager.getUserDetails(
            true,
            brandIds,
            status,
            fromLaunch,
            isOrderCountRequired
        )

    fun isRegistered(): Boolean = UserManager.getIsRegistered()

    fun logOut() {
        UserManager.logOut()
    }

    fun extendOAuthToken(): LiveData<DataResponse<OAuthResponse>> {
        return UserManager.extendOAuthToken()
    }

    fun saveFaAppInstanceId(appInstanceId: String) {
        PreferenceManager.getAppPreference().saveFAAppInstanceId(appInstanceId)
    }

    fun getShouldShowLocationTooltipStatus(): Int = StoreManager.getShouldShowLocationTooltipStatus()

    fun saveShouldShowLocationTooltipStatus(locationTooltipStatus: Int) {
         StoreManager.saveShouldShowLocationTooltipStatus(locationTooltipStatus)
    }

    /**
     * The branding config is read through ProductManager's JSON path, while getThemeDataFromDb
     * reads the stored copy.
     */
    fun getD2CBrandConfig(): LiveData<DataResponse<ESThemingInfo>> =
        ProductManager.getD2CBrandConfigFromJson()

    fun setAppInstallMoE(install: String) {
        PreferenceManager.getAppPreference().setAppInstallMoE(install)
    }

    fun getAppInstalledMoE(): String? = PreferenceManager.getAppPreference().appInstalledMoE

    fun getThemeDataFromDb() = ProductManager.getThemeDataFromDb()

    fun getThemeDataSyncValue(): Boolean {
        return PreferenceManager.getAppPreference().themeDataSyncValue
    }

    fun saveThemeDataSyncValue(sync: Boolean) {
        PreferenceManager.getAppPreference().saveThemeDataSyncValue(sync)
    }

    fun saveSelectedTimeSlot(timeSlot: String) {
        PreferenceManager.getAppPreference().setSelectedTimeSlot(timeSlot)
        // Saving a new slot also overwrites the stored previous delivery slot with an empty
        // string, so these two values are always written together here.
        PreferenceManager.getAppPreference().savePreviousDeliverySlot("")
    }

    /**
     * Returns the mutable object itself rather than a read-only view, so any holder can post
     * values to it.
     */
    fun getSplashStatus(): MutableLiveData<Boolean> {
        return splashStatus
    }

    fun identifyPlotlineUser(context: Context, mobileNumber: String) {
        // Starts the SDK with the value from ConfigHolder together with the user's mobile number.
        so.plotline.insights.PlotlineSdk.init(context, ConfigHolder.getEncodedValue(), mobileNumber)
    }

    fun getCurrentAppVersion() =
        PreferenceManager.getAppPreference().getCurrentAppVersion()

    fun saveCurrentAppVersion(currentVersionCode: Int) {
        PreferenceManager.getAppPreference().saveCurrentAppVersion(currentVersionCode)
    }

    fun enableFeedbackNotification() {
        PreferenceManager.getAppPreference().enableFeedbackNotification(true)
    }

    fun getStoreByLatLng(userSelectedAddress: UserSelectedAddress, openAppLinks: Boolean, versionCode: Long, fromLaunch: Boolean)
            : LiveData<DataResponse<Store>> {
        // Only the address's latitude, longitude and locality name, plus openAppLinks and
        // versionCode, vary here; the two false flags and the 0 are the same on every call from
        // this method.
        return StoreManager.getStoreByLatLngFromGps(
            userSelectedAddress.latitude,
            userSelectedAddress.longitude,
            userSelectedAddress.localityName,
            openAppLinks, false, false, 0, versionCode
        )
    }

    fun clearReloadStore() {
        PreferenceManager.getAppPreference().setReloadStore(false)
    }

    fun setFloatingDialogSource(source: String) {
        PreferenceManager.getAppPreference().setFloatingDialogSource(source)
    }

    fun clearCart() {
        CartManager.clearCartEntity()
    }

    fun clearSelectedOrderDate() {
        PreferenceManager.getAppPreference().setSelectedOrderDate("")
    }

    fun setPersistCart(b: Boolean) {
        return PreferenceManager.getAppPreference().setPersistCart(b)
    }

    fun clearLoginSession(){
        UserManager.clearLoginSession()
    }

    fun clearUserData(){
        UserManager.clearUserPreference()

        // User preferences are cleared on the calling thread, but the cart is cleared later on the
        // disk IO executor, so the cart may still hold items when this method returns.
        val appExecutors: AppExecutors = AppExecutors()
        appExecutors.diskIO().execute {
            clearCart()
        }
    }
    fun setProceedToPayClickCount(clickCount:Int){
         return PreferenceManager.getAppPreference().setProceedToPayClickCount(clickCount)
    }

    /** EVENTS DEPENDENT CODE ********************************************************/

    fun trackSplashTime(startTime: String, endTime: String, difference: String) {
        // The three times arrive already formatted as strings and are passed on without being
        // parsed or checked.
        SavorEventManager.trackSplashTime(startTime ,endTime ,difference)
    }

    fun trackLogOut(
        screenDeepLinkPath: String,
        source: String,
        type: String
    ) {
        SavorEventManager.trackLogOut(
            screenDeepLinkPath,
            source,
            type
        )
    }

    /**
     * Tracks the app launch on the analytics and MoEngage event managers.
     */
    fun trackApplicationLaunch(
        launchedFrom: Boolean,
        networkType: String
    ) {
        // A first launch reports "NO" and any later launch reports "YES", and the same value goes
        // to both event managers.
        val subscriberStatus =
            if (getFirstLaunchStatus()) "NO" else
                "YES"
        // launchedFrom true is sent as DEEPLINK and false as DEFAULT; for example, opening the app
        // from a link gives DEEPLINK.
        SavorEventManager.trackApplicationLaunch(
            if (launchedFrom) "DEEPLINK" else "DEFAULT",
            networkType,
            subscriberStatus
        )

        /**
         * Moengage
         */
        MoEventManager.trackApplicationLaunch(
            if (launchedFrom) "DEEPLINK" else "DEFAULT",
            networkType,
            subscriberStatus
        )
    }

    /**
     * MO ENGAGE EVENT
     */
    fun trackMoAppUpdate() {
        MoEventManager.trackMoAppUpdate()
    }

    /**
     * MO ENGAGE EVENT
     */
    fun trackMoAppInstall() {
        MoEventManager.trackMoAppInstall()
    }

    fun trackDeviceIdForProfiler() {
        // Sends the device ID event to both analytics managers, the Savor manager first and the
        // MoEngage manager second.
        SavorEventManager.trackDeviceIDForProfiler()
        MoEventManager.trackDeviceIDForMOProfiler()
    }

    /**
     * GOOGLE ANALYTICS EVENT
     */
    fun trackGaScreenView(screenName: String, className: String) {
        GAEventManger.trackGAScreenView(screenName, className)
    }

    fun trackApiResponseTime(
        apiName: String,
        startTime: String,
        endTime: String,
        difference: String
    ) {
        SavorEventManager.trackApiResponseTime(
            apiName,
            startTime,
            endTime,
            difference
        )
    }

    fun trackSplashUserFlow(
        locationPermission: String,
        gpsStatus: String,
        permissionType: String
    ) {
        SavorEventManager.trackSplashUserFlow(
            locationPermission,
            gpsStatus,
            permissionType
        )
    }

    fun trackCustomerId(customerEntity: CustomerEntity) {
        // Connects only when the customer has an ID; a null customerId skips the push subscription
        // without any error.
        customerEntity.customerId?.let { PusherManager.connectAndSubscribe(it) }
    }

    fun setAppLaunchTimer() {
        // Stores the current time in epoch milliseconds so that later launch steps can be compared
        // against it.
        PreferenceManager.getAppPreference().setAppLaunchTimer(System.currentTimeMillis())
    }

    fun startSplashTrace() {
        // Any exception while creating or starting the trace is printed and dropped, so
        // performance tracking cannot stop the splash flow.
        try {
            if (splashTrace == null) {
                splashTrace = FirebasePerformance.getInstance().newTrace("SPLASH_SCREEN")
            }
            splashTrace?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun stopSplashTrace() {
        try {
            // Creates the trace if none exists yet, so stop does not depend on an earlier start
            // call; exceptions are printed and dropped.
            if (splashTrace == null) {
                splashTrace = FirebasePerformance.getInstance().newTrace("SPLASH_SCREEN")
            }
            splashTrace?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun startDeepLinkSplashTrace() {
        try {
            // Uses its own DEEPLINK_SPLASH_SCREEN trace, so a deep-link launch and a normal launch
            // are measured separately.
            if (deepLinkSplashTrace == null) {
                deepLinkSplashTrace =
                    FirebasePerformance.getInstance().newTrace("DEEPLINK_SPLASH_SCREEN")
            }
            deepLinkSplashTrace?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stopDeepLinkSplashTrace() {
        try {

            if (deepLinkSplashTrace == null) {
                deepLinkSplashTrace =
                    FirebasePerformance.getInstance().newTrace("DEEPLINK_SPLASH_SCREEN")
            }
            deepLinkSplashTrace?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* *************************************************************************************** */
    /*                              ERROR TRACKING                                                 */
    /* *************************************************************************************** */

    fun trackGeoApiFailed(
        lat: Double,
        long: Double,
        url: String,
        brandId: Int,
        storeName: String,
        source: String,
        locality: String,
        locationSource: String,
        errorCode: Int,
        errorMessage: String
    ) {
        // Coordinates and error code are turned into strings with toString, so 12.97 becomes
        // "12.97" and 404 becomes "404", while brandId stays an Int.
        SavorEventManager.trackGeoApiFailedEvent(
            lat.toString(),
            long.toString(),
            url,
            brandId,
            storeName,
            source,
            locality,
            locationSource,
            errorCode.toString(),
            errorMessage
        )
    }

}
