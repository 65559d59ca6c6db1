package com.minetra.belsaren.library.analytics

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import com.clevertap.android.sdk.CleverTapAPI
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.notificationmgmt.manager.NotificationManager
import com.minetra.belsaren.library.preferences.PreferenceConstant
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.DateUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.userexperior.UserExperior
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.BranchContentSchema
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType
import so.plotline.insights.PlotlineSdk
import java.io.Serializable
import org.json.JSONObject

/**
 * These classes contains all of the methods and properties you can
 * use to manage the event and profile properties of your app users.
 * */
object SdkEventTracker {

    /**
     * Track a charged event in Amplitude.
     *
     *          [eventName] required a String value which is the name of the event
     *          [attributeValuesHashMap] the event properties; the customer id and ordering mode
     *          are added to it, and the event is tracked without properties when it is null or empty
     *
     * */
    private fun trackAmplitudeChargeEvent(
        eventName: String,
        attributeValuesHashMap: HashMap<String, Any>? = null
    ) {
        val finalHashMap = HashMap<String, Any>()

        // A userId of -1 means no logged-in user, and the id is then sent as the text "NULL".
        // These puts write into the caller's map, so the added keys persist for later trackers
        // that share it. A null map skips all of them.
        if (PreferenceManager.getUserPreference().userId != PreferenceConstant.DEFAULT_USER_ID) {
            attributeValuesHashMap?.put(
                "customer id",
                PreferenceManager.getUserPreference().userId.toString()
            )
        } else {
            attributeValuesHashMap?.put("customer id", "NULL")
        }

        if (PreferenceManager.getAppPreference().isIrctcFlow) {
            attributeValuesHashMap?.put(
                "ordering mode",
                "irctc"
            )
        } else {
            attributeValuesHashMap?.put(
                "ordering mode",
                PreferenceManager.getAppPreference().orderType
            )
        }

        // A null map leaves finalHashMap empty, so the event is tracked without properties.
        if (attributeValuesHashMap != null && attributeValuesHashMap.isNotEmpty()) {
            finalHashMap.putAll(attributeValuesHashMap)
        }

        if (finalHashMap.isEmpty()) {
            SavorLibraryApplication.amplitude.track(eventType = eventName)
        } else {
            SavorLibraryApplication.amplitude.track(eventType = eventName, eventProperties = finalHashMap)
        }
    }

    /**
     * Track an event in Amplitude.
     *
     *          [eventName] required a String value which is the name of the event
     *          [attributeValuesHashMap] the event properties; the customer id, ordering mode,
     *          delivery slot and loyalty details are added to it
     *
     * */
    private fun trackAmplitudeEvent(eventName: String, attributeValuesHashMap: HashMap<String, String>? = null) {
        val finalHashMap = HashMap<String, Any>()

        if (PreferenceManager.getUserPreference().userId != PreferenceConstant.DEFAULT_USER_ID) {
            attributeValuesHashMap?.put(
                "customer id",
                PreferenceManager.getUserPreference().userId.toString()
            )
        } else {
            attributeValuesHashMap?.put("customer id", "NULL")
        }

        if (PreferenceManager.getAppPreference().isIrctcFlow) {
            attributeValuesHashMap?.put(
                "ordering mode",
                "irctc"
            )
        } else {
            attributeValuesHashMap?.put(
                "ordering mode",
                PreferenceManager.getAppPreference().orderType
            )
        }

        // A blank previous slot is sent as "NULL" rather than as an empty string.
        attributeValuesHashMap?.put(
            "slot",
            PreferenceManager.getAppPreference().previousDeliverySlot.ifBlank { "NULL" }
        )

        // Loyalty is "ACTIVE" exactly when a plan name is stored. "LOYALTY LEVEL" is only added in
        // that case, so a key left over from an earlier call on the same map is not removed.
        if (PreferenceManager.getUserPreference().loyaltyPlanName.isNotEmpty()) {
            attributeValuesHashMap?.put(
                "LOYALTY LEVEL",
                PreferenceManager.getUserPreference().loyaltyPlanName
            )
            attributeValuesHashMap?.put(
                "loyalty status",
                "ACTIVE"
            )
        } else {
            attributeValuesHashMap?.put(
                "loyalty status",
                "INACTIVE"
            )
        }

        if (attributeValuesHashMap != null && attributeValuesHashMap.isNotEmpty()) {
            finalHashMap.putAll(attributeValuesHashMap)
        }

        // Unlike the charge variant, this always passes eventProperties, even when the map is
        // empty.
        SavorLibraryApplication.amplitude.track(eventType = eventName, eventProperties = finalHashMap)
    }

    private fun trackBranchCommerceEvent(eventName: String, attributeValuesHashMap: HashMap<String, String>? = null) {
        println("SSSSSSSSS : EVENT NAME => $eventName ||**|| ATTRIBUTES => $attributeValuesHashMap")
        attributeValuesHashMap?.let {
            val orderCode: String? = it["order crn"]
            val couponCode: String? = it["coupon applied"]
            val revenue: String = it["payable amount"] ?: "0"
            val paymentType: String? = it["payment mode"]

            val branchUniversalObject = BranchUniversalObject()
            branchUniversalObject.setCanonicalIdentifier("item/${orderCode}")
            branchUniversalObject.setCanonicalUrl("https://branch.io/item/$orderCode")
            branchUniversalObject.setTitle("$eventName")

            val buoContentMetadata = ContentMetadata()

            for (mutableEntry in it) {
                buoContentMetadata.addCustomMetadata(mutableEntry.key, mutableEntry.value)
            }

            buoContentMetadata.setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
            buoContentMetadata.currencyType = CurrencyType.INR

            branchUniversalObject.setContentMetadata(buoContentMetadata)

            BranchEvent(io.branch.referral.util.BRANCH_STANDARD_EVENT.PURCHASE)
                .setTransactionID(orderCode)
                .setCoupon(couponCode)
                .setCurrency(CurrencyType.INR)
                .setRevenue(revenue.toDoubleOrNull() ?: 0.0)
                .addCustomDataProperty("payment mode", paymentType)
                .addContentItems(branchUniversalObject)
                .logEvent(SavorLibraryApplication.getAppContext())
        }
    }

    /**
     * Track a charged event in Clever Tap.
     *
     *          [eventName] required a String value which is the name of the event
     *          [attributeValuesHashMap] the event properties; the customer id is added to it
     *          [productHashmap] the list of products
     *
     *  The event is pushed without properties when both maps are null or empty.
     *
     * */
    private fun trackCleverTapChargeEvent(
        eventName: String,
        attributeValuesHashMap: HashMap<String, Any>? = null,
        productHashmap:
        HashMap<String, List<HashMap<String, String>>>? = null
    ) {

        val finalHashMap = HashMap<String, Any>()

        if (PreferenceManager.getUserPreference().userId != PreferenceConstant.DEFAULT_USER_ID) {
            attributeValuesHashMap?.put(
                "customer id",
                PreferenceManager.getUserPreference().userId.toString()
            )
        } else {
            attributeValuesHashMap?.put("customer id", "NULL")
        }

        // add the product fields, if any, to the final hash map
        if (productHashmap?.isNotEmpty() == true) {
            // Product keys go in first, so an attribute with the same key overwrites the product
            // entry.
            finalHashMap.putAll(productHashmap)
        }

        if (attributeValuesHashMap != null && attributeValuesHashMap.isNotEmpty()) {
            finalHashMap.putAll(attributeValuesHashMap)
        }

        CleverTapAPI.getDefaultInstance(SavorLibraryApplication.getAppContext())?.let { cleverTap ->
            if (finalHashMap.isEmpty()) {
                cleverTap.pushEvent(eventName)
            } else {
                cleverTap.pushEvent(eventName, finalHashMap)
            }
        }
    }

    /**
     * Track an event in Clever Tap.
     *
     *          [eventName] required a String value which is the name of the event
     *          [attributeValuesHashMap] the event properties; the customer id, mission and
     *          loyalty details are added to it
     *          [productHashmap] the list of products
     *
     *  The event is pushed without properties when both maps are null or empty.
     *
     * */
    private fun trackCleverTapEvent(
        eventName: String,
        attributeValuesHashMap: HashMap<String, String>? = null,
        productHashmap:
        HashMap<String, List<HashMap<String, String>>>? = null
    ) {

        val finalHashMap = HashMap<String, Any>()

        if (PreferenceManager.getUserPreference().userId != PreferenceConstant.DEFAULT_USER_ID) {
            attributeValuesHashMap?.put(
                "customer id",
                PreferenceManager.getUserPreference().userId.toString()
            )
        } else {
            attributeValuesHashMap?.put("customer id", "NULL")
        }

        // CleverTap gets the ordering mode under "MISSION". The IRCTC flow overrides the stored
        // order type.
        if (PreferenceManager.getAppPreference().isIrctcFlow) {
            attributeValuesHashMap?.put("MISSION", "irctc")
        } else {
            attributeValuesHashMap?.put("MISSION", PreferenceManager.getAppPreference().orderType)
        }

        if (PreferenceManager.getUserPreference().loyaltyPlanName.isNotEmpty()) {
            attributeValuesHashMap?.put("LOYALTY LEVEL", PreferenceManager.getUserPreference().loyaltyPlanName)
            attributeValuesHashMap?.put("loyalty status", "ACTIVE")
        } else {
            attributeValuesHashMap?.put("loyalty status", "INACTIVE")
        }

        // add the product fields, if any, to the final hash map
        if (productHashmap?.isNotEmpty() == true) {
            finalHashMap.putAll(productHashmap)
        }

        if (attributeValuesHashMap != null && attributeValuesHashMap.isNotEmpty()) {
            finalHashMap.putAll(attributeValuesHashMap)
        }

        CleverTapAPI.getDefaultInstance(SavorLibraryApplication.getAppContext())?.let { cleverTap ->
            if (finalHashMap.isEmpty()) {
                cleverTap.pushEvent(eventName)
            } else {
                cleverTap.pushEvent(eventName, finalHashMap)
            }
        }
    }

    private fun trackSingularRevenue(
        eventName: String,
        attributeValuesHashMap: HashMap<String, Any>? = null,
        productHashmap:
        HashMap<String, List<HashMap<String, String>>>? = null
    ) {
        attributeValuesHashMap?.let {
            try {
                val orderCode: Any? = it["order crn"]
                val couponCode: Any? = it["coupon applied"]
                val revenue: Any? = it["payable amount"] ?: "0"
                val storeId: Any? = it["store id"]
                val paymentMode: Any? = it["payment mode"]

                // A missing or non-numeric amount is reported as 0.0. The whole attribute map,
                // including keys added by CleverTap and Amplitude, is sent as revenue attributes.
                // Any exception is caught and printed, so the remaining trackers still run.
                com.singular.sdk.Singular.revenue("INR", revenue.toString().toDoubleOrNull() ?: 0.0, it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun trackUEEvent(eventName: String) {
        UserExperior.logEvent(eventName)
    }

    /**
     * Track a charged event in Firebase.
     *
     *          [eventName] required a String value which is the name of the event
     *          [attributeValuesHashMap] the charge details (order crn, coupon applied,
     *          payable amount and store id) which are mapped to the Firebase purchase parameters
     *          [productHashmap] the list of products
     *
     * */
    fun trackFirebaseChargeEvent(
        eventName: String,
        attributeValuesHashMap: HashMap<String, Any>? = null,
        productHashmap:
        HashMap<String, List<HashMap<String, String>>>? = null
    ) {
        val finalHashMap = HashMap<String, Any>()

        attributeValuesHashMap?.let {
            val orderCode: Any? = it["order crn"]
            val couponCode: Any? = it["coupon applied"]
            val revenue: Any? = it["payable amount"] ?: "0"
            val storeId: Any? = it["store id"]

            finalHashMap.put("coupon", couponCode ?: "NULL")
            // A parsable amount is stored as a Double, and anything else as the Int 0. Both go
            // through putSerializable in toBundle.
            finalHashMap.put("price", revenue.toString().toDoubleOrNull() ?: 0)
            finalHashMap.put("value", revenue.toString().toDoubleOrNull() ?: 0)
            // Firebase receives this map only when attributeValuesHashMap is non-null. Otherwise
            // the purchase is logged with an empty bundle.
            finalHashMap.put("transaction_id", orderCode ?: "")
            finalHashMap.put("store_id", storeId ?: "")
            finalHashMap.put("currency", "INR")
        }

        if (finalHashMap.isEmpty()) {
            SavorLibraryApplication.firebaseAnalytics.logEvent(eventName, Bundle())
        } else {
            val bundle = Bundle()
            try {
                finalHashMap.toBundle(bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            SavorLibraryApplication.firebaseAnalytics.logEvent(eventName, bundle)
        }
    }

    /**
     * Track an event in Firebase.
     *
     *          [eventName] required a String value which is the name of the event
     *          [attributeValuesHashMap] the event properties
     *          [productHashmap] the list of products
     *
     *  Property keys are lower-cased with spaces replaced by underscores; the event name
     *  is converted the same way when there are properties.
     *
     * */
    fun trackFirebaseEvent(
        eventName: String,
        attributeValuesHashMap: HashMap<String, String>? = null,
        productHashmap:
        HashMap<String, List<HashMap<String, String>>>? = null
    ) {
        val finalHashMap = HashMap<String, Any>()

        if (productHashmap?.isNotEmpty() == true) {
            // Each product list is flattened to its toString() text. Attribute keys written
            // afterwards replace a product key that normalises to the same name.
            productHashmap.forEach { (key, value) ->
                finalHashMap.put(key.replace(' ', '_').lowercase(), value.toString())
            }
        }

        if (attributeValuesHashMap != null && attributeValuesHashMap.isNotEmpty()) {
            attributeValuesHashMap.forEach { (key, value) ->
                try {
                    if (key == "price") {
                        // An unparsable price becomes the text "null": "12.5" stays "12.5" and
                        // "abc" becomes "null". The value is still sent as a String, not a number.
                        finalHashMap.put(key.replace(' ', '_').lowercase(), value.toDoubleOrNull().toString())
                    } else if (key == "value") {
                        finalHashMap.put(key.replace(' ', '_').lowercase(), value.toDoubleOrNull().toString())
                    } else {
                        finalHashMap.put(key.replace(' ', '_').lowercase(), value)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (finalHashMap.isEmpty()) {
            SavorLibraryApplication.firebaseAnalytics.logEvent(eventName, Bundle())
        } else {
            // The name is only converted when toBundle succeeds, so a failed copy sends the raw
            // name with a partial bundle. For example, "ORDER PLACED" becomes "order_placed". An
            // event with no properties always keeps its raw name.
            var title = eventName
            val bundle = Bundle()
            try {
                finalHashMap.toBundle(bundle)
                title = eventName.replace(" ", "_").lowercase()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            SavorLibraryApplication.firebaseAnalytics.logEvent(title, bundle)
        }
    }

    /**
     * Track an event in Branch.
     *
     *          [eventName] required a String value which is the name of the event
     *          [attributeValuesHashMap] the properties which are added as custom data to the event
     *
     * */
    fun trackBranchEvent(eventName: String, attributeValuesHashMap: HashMap<String, String>? = null) {
        val branchEvent = BranchEvent(eventName)
        println("SSSSSSSSS : EVENT NAME => $eventName ||**|| ATTRIBUTES => $attributeValuesHashMap")
        attributeValuesHashMap?.let {
            for (entry in attributeValuesHashMap.entries) {
                branchEvent.addCustomDataProperty(entry.key, entry.value)
            }
        }

        branchEvent.logEvent(SavorLibraryApplication.getAppContext())
    }

    /**
     * Set the clever tap user properties
     *
     *          [customerEntity] required the CustomerEntity it represent the customer
     *          details
     *
     * */
    fun setCleverTapProfile(customerEntity: CustomerEntity) {
        customerEntity.let { customerData ->
            val appPreference = PreferenceManager.getAppPreference()

            val finalHashMap = HashMap<String, Any>()
            finalHashMap.put("Name", customerData.name ?: "NULL")
            // Both "Identity" and "Phone" carry the phone number, and absent fields are sent as
            // the text "NULL".
            finalHashMap.put("Identity", customerData.phoneNumber ?: "NULL")
            finalHashMap.put("Phone", customerData.phoneNumber ?: "NULL")
            finalHashMap.put("Email", customerData.mailingAddress ?: "NULL")
            finalHashMap.put("Gender", customerData.gender ?: "NULL")
            finalHashMap.put("DOB", customerData.dateOfBirth ?: "NULL")
            finalHashMap.put("DEVICE ID", customerData.deviceCode ?: "NULL")
            finalHashMap.put("Segment", customerData.rfmSegmentCode ?: "NULL")
            finalHashMap.put("SP", customerData.wallet?.balance ?: "NULL")
            finalHashMap.put("LAST SEARCH STORE ID", appPreference.userStoreId)
            finalHashMap.put("LAST SEARCH STORE", appPreference.userStoreName)
            finalHashMap.put("LAST SEARCH CITY", appPreference.userStoreCityName)
            finalHashMap.put("LAST BROWSED CUISINE NAME", appPreference.lastbrowsedcuisineName)
            finalHashMap.put("LAST BROWSED CUISINE ID", appPreference.lastbrowsedcuisineId)
            finalHashMap.put("LAST BROWSED CATEGORY NAME", appPreference.lastbrowsedCategoryName)
            finalHashMap.put("LAST BROWSED CATEGORY ID", appPreference.lastbrowsedCategoryId)
            finalHashMap.put("LAST BROWSED RESTAURANT NAME", appPreference.lastbrowsedRestaurantName)
            finalHashMap.put("LAST BROWSED RESTAURANT ID", appPreference.lastbrowsedRestaurantID)
            finalHashMap.put("LAST ORDERED BRAND NAME", appPreference.lastOrderedBrandName)
            finalHashMap.put("LAST ORDERED BRAND ID", appPreference.lastOrderedBrandId)
            finalHashMap.put("LAST ADDED PRODUCT NAME", appPreference.lastProductAddedName)
            finalHashMap.put("LAST ADDED PRODUCT ID", appPreference.lastProductAddedId)
            finalHashMap.put("LAST BROWSED PRODUCT NAME", appPreference.lastProductViewedName)
            finalHashMap.put("LAST BROWSED PRODUCT ID", appPreference.lastProductViewedId)

            CleverTapAPI.getDefaultInstance(SavorLibraryApplication.getAppContext())?.let { cleverTap ->
                cleverTap.pushProfile(finalHashMap)
            }
        }
    }

    fun setBranchProfile(customerEntity: CustomerEntity?) {
        val branchInstance = io.branch.referral.Branch.getInstance()
        // Nothing is set when the entity or its phone number is null.
        customerEntity?.phoneNumber?.let { branchInstance.setIdentity(it) }
    }

    /**
     * Set the clever tap user properties
     *
     *          [deviceId] required a String value which is the device id which we want to attach with
     *          the user.
     *
     * */
    fun setCleverTapProfileofDeviceID(deviceId: String) {
        val appPreference = PreferenceManager.getAppPreference()
        val finalHashMap = HashMap<String, Any>()

        // Only the device id and the last-browsed fields are updated here; the other profile keys
        // are left untouched.
        finalHashMap.put("DEVICE ID", deviceId)
        finalHashMap.put("LAST BROWSED CUISINE NAME", appPreference.lastbrowsedcuisineName)
        finalHashMap.put("LAST BROWSED CUISINE ID", appPreference.lastbrowsedcuisineId)
        finalHashMap.put("LAST BROWSED CATEGORY NAME", appPreference.lastbrowsedCategoryName)
        finalHashMap.put("LAST BROWSED CATEGORY ID", appPreference.lastbrowsedCategoryId)
        finalHashMap.put("LAST BROWSED RESTAURANT NAME", appPreference.lastbrowsedRestaurantName)
        finalHashMap.put("LAST BROWSED RESTAURANT ID", appPreference.lastbrowsedRestaurantID)
        finalHashMap.put("LAST ORDERED BRAND NAME", appPreference.lastOrderedBrandName)
        finalHashMap.put("LAST ORDERED BRAND ID", appPreference.lastOrderedBrandId)
        finalHashMap.put("LAST ADDED PRODUCT NAME", appPreference.lastProductAddedName)
        finalHashMap.put("LAST ADDED PRODUCT ID", appPreference.lastProductAddedId)
        finalHashMap.put("LAST BROWSED PRODUCT NAME", appPreference.lastProductViewedName)
        finalHashMap.put("LAST BROWSED PRODUCT ID", appPreference.lastProductViewedId)

        CleverTapAPI.getDefaultInstance(SavorLibraryApplication.getAppContext())?.pushProfile(finalHashMap)
    }

    /**
     * Set the clever tap user properties
     *
     *          [lastSearchId]   required a String value which is the store ID which user has search last
     *          [storeName]      required a String value which is the store name which user has search last
     *          [cityName]      required a String value which is the city name which user has search last
     *
     * */
    fun setCleverTapProfileofLastSearch(
        lastSearchId: String,
        storeName: String,
        cityName: String
    ) {
        val finalHashMap = HashMap<String, Any>()

        finalHashMap.put("LAST SEARCH STORE ID", lastSearchId)
        finalHashMap.put("LAST SEARCH STORE", storeName)
        finalHashMap.put("LAST SEARCH CITY", cityName)

        CleverTapAPI.getDefaultInstance(SavorLibraryApplication.getAppContext())?.let { cleverTap ->
            cleverTap.pushProfile(finalHashMap)
        }
    }

    /**
     * Set the customer's phone number as the user id in Firebase Crashlytics.
     *
     *          [customerEntity] required the CustomerEntity it represent the customer
     *          details
     *
     * */
    fun setFirebaseUserId(customerEntity: CustomerEntity?) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Nothing is set when the entity or its phone number is null.
        customerEntity?.phoneNumber?.let { firebaseCrashlytics.setUserId(it) }
    }

    fun setPlotLineProfile(customerEntity: CustomerEntity?) {
        val jsonObject = JSONObject()
        // Absent fields are sent here as empty strings, not as "NULL" as in the other profiles.
        jsonObject.put("NAME", customerEntity?.name ?: "")
        jsonObject.put("MOBILE NUMBER", customerEntity?.phoneNumber ?: "")
        jsonObject.put("CUSTOMER ID", customerEntity?.id ?: "")
        jsonObject.put("GENDER", customerEntity?.gender ?: "")
        jsonObject.put("DATE OF BIRTH", customerEntity?.dateOfBirth ?: "")

        PlotlineSdk.identifyUser(jsonObject)
    }

    fun setSingularUserId(customerEntity: CustomerEntity?) {
        // Nothing is set when the entity or its phone number is null.
        customerEntity?.phoneNumber?.let { com.singular.sdk.Singular.setCustomUserId(it) }
    }

    fun setUserExperierProfile(customerEntity: CustomerEntity?) {
        // Nothing is set when the entity or its phone number is null.
        customerEntity?.phoneNumber?.let { UserExperior.setUserIdentifier(it) }
    }

    /**
     * Set the amplitude user properties
     *
     *          [customerEntity] required the CustomerEntity it represent the customer
     *          details
     *
     * */
    fun setAmplitudeProfile(customerEntity: CustomerEntity) {
        val appPreference = PreferenceManager.getAppPreference()
        val userPreference = PreferenceManager.getUserPreference()

        val finalHashMap = HashMap<String, Any>()

        finalHashMap.put("ID", customerEntity.customerId ?: "NULL")
        finalHashMap.put("phone number", customerEntity.phoneNumber ?: "NULL")
        finalHashMap.put("name", customerEntity.name ?: "NULL")
        // split always returns at least one element, so the "NULL" branch is never taken. A null
        // or empty name yields an empty first name, and "Asha Rao" yields "Asha".
        finalHashMap.put("first name", customerEntity.name.orEmpty().split(" ").run {
            if (isNotEmpty()) {
                this[0]
            } else {
                "NULL"
            }
        })
        finalHashMap.put("email", customerEntity.mailingAddress ?: "NULL")
        finalHashMap.put("gender", customerEntity.gender ?: "NULL")
        finalHashMap.put("loyalty status", if (userPreference.loyaltyPlanName.isNotEmpty()) "ACTIVE" else "INACTIVE")
        finalHashMap.put("loyalty plan", PreferenceManager.getUserPreference().loyaltyPlanName)
        finalHashMap.put("total order count", UserManager.getTotalOrderCount().toString())
        finalHashMap.put("acquisition source", userPreference.utmSource.ifBlank { "NULL" })
        finalHashMap.put("user sign-up date", DateUtils.formatDate(customerEntity.createdAt) ?: "NULL")
        finalHashMap.put("loyalty expiry date", DateUtils.formatDate(userPreference.loyaltyExpiryDate) ?: "NULL")
        finalHashMap.put("surepoints balance", UserManager.surePoints.toString())
        // A missing wallet is reported as the number 0, not as "NULL".
        finalHashMap.put("wallet balance", customerEntity.wallet?.balance ?: 0)
        finalHashMap.put("winback", if (UserManager.getWinBackStatus()) "YES" else "NO")
        finalHashMap.put("notification enabled", NotificationManager.isPermissionGranted(SavorLibraryApplication.getAppContext()))
        finalHashMap.put("rooted device", CommonUtils.isRooted())
        finalHashMap.put("LAST SEARCH STORE ID", appPreference.userStoreId)
        finalHashMap.put("LAST SEARCH STORE", appPreference.userStoreName)
        finalHashMap.put("LAST SEARCH CITY", appPreference.userStoreCityName)
        finalHashMap.put("LAST BROWSED CUISINE NAME", appPreference.lastbrowsedcuisineName)
        finalHashMap.put("LAST BROWSED CUISINE ID", appPreference.lastbrowsedcuisineId)
        finalHashMap.put("LAST BROWSED CATEGORY NAME", appPreference.lastbrowsedCategoryName)
        finalHashMap.put("LAST BROWSED CATEGORY ID", appPreference.lastbrowsedCategoryId)
        finalHashMap.put("LAST BROWSED RESTAURANT NAME", appPreference.lastbrowsedRestaurantName)
        finalHashMap.put("LAST BROWSED RESTAURANT ID", appPreference.lastbrowsedRestaurantID)
        finalHashMap.put("LAST ORDERED BRAND NAME", appPreference.lastOrderedBrandName)
        finalHashMap.put("LAST ORDERED BRAND ID", appPreference.lastOrderedBrandId)
        finalHashMap.put("LAST ADDED PRODUCT NAME", appPreference.lastProductAddedName)
        finalHashMap.put("LAST ADDED PRODUCT ID", appPreference.lastProductAddedId)
        finalHashMap.put("LAST BROWSED PRODUCT NAME", appPreference.lastProductViewedName)
        finalHashMap.put("LAST BROWSED PRODUCT ID", appPreference.lastProductViewedId)

        // The phone number is passed here before identify sends the property map, and "NULL" is
        // used when it is absent.
        SavorLibraryApplication.amplitude.setUserId(customerEntity.phoneNumber ?: "NULL")

        SavorLibraryApplication.amplitude.identify(finalHashMap)
    }

    /**
     * Tracking the event
     *
     *          [eventName] required a String value which is a name to the event which we want to flag in all
     *          application
     *          [attributeValuesHashMap] required The Map of the property which you want to update in all
     *                                 Application
     *
     * */
    fun trackEvent(eventName: String, attributesValues: HashMap<String, out String?>) {
        // Callers build their maps with nullable values; the same map goes on to every tracker.
        @Suppress("UNCHECKED_CAST") val attributeValuesHashMap = attributesValues as HashMap<String, String>
        // Order matters because the trackers share and mutate one map. Branch and Singular run
        // first and see only the caller's keys. CleverTap then adds "customer id", "MISSION" and
        // the loyalty keys. Amplitude adds "ordering mode" and "slot". Firebase runs last and
        // therefore also sends every key the earlier trackers added.
        trackBranchEvent(eventName, attributeValuesHashMap)
        trackSingularEvent(eventName, attributeValuesHashMap)
        trackCleverTapEvent(eventName, attributeValuesHashMap, null)
        trackAmplitudeEvent(eventName, attributeValuesHashMap)
        trackFirebaseEvent(eventName, attributeValuesHashMap, null)
        // This resolves to the public two-argument trackUEEvent, so UserExperior gets the event
        // with its properties.
        trackUEEvent(eventName, attributeValuesHashMap)
        trackPlotLine(eventName, attributeValuesHashMap)
    }

    /**
     * Tracking the charge event
     *          [eventName]   required The name to the event which we want to flag in all
     *          application
     *          [attributeValuesHashMap] required The Map of the property which you want to update in all
     *          Application
     *          [attributeValuesHashMapbranch] required The Map of the property which is sent to Branch,
     *          UserExperior and Plotline
     *
     * */
    fun trackChargedEvent(
        eventName: String,
        attributeValuesHashMap: HashMap<String, Any>,
        attributeValuesHashMapbranch: HashMap<String, String>
    ) {
        // Branch, UserExperior and Plotline get the String map; the rest share the Any map.
        // CleverTap adds "customer id" and Amplitude then adds "ordering mode". Singular, which
        // runs after both, sends the whole map including those added keys.
        trackBranchCommerceEvent(eventName, attributeValuesHashMapbranch)
        trackCleverTapChargeEvent(eventName, attributeValuesHashMap, null)
        trackAmplitudeChargeEvent(eventName, attributeValuesHashMap)
        // Firebase always receives this charge under the fixed name "purchase", whatever the
        // eventName is.
        trackFirebaseChargeEvent("purchase", attributeValuesHashMap, null)
        trackUEEvent(eventName, attributeValuesHashMapbranch)
        trackSingularRevenue(eventName, attributeValuesHashMap, null)
        trackPlotLine(eventName, attributeValuesHashMapbranch)
    }

    /**
     * Tracking the event
     *
     *          [eventName] required a String value which is a name to the event which we want to flag in all
     *          application
     *
     * */
    fun trackEvent(eventName: String) {
        trackBranchEvent(eventName)
        trackSingularEvent(eventName)
        trackCleverTapEvent(eventName, null, null)
        trackAmplitudeEvent(eventName, null)
        trackFirebaseEvent(eventName, null, null)
        // With a single argument Kotlin picks the private one-parameter overload over the public
        // one with a default, so this logs the event without a property map.
        trackUEEvent(eventName)
        trackPlotLine(eventName)
    }

    /**
     * Track an event in Singular; "NOTIFICATION RECEIVED" events are skipped.
     *
     *          [eventName] required a String value which is the name of the event
     *          [attributeValuesHashMap] the event properties
     *
     * */
    fun trackSingularEvent(eventName: String, attributeValuesHashMap: HashMap<String, String>? = null) {
        // "NOTIFICATION RECEIVED" is never sent to Singular, though the other trackers in
        // trackEvent still receive it.
        if (eventName == "NOTIFICATION RECEIVED") {
            return
        }
        val singularProperties = JSONObject()
        attributeValuesHashMap?.let {
            for (entry in attributeValuesHashMap.entries) {
                singularProperties.put(entry.key, entry.value)
            }
        }
        com.singular.sdk.Singular.eventJSON(eventName, singularProperties)
    }

    fun trackPlotLine(eventName: String, attributeValuesHashMap: HashMap<String, String>? = null) {
        val jsonObject = JSONObject()
        attributeValuesHashMap?.let {
            for (entry in attributeValuesHashMap.entries) {
                jsonObject.put(entry.key, entry.value)
            }
        }
        PlotlineSdk.trackEvent(eventName, jsonObject)
    }

    fun trackUEEvent(eventName: String, attributeValuesHashMap: HashMap<String, String>? = null) {
        val props = HashMap<String, Any>()
        attributeValuesHashMap?.let {
            props.putAll(it)
        }
        UserExperior.logEvent(eventName, props)
    }

    /**
     * Copies the entries of the map into [bundle]; throws IllegalArgumentException
     * for a value of an unsupported type.
     * */
    fun <V> Map<String, V>.toBundle(bundle: Bundle = Bundle()): Bundle {
        // The branch order matters because types overlap. A Bundle is also Parcelable, so it must
        // be tested first. A String is both CharSequence and Serializable and is stored as a
        // CharSequence. Int, Long, Double and Boolean have no branch of their own and are stored
        // through putSerializable. If a value throws, the entries copied before it stay in the
        // bundle, and for a HashMap that set is unpredictable.
        for ((key, value) in this) {
            when (value) {
                is IBinder -> bundle.putBinder(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is Byte -> bundle.putByte(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is Char -> bundle.putChar(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Float -> bundle.putFloat(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
                is Short -> bundle.putShort(key, value)
                is ShortArray -> bundle.putShortArray(key, value)
                else -> throw IllegalArgumentException("$value is of a type that is not currently supported")
            }
        }
        return bundle
    }
}
