package com.minetra.belsaren.library.analytics

import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import java.util.HashMap

/**
 * Each method builds a new attribute map per call and hands it to SdkEventTracker, so nothing is
 * shared between events. Key strings are matched exactly, including case and spaces, so changing
 * one sends a different attribute.
 */
object SavorEventManager {

    fun trackCartCouponWidget(
        source: String,
        couponExperimentId: String,
        couponExperimentName: String,
        couponCode: String,
        couponSavings: String,
        couponApplied: String,
        netAmount: String,
        orderTotal: String,
        autoCouponApplied: String,
        size: String
    ) {
        val attributes: HashMap<String, String> = hashMapOf()
        attributes.put("source", source)
        attributes.put("EXPERIMENT ID", couponExperimentId)
        attributes.put("EXPERIMENT NAME", couponExperimentName)
        attributes.put("coupon applied", couponCode)
        attributes.put("recommended coupon saving", couponSavings)
        attributes.put("SUGGESTED COUPON APPLIED", couponApplied)
        attributes.put("net order amount", netAmount)
        attributes.put("cart order amount", orderTotal)
        attributes.put("AUTO COUPON APPLIED", autoCouponApplied)
        attributes.put("AUTO COUPON APPLIED COUNT", size)
        SdkEventTracker.trackEvent("COUPON WIDGET", attributesValues = attributes)
    }

    /**
     * This event carries no attributes, only its name.
     */
    fun trackCartExploreOtherButtonClicked() {
        SdkEventTracker.trackEvent("PERSIST CART EXPLORE OTHER BUTTON CLICKED")
    }

    fun trackCartScreenPromotionalEvent(
        appVersionCode: Long,
        firstTimeUser: Boolean,
        source: String,
        screenDeepLinkPath: String?,
        promotionalEvent: String,
        promoCount: Int
    ) {

        val attributes: HashMap<String, String> = hashMapOf()
        attributes.put("store id", StoreManager.getCurrentStoreId().toString())
        // A missing store name is sent as the text "NULL" so the key is always present.
        attributes.put("store name", StoreManager.getCurrentStoreName() ?: "NULL")
        attributes.put("app version", appVersionCode.toString())
        // Booleans are sent as "YES"/"NO" strings because every attribute value is a String.
        attributes.put("FIRST TIME USER", if (firstTimeUser) "YES" else "NO")
        attributes.put("source", source)
        // A null deep link path is sent as an empty string, unlike the store name above, which
        // falls back to "NULL".
        attributes.put("screen path", screenDeepLinkPath ?: "")
        attributes.put("PROMOTIONAL EVENT", promotionalEvent)
        attributes.put("PROMOTIONAL PRODUCT COUNT", promoCount.toString())
        SdkEventTracker.trackEvent("Add Promotional Item on cart", attributesValues = attributes)

    }

    fun trackCartScreenViewed(
        currency: String,
        cartAmount: String,
        country: String,
        netAmount: String,
        screenDeepLinkPath: String,
        paymentMode: String?,
        addressId: String,
        deliveryType: String,
        isAddressAutoFilled: String,
        hasMultipleAddress: String,
        loginSession: Int,
        newUserSession: String,
        totalOrderCount: String,
        lastOrderDate: String,
        surePoints: String,
        brandCount: String,
        isCombo: Boolean,
        isFeatured: Int,
        setCount: Int,
        exclusiveCount: Int,
        totalItemsCount: Int,
        slashPricingVariant: String,
        experimentId: Int,
        freeProductApplied: String,
        fpOptInUnlocked: String,
        variant: String?,
        fpExperimentId: Int,
        variantNameDetails: String,
        experimentIdDetails: String,
        mamVisible: String,
        mamCount: Int,
        savingsPercentage: Int,
        city: String,
        storeName: String,
        sessionVisitCount: Int,
        storeId: String,
        pricingVariant: String,
        journey: String,
        headerNavVariant: String?,
        promotionalEvent: String,
        promotionalProductCount: Int,
        isEligible: String,
        activeMileStone: Int,
        isFirstMilestone: String,
        isReorderAdded: Boolean,
        isCrossListed: Boolean,
        isMiam: Boolean,
        totalCouponCount: Int,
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
        couponSavings: Int,
        walletBalance: Int,
        walletStatus: String,
        payableAmt: String,
        surcharge: String,
        weatherIntensity: String,
        tipAmount : String
    ) {

        val attributes: HashMap<String, String> = hashMapOf<String, String>()
        // The "source" attribute comes from the persistCart preference, not from any argument, so
        // callers cannot set it.
        if (PreferenceManager.getAppPreference().persistCart) {
            attributes["source"] = "PERSIST CART"
        } else {
            attributes["source"] = "TAB"
        }

        attributes["CURRENCY"] = currency
        attributes["cart order amount"] = cartAmount
        attributes["COUNTRY"] = country
        attributes["net order amount"] = netAmount
        attributes["PAYABLE AMOUNT"] = payableAmt
        attributes["screen path"] = screenDeepLinkPath
        attributes["DEFAULT PAYMENT"] = paymentMode ?: "NULL"
        attributes["DEFAULT ADDRESS"] = addressId
        attributes["Delivery type"] = deliveryType
        attributes["address selected"] = isAddressAutoFilled
        attributes["saved address count"] = hasMultipleAddress
        // Only a loginSession of exactly 1 counts as "YES". Any other value, including 0 or 2, is
        // "NO".
        attributes["is this login session"] = if (loginSession == 1) "YES" else "NO"
        attributes["is new user"] = newUserSession
        attributes["TOTAL ORDER COUNT"] = totalOrderCount
        attributes["LAST ORDER DATE"] = lastOrderDate
        attributes["SURE POINTS"] = surePoints
        attributes["brands count"] = brandCount
        attributes["IS COMBO"] = if (isCombo) "YES" else "NO"

        // Only an isFeatured value of exactly 1 counts as "YES" for "IS EXCLUSIVE". Every other
        // value, including 0, is "NO".
        attributes["IS EXCLUSIVE"] = if (isFeatured == 1) "YES" else "NO"
        attributes["COMBO COUNT"] = setCount.toString()
        attributes["exclusive item count"] = exclusiveCount.toString()
        attributes["cart item count"] = totalItemsCount.toString()

        attributes["SLASH PRICING VARIANT"] = slashPricingVariant
        attributes["EXPERIMENT ID SLASH PRICING"] = experimentId.toString()
        attributes["free product applied"] = freeProductApplied
        attributes["free product unlocked"] = fpOptInUnlocked
        attributes["VARIANT"] = variantNameDetails
        attributes["EXPERIMENT ID FP OPT IN"] = fpExperimentId.toString()

        attributes["saving amount percentage"] = savingsPercentage.toString()
        // totalSavings is a nullable Float, so a null value is sent as the text "null", not the
        // "NULL" used for other missing values. For example, 12.5f is sent as "12.5".
        attributes["savings amount total"] = totalSavings.toString()
        attributes["city"] = city
        attributes["store name"] = storeName
        attributes["session visit count"] = sessionVisitCount.toString()
        attributes["EXPERIMENT ID"] = experimentIdDetails
        attributes["MAM VISIBLE"] = mamVisible
        attributes["MAM COUNT"] = mamCount.toString()
        attributes["store id"] = storeId
        attributes["PRICE VARIANT"] = pricingVariant
        attributes["JOURNEY"] = journey
        attributes["HEADER NAV VARIANT"] = headerNavVariant ?: "NULL"
        attributes["PROMOTIONAL EVENT"] = promotionalEvent
        attributes["PROMOTIONAL PRODUCT COUNT"] = promotionalProductCount.toString()

        // Long range delivery is YES when the polygon type is extended
        attributes["LONG RANGE DELIVERY"] =
            if (PreferenceManager.getAppPreference().polygonType == "extended") "YES" else "NO"
        attributes["IS ELIGIBLE FOR MILESTONE"] = isEligible
        attributes["ACTIVE MILESTONE"] = activeMileStone.toString()
        // "IS FIRST MILESTONE" is read from UserManager at send time, not from isFirstMilestone.
        attributes["IS FIRST MILESTONE"] =
            if (UserManager.getIsFirstMilestone()) "YES" else "NO"

        attributes["IS REORDER ADDED"] = if (isReorderAdded) "YES" else "NO"
        attributes["CONTAINS CROSSLISTED PRODUCT"] =
            if (isCrossListed) "YES" else "NO"
        attributes["IS MIAM ADDED"] = if (isMiam) "YES" else "NO"

        attributes["TOTAL COUPON COUNT"] = totalCouponCount.toString()
        attributes["ADDITIONAL CHARGE"] = additionalCharges.toString()
        // Nullable Floats become "null" when absent. This applies to deliveryCharges here and to
        // discountedPackagingCharges on the next line.
        attributes["delivery charge amount"] = deliveryCharges.toString()
        attributes["packaging charge amount"] = discountedPackagingCharges.toString()
        attributes["discounted item count"] = discountedProductCount.toString()
        attributes["non discounted item count"] =
            nonDiscountedProductCount.toString()
        attributes["cart order strike amount"] = discountedCartAmount.toString()
        attributes["CUSTOMISATION GROUP COUNT"] = customisationGroupProductCount.toString()
        attributes["STANDARD PRODUCT"] = standardProduct.toString()
        attributes["STATIC COMBO COUNT"] = staticComboCount.toString()
        attributes["DYNAMIC COMBO COUNT"] = dynamicComboCount.toString()
        attributes["VARIATION PRODUCT"] = variationProduct.toString()

        // "recommended coupon saving" is added only when couponSavings is above zero. For zero or
        // negative savings the key is absent, not "0", and "coupon applied" is "NO".
        if (couponSavings > 0) {
            attributes["recommended coupon saving"] = couponSavings.toString()
            attributes["coupon applied"] = "YES"
        } else {
            attributes["coupon applied"] = "NO"
        }

        attributes["wallet balance"] = walletBalance.toString()
        attributes["wallet status"] = walletStatus
        // Winback status is read from UserManager at send time, not passed in.
        attributes["is winback customer"] = if (UserManager.getWinBackStatus()) "YES" else "NO"

        //surge
        attributes["surge charge amount"] = surcharge;
        // weather
        attributes["weather intensity"] = weatherIntensity
        //tip amount
        attributes["tip amount"] = tipAmount;

        // An empty start or end slot preference counts as unset. The slot is sent as "<start> to
        // <end>" only when both are set. If either is empty, it is "NULL".
        val slotStartTime =
            PreferenceManager.getAppPreference().startSlot.takeIf { it.isNotEmpty() }
        val slotEndTime = PreferenceManager.getAppPreference().endSlot.takeIf { it.isNotEmpty() }
        attributes["slot"] = if (slotStartTime != null && slotEndTime != null) {
            "$slotStartTime to $slotEndTime"
        } else {
            "NULL"
        }
        SdkEventTracker.trackEvent("CART SCREEN VIEWED", attributesValues = attributes)
    }

    fun trackCategoryCarouselClicked(
        storeId: String,
        storeName: String,
        isVeg: Int,
        cartTotalCount: Int,
        cardSequence: Int,
        source: String,
        screenPath: String,
        categoryCount: Int,
        categoryName: String,
        categoryId: Int
    ) {

        val attributes: HashMap<String, String> = hashMapOf()
        attributes["store id"] = storeId
        attributes["store name"] = storeName
        // "is this login session" here comes from the registered flag, not a session counter as in
        // the cart screen event.
        attributes["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        attributes["TOTAL ORDER COUNT"] = UserManager.getTotalOrderCount().toString()
        // Only an isVeg value of 2 maps to "YES". The values 0, 1 and any others all send "NO".
        attributes["VEG"] = if (isVeg == 2) "YES" else "NO"
        // The cart is reported empty only when cartTotalCount is exactly 0.
        attributes["IS CART EMPTY"] = if (cartTotalCount == 0) "YES" else "NO"
        attributes["CARD SEQUENCE"] = cardSequence.toString()
        attributes["source"] = source
        attributes["screen path"] = screenPath
        // SurePoints are reported available only when the balance is strictly above zero.
        attributes["SUREPOINTS_AVAILABLE"] =
            if (UserManager.getSurePoints() > 0) "YES" else "NO"
        attributes["CATEGORY COUNT"] = categoryCount.toString()
        attributes["CATEGORY NAME"] = categoryName
        attributes["CATEGORY ID"] = categoryId.toString()

        SdkEventTracker.trackEvent("CARD_CLICKED_CATEGORY", attributesValues = attributes)
    }

    fun trackCategoryListViewed(
        id: String,
        position: String,
        source: String,
        name: String,
        isFeatured: Int,
        screenDeepLinkPath: String,
        headerNavVariant: String?,
        isPromotional: Boolean,
        promotionalCount: Int,
        apiCallSuccess: Boolean,
        promoCategory: Boolean,
        eligibleMileStone: String,
        mileStoneStoneId: Int,
        isFirst: Boolean
    ) {
        val attributes: HashMap<String, String> = hashMapOf()
        // Common loyalty attributes go in first. Any key put afterwards with the same name
        // replaces what this call set, because HashMap keeps the last value.
        loyaltyCommonParameter(attributes, eligibleMileStone, mileStoneStoneId)

        attributes.put("ID", id)
        attributes.put("POSITION", position)
        // Exactly one of the two count keys is sent, chosen by promoCategory. Both counts are read
        // from preferences, not passed in.
        if (promoCategory) {
            attributes.put(
                "NUMBER OF PROMO CATEGORIES",
                PreferenceManager.getAppPreference().promoCategoryCount.toString()
            )
        } else {
            attributes.put(
                "NUMBER OF CATEGORIES",
                PreferenceManager.getAppPreference().categoryCount.toString()
            )
        }
        attributes.put("source", source)
        attributes.put("Name", name)
        attributes.put("IS EXCLUSIVE", if (isFeatured == 1) "YES" else "NO")
        attributes.put("screen path", screenDeepLinkPath)
        // A user with zero orders is reported as new. Any order count above zero gives "NO".
        attributes.put("is new user", if ((UserManager.getTotalOrderCount() > 0)) "NO" else "YES")
        attributes.put("HEADER NAV VARIANT", headerNavVariant ?: "NULL")
        // The promotional event is "BXGX" when isPromotional is true and "none" otherwise. The
        // cart event passes its promotional event as free text instead.
        attributes.put("PROMOTIONAL EVENT", if (isPromotional) "BXGX" else "none")
        attributes.put("PROMOTIONAL PRODUCT COUNT", promotionalCount.toString())
        // Records whether the product fetch succeeded, so list views with failed loads can be told
        // apart.
        attributes.put("GET PRODUCT API SUCCESS", if (apiCallSuccess) "YES" else "NO")
        SdkEventTracker.trackEvent("CATEGORY LIST VIEWED", attributesValues = attributes)
    }

    fun trackCategoryViewed(
        id: String,
        name: String?,
        source: String,
        position: String,
        screenDeepLinkPath: String,
        isPromotional: Boolean
    ) {
        val attributes: HashMap<String, String> = hashMapOf()

        attributes.put("ID", id)
        attributes.put("POSITION", position)

        // Exactly one of the two count keys is sent, chosen by isPromotional.
        if (isPromotional) {
            attributes.put(
                "NUMBER OF PROMO CATEGORIES",
                PreferenceManager.getAppPreference().promoCategoryCount.toString()
            )
        } else {
            attributes.put(
                "NUMBER OF CATEGORIES",
                PreferenceManager.getAppPreference().categoryCount.toString()
            )
        }

        // A null name is sent as an empty string so the "Name" key is always present.
        attributes.put("Name", name ?: "")
        attributes.put("source", source)
        attributes.put("screen path", screenDeepLinkPath)
        // The category view always reports "IS EXCLUSIVE" as "NO", whatever the category.
        attributes.put("IS EXCLUSIVE", "NO")
        SdkEventTracker.trackEvent("CATEGORY VIEWED", attributesValues = attributes)
    }

    /**
     * "CHANGE LOCATION BUTTON CLICKED" carries only the source. "CHANGE LOCATION CLICKED" below is
     * a separate event that carries only the screen path.
     */
    fun trackChangeLocationBtnClicked(source: String) {
        val attributes: HashMap<String, String> = hashMapOf()
        attributes.put("source", source)
        SdkEventTracker.trackEvent("CHANGE LOCATION BUTTON CLICKED", attributesValues = attributes)
    }

    fun trackChangeLocationClicked(screenDeepLinkPath: String) {
        val attributes: HashMap<String, String> = hashMapOf()
        attributes.put("screen path", screenDeepLinkPath)
        SdkEventTracker.trackEvent("CHANGE LOCATION CLICKED", attributesValues = attributes)
    }
}
