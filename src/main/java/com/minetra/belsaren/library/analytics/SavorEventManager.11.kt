package com.minetra.belsaren.library.analytics

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

// Builds the analytics event maps for cart, location search, popular picks and checkout events
// and sends them through SdkEventTracker.
class SavorEventManager {
    /**
     * Builds the "PROCEED TO PAY" event from the cart state and sends it. Several parameters
     * (discountApplied, mamAdded, variant, headerNavVariant and others) are copied through without
     * any change.
     */
    fun trackProceedToPay(
        payableAmount: String,
        cartAmount: String,
        brandsCount: String,
        discountAttempt: String,
        discountValue: String,
        discountApplied: String,
        freeProductApplied: String,
        isCombo: Boolean,
        isFeatured: Int,
        setCount: Int,
        exclusiveCount: Int,
        totalItemsCount: Int,
        surepointApplied: String,
        couponApplied: String,
        slashPricingVariant: String,
        experimentId: Int,
        fpOptInUnlocked: String,
        variant: String,
        fpExperimentId: Int,
        mamAdded: String,
        mamPid: String,
        mamPrice: Float,
        mamDismissedCount: Int,
        savingsPercentage: Int,
        city: String,
        storeName: String,
        proceedToPayClickCount: Int,
        storeId: String,
        pricingVariant: String,
        headerNavVariant: String?,
        upsellPID: String,
        upsellAmount: String,
        upsellExpID: Int,
        upsellVariant: String,
        products: String,
        isEligible: String,
        activeMileStone: Int,
        isFirstMilestone: String,
        couponCode: String,
        autoCouponApplied: String,
        totalCouponSavings: Int,
        totalSavings: Float?,
        discountedProductCount: Int,
        nonDiscountedProductCount: Int,
        discountedPackagingCharges: Float?,
        deliveryCharges: Float?,
        additionalCharges: Int,
        discountedCartAmount: Int,
        customisationGroupProductCount: Int,
        standardProduct: Int,
        staticComboCount: Int,
        dynamicComboCount: Int,
        variationProduct: Int,
        isMiam: Boolean,
        couponSuggested: String,
        walletBalance: Int,
        walletStatus: String,
        isNewUser: String,
        surcharge: String,
        weatherIntensity: String,
        tipAmount: String
    ) {
        // Every value is a non-null String, so numbers and booleans are turned into text or
        // "YES"/"NO" before they are stored.
        val map = HashMap<String, String>()
        map["net order amount"] = payableAmount
        map["cart order amount"] = cartAmount
        map["brands count"] = brandsCount
        map["DISCOUNT ATTEMPT"] = discountAttempt
        // A blank discount value, including one made only of whitespace, is sent as the "NULL"
        // placeholder so the key is never empty.
        map["coupon discount"] = if (discountValue.isBlank()) "NULL" else discountValue
        map["DISCOUNT APPLIED"] = discountApplied
        map["free product applied"] = freeProductApplied
        map["IS COMBO"] = if (isCombo) "YES" else "NO"
        // Only the exact value 1 counts as exclusive; 0, 2 or any negative number is reported as
        // "NO".
        map["IS EXCLUSIVE"] = if (isFeatured == 1) "YES" else "NO"
        map["COMBO COUNT"] = setCount.toString()
        map["exclusive item count"] = exclusiveCount.toString()
        map["cart item count"] = totalItemsCount.toString()
        map["SUREPOINTS APPLIED"] = surepointApplied
        map["coupon applied"] = couponApplied
        map["coupon code name"] = if (couponCode.isBlank()) "NULL" else couponCode
        // Each assignment replaces the value stored under the same key earlier, so the coupon code
        // here overwrites the discount value or "NULL" that was stored under "coupon discount"
        // just above.
        map["coupon discount"] = if (couponCode.isBlank()) "NULL" else couponCode
        map["SLASH PRICING VARIANT"] = slashPricingVariant
        map["EXPERIMENT ID SLASH PRICING"] = experimentId.toString()
        map["free product unlocked"] = fpOptInUnlocked
        map["VARIANT"] = variant
        map["EXPERIMENT ID FP OPT IN"] = fpExperimentId.toString()
        map["saving amount percentage"] = savingsPercentage.toString()
        // A null Float turns into the text "null" through toString(), which differs from the
        // "NULL" placeholder used for other missing values. The same applies to the delivery and
        // packaging charges.
        map["savings amount total"] = totalSavings.toString()
        map["city"] = city
        map["store name"] = storeName
        map["PROCEED TO PAY CLICK COUNT"] = proceedToPayClickCount.toString()
        map["store id"] = storeId
        map["PRICE VARIANT"] = pricingVariant
        map["TOTAL MAM DISMISSED"] = mamDismissedCount.toString()
        // The MAM fields are reported only when a positive price exists. With a price of zero or
        // below, "MAM ADDED" is forced to "NO" and the price and PID are sent as "0", whatever
        // mamAdded and mamPid hold.
        if (mamPrice > 0) {
            map["MAM PRICE"] = mamPrice.toString()
            map["MAM ADDED"] = mamAdded
            map["MAM PID"] = mamPid
        } else {
            map["MAM ADDED"] = "NO"
            map["MAM PRICE"] = "0"
            map["MAM PID"] = "0"
        }

        map["HEADER NAV VARIANT"] = if(headerNavVariant==null) "NULL" else headerNavVariant

        map["UPSELL PID"] = upsellPID
        map["UPSELL AMOUNT"] = upsellAmount
        map["EXPERIMENT ID UPSELL"] = upsellExpID.toString()
        map["EXPERIMENT NAME UPSELL"] = upsellVariant

        map["PRODUCTS"] = products
        map["IS ELIGIBLE FOR MILESTONE"] = isEligible
        map["ACTIVE MILESTONE"] = activeMileStone.toString()
        // The isFirstMilestone parameter is never read; this value always comes from UserManager
        // at the moment the event is built.
        map["IS FIRST MILESTONE"] = if(UserManager.getIsFirstMilestone()) "YES" else "NO"

        map["AUTO COUPON APPLIED"] = autoCouponApplied.toString()
        // This overwrites "coupon code name" without the blank check used earlier, so a blank
        // coupon code is sent as an empty string and not as "NULL".
        map["coupon code name"] = couponCode.toString()
        map["recommended coupon saving"] = totalCouponSavings.toString()
        map["ADDITIONAL CHARGE"] = additionalCharges.toString()
        map["delivery charge amount"] = deliveryCharges.toString()
        map["packaging charge amount"] = discountedPackagingCharges.toString()
        map["discounted item count"] = discountedProductCount.toString()
        map["non discounted item count"] = nonDiscountedProductCount.toString()
        map["cart order strike amount"] = discountedCartAmount.toString()
        map["CUSTOMISATION GROUP COUNT"] = customisationGroupProductCount.toString()
        map["STANDARD PRODUCT"] = standardProduct.toString()
        map["STATIC COMBO COUNT"] = staticComboCount.toString()
        map["DYNAMIC COMBO COUNT"] = dynamicComboCount.toString()
        map["VARIATION PRODUCT"] = variationProduct.toString()
        map["IS MIAM ADDED"] = if (isMiam) "YES" else "NO"
        map["tip amount"] = tipAmount
        map["has recommended coupon"] = couponSuggested
        map["wallet balance"] = walletBalance.toString()
        map["wallet status"] = walletStatus
        map["is new user"] = isNewUser
        map["surge charge amount"] = surcharge
        map["weather intensity"] = weatherIntensity
        // Proceed to pay never carries an error, so this key always holds the fixed placeholder
        // "NULL".
        map["error message"] = "NULL"

        val startSlot = PreferenceManager.appPreference.startSlot
        val endSlot = PreferenceManager.appPreference.endSlot
        // The slot is reported only when both ends are set, for example "7 PM to 8 PM". If either
        // end is empty the value is "NULL", so a half-filled slot is never sent.
        map["slot"] = if (startSlot.isNotEmpty() && endSlot.isNotEmpty()) "$startSlot to $endSlot" else "NULL"

        SdkEventTracker.trackEvent(
            "PROCEED TO PAY",
            map
        )
    }

    // PersistCart Events
    fun trackPersistMissingCustomizationClicked(
        type: Boolean,
        isAvailable: Boolean,
        availableProductId: String,
        unavailableProductIds: String
    ) {
        val map = HashMap<String, String>().apply {
            // true marks a persisted cart and false marks the live cart.
            this["TYPE"] = if (type) "PERSIST CART" else "CART"
            this["IS AVAILABLE"] = if (isAvailable) "YES" else "NO"
            this["AVAILABLE PRODUCTS ID"] = availableProductId
            this["UNAVAILABLE PRODUCTS ID"] = unavailableProductIds
        }
        SdkEventTracker.trackEvent("PERSIST CART STOCK OUT ADDON CLICKED",map)
    }

    /**
     * Sends the same keys as trackPopularPicksViewed, so a change to one key set should be made in
     * both methods.
     */
    fun trackPopularPicksScrolled(
        cardName: String, dataType: String, brandOrCategoryId: String, trustMarkerPresent: Boolean, scrollTimer: String, noOfProducts: String,
        isVideoPresent: Boolean, isCtaAvailable: Boolean, designType: String
    ) {
        val map = HashMap<String, String>().apply {
            put("Name", cardName)
            put("DATA TYPE", dataType)
            put("brand id", brandOrCategoryId)
            put("TRUST MARKER PRESENT", if (trustMarkerPresent) "YES" else "NO")
            put("SCROLL TIMER", scrollTimer)
            put("TOTAL NUMBER OF PRODUCTS", noOfProducts)
            put("VIDEO PRESENT", if (isVideoPresent) "YES" else "NO")
            // isCtaAvailable is a non-null Boolean, so the "!= true" check works the same as a
            // plain if/else.
            put("CTA AVAILABLE", if (isCtaAvailable != true) "NO" else "YES")
            put("DESIGN TYPE", designType)
        }
        SdkEventTracker.trackEvent("POPULAR PICKS SCROLLED",map)
    }

    fun trackPopularPicksViewed(
        cardName: String,
        dataType: String,
        brandOrCategoryId: String,
        trustMarkerPresent: Boolean,
        scrollTimer: String,
        noOfProducts: String,
        isVideoPresent: Boolean,
        isCtaAvailable: Boolean,
        designType: String
    ) {
        val map = HashMap<String, String>().apply {
            put("Name", cardName)
            put("DATA TYPE", dataType)
            put("brand id", brandOrCategoryId)
            put("TRUST MARKER PRESENT", if (trustMarkerPresent) "YES" else "NO")
            put("SCROLL TIMER", scrollTimer)
            put("TOTAL NUMBER OF PRODUCTS", noOfProducts)
            put("VIDEO PRESENT", if (isVideoPresent) "YES" else "NO")
            put("CTA AVAILABLE", if (isCtaAvailable != true) "NO" else "YES")
            put("DESIGN TYPE", designType)
        }

        SdkEventTracker.trackEvent("POPULAR PICKS VIEWED",map)
    }

    /**
     * Uses the same keys as the scrolled and viewed events, except that the product count and
     * video flag are replaced by the product name and its sequence.
     */
    fun trackPopularPicksClicked(
        cardName: String,
        dataType: String,
        brandOrCategoryId: String,
        trustMarkerPresent: Boolean,
        scrollTimer: String,
        productName: String,
        sequence: String,
        isCtaAvailable: Boolean,
        designType: String
    ) {
        val map = HashMap<String, String>().apply {
            put("Name", cardName)
            put("DATA TYPE", dataType)
            put("brand id", brandOrCategoryId)
            put("TRUST MARKER PRESENT", if (trustMarkerPresent) "YES" else "NO")
            put("SCROLL TIMER", scrollTimer)
            put("product name", productName)
            put("PRODUCT SEQUENCE", sequence)
            put("CTA AVAILABLE", if (isCtaAvailable != true) "NO" else "YES")
            put("DESIGN TYPE", designType)
        }

        SdkEventTracker.trackEvent("POPULAR PICKS CLICKED",map)
    }

    /**
     * Latitude and longitude are passed as strings and sent exactly as the caller formatted them.
     */
    fun trackPinLocationToAddressError(
        isNewUser: String,
        city: String,
        lat: String,
        long: String,
        storeFound: String,
        source: String,
        errorMessage: String
    ) {
        val map = HashMap<String, String>().apply {
            put("is new user", isNewUser)
            put("city", city)
            put("latitude", lat)
            put("longitude", long)
            put("STORE FOUND", storeFound)
            put("source", source)
            put("error message", errorMessage)
        }
        SdkEventTracker.trackEvent("PIN LOCATION TO ADDRESS ERROR",map)
    }

    fun trackPlaceSearchViewed(source: String, screenDeepLinkPath: String) {
        val map = HashMap<String, String>()
        map.put("source", source)
        map.put("screen path", screenDeepLinkPath)
        SdkEventTracker.trackEvent("TEXT LOCATION SEARCHED",map)
    }
    /**
     * The screen path is stored last. A caller that does not pass addressId leaves out the
     * "ADDRESS ID" key completely.
     */
    fun trackPlaceSelect(text: String, attempt: String,resultCount: String,source: String,position: String,address: String, screenDeepLinkPath: String,addressId: String = "NULL") {
        val map = HashMap<String, String>()
        map.put("TEXT", text)
        map.put("ATTEMPT", attempt)
        map.put("RESULTS COUNT", resultCount)
        map.put("source", source)
        map.put("POSITION", position)
        map.put("address", address)
        // "NULL" is the default value and means no address id. The key is then left out of the map
        // instead of being sent with that placeholder.
        if(addressId != "NULL") {
            map.put("ADDRESS ID", addressId)
        }
        map.put("screen path",screenDeepLinkPath)
        SdkEventTracker.trackEvent("PLACE SELECT",map)
    }

    /**
     * The caller's map is passed through unchanged, and the event name is whatever string the
     * caller supplies.
     */
    fun trackPlotlineCustomEvent(trackPlotlineCustomEvent: String, trackPlotlineCustomAttribute: HashMap<String, String>) {
        SdkEventTracker.trackEvent(trackPlotlineCustomEvent,trackPlotlineCustomAttribute)
    }

    fun trackPreciseLocationTurnedOn(source: String) {
        val map = HashMap<String, String>()
        map.put("source", source)
        SdkEventTracker.trackEvent("PRECISE LOCATION TURN ON CLICKED", map)
    }

    fun trackPrivacyScreenViewed(screenDeepLinkPath: String) {
        val map = HashMap<String, String>()
        map.put("screen path",screenDeepLinkPath)
        SdkEventTracker.trackEvent("PRIVACY SCREEN VIEWED",map)
    }

    fun trackPlayFeedbackSuccess() {
        // This event has no attributes, so the overload without a map is used.
        SdkEventTracker.trackEvent("PLAY STORE FEEDBACK SUCCESS")
    }

    /**
     * The raw failure message and description are sent as given, with no placeholder for blank
     * text.
     */
    fun trackPlayFeedbackFailure(errorMessage: String, errorDescription: String) {
        val map = HashMap<String, String>()
        map.put("message",errorMessage)
        map.put("DESCRIPTION",errorDescription)

        SdkEventTracker.trackEvent("PLAY STORE FEEDBACK FAILED",map)
    }

    fun trackPlaceSearched(text: String, attempt: String,resultCount: String ,screenDeepLinkPath: String) {
        val map = HashMap<String, String>()
        map.put("TEXT", text)
        map.put("ATTEMPT", attempt)
        map.put("RESULTS COUNT", resultCount)
        map.put("screen path",screenDeepLinkPath)
        SdkEventTracker.trackEvent("PLACE SEARCHED",map)
    }

    fun trackPersistCartProductUnavailable(
        type: Int,
        brandCount: Int,
        brandId: String,
        comboId: String,
        productId: String
    ) {
        val map = HashMap<String, String>().apply {
            // Only the value 1 means the whole persisted cart is unavailable. Any other value,
            // including 0, is reported as "PARTIAL".
            put("TYPE",if(type==1) "EMPTY" else "PARTIAL")
            put("brands count", "$brandCount")
            put("brand id", brandId)
            put("COMBO ID", comboId)
            put("product mpr id", productId)
        }
        SdkEventTracker.trackEvent("PERSIST CART PRODUCTS UNAVAILABLE",map)
    }
    fun trackPersistCartItemRemovedExpanded(
        brandName: String,
        productIds: String,
        productNames: String,
        comboIds: String,
    ){
        val map = HashMap<String, String>().apply {
            put("brand name",brandName)
            put("product mpr id",productIds)
            put("product name",productNames)
            put("COMBO ID",comboIds)
        }

        SdkEventTracker.trackEvent("PERSIST CART ITEMS REMOVED EXPANDED",map)
    }

    /**
     * apiName is used as the event name, so each API timing is recorded as its own event. "store
     * name" holds placeName.
     */
    fun trackPrevStoreInfo(
        apiName: String,
        startTime: String,
        endTime: String,
        difference: String,
        placeName: String,
        storeId: String
    ) {
        val map = HashMap<String, String>()
        map.put("START TIME" , startTime)
        map.put("END TIME" , endTime)
        map.put("TRACK TIME" , difference)
        map.put("store name" , placeName)
        map.put("store id" , storeId)

        SdkEventTracker.trackEvent(apiName,map)
    }
}
