package com.minetra.belsaren.library.analytics

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * Each method collects string attributes in a fresh map and sends them as one named event through
 * SdkEventTracker. Key spelling and case differ from event to event, for example "source" beside
 * "STATUS", and every key is sent exactly as written.
 */
object SavorEventManager {

    fun trackCuisineListViewed(
        id: String,
        position: String,
        name: String,
        source: String,
        screenDeepLinkPath: String,
        storeId: String,
        navHeaderVariant: String?,
        isPromotional: Boolean,
        promotionalCount: Int,
        apiCallSuccess: Boolean,
        eligibleMileStone: String, mileStoneStoneId: Int,isFirst: Boolean
    ) {
        // A new map is built for each call, so attributes from one event never leak into the next.
        val attributeValuesHashMap = HashMap<String, String>()
        // The loyalty fields are written first, so any key that loyaltyCommonParameter sets with
        // the same name as one of the keys below is overwritten by the value set here.
        loyaltyCommonParameter(attributeValuesHashMap,eligibleMileStone, mileStoneStoneId)
        attributeValuesHashMap["ID"] = id
        attributeValuesHashMap["POSITION"] = position
        // The cuisine count comes from app preferences when the event fires, not from the caller.
        // It shows whatever count was last stored there.
        attributeValuesHashMap["NUMBER OF CUISINES"] =
            PreferenceManager.getAppPreference().cuisineCount.toString()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["Name"] = name
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["store id"] = storeId
        // A user counts as new only while their total order count is zero or less. Any placed
        // order reports "NO", so this flag follows order history rather than the account's age.
        attributeValuesHashMap["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        // A missing variant is sent as the literal text "NULL" rather than being left out, so the
        // key is present on every event and null can be counted as its own value.
        attributeValuesHashMap["HEADER NAV VARIANT"] = if (navHeaderVariant==null) "NULL" else navHeaderVariant
        // A promotional listing is always labelled "BXGX" and any other listing "none". No other
        // promotion type can be reported here.
        attributeValuesHashMap["PROMOTIONAL EVENT"] = if(isPromotional) "BXGX" else "none"
        // The count is sent as given, even when the listing is not promotional. A zero here does
        // not by itself show that the promotion is off.
        attributeValuesHashMap["PROMOTIONAL PRODUCT COUNT"] = promotionalCount.toString()
        attributeValuesHashMap["GET PRODUCT API SUCCESS"] = if(apiCallSuccess) "YES" else "NO"


        SdkEventTracker.trackEvent(
            "CUISINE LIST VIEWED",
            attributeValuesHashMap
        )
    }

    fun trackCustomTipScreenViewed(
        storeId: String,
        tipOptions: String,
        cartAmount: String,
        payableAmount: String,
        walletAmount: String,
        source: String,
        screenPath: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()

        attributeValuesHashMap["store id"] = storeId
        // This uses the same new-user rule as the cuisine list event, so both events classify a
        // given user the same way.
        attributeValuesHashMap["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        attributeValuesHashMap["TIP OPTIONS"] = tipOptions
        attributeValuesHashMap["cart order amount"] = cartAmount
        attributeValuesHashMap["PAYABLE AMOUNT"] = payableAmount
        attributeValuesHashMap["wallet balance"] = walletAmount
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenPath


        SdkEventTracker.trackEvent(
            "CUSTOM TIP SCREEN VIEWED",
            attributeValuesHashMap
        )
    }

    fun trackCustomerWallet(
        creditedAmt: String,
        creditedType: String,
        crediteadRemarks: String,
        creditedDate: String,
        creditedDescription: String,
        expiryDate: String,
        expiryAmt: String,
        balance: String,
    ) {
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["CREDITED AMOUNT"] = creditedAmt
        attributeValuesHashMap["CREDITED TYPE"] = creditedType
        attributeValuesHashMap["CREDITED DATE"] = creditedDate
        attributeValuesHashMap["CREDITED REMARKS"] = crediteadRemarks
        attributeValuesHashMap["CREDITED DESCRIPTION"] = creditedDescription
        attributeValuesHashMap["EXPIRY DATE"] = expiryDate
        attributeValuesHashMap["EXPIRY AMOUNT"] = expiryAmt
        attributeValuesHashMap["BALANCE"] = balance
        SdkEventTracker.trackEvent(
            "CUSTOMER WALLET INFO",
            attributeValuesHashMap
        )
    }

    fun trackCustomisationAdded(
        customisationGroups: String,
        customisations: String,
        amount: Float,
        productId: Int,
        productName: String,
        isCombo: Boolean,
        categoryId: Int,
        categoryName: String,
        collectionId: Int,
        collectionName: String,
        brandId: Int,
        brandName: String,
        source: String,
        screenDeepLinkPath: String,
        setPosition: String,
        setId: String,
        setName: String,
    ) {
        val attributeValuesHashMap = java.util.HashMap<String, String>()

        attributeValuesHashMap["TYPE"] = customisationGroups
        attributeValuesHashMap["VALUE"] = customisations
        // The product id is sent under "product mpr id" here, but under "parent product mpr id" on
        // the customisation screen event.
        attributeValuesHashMap["product mpr id"] = productId.toString()
        attributeValuesHashMap["product name"] = productName
        attributeValuesHashMap["IS COMBO"] = if (isCombo) "YES" else "NO"
        attributeValuesHashMap["brand name"] = brandName
        attributeValuesHashMap["brand id"] = brandId.toString()
        // An empty category name becomes "NULL", which matches how the id is handled. Absent
        // category data then reads the same in both fields.
        attributeValuesHashMap["CATEGORY NAME"] = if (categoryName.isEmpty()) "NULL" else categoryName
        // A category id of zero or below is treated as absent and sent as "NULL". For example, 0
        // gives "NULL" and 14 gives "14". A real id must therefore be positive to be reported.
        attributeValuesHashMap["CATEGORY ID"] = if (categoryId > 0) categoryId.toString() else "NULL"
        attributeValuesHashMap["collection name"] = if (collectionName.isEmpty()) "NULL" else collectionName
        // The collection id follows the same rule as the category id: zero or a negative number is
        // sent as "NULL".
        attributeValuesHashMap["collection id"] = if (collectionId > 0) collectionId.toString() else "NULL"
        // The float is formatted with Kotlin's default float-to-text conversion, so 120 arrives as
        // "120.0" and not "120".
        attributeValuesHashMap["AMOUNT"] = amount.toString()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["SET POSITION"] = setPosition
        attributeValuesHashMap["SET ID"] = setId
        attributeValuesHashMap["SET NAME"] = setName

        SdkEventTracker.trackEvent(
            "CUSTOMISATION ADDED",
            attributeValuesHashMap
        )
    }

    fun trackCustomisationScreenViewed(
        productId: Int,
        productName: String,
        brandName: String,
        brandId: Int,
        isCombo: Boolean,
        screenDeepLinkPath: String,
        isEdit: Boolean,
        source: String,
        setName: String,
        setId: Int,
    ) {
        val attributeValuesHashMap = java.util.HashMap<String, String>()

        attributeValuesHashMap["parent product mpr id"] = productId.toString()
        attributeValuesHashMap["product name"] = productName
        attributeValuesHashMap["IS COMBO"] = if (isCombo) "YES" else "NO"
        attributeValuesHashMap["brand name"] = brandName
        attributeValuesHashMap["brand id"] = brandId.toString()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        // The "is customisable" attribute takes its value from isEdit: "YES" when editing and "NO"
        // otherwise.
        attributeValuesHashMap["is customisable"] = if (!isEdit) "NO" else "YES"
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["SET NAME"] = setName
        attributeValuesHashMap["SET ID"] = setId.toString()

        SdkEventTracker.trackEvent(
            "CUSTOMISATION SCREEN VIEWED",
            attributeValuesHashMap
        )
    }
    /**
     * The unavailable customisation ids arrive already joined into one string and are sent
     * unchanged.
     */
    fun trackCustomizationUnavailableViewed(brandId: Int,productId: Int,productName:String,customizationIDs:String){

        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["brand id"] = brandId.toString()
        attributeValuesHashMap["product mpr id"] = productId.toString()
        attributeValuesHashMap["product name"] = productName
        attributeValuesHashMap["UNAVAILABLE CUSTOMISATION IDS"] = customizationIDs
        SdkEventTracker.trackEvent(
            "PERSIST CART CUSTOMIZATION UNAVAILABLE VIEWED",
            attributeValuesHashMap
        )
    }
    fun trackDeepLinkFailure(deeplink: String, reason: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["LINK"] = deeplink
        attributeValuesHashMap["REASON"] = reason

        SdkEventTracker.trackEvent(
            "DEEPLINK FAILURE",
            attributeValuesHashMap
        )
    }
    /**
     * The caller's map is passed straight through as the event attributes, with no keys added or
     * renamed here.
     */
    fun trackDeeplinkParams(hashMapDeeplinkParams: HashMap<String, String>) {
        SdkEventTracker.trackEvent("DEEPLINK PARAMS", hashMapDeeplinkParams)
    }

    /**
     * Like the plain deep-link event, this forwards the caller's map unchanged, but under its own
     * event name so deferred links can be counted separately.
     */
    fun trackDeferredDeeplinkParams(hashMapDeeplinkParams: HashMap<String, String>) {
        SdkEventTracker.trackEvent(
            "DEFERRED DEEPLINK PARAMS",
            hashMapDeeplinkParams
        )
    }

    fun trackDeliverySlotSelected(timeSlot: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["TIME SLOT"] = timeSlot

        SdkEventTracker.trackEvent(
            "DELIVERY SLOT SELECTED",
            attributeValuesHashMap
        )
    }

    fun trackDeliverySlotUpdated(
        previousTimeSlot: String,
        currentTimeSlot: String,
        source: String,
        screenDeepLinkPath: String,
        trigger: String,
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["FROM"] = previousTimeSlot
        // Both SLOT and TO carry the newly chosen slot, while FROM holds the old one, so the
        // change can be read through either key.
        attributeValuesHashMap["SLOT"] = currentTimeSlot
        attributeValuesHashMap["TO"] = currentTimeSlot
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["TRIGGER"] = trigger

        SdkEventTracker.trackEvent(
            "SLOT UPDATED",
            attributeValuesHashMap
        )
    }

    fun trackDetectMyLocationClicked() {
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        // The IRCTC flow takes priority over the stored order type. While that flag is set, the
        // mode is always "irctc", whatever orderType holds.
        attributeValuesHashMap["ordering mode"] = if (PreferenceManager.getAppPreference().getIsIrctcFlow()) {
            "irctc"
        } else {
            PreferenceManager.getAppPreference().orderType
        }
        SdkEventTracker.trackEvent(
            "FETCH LOCATION BY COORDINATE",
            attributeValuesHashMap
        )
    }
    fun trackDeviceIDForProfiler() {
        // This sends the device id stored in app preferences to the profile, not an id supplied by
        // the caller.
        SdkEventTracker.setCleverTapProfileofDeviceID(
            PreferenceManager.getAppPreference().deviceId
        )
    }
    fun trackDineInPlaceSelect(
        address: String,
        status: String,
        resultCount: String,
        distance: String,
        mission: String,
        position: String,
        source: String,
        storeName: String,
    ){
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["MISSION"] = mission
        attributeValuesHashMap["RESULTS COUNT"] = resultCount
        attributeValuesHashMap["STATUS"] = status
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["DISTANCE"] = distance
        attributeValuesHashMap["address"] = address
        attributeValuesHashMap["store name"] = storeName

        SdkEventTracker.trackEvent("PLACE SELECT", attributeValuesHashMap)
    }
    fun trackDriverCallClick(
        source: String,
        promisedTime: String?,
        orderedTime: String?,
        orderCrn: String,
        driverId: String,
        screenDeepLinkPath: String,
    ) {
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["order crn"] = orderCrn
        attributeValuesHashMap["DRIVER ID"] = driverId
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        // For a null promised time, Kotlin's toString on a nullable value gives the four-letter
        // text "null". A missing time is still sent under this key rather than dropped.
        attributeValuesHashMap["PROMISED TIME"] = promisedTime.toString()
        SdkEventTracker.trackEvent(
            "CALL DRIVER CLICKED",
            attributeValuesHashMap
        )
    }
    fun trackDynamicLink(sectionName: String, link: String) {
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["Name"] = sectionName
        attributeValuesHashMap["LINK"] = link
        SdkEventTracker.trackEvent("PROFILE DYNAMIC SECTION CLICKED", attributeValuesHashMap)
    }
    fun trackEatSurePromise(title: String) {
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["TITLE"] = title
        SdkEventTracker.trackEvent(
            "EATSURE PROMISE KNOW MORE",
            attributeValuesHashMap
        )
    }

    fun trackEditAddressScreen(screenDeepLinkPath: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent(
            "EDIT ADDRESS SCREEN VIEWED",
            attributeValuesHashMap
        )
    }

    fun trackEditProfileScreenViewed(screenDeepLinkPath: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent(
            "EDIT PROFILE SCREEN VIEWED",
            attributeValuesHashMap
        )
    }

    fun trackEmailVerified(
        email: String,
        status: String,
        phone: String,
        errorCode: String,
        errorMessage: String,
        screenDeepLinkPath: String,
        source: String,
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["Email"] = email
        // Only "VALID", in any letter case, counts as success. Every other status, including an
        // empty one, is reported as "FAILED".
        attributeValuesHashMap["STATUS"] =
            if (status.equals("VALID", ignoreCase = true)) "SUCCESS" else "FAILED"
        attributeValuesHashMap["PHONE"] = phone
        attributeValuesHashMap["error code"] = errorCode
        attributeValuesHashMap["error message"] =
            if (errorMessage.isNotEmpty()) errorMessage else "NULL"
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["error message"] = errorMessage
        attributeValuesHashMap["source"] = source
        SdkEventTracker.trackEvent(
            "EMAIL VERIFY",
            attributeValuesHashMap
        )
    }

    fun trackEnableGpsPromtChanged(permission: String, screenDeepLinkPath: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["PERMISSION"] = permission
        SdkEventTracker.trackEvent(
            "ENABLE GPS PROMPT CLICKED",
            attributeValuesHashMap
        )
    }

    fun trackError(action: String, methodName: String, errorMessage: String, screenDeepLinkPath: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["ACTION"] = action
        attributeValuesHashMap["METHOD_NAME"] = methodName
        attributeValuesHashMap["error message"] = errorMessage
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent(
            "ERROR",
            attributeValuesHashMap
        )
    }
    fun trackErrorScreen(type: String, path: String, source: String){
        val attributeValuesHashMap = HashMap<String, String>()
        // The store id is read from the user manager when the event fires instead of being passed
        // in, so it reflects the store stored at that moment.
        attributeValuesHashMap["store id"] = UserManager.getUserStoreId().toString()
        attributeValuesHashMap["error type"] = type
        attributeValuesHashMap["screen path"] = path
        attributeValuesHashMap["source"] = source
        SdkEventTracker.trackEvent(
            "ERROR SCREEN VIEWED",
            attributeValuesHashMap
        )
    }

    fun trackEventCardClicked(cardName: String, position: String, screenDeepLinkPath: String) {
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["TILE CLICKED"] = position
        attributeValuesHashMap["CARD NAME"] = cardName
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("EVENT CARD CLICK", attributeValuesHashMap)
    }

    fun trackEventCardViewed(cardName: String, numberOfTiles: String, screenDeepLinkPath: String) {
        val attributeValuesHashMap = java.util.HashMap<String, String>()
        attributeValuesHashMap["CARD NAME"] = cardName
        attributeValuesHashMap["NUMBER OF TILE"] = numberOfTiles
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("EVENT CARD VIEW", attributeValuesHashMap)
    }

    fun trackExceptionError(url: String, page: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["url"] = url
        attributeValuesHashMap["PAGE NAME"] = page
        SdkEventTracker.trackEvent("EXCEPTION ERROR", attributeValuesHashMap)
    }

    fun trackExceptionLog(cls: String, func: String, message: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["CLASS"] = cls
        attributeValuesHashMap["FUNCTION"] = func
        attributeValuesHashMap["message"] = message
        SdkEventTracker.trackEvent(
            "EXCEPTION LOG",
            attributeValuesHashMap
        )
    }

    fun trackExclusivesTabClick(
        exclusivesName: String?,
        exclusivesDeeplink: String?,
        isNewUser:String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        // Null tab values are sent as empty strings so that both keys are always present with
        // non-null values.
        attributeValuesHashMap["TAB NAME"] = exclusivesName ?: ""
        attributeValuesHashMap["TAB DEEPLINK"] = exclusivesDeeplink ?: ""
        attributeValuesHashMap["is new user"] = isNewUser

        SdkEventTracker.trackEvent(
            "EXCLUSIVE TAB",
            attributeValuesHashMap
        )
    }

    fun trackExploreAllCuisines(
        storeName: String,
        cuisineCount: String,
        screenPath: String,
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["NUMBER OF CUISINES"] = cuisineCount
        attributeValuesHashMap["screen path"] = screenPath
        SdkEventTracker.trackEvent(
            "EXPLORE ALL CUISINES",
            attributeValuesHashMap
        )
    }
}
