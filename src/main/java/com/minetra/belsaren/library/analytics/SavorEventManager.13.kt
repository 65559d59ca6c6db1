package com.minetra.belsaren.library.analytics

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

/**
 * Each method builds a fresh attribute map per call and hands it to SdkEventTracker under a fixed
 * event name. The key strings and their exact casing are what the tracker receives, so changing
 * one splits the data across two attribute names. Because the maps are keyed by String, a repeated
 * key keeps only its last value.
 */
class SavorEventManager {

    //REORDER
    fun trackReorderScrolled(
        productViewed: String,
        totalProductCount: String,
        viewedLastProd: String,
        pidsViewed: String,
        pidsTotal: String,
        cardName: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()

        // An empty card name is sent as the text "NULL" so the section attribute is never blank.
        attributeValuesHashMap["SECTION UI TEXT"] =
            if (cardName.isNotEmpty()) cardName else "NULL"
        attributeValuesHashMap["PRODUCTS VIEWED"] = productViewed
        attributeValuesHashMap["TOTAL PRODUCT AND COMBO COUNT"] = totalProductCount
        attributeValuesHashMap["VIEW LAST PRODUCT"] = viewedLastProd
        attributeValuesHashMap["PIDs VIEWED"] = pidsViewed
        attributeValuesHashMap["PIDs TOTAL"] = pidsTotal

        // The event name must stay exactly as written for these events to group with earlier ones.
        SdkEventTracker.trackEvent("REORDER CARD SCROLLED", attributeValuesHashMap)
    }

    fun trackReorderSeeAll(storeName: String, reorderItemCount: String, screenPath: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["NUMBER OF REORDER ITEMS"] = reorderItemCount
        attributeValuesHashMap["screen path"] = screenPath
        SdkEventTracker.trackEvent("REORDER SEE ALL", attributeValuesHashMap)
    }

    fun trackResendOtpClicked(
        phone: String,
        errorCode: String,
        isNewUser: String,
        source: String,
        whatsAppLimitLeft: Int,
        smsLimitLeft: Int,
        attempt: Int,
        success: String,
        errorMessage: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["PHONE"] = phone
        attributeValuesHashMap["error code"] = errorCode
        attributeValuesHashMap["is new user"] = isNewUser
        // The numeric limits and attempt are turned into decimal text because every attribute
        // value in this map is a String. For example, 3 becomes "3".
        attributeValuesHashMap["WHATSAPP LIMIT LEFT"] =
            whatsAppLimitLeft.toString()
        attributeValuesHashMap["SMS LIMIT LEFT"] = smsLimitLeft.toString()
        attributeValuesHashMap["ATTEMPT"] = attempt.toString()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["success"] = success
        attributeValuesHashMap["error message"] = errorMessage
        SdkEventTracker.trackEvent("RESEND OTP CLICKED", attributeValuesHashMap)
    }

    fun trackRestaurantBannerViewed(
        id: String, name: String, position: String, type: String,
        source: String, screenDeepLinkPath: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["ID"] = id
        attributeValuesHashMap["Name"] = name
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["TYPE"] = type

        SdkEventTracker.trackEvent("RESTAURANT BANNER VIEWED", attributeValuesHashMap)
    }

    fun trackRestaurantCarouselClicked(
        storeId: String, storeName: String,
        isVeg: Int, cartTotalCount: Int,
        cardSequence: Int, source: String, screenPath: String,
        brandCount: Int,brandName:String, brandId:Int
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["is this login session"] =
            if (UserManager.getIsRegistered()) "YES" else "NO"
        attributeValuesHashMap["TOTAL ORDER COUNT"] =
            UserManager.getTotalOrderCount().toString()
        attributeValuesHashMap["VEG"] =
            if (isVeg == 2) "YES" else "NO"
        attributeValuesHashMap["IS CART EMPTY"] =
            if (cartTotalCount == 0) "YES" else "NO"
        attributeValuesHashMap["CARD SEQUENCE"] = cardSequence.toString()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenPath
        // Only the availability is sent, as "YES" for a positive balance and "NO" otherwise; the
        // point balance itself is never sent. A zero or negative balance reports "NO".
        attributeValuesHashMap["SUREPOINTS_AVAILABLE"] =
            if (UserManager.getSurePoints() > 0) "YES" else "NO"

        attributeValuesHashMap["brands count"]=brandCount.toString()
        attributeValuesHashMap["brand name"]=brandName
        attributeValuesHashMap["brand id"]=brandId.toString()

        // The keys in this event are mixed; some are upper case with underscores and others are
        // lower case with spaces. Each key is sent verbatim.
        SdkEventTracker.trackEvent(
            "CARD_CLICKED_RESTAURANT", attributeValuesHashMap
        )
    }

    //RestaurantScreenName
    fun trackRestaurantPageScreen(
        screenDeepLinkPath: String, journey: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["JOURNEY"] = journey
        SdkEventTracker.trackEvent("RESTAURANT PAGE SCREEN", attributeValuesHashMap)
    }

    fun trackRestaurantReelSelection(
        searchKeyword: String, brandName: String,
        brandId: String, screenPath: String, source: String,
        storeId: String, brandIds: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["SEARCHED KEYWORD"] = searchKeyword
        attributeValuesHashMap["brand id"] = brandId
        attributeValuesHashMap["brand name"] =
            brandName
        attributeValuesHashMap["screen path"] = screenPath
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["BRAND ID LIST"] = brandIds
        attributeValuesHashMap["is new user"] =
            if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"

        SdkEventTracker.trackEvent("RESTAURANT REEL SELECTION", attributeValuesHashMap)
    }

    fun trackRestaurantShared(
        isShared: Boolean, channel: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        // CHANNEL is sent only when the restaurant was shared. An unshared event carries SHARED
        // alone, and the channel argument is ignored.
        if (isShared) {
            attributeValuesHashMap["SHARED"] = "YES"
            attributeValuesHashMap["CHANNEL"] = channel
        } else {
            attributeValuesHashMap["SHARED"] = "NO"
        }

        SdkEventTracker.trackEvent("RESTAURANT SHARED", attributeValuesHashMap)
    }


    fun trackRestaurantViewed(
        id: String, position: String, name: String,
        source: String, screenDeepLinkPath: String, storeId: String, headerNavVariant: String?,
        isPromotional: Boolean, promotionalCount: Int,
        apiCallSuccess: Boolean, eligibleMileStone: String,
        mileStoneStoneId: Int, isFirst: Boolean, isCrossListed: Boolean, bannerVisibility: Boolean
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        // The loyalty attributes go in before the fields below, so if they share a key with any of
        // them, the value set here later wins because a HashMap keeps only the last put.
        loyaltyCommonParameter(attributeValuesHashMap, eligibleMileStone, mileStoneStoneId)

        attributeValuesHashMap["ID"] = id
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["NUMBER OF RESTAURANTS"] =
            PreferenceManager.appPreference.brandCount.toString()
        attributeValuesHashMap["Name"] = name
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["store id"] = storeId
        // This uses the same order-count rule as the other search and restaurant events, so these
        // events agree on who counts as a new user.
        attributeValuesHashMap["is new user"] =
            if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        // A promotional restaurant is always labelled "BXGX" and any other is labelled "none". The
        // count below is sent either way, even when it is zero.
        attributeValuesHashMap["PROMOTIONAL EVENT"] =
            if (isPromotional) "BXGX" else "none"
        attributeValuesHashMap["PROMOTIONAL PRODUCT COUNT"] =
            promotionalCount.toString()
        attributeValuesHashMap["GET PRODUCT API SUCCESS"] =
            if (apiCallSuccess) "YES" else "NO"
        attributeValuesHashMap["CONTAINS CROSSLISTED CATEGORY"] =
            if (isCrossListed) "YES" else "NO"
        attributeValuesHashMap["HEADER NAV VARIANT"] =
            headerNavVariant ?: "NULL"
        attributeValuesHashMap["BANNER VISIBLE"] =
            if (bannerVisibility) "YES" else "NO"

        SdkEventTracker.trackEvent("RESTAURANT VIEWED", attributeValuesHashMap)
    }


    //Running late
    fun trackRunningLateCallClicked(
        callAttempt: String, message: String,
        originalPdtTime: String, newPdtTime: String,
        eta: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["ATTEMPT"] = callAttempt
        attributeValuesHashMap["message"] = message
        attributeValuesHashMap["ORIGINAL PDT TIME"] = originalPdtTime
        attributeValuesHashMap["NEW PDT TIME"] = newPdtTime
        attributeValuesHashMap["ETA"] = eta

        // This call event sends its ETA and times exactly as the caller formats them; nothing here
        // parses or checks them.
        SdkEventTracker.trackEvent("CALL CLICKED", attributeValuesHashMap)
    }

    fun trackRunningLateDisplay(source: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        // The action, type and message are fixed; only the source varies between calls. The
        // message text is sent to analytics exactly as written here.
        attributeValuesHashMap["ACTION"] = "DISPLAYED"
        attributeValuesHashMap["TYPE"] = "ALERT"
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["message"] = "Sorry, your order is running late."

        SdkEventTracker.trackEvent("INFORMATION BAR", attributeValuesHashMap)
    }


    fun trackSNFFallbackToHome() {
        // This event carries no attributes.
        SdkEventTracker.trackEvent("SNF FALLBACK TO HOME")
    }

    fun trackSaveAddressConfirmedClicked(
        address: String,
        lat: String,
        long: String,
        tag: String,
        success: String,
        action: String,
        flat: String,
        building: String,
        landmark: String,
        isNewUser: String,
        city: String,
        isStoreFound: Boolean,
        source: String,
        existingCount: String,
        storeId: String?,
        storeName: String?,
        addressLine1: String?,
        addressLine2: String?,
        screenDeepLinkPath: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        // For these optional fields, both null and empty become the literal "NULL", so the tracker
        // never receives a missing or blank value for them. The other address fields are sent
        // exactly as given, including empty.
        attributeValuesHashMap["store id"] =
            if (storeId.isNullOrEmpty()) "NULL" else storeId
        attributeValuesHashMap["store name"] =
            if (storeName.isNullOrEmpty()) "NULL" else storeName
        attributeValuesHashMap["full address"] = address
        attributeValuesHashMap["address line 1"] =
            if (addressLine1.isNullOrEmpty()) "NULL" else addressLine1
        attributeValuesHashMap["address line 2"] =
            if (addressLine2.isNullOrEmpty()) "NULL" else addressLine2
        attributeValuesHashMap["latitude"] = lat
        attributeValuesHashMap["longitude"] = long
        attributeValuesHashMap["address tag label"] = tag
        attributeValuesHashMap["success"] = success
        attributeValuesHashMap["address action"] = action
        attributeValuesHashMap["flat no"] = flat
        attributeValuesHashMap["BUILDING"] = building
        attributeValuesHashMap["landmark"] = landmark
        attributeValuesHashMap["is new user"] = isNewUser
        attributeValuesHashMap["city"] = city
        attributeValuesHashMap["STORE FOUND"] =
            if (isStoreFound) "YES" else "NO"
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["existing address count"] = existingCount

        SdkEventTracker.trackEvent("SAVE ADDRESS ACTION", attributeValuesHashMap)
    }

    fun trackSaveSelectionEventClicked(
        screenDeepLinkPath: String,
        productName: String,
        productId: Int,
        storeId: Int,
        price: Float,
        allSlab: String,
        eligibleSlab: String,
        slabSelected: String,
        default: String,
        changed: String,
        fpApplied: String,
        fpUnlocked: String,
        variant: String,
        fpExperimentId: Int
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["product name"] = productName
        attributeValuesHashMap["product mpr id"] = productId.toString()
        attributeValuesHashMap["store id"] = storeId.toString()
        // The Float is sent in Kotlin's default text form, so 99 becomes "99.0", not "99".
        attributeValuesHashMap["PRICE"] = price.toString()
        attributeValuesHashMap["ALL SLAB"] =
            allSlab
        attributeValuesHashMap["ELIGIBLE SLAB"] =
            eligibleSlab
        attributeValuesHashMap["SLAB SELECTED"] = slabSelected
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["DEFAULT"] = default
        attributeValuesHashMap["CHANGED"] =
            changed
        attributeValuesHashMap["free product unlocked"] = fpUnlocked
        attributeValuesHashMap["VARIANT"] = variant
        attributeValuesHashMap["free product applied"] = fpApplied
        // The experiment id is sent as decimal text, so 0 is sent as "0" rather than left out.
        attributeValuesHashMap["EXPERIMENT ID FP OPT IN"] = fpExperimentId.toString()
        SdkEventTracker.trackEvent("SAVE SELECTION EVENT CLICKED", attributeValuesHashMap)

    }

    fun trackSavingsNudgeClicked(
        freeProductApplied: String,
        savingAmount: String,
        discountApplied: String,
        slashPricingVariant: String,
        experimentId: Int,
        isNewUser: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["free product applied"] = freeProductApplied
        attributeValuesHashMap["DISCOUNT APPLIED"] = discountApplied
        attributeValuesHashMap["SAVING AMOUNT"] = savingAmount
        attributeValuesHashMap["SLASH PRICING VARIANT"] =
            slashPricingVariant
        // As with the other ids, the experiment id becomes plain decimal text.
        attributeValuesHashMap["EXPERIMENT ID SLASH PRICING"] =
            experimentId.toString()
        attributeValuesHashMap["is new user"] = isNewUser
        SdkEventTracker.trackEvent("SAVINGS NUDGE CLICKED", attributeValuesHashMap)
    }


    fun trackScreen(screenName: String) {
    }


    fun trackSearch(
        source: String,
        keyword: String,
        resultsCount: String,
        screenDeepLinkPath: String,
        storeId: String,
        brandId: String,
        filter: String,
        queryId: String,
        activeResultCount: String,
        inactiveResultCount: String,
        overallResultCount: String,
        recentlySearchedKeywords: String
    ) {

        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["search keyword"] = keyword
        attributeValuesHashMap["RESULTS COUNT"] = resultsCount
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["is new user"] =
            if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        attributeValuesHashMap["brand id"] = brandId
        // An empty filter is reported as "all". Any non-empty filter is sent exactly as given.
        attributeValuesHashMap["product classification"] = filter.ifEmpty {
            "all"
        }
        attributeValuesHashMap["search query id"] = queryId
        attributeValuesHashMap["results active count"] = activeResultCount
        attributeValuesHashMap["results inactive count"] = inactiveResultCount
        attributeValuesHashMap["results total count"] = overallResultCount
        attributeValuesHashMap["RECENTLY SEARCHED KEYWORDS"] = recentlySearchedKeywords
        val startS = PreferenceManager.appPreference.startSlot
        val endS = PreferenceManager.appPreference.endSlot
        // The slot is sent as "start to end" only when both stored bounds are non-empty. For
        // example, "7 PM" and "8 PM" give "7 PM to 8 PM". If either bound is empty, the literal
        // "NULL" is sent, never a half range.
        val timeSlot = if (startS.length > 0 && endS.length > 0) startS + " to " + endS else "NULL"
        attributeValuesHashMap["slot"] = timeSlot

        SdkEventTracker.trackEvent("PRODUCT SEARCHED", attributeValuesHashMap)
    }

    fun trackSearchCount(
        totalSearchCount: String,
        negativeSearchCount: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["TOTAL NUMBER OF SEARCH RESULTS"] = totalSearchCount
        attributeValuesHashMap["NUMBER OF NEGATIVE SEARCH RESULTS"] = negativeSearchCount
        SdkEventTracker.trackEvent("NEGATIVE SEARCH RESULTS", attributeValuesHashMap)
    }
    fun trackSearchRecommendations(isViewed: Boolean) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["VIEWED"] =
            if (isViewed) "YES" else "NO"
        SdkEventTracker.trackEvent("SEARCH RECOMMENDATIONS", attributeValuesHashMap)
    }

    fun trackSearchFilterApplied(
        storeId: String,
        filterCriteria: String,
        searchKeyword: String,
        screenPath: String,
        source: String,
        brandId: String
    ) {

        val attributeValuesHashMap = HashMap<String, String>()
        // The match is exact and case-sensitive, so "Veg" or "non veg" fall through to "ALL", as
        // do empty and unknown criteria.
        val filterValue = when (filterCriteria) {
            "veg" -> "VEG"
            "non-veg" -> "NON-VEG"
            else -> "ALL"
        }
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["FILTER CRITERIA"] = filterValue
        attributeValuesHashMap["SEARCHED KEYWORD"] = searchKeyword
        attributeValuesHashMap["screen path"] = screenPath
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["brand id"] = brandId
        attributeValuesHashMap["is new user"] =
            if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        SdkEventTracker.trackEvent("SEARCH FILTER APPLIED", attributeValuesHashMap)
    }
}
