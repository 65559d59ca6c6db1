package com.minetra.belsaren.library.analytics

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

import java.util.HashMap

object SavorEventManager {


    /**
     * Fills loyalty attributes into the caller's map in place, overwriting any existing values
     * under these keys; it returns nothing and tracks no event itself.
     */
    private fun loyaltyCommonParameter(
            attributeValuesHashMap: HashMap<String, String>,
            eligibleMileStone: String,
            mileStoneStoneId : Int
    ) {

        attributeValuesHashMap["IS ELIGIBLE FOR MILESTONE"] = eligibleMileStone
        // An id of zero or below is reported as "NOT AVAILABLE" rather than as a number, so 0
        // never reaches analytics as a milestone id; 7 is sent as "7".
        attributeValuesHashMap["ACTIVE MILESTONE"] =
        if (mileStoneStoneId > 0) "${mileStoneStoneId}" else "NOT AVAILABLE"
        attributeValuesHashMap["IS FIRST MILESTONE"] = if (UserManager.isFirstMilestone)"YES" else "NO"

    }

    fun cancelButtonClicked() {
        SdkEventTracker.trackEvent("PAYMENT CANCEL CLICKED")
    }


    fun eventUpiInvoke(){
        SdkEventTracker.trackEvent("UPI INVOKED")
    }
    fun eventUpiResult(isSuccess: Boolean){
        val upiResult = HashMap<String,String>()
        upiResult["success"] = if (isSuccess) "YES" else "NO"
        SdkEventTracker.trackEvent("UPI INVOKED RESULT", upiResult)
    }
    /**
     * Status and crn are passed through unchanged; an empty string is still sent as a value.
     */
    fun orderSatusUpdate(status: String, orderCrn: String) {
        val hashMap = HashMap<String, String>()
        hashMap["STATUS"] = status
        hashMap["order crn"] = orderCrn
        SdkEventTracker.trackEvent("ORDER STATUS UPDATE", hashMap)
    }

    fun paymentPageInitiated() {

        SdkEventTracker.trackEvent("PAYMENT PAGE INITIATED")

    }

    /**
     * Name and id are written as two separate preference saves, so a reader between them can see a
     * new name with the old id.
     */
    fun saveLastProductAdded(lastProductAddedName: String, lastProductAddedId: Int) {
        PreferenceManager.appPreference.saveLastProductAddedName(lastProductAddedName)
        PreferenceManager.appPreference.saveLastProductAddedID(lastProductAddedId)

    }

    fun saveLastProductViewed(lastProductViewedName: String, lastProductViewedId: Int) {
        PreferenceManager.appPreference.saveLastProductViewedName(lastProductViewedName)
        PreferenceManager.appPreference.saveLastProductViewedID(lastProductViewedId)

    }


    fun trackAPICallFailure(
            failureType: String,
            customerId: String,
            apiUrl: String,
            networkType: String,
            errorCode: String,
            statusCode: String,
            errorMessage: String
    ) {
        // Keys mix upper and lower case and contain spaces; downstream reports match them exactly,
        // so they must not be normalised.
        val attributeMap = HashMap<String, String>()
        attributeMap["API FAILURE TYPE"] = failureType
        attributeMap["customer id"] = customerId
        attributeMap["url"] = apiUrl
        attributeMap["network type"] = networkType
        attributeMap["error code"] = errorCode
        attributeMap["error message"] = errorMessage
        attributeMap["STATUS CODE"] = statusCode

        SdkEventTracker.trackEvent("API CALL FAILURE", attributeMap)
    }


    fun trackAboutUsScreenViewed(screenDeepLinkPath: String) {
        val attributeMap = HashMap<String, String>()


        attributeMap["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("ABOUT EATSURE", attributeMap)
    }

    fun trackActivatedMileStoneDialogViewed(
            source: String,
            screenDeepLinkPath: String,
            mileStoneStoneId: Int,
            walletBalance: String,
            isDismiss: Boolean
    ) {
        val attributeMap = HashMap<String, String>()
        // A customer with no orders counted is reported as new; any positive count, even 1, gives
        // "NO".
        attributeMap["is new user"] = if (UserManager.totalOrderCount>0)"NO" else "YES"
        attributeMap["source"] = source
        attributeMap["screen path"] = screenDeepLinkPath
        attributeMap["APPLICABLE MILESTONE"] = if (mileStoneStoneId > 0) "${mileStoneStoneId}" else "NOT AVAILABLE"
        attributeMap["SUREPOINT BALANCE"] = walletBalance

        // The same attributes serve both events, and only the name tells a view from a dismissal.
        val eventName = if (isDismiss) "ACTIVATE MILESTONE DIALOG DISMISSED"
        else  "ACTIVATE MILESTONE DIALOG VIEWED"

        SdkEventTracker.trackEvent(eventName, attributeMap)
    }




}
