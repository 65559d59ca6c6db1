package com.minetra.belsaren.library.analytics

import com.minetra.belsaren.library.productmgmt.model.collections.CollectionCombo
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager

import java.util.HashMap

// Builds analytics event maps for combo, coupon, credit and cross-sell screens and
// sends them through SdkEventTracker.
object SavorEventManager {

    /**
     * Sends one COMBO SCREEN VIEWED event. The yes/no fields are sent as the strings "YES" and
     * "NO". A combo is reported as veg only when vegCombo is exactly 1.
     */
    fun trackComboScreenViewed(
        collectionCombo: CollectionCombo, setCount: Int, source: String,
        screenDeepLinkPath: String, type: String, storeId: String, storeName: String,
        isCartEmpty: Boolean, hasDeliveredOrder: Boolean
    ) {
        // Every value is stored as a string, so numeric ids and prices are converted with toString
        // before they are put.
        val jsonObject = HashMap<String, String>().apply {
            put("COMBO ID", collectionCombo.comboId.toString())
            put("COMBO NAME", collectionCombo.comboName)
            put("PRICE", collectionCombo.displayPrice.toString())
            put("COMBO SIZE", setCount.toString())
            put("VEG", if (collectionCombo.vegCombo == 1) "YES" else "NO")
            put("screen path", screenDeepLinkPath)
            put("source", source)
            put("TYPE", type)
            put("store id", storeId)
            put("store name", storeName)
            // The login flag reflects the registration state at the moment the event fires.
            put(
                "is this login session",
                if (UserManager.getIsRegistered()) "YES" else "NO"
            )
            put("HAS DELIVERED ORDER", if (hasDeliveredOrder) "YES" else "NO")
            put("IS CART EMPTY", if (isCartEmpty) "YES" else "NO")
            put("VEG", if (collectionCombo.vegCombo != 1) "NO" else "YES")
            put("brand name", collectionCombo.brandName)
            put("brand id", collectionCombo.brandId.toString())
        }
        SdkEventTracker.trackEvent("COMBO SCREEN VIEWED", jsonObject)

    }

    /**
     * Sends one COMBO SET PRODUCT ADDED event. A product counts as customisable or veg only when
     * its flag is exactly 1; any other value reports NO.
     */
    fun trackComboSetProductAdded(
        setProduct: SetProduct, comboName: String, comboId: Int, isCustomised: Boolean,
        setPosition: Int, setName: String, storeId: Int, hasDeliveredOrder: Boolean,
        isCartEmpty: Boolean, setCount: Int, brandName: String, brandId: String,
        source: String
    ) {
        val jsonObject = HashMap<String, String>().apply {
            // The sequence is zero-based, but POSITION is reported one-based. For example, a
            // sequence of 0 is sent as "1".
            put("POSITION", (setProduct.sequence + 1).toString())
            put("product mpr id", setProduct.productId.toString())
            // A null product name is sent as an empty string, unlike the other optional fields
            // here, which use "NULL".
            put("product name", setProduct.productName ?: "")
            put("COMBO NAME", comboName)
            put("COMBO ID", comboId.toString())
            if (setProduct.customizableSetProduct == 1) {
                put("IS CUSTOMISABLE", "YES")
            } else {
                put("IS CUSTOMISABLE", "NO")
            }
            put("CUSTOMISED", if (isCustomised) "YES" else "NO")
            put("SET POSITION", setPosition.toString())
            put("SET NAME", setName)
            if (setProduct.vegProduct == 1) {
                put("VEG", "YES")
            } else {
                put("VEG", "NO")
            }
            put("store id", storeId.toString())
            // The store name comes from StoreManager at call time, not from the caller. A missing
            // name is sent as the literal "NULL".
            put("store name", StoreManager.getCurrentStoreName() ?: "NULL")
            put(
                "is this login session",
                if (UserManager.getIsRegistered()) "YES" else "NO"
            )
            put("HAS DELIVERED ORDER", if (hasDeliveredOrder) "YES" else "NO")
            put(
                "IS CART EMPTY",
                if (isCartEmpty.not()) "NO" else "YES"
            )
            put("COMBO SIZE", setCount.toString())
            put("brand name", brandName)
            put("brand id", brandId)
            put("source", source)
            // The set id is read from the product's parent set, not from the setPosition argument.
            put("SET ID", setProduct.parentSetId.toString())
            put("SET NAME", setProduct.parentSetName ?: "NULL")
        }
        SdkEventTracker.trackEvent("COMBO SET PRODUCT ADDED", jsonObject)

    }

    /**
     * Sends only the set name, the set id and the store id. No user or cart state is attached.
     */
    fun trackComboSetProductSelection(
        setName: String, setId: Int,
        storeId: Int
    ) {
        val jsonObject = HashMap<String, String>().apply {
            put("SET NAME", setName)
            put("SET ID", setId.toString())
            put("store id", storeId.toString())
        }
        SdkEventTracker.trackEvent("COMBO SET PRODUCT SELECTION", jsonObject)

    }

    /**
     * productCount is passed through as given; it is not checked against the combo's contents.
     */
    fun trackComboSetViewed(
        productCount: Int, collectionCombo: CollectionCombo,
        setPosition: Int, setName: String
    ) {
        val jsonObject = HashMap<String, String>().apply {
            put("PRODUCT COUNT", productCount.toString())
            put("COMBO NAME", collectionCombo.comboName)
            put("COMBO ID", collectionCombo.comboId.toString())
            put("SET POSITION", setPosition.toString())
            put("SET NAME", setName)
        }
        SdkEventTracker.trackEvent("COMBO SET VIEWED", jsonObject)

    }

    /**
     * Reports the outcome of confirming a location. The coordinates and GPS value are already
     * strings here, and no parsing or range check is done.
     */
    fun trackConfirmLocationBtnClicked(
        city: String,
        isStoreFound: Boolean,
        addressLine: String?,
        errorMessage: String,
        isSuccessful: Boolean, isNewUser: String,
        latLongSource: String, lat: String, long: String, locality: String,
        gpsCoordinate: String, screenPath: String
    ) {
        val jsonObject = HashMap<String, String>().apply {
            put("city", city)
            put(
                "STORE FOUND",
                if (isStoreFound) "YES" else "NO"
            )
            // A null address line is sent as the literal "NULL", because the map holds only
            // non-null strings.
            put("ADDRESS LINE", addressLine ?: "NULL")
            put("error message", errorMessage)
            // The success flag is sent as "YES" or "NO".
            put(
                "success",
                if (!isSuccessful) "NO" else "YES"
            )
            put("is new user", isNewUser)
            put("LAT LONG SOURCE", latLongSource)
            put("LAT", lat)
            put("LONG", long)
            put("LOCALITY", locality)
            put("GPS COORDINATE", gpsCoordinate)
            put("screen path", screenPath)
        }
        SdkEventTracker.trackEvent("CONFIRM LOCATION BUTTON CLICKED", jsonObject)

    }

    /**
     * Sends only the chosen delivery spot, with nothing else attached.
     */
    fun trackContactlessDeliveryClicked(deliveryAt: String) {
        val jsonObject = HashMap<String, String>().apply {
            put("DELIVERY AT", deliveryAt)
        }
        SdkEventTracker.trackEvent("CONTACTLESS DELIVERY CLICKED", jsonObject)

    }

    /**
     * All tracking metrics arrive as preformatted strings and are forwarded unchanged. Timestamps
     * and counts are not validated.
     */
    fun trackCoordinateCount(
        startTimeStamp: String,
        endTimeStamp: String,
        trackingTime: String, riderMovement: String, orderCrn: String, trackingHops: String,
        coordinateCount: String
    ) {
        val jsonObject = HashMap<String, String>().apply {
            put("START TIMESTAMP", startTimeStamp)
            put("END TIMESTAMP", endTimeStamp)
            put("TRACKING TIME", trackingTime)
            put("RIDER MOVED COUNT", riderMovement)
            put("order crn", orderCrn)
            put("TRACKING HOPS", trackingHops)
            put("COORDINATE COUNT", coordinateCount)
        }
        SdkEventTracker.trackEvent("TRACKING CORDINATES LOGGED", jsonObject)

    }

    /**
     * Sends one COUPON APPLIED event for both successful and failed applications. The error fields
     * carry the failure details.
     */
    fun trackCouponApplied(
        cashback: String,
        isSuccessful: Boolean,
        couponCode: String,
        source: String,
        position: String,
        discount: String,
        currency: String,
        cartAmount: String,
        country: String,
        netAmount: String,
        errorCode: String,
        screenDeepLinkPath: String,
        businessErrorCode: Int,
        errorMsg: String,
        city: String,
        storeName: String,
        savingsPercentage: Int,
        storeId: String,
        isNewUser: String,
        type: String
    ) {
        val jsonObject = HashMap<String, String>().apply {
            put("coupon code name", couponCode)
            put(
                "applied successfully",
                if (isSuccessful) "YES" else "NO"

            )
            put("coupon source", source)
            put("coupon position", position)
            put("coupon discount", discount)
            put("CURRENCY", currency)
            put("cart order amount", cartAmount)
            put("COUNTRY", country)
            put("net order amount", netAmount)
            put("CASHBACK", cashback)
            put("error code", errorCode)
            put("screen path", screenDeepLinkPath)
            // Only a positive business error code is sent. Zero or a negative value becomes the
            // literal "NULL", so a code of 0 never shows up as "0".
            put(
                "COUPON ERROR CODE",
                if (businessErrorCode > 0)
                    businessErrorCode.toString()
                else "NULL"
            )
            // An empty or whitespace-only message is sent as "NULL", not as blank text. Any other
            // message is passed through unchanged.
            put(
                "error message",
                errorMsg.takeIf { it.isNotBlank() } ?: "NULL"
            )
            put("city", city)
            put("store name", storeName)
            put("is new user", isNewUser)
            // The savings percentage is an integer, so any fraction has already been dropped by
            // the caller.
            put("saving amount percentage", savingsPercentage.toString())
            put("store id", storeId)
            put("coupon type", type)
        }
        SdkEventTracker.trackEvent("COUPON APPLIED", jsonObject)

    }

    /**
     * The applied coupon code is sent under "coupon applied", and availability under "STATUS".
     */
    fun trackCouponCardTapped(
        source: String,
        couponCode: String,
        section: String,
        type: String,
        available: String,
        screenDeepLinkPath: String
    ) {
        val jsonObject = HashMap<String, String>().apply {
            put("source", source)
            put("coupon applied", couponCode)
            put("SELECTION", section)
            put("TYPE", type)
            put("STATUS", available)
            put("screen path", screenDeepLinkPath)
        }
        SdkEventTracker.trackEvent("COUPON CARD TAPPED", jsonObject)

    }

    /**
     * Every field is a caller-supplied string, forwarded without any change. The failure type is
     * sent under "message".
     */
    fun trackCouponRemoved(
        couponCode: String,
        couponSource: String,
        discount: String,
        cartAmount: String,
        netAmount: String,
        cashback: String,
        screenDeepLinkPath: String,
        source: String,
        trigger: String,
        reference: String,
        couponType: String,
        failureType: String,
        couponExperimentId: String,
        couponExperimentName: String,
        recommended: String
    ) {
        val jsonObject = HashMap<String, String>().apply {
            put("coupon code name", couponCode)
            put("coupon type", couponType)
            put("coupon discount", discount)
            put("cart order amount", cartAmount)
            put("net order amount", netAmount)
            put("CASHBACK", cashback)
            put("screen path", screenDeepLinkPath)
            put("coupon source", couponSource)
            put("source", source)
            put("TRIGGER", trigger)
            put("REFERENCE", reference)
            put("message", failureType)
            put("EXPERIMENT ID", couponExperimentId)
            put("EXPERIMENT NAME", couponExperimentName)
            put("IS RECOMMENDED", recommended)
        }
        SdkEventTracker.trackEvent("COUPON REMOVED", jsonObject)

    }

    /**
     * The experiment variant is sent under "EXPERIMENT NAME". The integer experiment id and
     * auto-applied count are converted to strings.
     */
    fun trackCouponScreenViewed(
        listCount: String,
        screenDeepLinkPath: String,
        newUserSession: String,
        activeOffers: String,
        tncAvailableCount: String,
        city: String,
        storeName: String,
        storeId: String,
        journey: String,
        discountedProdCount: String,
        couponExperimentvariant: String,
        couponExperimentId: Int,
        autoAppliedCount: Int
    ) {
        val jsonObject = HashMap<String, String>().apply {
            put("LIST COUNT", listCount)
            put("screen path", screenDeepLinkPath)
            put("is new user", newUserSession)
            put("ACTIVE OFFERS", activeOffers)
            put("TNC AVAILABLE", tncAvailableCount)
            put("city", city)
            put("store name", storeName)
            put("store id", storeId)
            put("discounted item count", discountedProdCount)
            put("JOURNEY", journey)
            put("EXPERIMENT NAME", couponExperimentvariant)
            put("EXPERIMENT ID", couponExperimentId.toString())
            put("AUTO COUPON APPLIED COUNT", autoAppliedCount.toString())
        }
        SdkEventTracker.trackEvent("COUPON SCREEN VIEWED", jsonObject)
    }

    /**
     * Sends a SUREPOINTS APPLIED event with amounts preformatted by the caller, tagged with the
     * store id.
     */
    fun trackCreditApplied(
        isSuccessful: Boolean,
        discount: String,
        cartAmount: String,
        netAmount: String,
        screenDeepLinkPath: String,
        storeId: String
    ) {
        val jsonObject = HashMap<String, String>().apply {
            put("success", if (isSuccessful) "YES" else "NO")
            put("DISCOUNT", discount)
            put("cart order amount", cartAmount)
            put("net order amount", netAmount)
            put("screen path", screenDeepLinkPath)
            put("store id", storeId)
        }
        SdkEventTracker.trackEvent("SUREPOINTS APPLIED", jsonObject)
    }

    /**
     * Mirrors trackCreditApplied but sends no store id.
     */
    fun trackCreditRemoved(
        isSuccessful: Boolean,
        discount: String,
        cartAmount: String,
        netAmount: String,
        screenDeepLinkPath: String
    ) {
        val jsonObject = HashMap<String, String>().apply {
            put("success", if (isSuccessful) "YES" else "NO")
            put("DISCOUNT", discount)
            put("cart order amount", cartAmount)
            put("net order amount", netAmount)
            put("screen path", screenDeepLinkPath)
        }
        SdkEventTracker.trackEvent("SUREPOINTS REMOVED", jsonObject)
    }

    /**
     * Records where the credits screen was opened from and the deep-link path.
     */
    fun trackCreditScreenViewed(source: String, screenDeepLinkPath: String) {
        val jsonObject = HashMap<String, String>().apply {
            put("source", source)
            put("screen path", screenDeepLinkPath)
        }
        SdkEventTracker.trackEvent("CREDITS SCREEN VIEWED", jsonObject)
    }

    /**
     * The upsell product's brand is reported under the RESTAURANT ID and RESTAURANT NAME keys.
     */
    fun trackCrossSellViewed(upSellProduct: UpsellProduct, source: String) {
        val jsonObject = HashMap<String, String>().apply {
            put("product name", upSellProduct.productName)
            put("product mpr id", upSellProduct.productId.toString())
            put("RESTAURANT ID", upSellProduct.brandId.toString())
            put("RESTAURANT NAME", upSellProduct.brandName)
            put("source", source)
        }
        SdkEventTracker.trackEvent("CROSS SELL VIEWED ", jsonObject)
    }

    /**
     * Sends one CARD_CLICKED_CUISINE event. It combines caller arguments with login, order-count
     * and surepoints state read from UserManager.
     */
    fun trackCuisineCarouselClicked(
        storeId: String,
        storeName: String,
        isVeg: Int,
        cartTotalCount: Int,
        cardSequence: Int,
        source: String,
        screenPath: String,
        cuisineCount: Int,
        cuisineName: String,
        cuisineId: Int
    ) {
        val jsonObject = HashMap<String, String>().apply {
            put("store id", storeId)
            put("store name", storeName)
            put(
                "is this login session",
                if (UserManager.getIsRegistered()) "YES" else "NO"
            )
            // The order count is read from UserManager when the event is built, not passed in by
            // the caller.
            put(
                "TOTAL ORDER COUNT",
                UserManager.getTotalOrderCount().toString()
            )
            // Only an isVeg value of exactly 2 reports YES. Every other value, including 0 and 1,
            // reports NO.
            put("VEG", if (isVeg == 2) "YES" else "NO")
            // The cart counts as empty only when the total count is exactly 0. Any other count
            // reports NO.
            put("IS CART EMPTY", if (cartTotalCount == 0) "YES" else "NO")
            put("CARD SEQUENCE", cardSequence.toString())
            put("source", source)
            put("screen path", screenPath)
            // Surepoints count as available only when the balance is above zero. Zero or a
            // negative balance reports NO.
            put(
                "SUREPOINTS_AVAILABLE",
                if (UserManager.getSurePoints() <= 0L) "NO" else "YES"
            )
            put("CUISINES COUNT", cuisineCount.toString())
            put("CUISINE NAME", cuisineName)
            put("CUISINE ID", cuisineId.toString())
        }
        SdkEventTracker.trackEvent("CARD_CLICKED_CUISINE", jsonObject)
    }
}
