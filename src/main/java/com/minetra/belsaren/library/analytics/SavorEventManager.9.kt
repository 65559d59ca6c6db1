package com.minetra.belsaren.library.analytics

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.DateUtils

// Tracking functions for loyalty, category, map, menu, MIAM, milestone, mission, must-try,
// NCS and navigation events, each building a map of properties and sending it through SdkEventTracker.
object SavorEventManager {

    /**
     * Sends "LOYALTY PAGE VIEWED" with the user's login and new-user status and the active
     * milestone's dates, days left and wallet balance.
     */
    fun trackLoyaltyPageViewed(source: String, screenDeepLinkPath: String, eligibleMileStone: String,
                               mileStoneStoneId: Int, startDate: String, endDate: String, daysLeft: String, walletBalance: String) {
        val map = HashMap<String, String>()
        // Login session is inferred from the registration flag alone, so a registered user always
        // reports "YES".
        map["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        // The user counts as new only when the total order count is zero or below; any past order
        // makes this "NO".
        map["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        map["source"] = source
        map["screen path"] = screenDeepLinkPath
        map["IS ELIGIBLE FOR MILESTONE"] = eligibleMileStone
        // Ids of zero or below are sent as "NOT AVAILABLE" instead of a number, so 0 never appears
        // as a milestone id.
        map["ACTIVE MILESTONE"] = if (mileStoneStoneId > 0) mileStoneStoneId.toString() else "NOT AVAILABLE"
        map["MILESTONE START DATE"] = startDate
        map["MILESTONE END DATE"] = endDate
        map["MILESTONE DAYS LEFT"] = daysLeft
        map["SUREPOINT BALANCE"] = walletBalance

        SdkEventTracker.trackEvent("LOYALTY PAGE VIEWED", map)
    }

    fun trackMainCategoryClick(subCateCount: String, isExpand: String, mainCateName: String) {
        val map = HashMap<String, String>()
        map["SUB CATEGORIES COUNT"] = subCateCount
        map["IS_EXPAND"] = isExpand
        map["MAIN CATEGORY NAME"] = mainCateName
        SdkEventTracker.trackEvent("MAIN CATEGORY CLICK", map)
    }

    /**
     * Sends "MAIN CATEGORY EXPAND", identifying the category by either brand id or category id
     * depending on isBrandFlag.
     */
    fun trackMainCategoryExpand(brandID: Int, isExpand: String, mainCateName: String, categoryId: String, isBrandFlag: Int) {
        val map = HashMap<String, String>()
        // A flag of 0 sends only the brand id, and any other value sends only the category id; the
        // two keys are never both present.
        if (isBrandFlag == 0) {
            map["brand id"] = brandID.toString()
        } else {
            map["CATEGORY ID"] = categoryId
        }
        map["IS_EXPAND"] = isExpand
        map["MAIN CATEGORY NAME"] = mainCateName

        SdkEventTracker.trackEvent("MAIN CATEGORY EXPAND", map)
    }

    /**
     * Sends "MAM" with the meal card's product, offer, the user's action and the card's position.
     */
    fun trackMamCardViewedUpdated(mamPID: Int?, mamProductName: String, mamPrice: Float?, mamAPID: Int?, mamProductType: String,
                                  mamType: String, offerType: String, offerText: String, offerValue: Float?, action: String, position: Int) {
        val map = HashMap<String, String>()
        // Nullable ids and prices are converted with toString(), so a null arrives as the text
        // "null", not as a missing key.
        map["MEAL PID"] = mamPID.toString()
        map["MEAL PRODUCT NAME"] = mamProductName
        map["MEAL PRICE"] = mamPrice.toString()
        map["ASSOCIATED PID"] = mamAPID.toString()
        map["TYPE"] = mamProductType
        map["MAM TYPE"] = mamType
        map["OFFER TYPE"] = offerType
        map["OFFER TEXT"] = offerText
        map["ACTION"] = action
        map["OFFER VALUE"] = offerValue.toString()
        map["POSITION"] = position.toString()
        SdkEventTracker.trackEvent("MAM", map)
    }

    fun trackManualCouponCodeScreen(screenDeepLinkPath: String?) {
        val map = HashMap<String, String>()
        // A null path is sent as an empty string, so the key is always present.
        map["screen path"] = screenDeepLinkPath ?: ""
        SdkEventTracker.trackEvent("MANUAL COUPON SCREEN VIEWED", map)
    }

    fun trackMapPinLocated(latLong: String, storeId: String, storeFrontSource: String) {
        val map = HashMap<String, String>()
        map["LAT LONG"] = latLong
        map["store id"] = storeId
        map["STOREFRONT SOURCE"] = storeFrontSource
        SdkEventTracker.trackEvent("MAP PIN LOCATED", map)
    }

    fun trackMapZoomed(level: String, zoomType: String, count: String) {
        val map = HashMap<String, String>()
        map["LEVEL"] = level
        map["COUNT"] = count
        map["ZOOM"] = zoomType
        SdkEventTracker.trackEvent("MAP ZOOMED", map)
    }

    fun trackMenuButtonClicked(categoryId: String, categoryName: String, collectionId: String, collectionName: String, collectionPosition: String, screenDeepLinkPath: String, brandId: String, brandName: String, cusineName: String) {
        val map = HashMap<String, String>()
        map["CATEGORY ID"] = categoryId
        map["CATEGORY NAME"] = categoryName
        map["collection id"] = collectionId
        map["collection name"] = collectionName
        map["COLLECTION POSITION"] = collectionPosition
        map["screen path"] = screenDeepLinkPath
        // A brand id of "0" is sent as the text "NULL", so the event never carries a zero brand
        // id.
        map["brand id"] = if (brandId == "0") "NULL" else brandId
        map["brand name"] = brandName
        map["CUISINE NAME"] = cusineName
        SdkEventTracker.trackEvent("MENU BUTTON CLICKED", map)
    }

    fun trackMiamSectionScrolled(parentProduct: String, pidsViewed: String, cardName: String) {
        val map = HashMap<String, String>()
        // An empty section name is sent as "NULL" so the property is never blank.
        map["MIAM SECTION NAME"] = if (cardName.isEmpty()) "NULL" else cardName
        map["PARENT PRODUCT"] = parentProduct
        map["PRODUCTS VIEWED"] = pidsViewed
        SdkEventTracker.trackEvent("MIAM SECTION SCROLLED", map)
    }

    fun trackMiamSectionViewed(sectionName: String, totalProducts: String, parentProduct: String) {
        val map = HashMap<String, String>()
        // An empty section name is reported as "NULL", as in the scrolled event.
        map["MIAM SECTION NAME"] = if (sectionName.isEmpty()) "NULL" else sectionName
        map["TOTAL NUMBER OF PRODUCTS"] = totalProducts
        map["PARENT PRODUCT"] = parentProduct
        SdkEventTracker.trackEvent("MIAM SECTION VIEWED", map)
    }

    /**
     * One method covers both the viewed and the dismissed dialog events, chosen by isDismiss.
     */
    fun trackMileStoneExpiredDialogViewed(source: String, screenDeepLinkPath: String, mileStoneStoneId: Int, walletBalance: String, eligibleMileStone: String, isDismiss: Boolean) {
        val map = HashMap<String, String>()
        map["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        map["source"] = source
        map["screen path"] = screenDeepLinkPath
        map["EXPIRED MILESTONE"] = if (mileStoneStoneId > 0) mileStoneStoneId.toString() else "NOT AVAILABLE"
        map["SUREPOINT BALANCE"] = walletBalance
        // When dismissed, the event is sent without the eligibility property; only the viewed
        // event carries "IS ELIGIBLE FOR MILESTONE".
        val eventName = if (isDismiss) "MILESTONE EXPIRED DIALOG DISMISSED" else {
            map["IS ELIGIBLE FOR MILESTONE"] = eligibleMileStone
            "MILESTONE EXPIRED DIALOG VIEWED"
        }
        SdkEventTracker.trackEvent(eventName, map)
    }

    fun trackMilestoneNudgesScrolled(nudgeViewed: String, totalNudges: String) {
        val map = HashMap<String, String>()
        map["NUDGE VIEWED"] = nudgeViewed
        map["TOTAL NUDGES"] = totalNudges
        SdkEventTracker.trackEvent("MILESTONE NUDGES SCROLLED", map)
    }

    fun trackMilestoneNudgesViewed(nudge: String, totalNudges: String) {
        val map = HashMap<String, String>()
        map["NUDGE"] = nudge
        map["TOTAL NUDGES"] = totalNudges
        SdkEventTracker.trackEvent("MILESTONE NUDGES VIEWED", map)
    }

    fun trackMissionUpdate(mission: String, previous: String, updated: String, trigger: String, screenDeepLinkPath: String, source: String) {
        val map = HashMap<String, String>()
        map["MISSION"] = mission
        map["PREVIOUS"] = previous
        map["TRIGGER"] = trigger
        map["UPDATED"] = updated
        map["screen path"] = screenDeepLinkPath
        map["source"] = source
        SdkEventTracker.trackEvent("MISSION UPDATED", map)
    }

    fun trackMultirunOrderDelivered(text: String, orderCrn: String, time: String) {
        val map = HashMap<String, String>()
        map["TEXT"] = text
        // The "Time" property is taken from the current clock when the event is built, so the time
        // parameter never reaches the event.
        map["Time"] = DateUtils.getCurrentTimeWithDate()
        map["order crn"] = orderCrn
        SdkEventTracker.trackEvent("Multirun Notification Displayed", map)
    }

    /**
     * Sends "MUST TRY SECTION SCROLLED" with the product count, social proofing and the scroll
     * position.
     */
    fun trackMustTrySectionScrolled(isBrand: Int, categoryName: String, totalProducts: String, socialProofing: String, position: String, productName: String) {
        val map = HashMap<String, String>()
        // The category name goes under "brand name" when isBrand is 0 and under "CATEGORY NAME"
        // otherwise, so only one of the two keys is set.
        if (isBrand == 0) {
            map["brand name"] = categoryName
        } else {
            map["CATEGORY NAME"] = categoryName
        }
        map["TOTAL PRODUCT AND COMBO COUNT"] = totalProducts
        map["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        map["SOCIAL PROOFING"] = socialProofing
        map["POSITION"] = position
        // An empty product name is sent as "NULL".
        map["product name"] = if (productName.isEmpty()) "NULL" else productName

        SdkEventTracker.trackEvent("MUST TRY SECTION SCROLLED", map)
    }

    fun trackMustTrySectionViewed(isBrand: Int, categoryName: String, totalProducts: String, socialProofing: String) {
        val map = HashMap<String, String>()
        // As in the scrolled event, isBrand 0 files the name under "brand name" and any other
        // value under "CATEGORY NAME".
        if (isBrand == 0) {
            map["brand name"] = categoryName
        } else {
            map["CATEGORY NAME"] = categoryName
        }
        map["TOTAL PRODUCT AND COMBO COUNT"] = totalProducts
        map["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        map["SOCIAL PROOFING"] = socialProofing

        SdkEventTracker.trackEvent("MUST TRY SECTION VIEWED", map)
    }

    fun trackNCSProdUnavailable(prodRemoveCount: String, brandCount: String, totalProdCount: String) {
        val map = HashMap<String, String>()
        map["PRODUCTS REMOVED COUNT"] = prodRemoveCount
        map["brands count"] = brandCount
        map["TOTAL PRODUCT COUNT"] = totalProdCount

        SdkEventTracker.trackEvent("NCS PRODUCTS UNAVAILABLE", map)
    }

    fun trackNCSProductViewed(msg: String, removedBrands: String, removedPIDs: String, unavailablePIDs: String,
                              pids: String, payAmt: String, storeID: String, storeName: String, city: String, isNewUser: String, journey: String) {

        val map = HashMap<String, String>()
        map["message"] = msg
        map["REMOVED BRANDS"] = removedBrands
        map["REMOVED PIDs"] = removedPIDs
        map["UNAVAILABLE PIDS"] = unavailablePIDs
        map["PIDs"] = pids
        map["PAYABLE AMOUNT"] = payAmt
        map["store id"] = storeID
        map["store name"] = storeName
        map["city"] = city
        // The new-user flag comes from the caller here; it is not recomputed from the order count
        // as in the loyalty and must-try events.
        map["is new user"] = isNewUser
        map["JOURNEY"] = journey

        SdkEventTracker.trackEvent("NCS PRODUCTS VIEWED", map)
    }

    fun trackNCSStoreClose(status: String, msg: String, totalProdCount: String, pids: String, payAmt: String, storeID: String, storeName: String, city: String, isNewUser: String, journey: String) {
        val map = HashMap<String, String>()
        map["STATUS"] = status
        map["message"] = msg
        map["TOTAL PRODUCT COUNT"] = totalProdCount
        map["PIDs"] = pids
        map["PAYABLE AMOUNT"] = payAmt
        map["store id"] = storeID
        map["store name"] = storeName
        map["city"] = city
        // As in the products-viewed event, the caller decides the new-user value.
        map["is new user"] = isNewUser
        map["JOURNEY"] = journey

        SdkEventTracker.trackEvent("NCS STORE CLOSE", map)
    }

    /**
     * Sends "NAVIGATION MODE" with the selected mode, mission status and store details.
     */
    fun trackNavigationModeSelection(source: String, selectedMode: String, selectionType: String, distance: String, mission: String,
                                     storeName: String, address: String, missionStatus: String, statusText: String) {
        val map = HashMap<String, String>()
        map["source"] = source
        map["MODE SELECTED"] = selectedMode
        map["SELECTION_TYPE"] = selectionType
        map["MISSION"] = mission
        map["store name"] = storeName
        map["address"] = address
        map["STATUS"] = missionStatus
        map["STATUS TEXT"] = statusText
        // Distance is left out when the caller passes the text "NULL", so the key only appears
        // when a value was given.
        if (distance != "NULL") {
            map["DISTANCE"] = distance
        }
        // This value is read from stored app preferences when the event is sent, not passed in by
        // the caller.
        map["IS NEAR BY DINE IN STORE AVAILABLE"] = PreferenceManager.getAppPreference().getNearByDineInAvailable()
        SdkEventTracker.trackEvent("NAVIGATION MODE", map)
    }

    fun trackNegativeTapOnPDP(productID: String, productName: String, brandName: String, source: String, position: String) {
        val map = HashMap<String, String>()
        map["product mpr id"] = productID
        map["product name"] = productName
        map["brand name"] = brandName
        map["source"] = source
        map["POSITION"] = position
        SdkEventTracker.trackEvent("NEGATIVE TAP ON PDP", map)
    }

    fun trackNetbankingScreenViewed(screenDeepLinkPath: String) {
        val map = HashMap<String, String>()
        map["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("NETBANKING SCREEN VIEWED", map)
    }

}
