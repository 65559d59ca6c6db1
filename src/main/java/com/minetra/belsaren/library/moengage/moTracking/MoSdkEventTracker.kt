/*
 * Pushes user profile data and tracked events from the app to MoEngage, Branch, Firebase
 * Analytics, Singular and UserExperior, with one method per SDK. The profile methods gather values
 * from CustomerEntity, the app and user preference stores and UserManager into a map and send it
 * as MoEngage user attributes. Each event method takes an event name and an optional map and
 * passes them on in the form its SDK needs, so an event meant for several tools needs several
 * calls. trackEvent also adds shared keys read from the user and app preferences.
 */
package com.minetra.belsaren.library.moengage.moTracking

import android.os.Bundle

import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.analytics.SdkEventTracker
import com.minetra.belsaren.library.notificationmgmt.manager.NotificationManager
import com.minetra.belsaren.library.preferences.PreferenceConstant
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.moengage.core.analytics.MoEAnalyticsHelper as MoEngageAnalytics
import com.moengage.core.MoECoreHelper as MoEngageCore
import com.moengage.core.Properties as MoEngageProperties
import com.moengage.core.model.AppStatus as MoEngageAppStatus
import com.moengage.core.model.UserGender as MoEngageGender
import com.singular.sdk.Singular as SingularSdk
import com.userexperior.UserExperior

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

object MoSdkEventTracker {

    /**
     * Sends the device id as a MoEngage user attribute, along with the last browsed cuisine,
     * category, restaurant and product and the last ordered brand and added product, all read from
     * the app preference store. The keys match the product block of setMoEngageProfile.
     */
    fun setCleverTapProfileofDeviceID(deviceId: String) {
        val appPreference = PreferenceManager.getAppPreference()
        val profileUpdate = HashMap<String, Any>()
        profileUpdate["DEVICE ID"] = deviceId
        profileUpdate["LAST BROWSED CUISINE NAME"] = appPreference.getLastbrowsedcuisineName()
        profileUpdate["LAST BROWSED CUISINE ID"] = appPreference.getLastbrowsedcuisineId()
        profileUpdate["LAST BROWSED CATEGORY NAME"] = appPreference.getLastbrowsedCategoryName()
        profileUpdate["LAST BROWSED CATEGORY ID"] = appPreference.getLastbrowsedCategoryId()
        profileUpdate["LAST BROWSED RESTAURANT NAME"] =
            appPreference.getLastbrowsedRestaurantName()

        profileUpdate["LAST BROWSED RESTAURANT ID"] = appPreference.getLastbrowsedRestaurantID()
        profileUpdate["LAST ORDERED BRAND NAME"] = appPreference.getLastOrderedBrandName()
        profileUpdate["LAST ORDERED BRAND ID"] = appPreference.getLastOrderedBrandId()
        profileUpdate["LAST ADDED PRODUCT NAME"] = appPreference.getLastProductAddedName()
        profileUpdate["LAST ADDED PRODUCT ID"] = appPreference.getLastProductAddedId()
        profileUpdate["LAST BROWSED PRODUCT NAME"] = appPreference.getLastProductViewedName()
        profileUpdate["LAST BROWSED PRODUCT ID"] = appPreference.getLastProductViewedId()
        MoEngageAnalytics.setUserAttributes(SavorLibraryApplication.getAppContext(), profileUpdate)

    }


    /**
     * Records the last searched store id, store name and city as MoEngage user attributes.
     * setMoEngageProfile fills the same three keys from the stored user store.
     */
    fun setMoEProfileofLastSearch(lastSearchId: String, storeName: String, cityName: String) {
        val properties = HashMap<String, Any>()
        properties["LAST SEARCH STORE ID"] = lastSearchId
        properties["LAST SEARCH STORE"] = storeName
        properties["LAST SEARCH CITY"] = cityName
        MoEngageAnalytics.setUserAttributes(SavorLibraryApplication.getAppContext(), properties)

    }

     fun setMoEngageProfile(customerEntity: CustomerEntity) {

         val appPreference = PreferenceManager.getAppPreference()
        val preferenceManager = PreferenceManager.getUserPreference()
        val profileUpdate = HashMap<String, Any>()
        // Each nullable customer field falls back to the literal string NULL, so a missing value
        // is sent as that text rather than left out.
        profileUpdate["name"] = customerEntity.name ?:"NULL"
        // Identity and phone number both carry the phone number.
        profileUpdate["Identity"] = customerEntity.phoneNumber?:"NULL"
        profileUpdate["phone number"] = customerEntity.phoneNumber?:"NULL"

        profileUpdate["email"] = customerEntity.mailingAddress?:"NULL"
        profileUpdate["gender"] = customerEntity.gender?:"NULL"
        profileUpdate["DOB"] = customerEntity.dateOfBirth?:"NULL"


        profileUpdate["DEVICE ID"] = customerEntity.deviceCode ?: "NULL"
        profileUpdate["Segment"] = customerEntity.rfmSegmentCode ?: "NULL"
        // SP and wallet balance read the same balance but differ when the wallet is missing: SP
        // gets the string NULL, while wallet balance gets 0.
        profileUpdate["SP"] = customerEntity.wallet?.balance ?: "NULL"
        profileUpdate["LAST SEARCH STORE ID"] = appPreference.getUserStoreId()
        profileUpdate["LAST SEARCH STORE"] = appPreference.getUserStoreName()
        profileUpdate["LAST SEARCH CITY"] = appPreference.getUserStoreCityName()
        profileUpdate["total order count"] = UserManager.getTotalOrderCount()
        profileUpdate["wallet balance"] = customerEntity.wallet?.balance ?: 0
        profileUpdate["notification enabled"] =
            NotificationManager.isPermissionGranted(SavorLibraryApplication.getAppContext())
        profileUpdate["winback"] = UserManager.getWinBackStatus()
        profileUpdate["loyalty plan"] = preferenceManager.getLoyaltyPlanName()
        // A non-empty loyalty plan name counts as Active and an empty one as Inactive, the same
        // rule trackEvent uses.
        if (preferenceManager.getLoyaltyPlanName().length > 0) profileUpdate["loyalty status"] =
            "Active" else profileUpdate["loyalty status"] = "Inactive"

        //PRODUCT INFO

        profileUpdate["LAST BROWSED CUISINE NAME"] = appPreference.getLastbrowsedcuisineName()
        profileUpdate["LAST BROWSED CUISINE ID"] = appPreference.getLastbrowsedcuisineId()
        profileUpdate["LAST BROWSED CATEGORY NAME"] = appPreference.getLastbrowsedCategoryName()
        profileUpdate["LAST BROWSED CATEGORY ID"] = appPreference.getLastbrowsedCategoryId()
        profileUpdate["LAST BROWSED RESTAURANT NAME"] =
            appPreference.getLastbrowsedRestaurantName()

        profileUpdate["LAST BROWSED RESTAURANT ID"] = appPreference.getLastbrowsedRestaurantID()
        profileUpdate["LAST ORDERED BRAND NAME"] = appPreference.getLastOrderedBrandName()
        profileUpdate["LAST ORDERED BRAND ID"] = appPreference.getLastOrderedBrandId()
        profileUpdate["LAST ADDED PRODUCT NAME"] = appPreference.getLastProductAddedName()
        profileUpdate["LAST ADDED PRODUCT ID"] = appPreference.getLastProductAddedId()
        profileUpdate["LAST BROWSED PRODUCT NAME"] = appPreference.getLastProductViewedName()
        profileUpdate["LAST BROWSED PRODUCT ID"] = appPreference.getLastProductViewedId()
        // All attributes go out in one call. The setters below then send name, email, gender,
        // mobile number and birth date again through MoEngage's dedicated fields.
        MoEngageAnalytics.setUserAttributes(SavorLibraryApplication.getAppContext(), profileUpdate)
        MoEngageAnalytics.setFirstName(
            SavorLibraryApplication.getAppContext(),
            customerEntity.name ?: "NULL"
        )
        MoEngageAnalytics.setUserName(SavorLibraryApplication.getAppContext(), customerEntity.name ?: "NULL")
        MoEngageAnalytics.setEmailId(
            SavorLibraryApplication.getAppContext(),
            customerEntity.mailingAddress ?: "NULL"
        )
        // Only "male" or "female" in any case sets the gender; any other value, including null,
        // leaves it unset.
        if (customerEntity.gender.equals("male", ignoreCase = true)) {
            MoEngageAnalytics.setGender(SavorLibraryApplication.getAppContext(), MoEngageGender.MALE)
        } else if (customerEntity.gender.equals("female", ignoreCase = true)) {
            MoEngageAnalytics.setGender(SavorLibraryApplication.getAppContext(), MoEngageGender.FEMALE)
        }

        MoEngageAnalytics.setMobileNumber(
            SavorLibraryApplication.getAppContext(),
            customerEntity.phoneNumber ?: "NULL"
        )
        MoEngageAnalytics.setBirthDate(SavorLibraryApplication.getAppContext(), customerEntity.dateOfBirth ?: "NULL")

    }

    fun setMoLogout() {
        MoEngageCore.logoutUser(SavorLibraryApplication.getAppContext())
    }


    /**
     * Sets the given customer id as the MoEngage unique id.
     */
    fun setMoUniqueId(customerId: String) {
        MoEngageAnalytics.setUniqueId(SavorLibraryApplication.getAppContext(), customerId)
    }


    /**
     * Builds a Branch event with the given name, attaches each map entry as a custom data property
     * and logs it. A null map sends the event with no properties.
     */
    fun trackBranchEvent(eventName: String, attributeValuesHashMap: HashMap<String, String>? = null) {
        val branchUniversalObject: io.branch.referral.util.BranchEvent = io.branch.referral.util.BranchEvent(eventName)
        // Writes the event name and the attribute map to standard output on every call.
        println("SSSSSSSSS : EVENT NAME => $eventName ||**|| ATTRIBUTES => $attributeValuesHashMap")
        if (attributeValuesHashMap != null) {
            for ((key, value) in  attributeValuesHashMap) {
                branchUniversalObject.addCustomDataProperty(key , value)
            }
        }
        branchUniversalObject.logEvent(SavorLibraryApplication.getAppContext())
    }

    /**
     * Adds shared keys to the caller's map, copies it into MoEngage Properties and tracks the
     * event. The map is changed in place, so the caller sees the added keys afterwards, and any of
     * its own entries under these keys are overwritten.
     */
    fun trackEvent(
        eventName: String,
        attributeValuesHashMap: HashMap<String, String>
    ) {

        val valuesHashMap = HashMap<String, String>()


        val preferenceManager = PreferenceManager.getUserPreference()

        // A user id equal to DEFAULT_USER_ID is sent as NULL; any other id is sent as text.
        if (preferenceManager.getUserId() != PreferenceConstant.DEFAULT_USER_ID)
        {
            attributeValuesHashMap["customer id"] = preferenceManager.getUserId().toString()
        }
        else
        {
            attributeValuesHashMap["customer id"] = "NULL"
        }

        // The IRCTC flow takes precedence over the stored order type for ordering mode.
        if (PreferenceManager.getAppPreference().getIsIrctcFlow())
        {
            attributeValuesHashMap["ordering mode"] = "irctc"
        }
        else
        {
            attributeValuesHashMap["ordering mode"] = PreferenceManager.getAppPreference().getOrderType()
        }


        // LOYALTY LEVEL is only written when a plan name exists. With an empty name it is left
        // alone, so a value the caller put there stays.
        if (preferenceManager.getLoyaltyPlanName().length > 0) {
            attributeValuesHashMap["LOYALTY LEVEL"] = preferenceManager.getLoyaltyPlanName()
            attributeValuesHashMap["loyalty status"] = "Active"

        } else {
            attributeValuesHashMap["loyalty status"] = "Inactive"
        }

        if (attributeValuesHashMap.isNotEmpty()) {
            valuesHashMap.putAll(attributeValuesHashMap)
        }

        val properties = MoEngageProperties()

        // Each entry becomes a string attribute on the Properties object.
        for ((key , value) in valuesHashMap) {
            properties.addAttribute(key , value)
        }

        if (valuesHashMap.isEmpty())
        {
            MoEngageAnalytics.trackEvent(SavorLibraryApplication.getAppContext(), eventName, MoEngageProperties())
        }
        else
        {
            MoEngageAnalytics.trackEvent(SavorLibraryApplication.getAppContext(), eventName, properties)
        }

    }

    /**
     * Maps order attributes to Firebase parameters, converts them to a Bundle and logs the event
     * under eventName. Only the keys order crn, coupon applied, PAY AMOUNT and store id are read
     * from the attribute map.
     */
    fun trackFirebaseChargeEvent(eventName: String, attributeValuesHashMap: HashMap<String, Any>? = null,
                                 productHashmap: HashMap<String,List<HashMap<String,String>>>? = null) {

        val params = HashMap<String,Any>()

        if (attributeValuesHashMap != null) {

            val orderId = attributeValuesHashMap["order crn"]
            val couponApplied = attributeValuesHashMap["coupon applied"]
            val price = attributeValuesHashMap["PAY AMOUNT"]
            val storeId = attributeValuesHashMap["store id"]

            // Missing keys get defaults: coupon becomes NULL, and transaction_id and store_id
            // become empty strings.
            params["coupon"] = couponApplied ?: "NULL"

            // The amount goes through toString, so a Double 249.5 and the string 249.5 both give
            // 249.5. A missing amount, which turns into the text null, or text such as Rs 249
            // gives the Int 0. price and value get the same number.
            params["price"] = price.toString().toDoubleOrNull() ?: 0
            params["value"] =  price.toString().toDoubleOrNull() ?: 0
            params["transaction_id"] = orderId ?: ""
            params["store_id"] = storeId ?: ""
            // Currency is always INR, whatever the input.
            params["currency"] = "INR"

        }


        // params is empty only when no attribute map was given, and in that case an empty Bundle
        // is logged.
        if (params.isNotEmpty()){
            val bundle = Bundle()
            try {
                // Conversion uses the toBundle extension from SdkEventTracker. If it throws, the
                // stack trace is printed and the event is still logged with whatever the bundle
                // holds by then.
                with(SdkEventTracker) { params.toBundle(bundle) }
            }
            catch (ex : Exception)
            {
                ex.printStackTrace()
            }
            SavorLibraryApplication.firebaseAnalytics.logEvent(eventName, bundle)

        }
        else{
            SavorLibraryApplication.firebaseAnalytics.logEvent(eventName, Bundle())
        }

    }

    /**
     * Sets the MoEngage app status to INSTALL; trackMoAppUpdate sets UPDATE instead.
     */
    fun trackMoAppInstall() {
        MoEngageAnalytics.setAppStatus(SavorLibraryApplication.getAppContext() , MoEngageAppStatus.INSTALL)
    }

    fun trackMoAppUpdate() {
        MoEngageAnalytics.setAppStatus(SavorLibraryApplication.getAppContext() , MoEngageAppStatus.UPDATE)
    }

    /**
     * Sends the event to Singular with the map as a JSON object; a null map sends an empty object.
     */
    @Throws(JSONException::class)
    fun trackSingularEvent(
        eventName: String,
        attributeValuesHashMap: HashMap<String, String>? = null
    ) {

        // Events named NOTIFICATION RECEIVED are never sent to Singular. The literal equals the
        // value of NOTIFICATION_RECEIVED.
        if (eventName == "NOTIFICATION RECEIVED") return

        //CUSTOM VALUES
        val attributesobject = JSONObject()

        if (attributeValuesHashMap != null) {
            for ((key , value) in attributeValuesHashMap) {
                attributesobject.put(key , value)
            }
        }
        SingularSdk.eventJSON(eventName , attributesobject)
    }

    /**
     * Copies the string map into a map of Any values, the type passed to UserExperior.logEvent. A
     * null map logs the event with an empty map.
     */
    @Throws(Exception::class)
    fun trackUEEvent(
        eventName: String,
        attributeValuesHashMap: HashMap<String, String>? = null
    ) {


        val valuesHashMap = HashMap<String, Any>()
        if (attributeValuesHashMap != null) {
            valuesHashMap.putAll(attributeValuesHashMap)
        }

        UserExperior.logEvent(eventName, valuesHashMap)

    }


}
