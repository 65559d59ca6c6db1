package com.minetra.belsaren.library.analytics

import com.minetra.belsaren.library.usermgmt.manager.UserManager

// Builds analytics property maps and sends them through SdkEventTracker for store, FAQ,
// free product, geo and grid card screens.
object SavorEventManager {

    /**
     * The property key shared by all food rating events. The event name itself comes from the
     * caller.
     */
    private const val OPTIONS = "OPTIONS"

    /**
     * Property keys mix lower and upper case and contain spaces. They must match the existing keys
     * exactly, or the values land under a new property.
     */
    fun trackFeedbackScreenViewed(source: String, orderCrn: String, screenDeepLinkPath: String) {
        val properties = hashMapOf(
            "source" to source,
            "order crn" to orderCrn,
            "screen path" to screenDeepLinkPath
        )
        SdkEventTracker.trackEvent("FEEDBACK SCREEN VIEWED", properties)
    }

    /**
     * One helper serves several rating events. Only the event name differs, and the payload is
     * always the single OPTIONS key.
     */
    fun trackFoodRating(options: String, eventName: String) {
        val properties = hashMapOf(OPTIONS to options)
        SdkEventTracker.trackEvent(eventName, properties)
    }

    fun trackFilterButtonClicked(isResetFilter: Boolean, spiceSorting: String, priceSorting: String, screenDeepLinkPath: String) {
        val properties = hashMapOf(
            "PRICE SORTING" to priceSorting,
            "SPICE SORTING" to spiceSorting,
            "RESET FILTER" to if (isResetFilter) "YES" else "NO",
            "screen path" to screenDeepLinkPath
        )
        SdkEventTracker.trackEvent("FILTER APPLIED", properties)
    }

    fun trackFilterScreenViewed(screenDeepLinkPath: String) {
        val properties = hashMapOf(Pair("screen path", screenDeepLinkPath))
        SdkEventTracker.trackEvent("FILTER SCREEN VIEWED", properties)
    }

    fun trackGiveSureTracking(title: String) {
        val giveSureTracking = hashMapOf(
            "TITLE" to title
        )

        SdkEventTracker.trackEvent("ORDER TRACKING BANNER VIEWED", giveSureTracking)
    }

    fun trackGetCartError(errorCode: String, errorMsg: String, source: String) {
        val properties = hashMapOf(
                "error code" to errorCode,
                "error message" to errorMsg,
                "source" to source)
        SdkEventTracker.trackEvent("GET CART FAILURE", properties)
    }

    fun trackGridCardClicked(cardName: String, position: String, cardID: String, noOfTiles: String, cardType: String, screenDeepLinkPath: String) {
        val properties = hashMapOf(
                "CARD NAME" to cardName,
                "POSITION" to position,
                "ID" to cardID,
                "TOTAL CARD COUNT" to noOfTiles,
                "GRID CARD TYPE" to cardType,
                "screen path" to screenDeepLinkPath,
                "is new user" to if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        )
        SdkEventTracker.trackEvent("GRID CARD CLICKED", properties)
    }

    fun trackGridCardViewed(cardName: String, noOfTiles: String, cardType: String, screenDeepLinkPath: String) {
        val gridCardViewedMap = hashMapOf(
                "CARD NAME" to cardName,
                "TOTAL CARD COUNT" to noOfTiles,
                "GRID CARD TYPE" to cardType,
                "screen path" to screenDeepLinkPath
        )
        SdkEventTracker.trackEvent("GRID CARD VIEWED", gridCardViewedMap)
    }

    fun trackGridCardScrolledEvent(cardName: String) {
        val properties = hashMapOf("CARD NAME" to cardName)
        SdkEventTracker.trackEvent("GRID CARD SCROLLED", properties)
    }

    fun trackHomeNotificationClicked(type: String) {
        val notificationClickedMap = hashMapOf(
                "TYPE" to type
        )
        SdkEventTracker.trackEvent("HOME NOTIFICATION CLICKED", notificationClickedMap)
    }

    fun trackHomeNotificationClosed(type: String) {
        val notificationDismissedMap = hashMapOf(
                "TYPE" to type
        )
        SdkEventTracker.trackEvent("HOME NOTIFICATION CLOSED", notificationDismissedMap)
    }

    fun trackHomeNotificationViewed(type: String) {
        val notificationViewedMap = hashMapOf(
                "TYPE" to type
        )
        SdkEventTracker.trackEvent("HOME NOTIFICATION VIEWED", notificationViewedMap)
    }

    fun trackExploreAllRestaurants(storeName: String, brandCount: String, screenPath: String) {
        val exploreAllCardMap = hashMapOf(
                "store name" to storeName,
                "NUMBER OF RESTAURANTS" to brandCount,
                "screen path" to screenPath
        )
        SdkEventTracker.trackEvent("EXPLORE ALL RESTAURANTS", exploreAllCardMap)
    }

    fun trackExploreEventCard(cardName: String) {
        val mExploreEventsCardMap = hashMapOf("CARD NAME" to cardName)
        SdkEventTracker.trackEvent("EXPLORE EVENT CARD", mExploreEventsCardMap)
    }

    fun trackGeoByCoordinate(mapServiceType: String, locality: String, description: String, error: String) {
        val geoCodeMap = hashMapOf(
                "MAP SERVICE" to mapServiceType,
                "LOCALITY" to locality,
                "DESCRIPTION" to description,
                "ERROR" to error)
        SdkEventTracker.trackEvent("GEO BY COORDINATE", geoCodeMap)
    }

    /**
     * Latitude and longitude arrive as strings and are passed through unchanged. Only the store id
     * and store name are normalised.
     */
    fun trackGeoApiFailedEvent(latitude: String, longitude: String, url: String, storeId: Int, storeName: String, source: String, locality: String, locationSource: String, errorCode: String, errorMessage: String) {
        val geoApiFailedEventMap = hashMapOf(
                "LAT" to latitude,
                "LONG" to longitude,
                "url" to url,
                "store id" to (if (storeId <= 0) "NULL" else storeId).toString(),
                "store name" to (storeName.ifEmpty { "NULL" }),
                "source" to source,
                "LOCALITY" to locality,
                "LOCATION SOURCE" to locationSource,
                "error code" to errorCode,
                "error message" to errorMessage
        )
        SdkEventTracker.trackEvent("GET STORE GEO FAILED", geoApiFailedEventMap)
    }

    fun trackFAQViewed(type: String, faqCount: String, action: String, faqQuestion: String, screenPath: String) {
        val properties = hashMapOf(
                "TYPE" to type,
                "FAQ COUNT" to faqCount,
                "ACTION" to action,
                "screen path" to screenPath
        )
        // The question key is left out entirely when the question is empty. It is not sent as an
        // empty value, so the key's presence marks that a specific question was involved.
        if (faqQuestion.isNotEmpty()) {
            properties["FAQ QUESTION"] = faqQuestion
        }
        SdkEventTracker.trackEvent("FAQ VIEWED", properties)
    }

    fun trackFAQScreenViewed(screenDeepLinkPath: String) {
        val properties = hashMapOf(Pair("screen path", screenDeepLinkPath))
        // This screen event is named "FAQs", unlike the upper-case "... VIEWED" names used
        // elsewhere. Renaming it would start a separate event stream.
        SdkEventTracker.trackEvent("FAQs", properties)
    }

    fun trackGeoCodingError(versionCode: String, success: String, latitude: String, longitude: String, message: String, source: String) {
        val map = hashMapOf(
                "is this login session" to if (UserManager.getIsRegistered()) "YES" else "NO",
                "app version" to versionCode,
                "success" to success,
                "latitude" to latitude,
                "longitude" to longitude,
                "message" to message,
                "source" to source
        )
        SdkEventTracker.trackEvent("GEO CODING", map)
    }

    fun trackFreeProductUpdate(locked: String, action: String, slab: String, claimed: String, productName: String, productId: Int, prodPosition: Int) {
        val properties = hashMapOf(
                // Eligibility is the inverse of the locked flag
                "IS ELIGIBLE" to if (locked == "YES") "NO" else "YES",
                "ACTION" to action,
                "VALUE" to slab,
                "CLAIMED" to claimed,
        )
        // The product keys are added only for the "UPGRADED" action. Other actions send just the
        // four base keys, so a consumer must not expect product name, id or position on every
        // event.
        if (action == "UPGRADED") {
            properties["product name"] = productName
            properties["product mpr id"] = productId.toString()
            properties["POSITION"] = prodPosition.toString()
        }
        SdkEventTracker.trackEvent("FREE PRODUCT UPDATE", properties)
    }

    fun trackFreeProductCardViewed(source: String, screenDeepLinkPath: String, slabs: String) {
        val properties = hashMapOf(
            "source" to source,
            "SLABS" to slabs,
            "screen path" to screenDeepLinkPath
        )
        SdkEventTracker.trackEvent("FREE PRODUCT CARD VIEWED", properties)
    }

    /**
     * All values arrive as preformatted strings and are sent as they are. Formatting amounts is
     * left to the caller.
     */
    fun trackFPClaimClicked(productName: String, freeProductId: String, cartAmount: String, discountApplied: String, optInVariant: String, experiment: String) {
        val properties = hashMapOf(
            "FREE PRODUCT NAME" to productName,
            "FREE PRODUCT ID" to freeProductId,
            "cart order amount" to cartAmount,
            "DISCOUNT APPLIED" to discountApplied,
            "VARIANT" to optInVariant,
            "EXPERIMENT ID FP OPT IN" to experiment
        )
        SdkEventTracker.trackEvent("FREE PRODUCT CLAIM CLICKED", properties)
    }

    fun trackFPRemoved(screenDeepLinkPath: String, cartOrderTotal: Int, freeProductId: Int, productName: String) {
        val properties = hashMapOf(
            "screen path" to screenDeepLinkPath,
            "FREE PRODUCT NAME" to productName,
            "FREE PRODUCT ID" to freeProductId.toString(),
            "cart order amount" to cartOrderTotal.toString()
        )
        SdkEventTracker.trackEvent("FREE PRODUCT REMOVED", properties)
    }

    fun trackFreeDishUnlockedBtnClicked(source: String, screenDeepLinkPath: String) {
        val properties = hashMapOf(
            "source" to source,
            "screen path" to screenDeepLinkPath
        )
        SdkEventTracker.trackEvent("FREE DISH UNLOCK BUTTON CLICKED", properties)
    }

    fun trackFreeProductCartViewed(
        screenDeepLinkPath: String, cartAmount: String, netAmount: String, price: Float, productName: String?,
        productId: Int, storeId: Int, locked: String, default: String, changed: String, variant: String,
        fpApplied: String, fpUnlocked: String, fpExperimentId: Int
    ) {
        // Numeric arguments are turned into strings so that every property value in this map is a
        // String, matching the other events. For example, price 149.0f is sent as "149.0".
        val properties = hashMapOf(
            "cart order amount" to cartAmount,
            "net order amount" to netAmount,
            "PRICE" to price.toString(),
            "product name" to productName.toString(),
            "product mpr id" to productId.toString(),
            "store id" to storeId.toString(),
            "screen path" to screenDeepLinkPath,
            "Locked" to locked,
            "DEFAULT" to default,
            "CHANGED" to changed,
            "VARIANT" to variant,
            "free product applied" to fpApplied,
            "free product unlocked" to fpUnlocked,
            "EXPERIMENT ID FP OPT IN" to fpExperimentId.toString()
        )
        SdkEventTracker.trackEvent("FREE PRODUCT CART VIEWED", properties)
    }

    fun trackFreeProductChangeUpgradeClicked(description: String, action: String, spValue: String) {
        val properties = hashMapOf(
            "DESCRIPTION" to description,
            "ACTION" to action,
            "SP upgrade value" to spValue
        )
        SdkEventTracker.trackEvent("FREE PRODUCT CHANGE CLICKED", properties)
    }

    fun trackFreeProductScreenViewed(
        source: String, screenDeepLinkPath: String, cartAmount: String, netAmount: String, productName: String,
        productId: Int, allSlab: String, storeId: Int, customerType: String, default: String
    ) {
        val properties = hashMapOf(
            "source" to source,
            "cart order amount" to cartAmount,
            "net order amount" to netAmount,
            "product name" to productName,
            "product mpr id" to productId.toString(),
            "ALL SLAB" to allSlab,
            "store id" to storeId.toString(),
            "CUSTOMER TYPE" to customerType,
            "screen path" to screenDeepLinkPath,
            "DEFAULT" to default
        )
        SdkEventTracker.trackEvent("FREE PRODUCT SCREEN VIEWED", properties)
    }

    /**
     * categoryOpen is reported under "SLAB AVAILABLE" as "YES" or "NO".
     */
    fun trackFreeProductSlabViewed(screenDeepLinkPath: String, position: Int, minThreshold: Float?, customerType: String, maxThreshold: Float?, categoryOpen: Boolean) {
        val properties = hashMapOf(
            "POSITION" to position.toString(),
            "MIN THRESHOLD" to minThreshold.toString(),
            "CUSTOMER TYPE" to customerType,
            "MAX THRESHOLD" to maxThreshold.toString(),
            "screen path" to screenDeepLinkPath,
            "SLAB AVAILABLE" to if (categoryOpen) "YES" else "NO"
        )
        SdkEventTracker.trackEvent("FREE PRODUCT SLAB VIEWED", properties)
    }

    fun trackFreeProductWithCategoryError() {
        // This event and the GPS fallback event carry no properties, so they go through the
        // single-argument trackEvent.
        SdkEventTracker.trackEvent("FREE PRODUCT WITH CATEGORY ERROR")
    }

    fun trackGPSFallbackToHome() {
        SdkEventTracker.trackEvent("GPS FALLBACK TO HOME")
    }

    fun trackGpsExceptions(source: String, exceptionType: String, exceptionMessage: String, retryLocation: String) {
        val properties = hashMapOf(
            "source" to source,
            "EXCEPTION TYPE" to exceptionType,
            "EXCEPTION MESSAGE" to exceptionMessage,
            "RETRY LOCATION COUNT" to retryLocation
        )
        SdkEventTracker.trackEvent("GPS EXCEPTION", properties)
    }

    /**
     * The sent keys are source, the free product flags, variant and the experiment id converted to
     * a string.
     */
    fun trackHelpAndSupportScreen(source: String, screenDeepLinkPath: String, fpApplied: String, fpUnlocked: String, variant: String, fpExperimentId: Int) {
        val properties = hashMapOf(
            "source" to source,
            "free product unlocked" to fpUnlocked,
            "VARIANT" to variant,
            "free product applied" to fpApplied,
            "EXPERIMENT ID FP OPT IN" to fpExperimentId.toString()
        )
        SdkEventTracker.trackEvent("HELP AND SUPPORT SCREEN VIEWED", properties)
    }

}
