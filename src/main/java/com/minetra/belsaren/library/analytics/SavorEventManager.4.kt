package com.minetra.belsaren.library.analytics

import android.text.TextUtils
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import java.util.HashMap
import java.util.Timer
import kotlin.concurrent.schedule
import kotlin.math.roundToInt

// Builds and sends analytics events for charged orders, address and payment screen clicks,
// collections and combos.
class SavorEventManager {

    /**
     * Builds two maps from the order details and always sends ORDER PLACED. On a first order it
     * also sends FIRST ORDER through the SDK trackers right away, and through trackEvent one
     * second later.
     */
    fun trackCharged(
        isReorderSource: Boolean,
        firstOrder: Int,
        isFutureOrder: Boolean,
        orderDateTime: String,
        actualOrderDateTime: String,
        storeId: String,
        city: String,
        country: String,
        couponCode: Boolean,
        paymentMode: String,
        primaryAmount: String?,
        secondaryMode: String?,
        secondaryAmount: String?,
        creditUsed: String,
        quantity: String,
        cartAmount: String,
        netAmount: Float,
        payAmount: String,
        currency: String,
        orderCrn: String,
        brandNames: String,
        screenDeepLinkPath: String,
        deliveryType: String?,
        isCombo: Boolean,
        isFeatured: Int,
        setCount: Int,
        exclusiveCount: Int,
        totalItemsCount: Int,
        discountApplied: Boolean,
        surepointApplied: Boolean,
        slashPricingVariant: String,
        experimentId: Int,
        variantNameDetails: String,
        experimentIdDetails: String,
        mamAdded: String,
        mamPid: Int,
        mamPrice: Float,
        mamAPID: Int,
        savingsPercentage: Int,
        storeName: String,
        isNewUser: String,
        freeProductApplied: String,
        priceVariantName: String,
        journey: String,
        navHeaderVariant: String?,
        totalBrandCount: String,
        isMergeOrder: String,
        isEligible: String,
        activeMileStone: Int,
        isFirstMilestone: String,
        isReorderAdded: Boolean,
        isCrossListed: Boolean,
        isMiam: Boolean,
        timeToOrder: Long,
        cartToOrder: Long,
        activeDeliveryModes: String,
        discountValue: Int,
        surcharge: String,
        weatherIntensity: String,
        tipAmount: String,
        totalSavings: String
    ) {
        // Holds every attribute, including the non-String netAmount. The second map gets only a
        // String subset: no payment split, brand name, combo, experiment, milestone or timing
        // fields. New keys go into the full map unless the three SDK trackers should see them too.
        val attributeValuesHashMap = HashMap<String, Any>()
        val sdkAttributeValuesHashMap = HashMap<String, String>()
        // Source takes the first of three values that applies: a reorder wins over a persisted
        // cart, and the screen path is the fallback. Both maps get the same value so the two
        // payloads agree on it.
        if (isReorderSource) {
            sdkAttributeValuesHashMap["source"] = "REORDER"
            attributeValuesHashMap["source"] = "REORDER"
        } else if (PreferenceManager.appPreference.persistCart) {
            sdkAttributeValuesHashMap["source"] = "PERSIST CART"
            attributeValuesHashMap["source"] = "PERSIST CART"
        } else {
            sdkAttributeValuesHashMap["source"] = screenDeepLinkPath
            attributeValuesHashMap["source"] = screenDeepLinkPath
        }
        attributeValuesHashMap["ORDER TIMESTAMP"] = orderDateTime
        attributeValuesHashMap["ACTUAL ORDER TIMESTAMP"] = actualOrderDateTime
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["city"] = city
        attributeValuesHashMap["COUNTRY"] = country
        attributeValuesHashMap["coupon applied"] = if (couponCode) "YES" else "NO"
        attributeValuesHashMap["payment mode"] = paymentMode
        // A null payment split stores an empty string, so these keys are always present in the
        // map.
        attributeValuesHashMap["PRIMARY AMOUNT"] = primaryAmount ?: ""
        attributeValuesHashMap["SECONDARY PAYMENT MODE"] = secondaryMode ?: ""
        attributeValuesHashMap["SECONDARY AMOUNT"] = secondaryAmount ?: ""
        attributeValuesHashMap["CREDIT USED"] = creditUsed
        attributeValuesHashMap["QUANTITY"] = quantity
        attributeValuesHashMap["cart amount"] = cartAmount
        attributeValuesHashMap["net order amount"] = netAmount
        attributeValuesHashMap["payable amount"] = payAmount
        attributeValuesHashMap["CURRENCY"] = currency
        attributeValuesHashMap["order crn"] = orderCrn
        attributeValuesHashMap["preorder"] = if (isFutureOrder) "YES" else "NO"
        attributeValuesHashMap["brand name"] = brandNames
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["UV SURE VIDEO VIEWED"] = UserManager.getUVSureVideoViewed()
        // A null deliveryType becomes the text "null" here, not an empty string like the payment
        // fields above.
        attributeValuesHashMap["Delivery type"] = deliveryType.toString()
        attributeValuesHashMap["FIRST ORDER"] = firstOrder.toString()
        sdkAttributeValuesHashMap["ORDER TIMESTAMP"] = orderDateTime
        sdkAttributeValuesHashMap["ACTUAL ORDER TIMESTAMP"] = actualOrderDateTime
        sdkAttributeValuesHashMap["store id"] = storeId
        sdkAttributeValuesHashMap["city"] = city
        sdkAttributeValuesHashMap["COUNTRY"] = country
        sdkAttributeValuesHashMap["coupon applied"] = if (couponCode) "YES" else "NO"
        sdkAttributeValuesHashMap["payment mode"] = paymentMode
        sdkAttributeValuesHashMap["CREDIT USED"] = creditUsed
        sdkAttributeValuesHashMap["QUANTITY"] = quantity
        sdkAttributeValuesHashMap["cart amount"] = cartAmount
        // This map holds only Strings, so the Float is turned into its decimal text; the full map
        // above keeps the Float itself.
        sdkAttributeValuesHashMap["net order amount"] = netAmount.toString()
        sdkAttributeValuesHashMap["payable amount"] = payAmount
        sdkAttributeValuesHashMap["CURRENCY"] = currency
        sdkAttributeValuesHashMap["order crn"] = orderCrn
        sdkAttributeValuesHashMap["preorder"] = if (isFutureOrder) "YES" else "NO"
        sdkAttributeValuesHashMap["screen path"] = screenDeepLinkPath
        sdkAttributeValuesHashMap["UV SURE VIDEO VIEWED"] = UserManager.getUVSureVideoViewed()
        sdkAttributeValuesHashMap["Delivery type"] = deliveryType.toString()
        sdkAttributeValuesHashMap["FIRST ORDER"] = firstOrder.toString()
        attributeValuesHashMap["IS COMBO"] = if (isCombo) "YES" else "NO"
        // Only the value 1 counts as exclusive; any other Int gives NO.
        attributeValuesHashMap["IS EXCLUSIVE"] = if (isFeatured == 1) "YES" else "NO"
        attributeValuesHashMap["COMBO COUNT"] = setCount.toString()
        attributeValuesHashMap["exclusive item count"] = exclusiveCount.toString()
        attributeValuesHashMap["TOTAL PRODUCT COUNT"] = totalItemsCount.toString()
        attributeValuesHashMap["DISCOUNT APPLIED"] = if (discountApplied) "YES" else "NO"
        attributeValuesHashMap["SUREPOINTS APPLIED"] = if (surepointApplied) "YES" else "NO"
        attributeValuesHashMap["SLASH PRICING VARIANT"] = slashPricingVariant
        attributeValuesHashMap["EXPERIMENT ID SLASH PRICING"] = experimentId.toString()
        attributeValuesHashMap["overall discount percentage"] = savingsPercentage.toString()
        attributeValuesHashMap["overall discount"] = totalSavings
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["is new user"] = isNewUser
        attributeValuesHashMap["free product applied"] = freeProductApplied
        attributeValuesHashMap["PRICE VARIANT"] = priceVariantName
        attributeValuesHashMap["VARIANT"] = variantNameDetails
        attributeValuesHashMap["EXPERIMENT ID"] = experimentIdDetails
        // A mamPid of 0 or less stores fixed "NO"/"0"/"0" and ignores mamAdded and mamPrice.
        // Otherwise the PID field joins two ids with a dash, for example mamPid 12 and mamAPID 3
        // give "12-3".
        if (mamPid > 0) {
            attributeValuesHashMap["MAM PRICE"] = mamPrice.toString()
            attributeValuesHashMap["MAM ADDED"] = mamAdded
            attributeValuesHashMap["MAM PID"] = "$mamPid-$mamAPID"
        } else {
            attributeValuesHashMap["MAM ADDED"] = "NO"
            attributeValuesHashMap["MAM PRICE"] = "0"
            attributeValuesHashMap["MAM PID"] = "0"
        }
        attributeValuesHashMap["JOURNEY"] = journey
        // A missing header variant is stored as the text "NULL", which keeps the key present with
        // a String value.
        attributeValuesHashMap["HEADER NAV VARIANT"] = navHeaderVariant ?: "NULL"
        attributeValuesHashMap["TOTAL BRAND COUNT"] = totalBrandCount
        attributeValuesHashMap["is multi-brand order"] = isMergeOrder
        // YES only when polygonType is exactly "extended"; any other value, including an empty
        // one, gives NO.
        attributeValuesHashMap["LONG RANGE DELIVERY"] =
            if (PreferenceManager.appPreference.polygonType == "extended") "YES" else "NO"
        attributeValuesHashMap["IS ELIGIBLE FOR MILESTONE"] = isEligible
        attributeValuesHashMap["ACTIVE MILESTONE"] = activeMileStone.toString()
        attributeValuesHashMap["IS FIRST MILESTONE"] = if (UserManager.getIsFirstMilestone()) "YES" else "NO"
        attributeValuesHashMap["IS REORDER ADDED"] = if (isReorderAdded) "YES" else "NO"
        attributeValuesHashMap["CONTAINS CROSSLISTED PRODUCT"] = if (isCrossListed) "YES" else "NO"
        attributeValuesHashMap["IS MIAM ADDED"] = if (isMiam) "YES" else "NO"
        attributeValuesHashMap["TIME TO ORDER"] = timeToOrder.toString()
        attributeValuesHashMap["CART SCREEN TO CHARGED TIME"] = cartToOrder.toString()
        attributeValuesHashMap["DELIVERY MODE"] = activeDeliveryModes
        attributeValuesHashMap["coupon discount"] = discountValue.toString()
        attributeValuesHashMap["is winback customer"] = if (UserManager.winBackStatus) "YES" else "NO"
        attributeValuesHashMap["surge charge amount"] = surcharge
        attributeValuesHashMap["weather intensity"] = weatherIntensity
        attributeValuesHashMap["tip amount"] = tipAmount
        // Only firstOrder == 1 counts as a first order; any other value, including 0, sends no
        // FIRST ORDER events. Those SDK trackers get the reduced String map, and the full map goes
        // through trackEvent.
        if (firstOrder == 1) {
            SdkEventTracker.trackBranchEvent("FIRST ORDER", sdkAttributeValuesHashMap)
            SdkEventTracker.trackUEEvent("FIRST ORDER", sdkAttributeValuesHashMap)
            SdkEventTracker.trackSingularEvent("FIRST ORDER", sdkAttributeValuesHashMap)
            try {
                // Sent a second later, after the SDK events above
                Timer().schedule(1000L) {
                    SdkEventTracker.trackEvent("FIRST ORDER", attributeValuesHashMap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The flag is cleared only after it has been read into "source". Clearing it before that
        // check would report a persisted-cart order under the screen path. Clearing it here means
        // the next order is never tagged PERSIST CART unless the flag is set again.
        PreferenceManager.appPreference.persistCart = false
        SdkEventTracker.trackChargedEvent("ORDER PLACED", attributeValuesHashMap, sdkAttributeValuesHashMap)
    }

    fun trackClickChangeAddressScreen(
        screenDeepLinkPath: String,
        tag: String,
        address: String,
        city: String,
        storeName: String,
        isNewUser: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["TAG"] = tag
        attributeValuesHashMap["address"] = address
        attributeValuesHashMap["city"] = city
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["is new user"] = isNewUser
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("CHANGE ADDRESS CLICK", attributeValuesHashMap)
    }

    fun trackClickChangePaymentScreen(screenDeepLinkPath: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("CHANGE PAYMENT CLICK", attributeValuesHashMap)
    }

    fun trackClickSelectAddressScreen(screenDeepLinkPath: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("SELECT ADDRESS CLICK", attributeValuesHashMap)
    }

    fun trackClickSelectPaymentScreen(screenDeepLinkPath: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("SELECT PAYMENT CLICK", attributeValuesHashMap)
    }

    fun trackCollectionClicked(
        id: String,
        name: String,
        position: String,
        screenDeepLinkPath: String,
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        // The login-session flag comes from UserManager.getIsRegistered(), not from an argument.
        attributeValuesHashMap["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["source"] = "HOME PAGE"
        attributeValuesHashMap["ID"] = id
        attributeValuesHashMap["Name"] = name
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        SdkEventTracker.trackEvent("COLLECTIONS CLICKED", attributeValuesHashMap)
    }

    fun trackCollectionViewed(
        id: String,
        position: String,
        source: String,
        name: String,
        categoryId: String,
        categoryName: String,
        screenDeepLinkPath: String,
        storeId: String,
        carouselAvailable: Boolean,
        isPromotional: Boolean,
        promotionalCount: Int,
        eligibleMileStone: String,
        mileStoneStoneId: Int,
        isFirst: Boolean,
        city: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        // Fills the shared loyalty keys first, so a key of the same name set below replaces its
        // value.
        loyaltyCommonParameter(attributeValuesHashMap, eligibleMileStone, mileStoneStoneId);
        attributeValuesHashMap["collection id"] = id
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["collection name"] = name
        attributeValuesHashMap["CATEGORY ID"] = categoryId
        attributeValuesHashMap["CATEGORY NAME"] = categoryName
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["city"] = city
        attributeValuesHashMap["CAROUSEL_AVAILABLE"] = if (carouselAvailable) "YES" else "NO"
        // Based on the stored order count, not on an argument: a count of 0 or less reports YES.
        attributeValuesHashMap["is new user"] =if (UserManager.totalOrderCount > 0) "NO" else "YES"
        // The PROMOTIONAL EVENT value is either "BXGX" or the literal "none".
        attributeValuesHashMap["PROMOTIONAL EVENT"] = if (isPromotional) "BXGX" else "none"
        attributeValuesHashMap["PROMOTIONAL PRODUCT COUNT"] = promotionalCount.toString()
        SdkEventTracker.trackEvent("COLLECTION VIEWED", attributeValuesHashMap)
    }

    fun trackComboAdded(
        position: String,
        isFeatured: Int,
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
        hasDeliveredOrder: Boolean,
        isCartEmpty: Boolean,
        setCount: Int,
        selectProductName: String,
        comboName: String,
        comboId: String,
        isComboAdd: Boolean,
        eligibleMileStone: String,
        mileStoneStoneId: Int,
        isFirst: Boolean,
        isCrossListed: Boolean,
        productRating: String,
        countOFRating: String,
        listOfTags: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        // Runs before the event-specific keys below, so any key of the same name set later
        // replaces the loyalty value.
        loyaltyCommonParameter(attributeValuesHashMap, eligibleMileStone, mileStoneStoneId);
        // Store id and name come from StoreManager at send time, not from the arguments. A missing
        // store name is sent as "NULL".
        attributeValuesHashMap["store id"] = StoreManager.currentStoreId.toString()
        attributeValuesHashMap["store name"] = StoreManager.currentStoreName ?: "NULL"
        attributeValuesHashMap["is this login session"] =
            if (UserManager.getIsRegistered()) "YES" else "NO"
        attributeValuesHashMap["HAS DELIVERED ORDER"] = if (hasDeliveredOrder) "YES" else "NO"
        attributeValuesHashMap["IS VEG"] = if (isVeg) "YES" else "NO"
        attributeValuesHashMap["IS CART EMPTY"] = if (isCartEmpty) "YES" else "NO"
        attributeValuesHashMap["COMBO SIZE"] = setCount.toString()
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["brand name"] = brandName
        attributeValuesHashMap["brand id"] = brandId
        attributeValuesHashMap["product name"] = productName
        attributeValuesHashMap["product mpr id"] = productId
        attributeValuesHashMap["ITEM NAME"] = selectProductName
        // Prices are rounded to whole units, for example 149.5 gives "150" and 149.4 gives "149".
        attributeValuesHashMap["PRICE"] = price.roundToInt().toString()
        attributeValuesHashMap["COMBO NAME"] = comboName
        attributeValuesHashMap["COMBO ID"] = comboId
        attributeValuesHashMap["CATEGORY ID"] = categoryId
        // Both "-1" and "0" are reported as "NULL"; every other id passes through as is.
        attributeValuesHashMap["collection id"] =
            if (collectionId == "-1" || collectionId == "0") "NULL" else collectionId
        attributeValuesHashMap["product price"] = netPrice.roundToInt().toString()
        attributeValuesHashMap["CATEGORY NAME"] = categoryName
        // Empty names are reported as "NULL". TextUtils.isEmpty is also true for null.
        attributeValuesHashMap["collection name"] =
            if (TextUtils.isEmpty(collectionName)) "NULL" else collectionName
        attributeValuesHashMap["POSITION"] = position
        attributeValuesHashMap["IS EXCLUSIVE"] = if (isFeatured == 1) "YES" else "NO"
        attributeValuesHashMap["is crosslisted product"] = if (isCrossListed) "YES" else "NO"
        // An empty image URL is sent as "NULL" instead of an empty string.
        attributeValuesHashMap["image url"] = if (productImgUrl.isNotEmpty()) productImgUrl else "NULL"
        attributeValuesHashMap["product rating"] = productRating
        attributeValuesHashMap["ratings count"] = countOFRating
        attributeValuesHashMap["product tags"] = listOfTags

        // The same attributes are sent under one of two event names, chosen by isComboAdd.
        if (isComboAdd) SdkEventTracker.trackEvent("COMBO ADDED", attributeValuesHashMap)
        else SdkEventTracker.trackEvent("CONFIRM COMBO", attributeValuesHashMap)
        // toInt() throws NumberFormatException on a non-numeric productId, and the event above has
        // already been sent by then. In that case saveLastProductAdded is never called.
        val productId1 = productId.toInt()
        saveLastProductAdded(productName, productId1)
    }

    fun trackComboSavingsScreen(
        status: String,
        hasDeliveredOrder: Boolean,
        setCount: Int,
        price: Int,
        comboName: String,
        comboId: String
    ) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["success"] = status
        attributeValuesHashMap["is this login session"] =
            if (UserManager.getIsRegistered()) "YES" else "NO"
        // Same mapping as the other HAS DELIVERED ORDER fields, written in the negated form.
        attributeValuesHashMap["HAS DELIVERED ORDER"] = if (!hasDeliveredOrder) "NO" else "YES"
        attributeValuesHashMap["COMBO SIZE"] = setCount.toString()
        attributeValuesHashMap["PRICE"] = price.toString()
        attributeValuesHashMap["COMBO NAME"] = comboName
        attributeValuesHashMap["COMBO ID"] = comboId
        SdkEventTracker.trackEvent("COMBO SAVING SCREEN", attributeValuesHashMap)
    }
}
