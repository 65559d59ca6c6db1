package com.minetra.belsaren.library.analytics

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import java.util.HashMap
import kotlin.math.roundToInt

/**
 * Builds attribute maps for analytics events and hands them to SdkEventTracker. The constructor is
 * private, so instances are only made from inside this class.
 */
class SavorEventManager private constructor() {
    
    fun trackProceedToPayFailure(newUser: String, message: String, code: String) {
        val map = HashMap<String, String>()
        map["is new user"] = newUser
        map["error message"] = message
        map["error code"] = code
        SdkEventTracker.trackEvent("PROCEED TO PAY FAILED", map)
    }

    fun trackProductAdded(
        position: String,
        isFeatured: Int,
        isCombo: Boolean,
        isCustomisable: Boolean,
        isVeg: Boolean,
        productId: String,
        brandId: String,
        source: String,
        netPrice: Float,
        price: Float,
        productName: String,
        brandName: String,
        categoryId: String,
        collectionId: String,
        categoryName: String,
        collectionName: String,
        productImgUrl: String,
        screenDeepLinkPath: String,
        isRecommendedProduct: Boolean,
        mamType: String,
        storeId: String,
        totalProductAdded: String,
        totalBrandAdded: String,
        isPromotional: Boolean,
        promotionalCount: Int,
        eligibleMileStone: String,
        mileStoneStoneId: Int,
        isFirst: Boolean,
        isCrossListed: Boolean,
        productRating: String,
        countOFRating: String,
        listOfTags: String,
        city: String,
    ) {
        val groupId = collectionId
        val attributes = HashMap<String, String>()
        // Loyalty milestone fields go in first. Any key that loyaltyCommonParameter writes and
        // that is set again below is overwritten by the later value.
        loyaltyCommonParameter(attributes, eligibleMileStone, mileStoneStoneId)

        val prodId = productId
        var collectionIdLocal = groupId
        // Prices are rounded to whole numbers before sending. roundToInt rounds halves up, so
        // 99.5f becomes 100 and 99.4f becomes 99. A NaN price throws IllegalArgumentException.
        val cleverPrice = netPrice.roundToInt()
        val cleverMrp = price.roundToInt()
        attributes["product mpr id"] = prodId
        attributes["CATEGORY ID"] = categoryId
        // "-1" and "0" mean the product has no collection
        if ((groupId == "-1") || (groupId == "0")) {
            collectionIdLocal = "NULL"
        }
        attributes["collection id"] = collectionIdLocal
        attributes["brand id"] = brandId
        attributes["source"] = source
        attributes["screen path"] = screenDeepLinkPath
        attributes["product price"] = cleverPrice.toString()
        attributes["PRICE"] = cleverMrp.toString()
        attributes["product name"] = productName
        attributes["CATEGORY NAME"] = categoryName
        // Only an exact empty string is replaced here. A name made of spaces is sent as it is.
        val collectionNamed = if (collectionName == "") {
            "NULL"
        } else {
            collectionName
        }
        attributes["collection name"] = collectionNamed
        attributes["product classification"] =
            if (isVeg) "veg" else "non-veg"
        attributes["brand name"] = brandName
        attributes["is customisable"] = (if (isCustomisable) "YES" else "NO")
        attributes["POSITION"] = position
        // An empty image URL is sent as "NULL" rather than as an empty value.
        attributes["image url"] = if (productImgUrl.isEmpty()) "NULL" else productImgUrl
        attributes["store id"] = storeId
        attributes["city"] = city
        attributes["JOURNEY"] =
            if (PreferenceManager.appPreference.getIsIrctcFlow()) "IRCTC" else "STANDARD"
        // A user counts as new when they have zero completed orders. The same rule is used in
        // every event here that reports "is new user".
        attributes["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        attributes["HEADER NAV VARIANT"] =
        PreferenceManager.appPreference.brandCarouselVariant ?: "NULL"
        attributes["TOTAL PRODUCT COUNT"] = totalProductAdded
        attributes["TOTAL BRAND COUNT"] = totalBrandAdded

        attributes["PROMOTIONAL EVENT"] = if (isPromotional) "BXGX" else "none"

        // Sends one more than the count it is given, for example promotionalCount 2 is sent as
        // "3". This suggests the caller passes the count from before this add.
        attributes["PROMOTIONAL PRODUCT COUNT"] = "" + (promotionalCount + 1)
        attributes["is crosslisted product"] = if (isCrossListed) "YES" else "NO"
        attributes["product rating"] = productRating
        attributes["ratings count"] = countOFRating
        attributes["product tags"] = listOfTags
        // Only an explicit false is reported as "NO". Any other value, true or null, is reported
        // as "YES".
        attributes["is winback customer"] =
            if (UserManager.getWinBackStatus() == false) "NO" else "YES"

        SdkEventTracker.trackEvent("PRODUCT ADDED TO CART", attributes)
        // Runs after the event is sent. prodId.toInt() throws NumberFormatException if productId
        // is not a plain integer string, so the cart-add event goes out but the last-added product
        // is not saved.
        saveLastProductAdded(productName, prodId.toInt())
    }

    fun trackProductCustomizationNotAvailable(
        eventName: String, groupId: String, groupName: String, url: String
    ) {
        val attributes = HashMap<String, String>()
        attributes["GROUP ID"] = groupId
        attributes["GROUP NAME"] = groupName
        attributes["url"] = url
        SdkEventTracker.trackEvent(eventName, attributes)
    }

    fun trackProductDetailsViewed(
        isCombo: Boolean,
        isCustomisable: Boolean,
        isVeg: Boolean,
        productId: String,
        brandId: String,
        source: String,
        netPrice: String,
        price: String,
        productName: String,
        brandName: String,
        categoryId: String,
        collectionId: String,
        categoryName: String,
        collectionName: String,
        screenDeepLinkPath: String,
        journey: String,
        nutritionListSize: Int,
        isCrossListed: Boolean,
    ){
        val attributes = HashMap<String, String>()

        attributes["product mpr id"] = productId
        attributes["CATEGORY ID"] = categoryId
        attributes["collection id"] = collectionId
        attributes["brand id"] = brandId
        attributes["source"] = source
        attributes["product price"] = netPrice
        attributes["PRICE"] = price
        attributes["product name"] = productName
        attributes["CATEGORY NAME"] = categoryName
        attributes["collection name"] = collectionName
        attributes["VEG"] =
            if (isVeg) "YES" else "NO"
        attributes["brand name"] = brandName
        attributes["IS COMBO"] = if (isCombo) "YES" else "NO"
        attributes["IS CUSTOMISABLE"] = (if (isCustomisable) "YES" else "NO")
        attributes["screen path"] = screenDeepLinkPath
        attributes["JOURNEY"] = journey
        attributes["NUTRITIONAL INFO"] = if (nutritionListSize > 0) "YES" else "NO"
        attributes["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        attributes["is crosslisted product"] = if (isCrossListed) "YES" else "NO"

        SdkEventTracker.trackEvent("PRODUCT DETAIL VIEWED", attributes)
        // Like the cart-add path, this throws on a non-numeric productId after the event has
        // already been sent, so the last-viewed product is not saved.
        saveLastProductViewed(productName, productId.toInt())
    }

    fun trackProductRemoved(
        position: String,
        isCombo: Boolean,
        isCustomised: Boolean,
        isVeg: Boolean,
        productId: String,
        brandId: String,
        source: String,
        netPrice: Float,
        price: Float,
        productName: String,
        brandName: String,
        categoryId: String,
        collectionId: String,
        categoryName: String,
        collectionName: String,
        screenDeepLinkPath: String,
        imageUrl: String,
        productRating: String,
        ratingsCount: String,
        isCrossListed: Boolean,
    ) {
        val groupId = collectionId
        val groupName = collectionName

        val attributes = HashMap<String, String>()
        // Rounds the same way as the cart-add event, so added and removed events report matching
        // price values for the same product.
        val cleverPrice = netPrice.roundToInt()
        val cleverMrp = price.roundToInt()
        attributes["product mpr id"] = productId
        attributes["CATEGORY ID"] = categoryId

        // "-1" and "0" mean the product has no collection
        var collectionIdLocal = groupId
        if ((groupId == "-1") || (groupId == "0")) {
            collectionIdLocal = "NULL"
        }

        attributes["collection id"] = collectionIdLocal
        attributes["brand id"] = brandId
        attributes["source"] = source
        attributes["product price"] = cleverPrice.toString()
        attributes["PRICE"] = cleverMrp.toString()
        attributes["product name"] = productName
        attributes["CATEGORY NAME"] = categoryName
        // The null check is on collectionName, but the value sent is groupName. Both hold the same
        // string, so the result is the same.
        val collectionNamed = if (collectionName.isNullOrEmpty()) {
            "NULL"
        } else {
            groupName
        }
        attributes["collection name"] = collectionNamed
        attributes["product classification"] =
            if (isVeg) "veg" else "non-veg"
        attributes["brand name"] = brandName
        attributes["IS COMBO"] = if (isCombo) "YES" else "NO"
        attributes["CUSTOMISED"] = if (isCustomised) "YES" else "NO"
        attributes["screen path"] = screenDeepLinkPath

        attributes["image url"] = imageUrl
        attributes["product rating"] = productRating
        attributes["ratings count"] = ratingsCount

        attributes["is crosslisted product"] = if (isCrossListed) "YES" else "NO"
        // Blank or whitespace-only positions are sent as "NULL" so the attribute never carries an
        // empty value.
        attributes["collection item postition"] = if (position.isNotBlank()) position else "NULL"
        attributes["JOURNEY"] =
            if (PreferenceManager.appPreference.getIsIrctcFlow()) "IRCTC" else "STANDARD"

        SdkEventTracker.trackEvent("PRODUCT REMOVED FROM CART", attributes)
    }

    fun trackProfile(customerEntity: CustomerEntity?) {
        val profile = customerEntity
        // Profiles are pushed only when there is a phone number. A null entity, or one without a
        // phone number, changes no tracker.
        if (profile?.phoneNumber != null) {
            SdkEventTracker.setBranchProfile(profile)
            SdkEventTracker.setCleverTapProfile(profile)
            SdkEventTracker.setAmplitudeProfile(profile)
            SdkEventTracker.setUserExperierProfile(profile)
            SdkEventTracker.setFirebaseUserId(profile)
            SdkEventTracker.setSingularUserId(profile)
            SdkEventTracker.setPlotLineProfile(profile)
        }
    }

    fun trackProfileFilled(
        isEdit: Boolean,
        gender: String,
        name: String,
        email: String,
        dob: String,
        referral: String,
        screenDeepLinkPath: String,
    ) {
        val attributes = HashMap<String, String>()
        // Only whether a name was given is sent, not the name itself. The same applies to email on
        // the next attribute. The dob and referral parameters are not used.
        attributes["Name"] =
            if (name.isEmpty()) "NO" else "YES"
        attributes["Email"] =
            if (email.isEmpty()) "NO" else "YES"
        attributes["Gender"] = gender

        attributes["IS EDIT"] =
            if (isEdit == false) "NO" else "YES"
        attributes["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("PROFILE FILLED", attributes)
    }

    fun trackProfileScreenViewed(screenDeepLinkPath: String) {
        val attributes = HashMap<String, String>()
        attributes["screen path"] = screenDeepLinkPath

        SdkEventTracker.trackEvent("PROFILE SCREEN VIEWED", attributes)
    }

    fun trackPromotionalBanner(
        bannerBgImage: String,
        bannerName: String,
        cartTotalCount: Int,
        verticalPosition: Int,
        source: String,
        screenDeepLinkPath: String,
        promotionClicked: Boolean,
    ) {
        val attributes = HashMap<String, String>()
        attributes["PROMOTION BACKGROUND IMAGE"] = bannerBgImage
        attributes["PROMOTION BANNER NAME"] = bannerName
        attributes["FIRST TIME USER"] =
            if (UserManager.isFirstOrder()) "YES" else "NO"
        // The store id and name come from StoreManager's current state, not from the parameters,
        // so they reflect the store selected at send time.
        attributes["store id"] =
            StoreManager.currentStoreId.toString()
        attributes["store name"] =
            StoreManager.currentStoreName ?: "NULL"
        attributes["is this login session"] =
            if (UserManager.getIsRegistered()) "YES" else "NO"
        // The cart is reported empty only when the count is exactly 0. Any non-zero count,
        // including a negative one, is reported as not empty.
        attributes["IS CART EMPTY"] =
            if (cartTotalCount == 0) "YES" else "NO"
        attributes["source"] = source
        attributes["POSITION"] = verticalPosition.toString()
        attributes["screen path"] = screenDeepLinkPath

        // One method covers both the banner view and the banner click. Only the event name
        // differs, and the attributes are identical.
        val eventName = if (promotionClicked) {
            "PROMOTION BANNER CLICK"
        } else {
            "PROMOTION BANNER VIEW"
        }
        SdkEventTracker.trackEvent(eventName, attributes)
    }

    fun trackPusherError(msg: String, orderCrn: String) {
        val attributes = HashMap<String, String>()
        attributes["message"] = msg
        attributes["order crn"] = orderCrn
        SdkEventTracker.trackEvent("PUSHER ERROR", attributes)
    }

    fun trackPusherUnSubscribed() {
        val attributes = HashMap<String, String>()
        // Sends the event with an empty attribute map.
        SdkEventTracker.trackEvent("PUSHER UNSUBSCRIBED", attributes)
    }

    fun trackRateApp() {
        SdkEventTracker.trackEvent("RATE APP TRACKING")
    }

    fun trackReDirectToCall(phone: String, screenDeepLinkPath: String) {
        val attributes = HashMap<String, String>()
        attributes["PHONE"] = phone
        // Only the phone number is sent. The screen path parameter is not added to the event.
        SdkEventTracker.trackEvent("REDIRECT_TO_CALL", attributes)
    }

    fun trackReDirectToMail(recipient: String, screenDeepLinkPath: String) {
        val attributes = HashMap<String, String>()
        attributes["RECIPIENT"] = recipient
        // Only the recipient is sent. The screen path parameter is not added to the event.
        SdkEventTracker.trackEvent("REDIRECT_TO_MAIL", attributes)
    }

    fun trackRecentlySearchedProducts(screenPath: String, source: String, storeId: String, brandId: String, selectionName: String,) {
        val attributes = HashMap<String, String>()
        attributes["screen path"] = screenPath
        attributes["source"] = source
        attributes["store id"] = storeId
        attributes["brand id"] = brandId
        attributes["SELECTION NAME"] = selectionName
        attributes["is new user"] = if (UserManager.getTotalOrderCount() > 0) "NO" else "YES"
        SdkEventTracker.trackEvent("RECENTLY SEARCH CLICKED", attributes)
    }

    fun trackReorderABTestAnalytics(experimentId: Int, experimentName: String, variantId: Int, variantName: String) {
        val attributes = HashMap<String, String>()
        attributes["EXPERIMENT ID"] = experimentId.toString()
        attributes["EXPERIMENT NAME"] = experimentName
        attributes["VARIANT ID"] = variantId.toString()
        attributes["VARIANT NAME"] = variantName

        // The experiment name is used as the event name, so every experiment is logged as its own
        // event.
        SdkEventTracker.trackEvent(experimentName, attributes)
    }

    fun trackReorderAnalytics(
        oldOrderCrn: String,
        oldOrderDate: String,
        oldOrderAmount: String,
        orderAvailable: String,
        customisationAvailable: Boolean
    ) {
        val attributes = HashMap<String, String>()
        attributes["OLD_ORDER_CRN"] = oldOrderCrn.toString()
        attributes["OLD_ORDER_DATE"] = oldOrderDate
        attributes["OLD_ORDER_AMT"] = oldOrderAmount
        attributes["ORDER_AVAILABLE"] = orderAvailable.toString()
        attributes["CUSTOMISATIONS_AVAILABLE"] = customisationAvailable.toString()
        // Turns off cart persistence before the reorder event is sent. This side effect happens on
        // every call.
        PreferenceManager.appPreference.setPersistCart(false)
        SdkEventTracker.trackEvent("REORDER", attributes)
    }

    fun trackReorderCardViewed(productAndComboTotal: String, uiTextMessage: String) {
        val attributes = HashMap<String, String>()
        attributes["TOTAL PRODUCT AND COMBO COUNT"] = productAndComboTotal
        attributes["SECTION UI TEXT"] = uiTextMessage

        SdkEventTracker.trackEvent("REORDER CARDS SECTION VIEWED", attributes)
    }

    fun trackReorderCount(reOrderCount: String, source: String) {
        val attributes = HashMap<String, String>()
        attributes["IS REORDER AVAILABLE"] = reOrderCount
        attributes["source"] = source

        SdkEventTracker.trackEvent("REORDER WIDGET VIEWED", attributes)
    }

    fun trackReorderCustomisationChanged(oldCustomisationId: String, newCustomisationId: String) {
        val attributes = HashMap<String, String>()
        attributes["PRODUCT_ID_OLD"] = oldCustomisationId
        attributes["PRODUCT_ID_NEW"] = newCustomisationId

        SdkEventTracker.trackEvent("REORDER CUSTOMISATION CHANGED", attributes)
    }

    fun trackReorderProductDeleted(productId: String) {
        val attributes = HashMap<String, String>()
        attributes["PRODUCT_ID"] = productId

        SdkEventTracker.trackEvent("REORDER PRODUCT DELETED", attributes)
    }

}
