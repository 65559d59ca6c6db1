/*
 * Builds analytics events from screen, cart, order, login and store data and hands each one to
 * MoSdkEventTracker.trackEvent under a fixed upper-case event name, while a few methods instead
 * forward profile, session, install or update calls to that tracker. Every event method fills a
 * new HashMap<String, String>. Booleans become "YES"/"NO", winback status becomes "1"/"0", and
 * numbers go through toString or roundToInt. Missing values become "NULL", "" or "null" depending
 * on the method. Besides its parameters, a method may read shared state at call time from
 * UserManager (registration, order count, first-milestone flag, winback status) and from
 * PreferenceManager.appPreference (persist-cart flag, polygon type, device id, store name).
 * Ordering matters in two places: trackCharged calls setPersistCart(false) only after its source
 * branch has read persistCart, and trackProductAdded sends its event before saving the last added
 * product.
 */
package com.minetra.belsaren.library.moengage.moTracking

import android.text.TextUtils
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseCombo
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.DateUtils
import kotlin.math.roundToInt

/**
 * A Kotlin object, so there is one shared instance and it declares no fields of its own; every
 * value it reports is either passed in or read from UserManager and PreferenceManager on each
 * call, so two calls with the same arguments can still send different maps.
 */
object MoEventManager {

    /**
     * Writes the three milestone keys into the caller's map in place and returns nothing, so
     * callers run it on a fresh map before adding their own keys; in the shown callers no later
     * put reuses these three keys, so they survive. The milestone id is kept only when positive,
     * e.g. 3 gives "3" while 0 or -1 give "NOT AVAILABLE". The first-milestone flag is read from
     * UserManager, not taken as an argument.
     */
    private fun loyaltyCommonParameter(attributeValuesHashMap: HashMap<String, String>,eligibleMileStone: String,mileStoneStoneId:Int){
        attributeValuesHashMap.put("IS ELIGIBLE FOR MILESTONE", eligibleMileStone)
        attributeValuesHashMap.put("ACTIVE MILESTONE", if (mileStoneStoneId>0) mileStoneStoneId.toString() else "NOT AVAILABLE")
        attributeValuesHashMap.put("IS FIRST MILESTONE", if (UserManager.getIsFirstMilestone()) "YES" else "NO")
    }

    /**
     * Stores the name and the id with two separate preference writes, in that order.
     * trackProductAdded calls this right after its event has been sent.
     */
    fun saveLastProductAdded(lastProductAddedName:String,lastProductAddedId:Int){
        PreferenceManager.appPreference.saveLastProductAddedName(lastProductAddedName)
        PreferenceManager.appPreference.saveLastProductAddedID(lastProductAddedId)
    }

    /**
     * Mirrors saveLastProductAdded for the viewed product: the name is written first, then the
     * integer id, each through its own preference setter.
     */
    fun saveLastProductViewed(lastProductViewedName:String,lastProductViewedId:Int){
        PreferenceManager.appPreference.saveLastProductViewedName(lastProductViewedName)
        PreferenceManager.appPreference.saveLastProductViewedID(lastProductViewedId)
    }

    /**
     * Does nothing when the entity is null or its customerId is null. Otherwise it sets the
     * tracker's unique id to the customer id as text, e.g. 1234 becomes "1234", and only then
     * passes the whole entity to setMoEngageProfile.
     */
    fun setMoEngageProfile(customerEntity: CustomerEntity?){
        customerEntity?.let {
            // The inner `it` is the non-null customerId, while the entity is still referred to by
            // its parameter name, which has been smart-cast to non-null by the outer let.
            customerEntity.customerId?.let {
                MoSdkEventTracker.setMoUniqueId(it.toString())
                MoSdkEventTracker.setMoEngageProfile(customerEntity)
            }
        }
    }

    /**
     * Plain forward to the tracker's logout call, with no map and no local state to reset.
     */
    fun setMoLogout(){
        MoSdkEventTracker.setMoLogout()
    }

    /**
     * networkType and isFirstTimeUser are copied through unchanged, while the session and new-user
     * values are derived here from UserManager at call time.
     */
    fun trackApplicationLaunch(source: String, networkType: String, isFirstTimeUser: String){
        val attributeValuesHashMap = HashMap<String, String>()
        // Timestamp is taken when this method runs, not when the launch itself happened, and its
        // format is whatever DateUtils.getCurrentTimeWithDate returns.
        attributeValuesHashMap["DATETIME"] = DateUtils.getCurrentTimeWithDate()
        attributeValuesHashMap["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        attributeValuesHashMap["DEVICE ID"] = PreferenceManager.appPreference.deviceId
        attributeValuesHashMap["utm_source"] = source
        attributeValuesHashMap["network type"] = networkType
        // New-user status comes from the stored order count rather than from isFirstTimeUser, so
        // the two keys can disagree: e.g. a reinstalled app with 2 past orders can send "first
        // launch" as the caller's value alongside "is new user" = "NO", while 0 orders gives
        // "YES".
        attributeValuesHashMap["is new user"] = if (UserManager.totalOrderCount>0) "NO" else "YES"
        attributeValuesHashMap["first launch"] = isFirstTimeUser
        MoSdkEventTracker.trackEvent("APPLICATION LAUNCHED", attributeValuesHashMap)
    }

    /**
     * Builds the cart-screen event almost entirely from caller values, adding a handful of reads
     * from shared state: the persist-cart flag, polygon type, first-milestone flag and winback
     * status. Several flags are converted here rather than by the caller, and nullable values are
     * rendered in two different ways, as the comments below show.
     */
    fun trackCartScreenViewed(currency:String,
                              cartAmount: String,
                              country:String,
                              netAmount:String,
                              screenDeepLinkPath:String,
                              paymentMode:String?,
                              addressId: String,
                              deliveryType: String,
                              isAddressAutoFilled: String,
                              hasMultipleAddress: String,
                              loginSession:String,
                              newUserSession:String,
                              totalOrderCount: String,
                              lastOrderDate:String,
                              surePoints: String,
                              brandCount:String,
                              isCombo:Boolean,
                              isFeatured:Int,
                              setCount:Int,
                              exclusiveCount:Int,
                              totalItemsCount:Int,
                              slashPricingVariant:String,
                              experimentId:Int,
                              freeProductApplied:String,
                              fpOptInUnlocked:String,
                              variant:String?,
                              fpExperimentId:Int,
                              variantNameDetails:String,
                              experimentIdDetails:String,
                              mamVisible:String,
                              mamCount:Int,
                              savingsPercentage:Int,
                              city:String,
                              storeName:String,
                              sessionVisitCount:Int,
                              storeId:String,
                              pricingVariant:String,
                              journey:String,
                              headerNavVariant:String?,
                              promotionalEvent:String,
                              promotionalProductCount:Int,
                              isEligible: String,
                              activeMileStone: Int,
                              isFirstMilestone: String,
                              isReorderAdded: Boolean = false,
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
                              rainCategory: String,
                              tipAmount: String = "0"){
        val attributeValuesHashMap = HashMap<String, String>()
        // Source has only two outcomes here, "PERSIST CART" when the stored flag is set and "TAB"
        // otherwise; unlike trackCharged there is no reorder branch and the screen path is never
        // used as the source.
        if(PreferenceManager.appPreference.persistCart){
            attributeValuesHashMap["source"]="PERSIST CART"
        }else{
            attributeValuesHashMap["source"]="TAB"
        }
        attributeValuesHashMap["CURRENCY"] = currency
        attributeValuesHashMap["cart order value"] = cartAmount
        attributeValuesHashMap["COUNTRY"] = country
        attributeValuesHashMap["net order value"] = netAmount
        attributeValuesHashMap["PAYABLE AMOUNT"] = payableAmt
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        // A null payment mode becomes the literal text "NULL", so the key is always present.
        attributeValuesHashMap["DEFAULT PAYMENT"] = paymentMode?:"NULL"
        attributeValuesHashMap["DEFAULT ADDRESS"] = addressId
        attributeValuesHashMap["Delivery type"] = deliveryType
        attributeValuesHashMap["IS ADDRESS AUTOFILLED"] = isAddressAutoFilled
        attributeValuesHashMap["HAS MULTIPLE ADDRESS"] = hasMultipleAddress
        attributeValuesHashMap["is this login session"] = loginSession
        attributeValuesHashMap["is new user"] = newUserSession
        attributeValuesHashMap["TOTAL ORDER COUNT"] = totalOrderCount
        attributeValuesHashMap["LAST ORDER DATE"] = lastOrderDate
        attributeValuesHashMap["SURE POINTS"] = surePoints
        attributeValuesHashMap["brands total count"] = brandCount
        attributeValuesHashMap["IS COMBO"]= if(isCombo) "YES" else "NO"
        // Only exactly 1 counts as exclusive; 0, 2 or any other value gives "NO".
        attributeValuesHashMap["IS EXCLUSIVE"]= if(isFeatured==1) "YES" else "NO"
        // The combo count is taken from setCount, and the exclusive and cart item counts that
        // follow are also plain Int-to-text conversions.
        attributeValuesHashMap["COMBO COUNT"] = setCount.toString()
        attributeValuesHashMap["exclusive item count"] = exclusiveCount.toString()
        attributeValuesHashMap["cart item count"] = totalItemsCount.toString()
        attributeValuesHashMap["SLASH PRICING VARIANT"] = slashPricingVariant
        attributeValuesHashMap["EXPERIMENT ID SLASH PRICING"] = experimentId.toString()
        attributeValuesHashMap["free product applied"] = freeProductApplied
        attributeValuesHashMap["free product unlocked"]= fpOptInUnlocked
        // VARIANT carries variantNameDetails, and the EXPERIMENT ID key further down carries
        // experimentIdDetails; the nullable variant parameter does not feed this key.
        attributeValuesHashMap["VARIANT"]= variantNameDetails
        attributeValuesHashMap["EXPERIMENT ID FP OPT IN"]= fpExperimentId.toString()
        attributeValuesHashMap["saving amount percentage"] = savingsPercentage.toString()
        attributeValuesHashMap["city"] = city
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["session visit count"] = sessionVisitCount.toString()
        attributeValuesHashMap["EXPERIMENT ID"] = experimentIdDetails
        attributeValuesHashMap["MAM VISIBLE"] = mamVisible
        attributeValuesHashMap["MAM COUNT"] = mamCount.toString()
        attributeValuesHashMap["store id"]= storeId
        attributeValuesHashMap["PRICE VARIANT"]= pricingVariant
        attributeValuesHashMap["JOURNEY"]= journey
        // A null header-nav variant is sent as the text "NULL", matching the payment-mode handling
        // above.
        attributeValuesHashMap["HEADER NAV VARIANT"]= headerNavVariant ?: "NULL"
        attributeValuesHashMap["PROMOTIONAL EVENT"]= promotionalEvent
        attributeValuesHashMap["promotional product count"]= promotionalProductCount.toString()
        // Exact, case-sensitive comparison with "extended": "EXTENDED", any other value or a null
        // polygonType all give "NO". trackCharged and trackHomeScreen use the same test.
        attributeValuesHashMap["LONG RANGE DELIVERY"] = if(PreferenceManager.appPreference.polygonType == "extended") "YES" else "NO"
        attributeValuesHashMap["IS ELIGIBLE FOR MILESTONE"]=isEligible
        // Unlike loyaltyCommonParameter, a non-positive milestone id is not replaced here: 0 is
        // sent as "0", not "NOT AVAILABLE".
        attributeValuesHashMap["ACTIVE MILESTONE"]=activeMileStone.toString()
        // The first-milestone value is read from UserManager at call time rather than taken from
        // the isFirstMilestone argument.
        attributeValuesHashMap["IS FIRST MILESTONE"]=if(UserManager.getIsFirstMilestone()) "YES" else "NO"
        attributeValuesHashMap["IS REORDER ADDED"]=if(isReorderAdded) "YES" else "NO"
        attributeValuesHashMap["CONTAINS CROSSLISTED PRODUCT"]= if(isCrossListed) "YES" else "NO"
        attributeValuesHashMap["IS MIAM ADDED"]= if(isMiam) "YES" else "NO"
        attributeValuesHashMap["TOTAL COUPON COUNT"]=totalCouponCount.toString()
        attributeValuesHashMap["additional charge"]= additionalCharges.toString()
        // deliveryCharges is a nullable Float and is converted with Kotlin's toString, so 25f
        // gives "25.0" and null gives the text "null" (lower case), not the "NULL" used for other
        // missing values.
        attributeValuesHashMap["delivery charge"]= deliveryCharges.toString()
        // Same conversion as the delivery charge: null becomes "null", and a value such as 12.5f
        // becomes "12.5".
        attributeValuesHashMap["packaging charge"]= discountedPackagingCharges.toString()
        attributeValuesHashMap["discounted item count"]= discountedProductCount.toString()
        attributeValuesHashMap["non discounted item count"]= nonDiscountedProductCount.toString()
        // The key "cart order strike value" is filled from discountedCartAmount, an Int, so no
        // decimal part is sent.
        attributeValuesHashMap["cart order strike value"]= discountedCartAmount.toString()
        attributeValuesHashMap["CUSTOMISATION GROUP COUNT"]= customisationGroupProductCount.toString()
        attributeValuesHashMap["STANDARD PRODUCT"]= standardProduct.toString()
        attributeValuesHashMap["STATIC COMBO COUNT"]= staticComboCount.toString()
        attributeValuesHashMap["DYNAMIC COMBO COUNT"]= dynamicComboCount.toString()
        attributeValuesHashMap["VARIATION PRODUCT"]= variationProduct.toString()
        // The saving key is added only for a positive amount: 40 sends "recommended coupon
        // saving"="40" plus "coupon applied"="YES", while 0 or a negative value leaves the saving
        // key out and sends only "NO". trackProceedToPay, by contrast, always sends the saving.
        if(couponSavings > 0){
            attributeValuesHashMap["recommended coupon saving"]=couponSavings.toString()
            attributeValuesHashMap["coupon applied"]="YES"
        }else{
            attributeValuesHashMap["coupon applied"]="NO"
        }
        attributeValuesHashMap["wallet balance"]= walletBalance.toString()
        attributeValuesHashMap["wallet status"]= walletStatus
        // Winback is encoded as "1"/"0" rather than the "YES"/"NO" used for other flags.
        attributeValuesHashMap["is winback order"]= (if (UserManager.getWinBackStatus()) 1 else 0).toString()
        attributeValuesHashMap["surge charge"]= surcharge
        attributeValuesHashMap["rain category"]= rainCategory
        // The tip is sent under "rider tip" and defaults to "0" when the caller omits it.
        attributeValuesHashMap["rider tip"]= tipAmount
        MoSdkEventTracker.trackEvent("CART SCREEN VIEWED", attributeValuesHashMap)
    }

    /**
     * Builds the order-placed event: it decides a source, fills the sent attribute map plus a
     * second map with an overlapping set of values, and resolves the MAM fields from mamPid. It
     * then clears the persist-cart preference and sends only attributeValuesHashMap under "ORDER
     * PLACED".
     */
    fun trackCharged(isReorderSource:Boolean,firstOrder:Int,isFutureOrder:Boolean,
                     orderDateTime:String,
                     actualOrderDateTime:String,
                     storeId:String,
                     city:String,
                     country:String,
                     couponCode:String,
                     paymentMode:String,
                     primaryAmount:String?,
                     secondaryMode:String?,
                     secondaryAmount:String?,
                     creditUsed:String,
                     quantity:String,
                     cartAmount:String,
                     netAmount:Float,
                     payAmount:String,
                     currency:String,
                     orderCrn:String,
                     brandNames:String,
                     screenDeepLinkPath:String,
                     deliveryType:String?,
                     isCombo:Boolean,
                     isFeatured:Int,
                     setCount:Int,
                     exclusiveCount:Int,
                     totalItemsCount:Int,
                     discountApplied:Boolean,
                     surepointApplied:Boolean,
                     slashPricingVariant:String,
                     experimentId:Int,
                     variantNameDetails:String = "",
                     experimentIdDetails:String ="",
                     mamAdded: String ="",
                     mamPid: Int = 0,
                     mamPrice: Float = 0.0f,
                     mamAPID: Int = 0,
                     savingsPercentage:Int,
                     storeName:String,
                     isNewUser:String,
                     freeProductApplied:String,
                     priceVariantName:String,
                     journey:String,
                     navHeaderVariant:String?,
                     totalBrandCount:String,
                     isMergeOrder:String,
                     isEligible: String,
                     activeMileStone: Int,
                     isFirstMilestone: String,
                     isReorderAdded: Boolean = false,
                     isCrossListed: Boolean = false,
                     isMiam: Boolean = false,
                     timeToOrder: Long,
                     cartToOrder: Long,
                     activeDeliveryModes: String,
                     discountValue: Int,
                     surcharge:String,
                     rainCategory: String,
                     tipAmount: String = "0"){

        val attributeValuesHashMap = HashMap<String, String>()
        // A second map for the same order; it receives the source and the order basics, some under
        // different key names, as noted further down.
        val superPropertyValuesMap = HashMap<String, String>()

        // Source priority is reorder first, then persisted cart, then the screen path: e.g.
        // isReorderSource true with persistCart also true still gives "REORDER", and with both
        // false the source is the deep-link path itself.
        if(isReorderSource){
            superPropertyValuesMap["SOURCE"]="REORDER"
            attributeValuesHashMap["source"]="REORDER"
        }else{
            if(PreferenceManager.appPreference.persistCart){
                superPropertyValuesMap["SOURCE"]="PERSIST CART"
                attributeValuesHashMap["source"]="PERSIST CART"
            }else{
                superPropertyValuesMap["SOURCE"] = screenDeepLinkPath
                attributeValuesHashMap["source"] = screenDeepLinkPath
            }
        }
        attributeValuesHashMap["ORDER TIMESTAMP"] = orderDateTime
        attributeValuesHashMap["ACTUAL ORDER TIMESTAMP"] = actualOrderDateTime
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["city"] = city
        attributeValuesHashMap["COUNTRY"] = country
        attributeValuesHashMap["coupon applied"] = couponCode
        attributeValuesHashMap["payment mode"] = paymentMode
        // Null payment-split values become an empty string here, not "NULL" as in
        // trackCartScreenViewed.
        attributeValuesHashMap["PRIMARY AMOUNT"] = primaryAmount?:""
        attributeValuesHashMap["SECONDARY PAYMENT MODE"] = secondaryMode?:""
        attributeValuesHashMap["SECONDARY AMOUNT"] = secondaryAmount?:""
        attributeValuesHashMap["CREDIT USED"] = creditUsed
        attributeValuesHashMap["QUANTITY"] = quantity
        attributeValuesHashMap["cart order value"] = cartAmount
        // Float-to-text conversion keeps a decimal part, e.g. 199.5f gives "199.5" and 200f gives
        // "200.0".
        attributeValuesHashMap["net order value"] = netAmount.toString()
        attributeValuesHashMap["PAY AMOUNT"] = payAmount
        attributeValuesHashMap["CURRENCY"] = currency
        attributeValuesHashMap["order crn"] = orderCrn
        attributeValuesHashMap["preorder"] = if(isFutureOrder) "YES" else "NO"
        attributeValuesHashMap["brands"] = brandNames
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        // The video-viewed value is put straight into the map from UserManager's return value,
        // with no YES/NO conversion.
        attributeValuesHashMap["UV SURE VIDEO VIEWED"] = UserManager.getUVSureVideoViewed()
        // deliveryType is nullable and goes through toString, so null is sent as "null" rather
        // than "NULL".
        attributeValuesHashMap["Delivery type"] = deliveryType.toString()
        // firstOrder is an Int sent as text, e.g. 1 gives "1"; it is not turned into YES/NO.
        attributeValuesHashMap["FIRST ORDER"] = firstOrder.toString()

        // The second map repeats the order basics, but some keys differ from the sent map: "cart
        // amount" instead of "cart order value", "net amount", "payable amount", and "IS FUTURE
        // ORDER" instead of "preorder".
        superPropertyValuesMap["ORDER TIMESTAMP"] = orderDateTime
        superPropertyValuesMap["ACTUAL ORDER TIMESTAMP"] = actualOrderDateTime
        superPropertyValuesMap["store id"] = storeId
        superPropertyValuesMap["city"] = city
        superPropertyValuesMap["COUNTRY"] = country
        superPropertyValuesMap["coupon applied"] = couponCode
        superPropertyValuesMap["payment mode"] = paymentMode
        superPropertyValuesMap["CREDIT USED"] = creditUsed
        superPropertyValuesMap["QUANTITY"] = quantity
        superPropertyValuesMap["cart amount"] = cartAmount
        superPropertyValuesMap["net amount"] = netAmount.toString()
        superPropertyValuesMap["payable amount"] = payAmount
        superPropertyValuesMap["CURRENCY"] = currency
        superPropertyValuesMap["order crn"] = orderCrn
        superPropertyValuesMap["IS FUTURE ORDER"] = if(isFutureOrder) "YES" else "NO"
        superPropertyValuesMap["screen path"] = screenDeepLinkPath
        superPropertyValuesMap["UV SURE VIDEO VIEWED"] = UserManager.getUVSureVideoViewed()
        superPropertyValuesMap["Delivery type"] = deliveryType.toString()
        superPropertyValuesMap["FIRST ORDER"] = firstOrder.toString()

        attributeValuesHashMap["IS COMBO"]= if(isCombo) "YES" else "NO"
        attributeValuesHashMap["IS EXCLUSIVE"]= if(isFeatured==1) "YES" else "NO"
        attributeValuesHashMap["COMBO COUNT"] = setCount.toString()
        attributeValuesHashMap["exclusive item count"] = exclusiveCount.toString()
        // Here the item count is sent as "total product count", while the cart-screen and
        // proceed-to-pay events send it as "cart item count".
        attributeValuesHashMap["total product count"] = totalItemsCount.toString()
        attributeValuesHashMap["DISCOUNT APPLIED"]= if(discountApplied) "YES" else "NO"
        attributeValuesHashMap["SUREPOINTS APPLIED"]= if(surepointApplied) "YES" else "NO"
        attributeValuesHashMap["SLASH PRICING VARIANT"] = slashPricingVariant
        attributeValuesHashMap["EXPERIMENT ID SLASH PRICING"] = experimentId.toString()
        attributeValuesHashMap["saving percentage"] = savingsPercentage.toString()
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["is new user"] = isNewUser
        attributeValuesHashMap["free product applied"] = freeProductApplied
        attributeValuesHashMap["PRICE VARIANT"] = priceVariantName
        attributeValuesHashMap["VARIANT"] = variantNameDetails
        attributeValuesHashMap["EXPERIMENT ID"] = experimentIdDetails

        // The MAM fields are gated on mamPid alone: with mamPid 12 and mamAPID 5 the PID becomes
        // "12-5" and price and added flag are copied; with mamPid 0 (the default) all three become
        // "NO"/"0"/"0" whatever mamPrice or mamAdded hold.
        if(mamPid > 0) {
            attributeValuesHashMap["MAM PRICE"] = mamPrice.toString()
            attributeValuesHashMap["MAM ADDED"] = mamAdded
            attributeValuesHashMap["MAM PID"] = "$mamPid-$mamAPID"
        }else{
            attributeValuesHashMap["MAM ADDED"] = "NO"
            attributeValuesHashMap["MAM PRICE"] = "0"
            attributeValuesHashMap["MAM PID"] = "0"
        }

        attributeValuesHashMap["JOURNEY"] = journey
        // A null header-nav variant is sent as the text "NULL"; any other value is copied
        // unchanged.
        attributeValuesHashMap["HEADER NAV VARIANT"] = if(navHeaderVariant == null) "NULL" else navHeaderVariant
        attributeValuesHashMap["TOTAL BRAND COUNT"] = totalBrandCount
        attributeValuesHashMap["is merge order"] = isMergeOrder
        attributeValuesHashMap["LONG RANGE DELIVERY"] = if(PreferenceManager.appPreference.polygonType == "extended") "YES" else "NO"
        attributeValuesHashMap["IS ELIGIBLE FOR MILESTONE"]=isEligible
        attributeValuesHashMap["ACTIVE MILESTONE"]=activeMileStone.toString()
        attributeValuesHashMap["IS FIRST MILESTONE"]=if(UserManager.getIsFirstMilestone()) "YES" else "NO"
        attributeValuesHashMap["IS REORDER ADDED"]=if(isReorderAdded) "YES" else "NO"
        attributeValuesHashMap["CONTAINS CROSSLISTED PRODUCT"]= if(isCrossListed) "YES" else "NO"
        attributeValuesHashMap["IS MIAM ADDED"]= if(isMiam) "YES" else "NO"
        // Both durations are Long values sent as plain digits with no unit conversion, so their
        // unit is whatever the caller measured in.
        attributeValuesHashMap["TIME TO ORDER"]= timeToOrder.toString()
        attributeValuesHashMap["CART SCREEN TO CHARGED TIME"]= cartToOrder.toString()
        attributeValuesHashMap["DELIVERY MODE"]=activeDeliveryModes
        attributeValuesHashMap["DISCOUNT VALUE"]=discountValue.toString()
        // Same "1"/"0" winback encoding as the cart-screen event.
        attributeValuesHashMap["is winback order"]= (if (UserManager.getWinBackStatus()) 1 else 0).toString()
        attributeValuesHashMap["surge charge"]= surcharge
        attributeValuesHashMap["rain category"]= rainCategory
        // The tip goes under "tip amount" here, whereas the cart-screen and proceed-to-pay events
        // use "rider tip".
        attributeValuesHashMap["tip amount"]= tipAmount

        // Runs after the source branch above has already read persistCart, so this event still
        // reports the flag as it was on entry; the preference is cleared before the event is
        // handed to the tracker.
        PreferenceManager.appPreference.setPersistCart(false)
        MoSdkEventTracker.trackEvent("ORDER PLACED", attributeValuesHashMap)
    }

    /**
     * Copies coupon, cart and store details into the "COUPON APPLIED" event. The only derived
     * values are the success flag and the error code.
     */
    fun trackCouponApplied(cashback:String,
                           isSuccessful:Boolean,
                           couponCode:String,
                           source:String,
                           position:String,
                           discount:String,
                           currency:String,
                           cartAmount:String,
                           country:String,
                           netAmount:String,
                           errorCode:String,
                           screenDeepLinkPath:String,
                           businessErrorCode:Int,
                           errorMsg:String,
                           city:String,
                           storeName:String,
                           savingsPercentage:Int,
                           storeId:String,
                           isNewUser:String,
                           type:String){
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["coupon code name"] = couponCode
        attributeValuesHashMap["applied successfully"] = if(isSuccessful) "YES" else "NO"
        attributeValuesHashMap["coupon source"] = source
        attributeValuesHashMap["coupon position"]= position
        attributeValuesHashMap["coupon discount"]=discount
        attributeValuesHashMap["CURRENCY"] = currency
        attributeValuesHashMap["cart amount"] = cartAmount
        attributeValuesHashMap["COUNTRY"] = country
        attributeValuesHashMap["net amount"] = netAmount
        attributeValuesHashMap["CASHBACK"] = cashback
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        // The error code comes from the numeric businessErrorCode: a positive value such as 4012
        // is sent as "4012", while 0 or a negative value is sent as "NULL".
        attributeValuesHashMap["error code"] = if(businessErrorCode>0) businessErrorCode.toString() else "NULL"
        attributeValuesHashMap["error message"] = errorMsg
        attributeValuesHashMap["city"] = city
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["is new user"] = isNewUser
        attributeValuesHashMap["saving percentage"] = savingsPercentage.toString()
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["coupon type"] = type
        MoSdkEventTracker.trackEvent("COUPON APPLIED", attributeValuesHashMap)
    }

    /**
     * Builds no event; it passes the stored device id to the tracker's device-id profile setter.
     */
    fun trackDeviceIDForMOProfiler(){
        MoSdkEventTracker.setCleverTapProfileofDeviceID(PreferenceManager.appPreference.deviceId)
    }

    /**
     * Builds the home-screen event. The milestone keys come from loyaltyCommonParameter, order
     * count, last order date and sure points come from UserManager, and the remaining keys come
     * from the arguments.
     */
    fun trackHomeScreen(storeName:String,
                        storeId:String,
                        cityName:String?,
                        source:String,
                        screenDeepLinkPath:String,
                        isDefault:String,
                        isStoreOpen:String,
                        journey:String,
                        pricingVariantName:String,
                        headerNavVar:String?,
                        eligibleMileStone: String,
                        mileStoneStoneId:Int,
                        isFirst: Boolean){
        val attributeValuesHashMap = HashMap<String, String>()
        // Called first on the empty map; none of the later keys overlap the three milestone keys,
        // so they reach the event unchanged.
        loyaltyCommonParameter(attributeValuesHashMap,eligibleMileStone,mileStoneStoneId)
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["utm_source"] = source
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        // cityName is nullable and converted with toString, so a null city is sent as "null".
        attributeValuesHashMap["city"] = cityName.toString()
        // These three values are read from UserManager when this method runs; the order count is
        // also what decides "is new user" a few lines below.
        attributeValuesHashMap["TOTAL ORDER COUNT"] = UserManager.totalOrderCount.toString()
        attributeValuesHashMap["LAST ORDER DATE"] = UserManager.lastOrderDate
        attributeValuesHashMap["SURE POINTS"] = UserManager.surePoints.toString()
        attributeValuesHashMap["is this login session"] = if (UserManager.getIsRegistered()) "YES" else "NO"
        attributeValuesHashMap["IS DEFAULT"] = isDefault
        attributeValuesHashMap["store status"] = isStoreOpen
        attributeValuesHashMap["PRICE VARIANT"] = pricingVariantName
        attributeValuesHashMap["is new user"] = if(UserManager.totalOrderCount>0) "NO" else "YES"
        attributeValuesHashMap["JOURNEY"] = journey
        // A null header-nav variant becomes the text "NULL".
        attributeValuesHashMap["HEADER NAV VARIANT"] = if(headerNavVar == null) "NULL" else headerNavVar
        attributeValuesHashMap["LONG RANGE DELIVERY"] = if(PreferenceManager.appPreference.polygonType == "extended") "YES" else "NO"
        attributeValuesHashMap["is winback order"]= (if (UserManager.getWinBackStatus()) 1 else 0).toString()

        MoSdkEventTracker.trackEvent("HOME SCREEN VIEWED", attributeValuesHashMap)
    }

    /**
     * Copies the permission value, screen path and network type through unchanged.
     */
    fun trackLocationAccess(permission:String,screenDeepLinkPath:String,networkType:String){
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["PERMISSION"] = permission
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["network type"] = networkType
        MoSdkEventTracker.trackEvent("LOCATION ACCESS", attributeValuesHashMap)
    }

    /**
     * Builds no event; it passes the given store id together with the store name and city
     * currently held in preferences to the tracker's last-search profile setter, so the name and
     * city come from preferences rather than from arguments.
     */
    fun trackLocationSearch(storeId:String){
        val userStoreName= PreferenceManager.appPreference.userStoreName
        val userStoreCityName= PreferenceManager.appPreference.userStoreCityName
        MoSdkEventTracker.setMoEProfileofLastSearch(storeId, userStoreName, userStoreCityName)
    }

    /**
     * The number is sent exactly as passed, with no formatting or masking in this method.
     */
    fun trackLoginPhoneNoEntered(number:String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["NUMBER"] = number
        MoSdkEventTracker.trackEvent("LOGIN PHONE NO SUBMITTED", attributeValuesHashMap)
    }

    /**
     * Three caller values copied through unchanged.
     */
    fun trackLoginScreenViewed(screenDeepLinkPath:String,storeId:String,source:String){
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["source"] = source
        MoSdkEventTracker.trackEvent("LOGIN SCREEN VIEWED", attributeValuesHashMap)
    }

    /**
     * Plain forward with no arguments; nothing in this method records whether an install was
     * already reported.
     */
    fun trackMoAppInstall(){
        MoSdkEventTracker.trackMoAppInstall()
    }

    /**
     * Plain forward to the tracker's update call, with no arguments.
     */
    fun trackMoAppUpdate(){
        MoSdkEventTracker.trackMoAppUpdate()
    }

    /**
     * All values are copied through as given; note that screenName is sent under the key "source".
     */
    fun trackPaymentErrorScreen(paymentMode:String,
                                paymentSuccess:String,
                                errorId:String,
                                errorMessage:String,
                                businessErrorCode:String,
                                screenName:String,
                                storeId:String){
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["payment mode"] = paymentMode
        attributeValuesHashMap["PAYMENT SUCCESS"] = paymentSuccess
        attributeValuesHashMap["ERRORID"] = errorId
        attributeValuesHashMap["error message"] = errorMessage
        attributeValuesHashMap["BUSINESS ERROR CODE"] = businessErrorCode
        attributeValuesHashMap["source"] = screenName
        attributeValuesHashMap["store id"] = storeId
        MoSdkEventTracker.trackEvent("PAYMENT FAILED", attributeValuesHashMap)
    }

    /**
     * Builds the proceed-to-pay event. Most values are copied or converted directly, and the MAM
     * fields are chosen by the MAM price.
     */
    fun trackProceedToPay(payableAmount:String,
                          cartAmount:String,
                          brandsCount:String,
                          discountAttempt:String,
                          discountValue:String,
                          discountApplied:String,
                          freeProductApplied:String,
                          isCombo:Boolean,
                          isFeatured:Int,
                          setCount:Int,
                          exclusiveCount:Int,
                          totalItemsCount:Int,
                          surepointApplied:String,
                          couponApplied:String,
                          slashPricingVariant:String,
                          experimentId:Int,
                          fpOptInUnlocked:String,
                          variant:String,
                          fpExperimentId:Int,
                          mamAdded:String,
                          mamPid:String,
                          mamPrice:Float,
                          mamDismissedCount: Int,
                          savingsPercentage:Int,
                          city:String,
                          storeName:String,
                          proceedToPayClickCount:Int,
                          storeId:String,
                          pricingVariant:String,
                          headerNavVariant:String?,
                          upsellPID:String,
                          upsellAmount:String,
                          upsellExpID:Int = 0,
                          upsellVariant:String = "NULL",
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
                          rainCategory: String,
                          tipAmount: String = "0"){
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["PAYABLE AMOUNT"] = payableAmount
        attributeValuesHashMap["cart order value"] = cartAmount
        attributeValuesHashMap["brands total count"] = brandsCount
        attributeValuesHashMap["DISCOUNT ATTEMPT"] = discountAttempt
        attributeValuesHashMap["DISCOUNT VALUE"] = discountValue
        attributeValuesHashMap["DISCOUNT APPLIED"] = discountApplied
        attributeValuesHashMap["free product applied"] = freeProductApplied
        attributeValuesHashMap["IS COMBO"]= if(isCombo) "YES" else "NO"
        attributeValuesHashMap["IS EXCLUSIVE"]= if(isFeatured==1) "YES" else "NO"
        attributeValuesHashMap["COMBO COUNT"] = setCount.toString()
        attributeValuesHashMap["exclusive item count"] = exclusiveCount.toString()
        attributeValuesHashMap["cart item count"] = totalItemsCount.toString()
        attributeValuesHashMap["SUREPOINTS APPLIED"] = surepointApplied
        attributeValuesHashMap["coupon applied"] = couponApplied
        attributeValuesHashMap["SLASH PRICING VARIANT"] = slashPricingVariant
        attributeValuesHashMap["EXPERIMENT ID SLASH PRICING"] = experimentId.toString()
        attributeValuesHashMap["free product unlocked"]= fpOptInUnlocked
        attributeValuesHashMap["VARIANT"]= variant
        attributeValuesHashMap["EXPERIMENT ID FP OPT IN"]= fpExperimentId.toString()
        attributeValuesHashMap["saving amount percentage"] = savingsPercentage.toString()
        attributeValuesHashMap["city"] = city
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["PROCEED TO PAY CLICK COUNT"] = proceedToPayClickCount.toString()
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["PRICE VARIANT"] = pricingVariant
        attributeValuesHashMap["TOTAL MAM DISMISSED"]= mamDismissedCount.toString()
        // Unlike trackCharged, the gate here is mamPrice rather than the product id: a price of
        // 0.0f sends "NO"/"0"/"0" even when mamPid holds an id such as "45", while any positive
        // price copies price, added flag and mamPid as given.
        if(mamPrice > 0) {
            attributeValuesHashMap["MAM PRICE"] = mamPrice.toString()
            attributeValuesHashMap["MAM ADDED"] = mamAdded
            attributeValuesHashMap["MAM PID"] = mamPid
        }else{
            attributeValuesHashMap["MAM ADDED"] = "NO"
            attributeValuesHashMap["MAM PRICE"] = "0"
            attributeValuesHashMap["MAM PID"] = "0"
        }
        // A null header-nav variant is sent as the text "NULL".
        attributeValuesHashMap["HEADER NAV VARIANT"] = if(headerNavVariant == null) "NULL" else headerNavVariant
        attributeValuesHashMap["UPSELL PID"] = upsellPID
        attributeValuesHashMap["UPSELL AMOUNT"] = upsellAmount
        // When the caller omits the upsell experiment, the id defaults to 0, sent as "0", and the
        // name defaults to the text "NULL".
        attributeValuesHashMap["EXPERIMENT ID UPSELL"]= upsellExpID.toString()
        attributeValuesHashMap["EXPERIMENT NAME UPSELL"]= upsellVariant
        attributeValuesHashMap["PRODUCTS"] = products
        attributeValuesHashMap["IS ELIGIBLE FOR MILESTONE"]= isEligible
        attributeValuesHashMap["ACTIVE MILESTONE"]=activeMileStone.toString()
        // The first-milestone value is read from UserManager at call time rather than taken from
        // the isFirstMilestone argument.
        attributeValuesHashMap["IS FIRST MILESTONE"]=if(UserManager.getIsFirstMilestone()) "YES" else "NO"
        attributeValuesHashMap["auto applied coupon"]= autoCouponApplied
        attributeValuesHashMap["MANUAL COUPON CODE"]= couponCode
        // The recommended saving is sent on every call, including "0", unlike
        // trackCartScreenViewed, which omits it unless it is positive.
        attributeValuesHashMap["recommended coupon saving"]=totalCouponSavings.toString()
        attributeValuesHashMap["additional charge"]= additionalCharges.toString()
        // Nullable charges go through toString, so null gives "null" and 25f gives "25.0".
        attributeValuesHashMap["delivery charge"]= deliveryCharges.toString()
        attributeValuesHashMap["packaging charge"]= discountedPackagingCharges.toString()
        attributeValuesHashMap["discounted item count"]= discountedProductCount.toString()
        attributeValuesHashMap["non discounted item count"]= nonDiscountedProductCount.toString()
        attributeValuesHashMap["cart order strike value"]= discountedCartAmount.toString()
        attributeValuesHashMap["CUSTOMISATION GROUP COUNT"]= customisationGroupProductCount.toString()
        attributeValuesHashMap["STANDARD PRODUCT"]= standardProduct.toString()
        attributeValuesHashMap["STATIC COMBO COUNT"]= staticComboCount.toString()
        attributeValuesHashMap["DYNAMIC COMBO COUNT"]= dynamicComboCount.toString()
        attributeValuesHashMap["VARIATION PRODUCT"]= variationProduct.toString()
        attributeValuesHashMap["IS MIAM ADDED"]= if(isMiam) "YES" else "NO"
        // The tip goes under "rider tip", defaulting to "0".
        attributeValuesHashMap["rider tip"]= tipAmount
        attributeValuesHashMap["has recommended coupon"]= couponSuggested
        attributeValuesHashMap["wallet balance"]= walletBalance.toString()
        attributeValuesHashMap["wallet status"]= walletStatus
        attributeValuesHashMap["is new user"]= isNewUser
        attributeValuesHashMap["surge charge"]= surcharge
        attributeValuesHashMap["rain category"]= rainCategory
        MoSdkEventTracker.trackEvent("PROCEED TO PAY", attributeValuesHashMap)
    }

    /**
     * Builds the add-to-cart event, normalises several empty or placeholder inputs to "NULL",
     * rounds the prices, sends the event and then saves the product as the last one added. The
     * milestone keys come from loyaltyCommonParameter.
     */
    fun trackProductAdded(position:String,
                          isFeatured:Int = 0,
                          isCombo:Boolean = false,
                          isCustomisable:Boolean,
                          isVeg:Boolean,
                          productId:String,
                          brandId:String,
                          source:String,
                          netPrice:Float,
                          price:Float,
                          productName:String,
                          brandName:String,
                          categoryId:String = "NULL",
                          collectionId:String = "NULL",
                          categoryName:String = "NULL",
                          collectionName:String = "NULL",
                          productImgUrl:String,
                          screenDeepLinkPath:String = "NULL",
                          isRecommendedProduct:Boolean = false,
                          mamType:String = "NULL",
                          storeId:String,
                          totalProductAdded:String = "NULL",
                          totalBrandAdded:String = "NULL",
                          isPromotional:Boolean =false,
                          promotionalCount:Int = 0,
                          eligibleMileStone: String,
                          mileStoneStoneId:Int,
                          isFirst: Boolean,
                          isCrossListed: Boolean,
                          productRating: String = "NULL",
                          countOFRating: String = "NULL",
                          listOfTags: String = "NULL"){

        val attributeValuesHashMap = HashMap<String, String>()
        loyaltyCommonParameter(attributeValuesHashMap,eligibleMileStone,mileStoneStoneId)
        attributeValuesHashMap["product mpr id"]=productId
        attributeValuesHashMap["CATEGORY ID"]= categoryId
        // "-1" and "0" are both treated as no collection and sent as "NULL"; any other id,
        // including the default "NULL", is copied as is.
        attributeValuesHashMap["collection id"]= if (collectionId=="-1" || collectionId=="0") "NULL" else collectionId
        attributeValuesHashMap["brand id"]= brandId
        attributeValuesHashMap["source"]= source
        // Both prices are rounded to whole numbers with roundToInt, which rounds halves up: 99.5f
        // gives "100" and 99.4f gives "99". A NaN price makes roundToInt throw
        // IllegalArgumentException before anything is sent.
        attributeValuesHashMap["product price"]= netPrice.roundToInt().toString()
        attributeValuesHashMap["PRICE"]= price.roundToInt().toString()
        attributeValuesHashMap["PRODUCT NAME"]=productName
        attributeValuesHashMap["CATEGORY NAME"]= categoryName
        // An empty collection name is sent as "NULL".
        attributeValuesHashMap["collection name"]= if (TextUtils.isEmpty(collectionName)) "NULL" else collectionName
        // The veg flag is sent under "product classification" here, but under "VEG" in
        // trackProductRemoved.
        attributeValuesHashMap["product classification"]= if (isVeg) "YES" else "NO"
        attributeValuesHashMap["brand name"]= brandName
        attributeValuesHashMap["CUSTOMISABLE"]= if (isCustomisable) "YES" else "NO"
        attributeValuesHashMap["POSITION"]=position
        // An empty image URL is sent as "NULL"; any non-empty value is copied unchanged.
        attributeValuesHashMap["image url"]= if (productImgUrl.isEmpty()) "NULL" else productImgUrl
        attributeValuesHashMap["store id"]= storeId
        // JOURNEY is one of two fixed labels chosen by the stored flow flag, not by the caller.
        attributeValuesHashMap["JOURNEY"]= if ( PreferenceManager.appPreference.getIsIrctcFlow()) "IRCTC" else "STANDARD"
        attributeValuesHashMap["is new user"]= if(UserManager.totalOrderCount>0) "NO" else "YES"
        // The header-nav value here comes from the stored brand carousel variant, with null sent
        // as "NULL", rather than from an argument as in the other events.
        attributeValuesHashMap["HEADER NAV VARIANT"]= PreferenceManager.appPreference.brandCarouselVariant ?: "NULL"
        attributeValuesHashMap["cart item count"] = totalProductAdded
        attributeValuesHashMap["TOTAL BRAND COUNT"] = totalBrandAdded
        attributeValuesHashMap["PROMOTIONAL EVENT"] = if(isPromotional) "BXGX" else "NONE"
        // The count sent is one more than passed, so the default 0 gives "1" and 2 gives "3"; this
        // happens whether or not isPromotional is set.
        attributeValuesHashMap["promotional product count"] = (promotionalCount+1).toString()
        attributeValuesHashMap["crosslisted product"] = if(isCrossListed) "YES" else "NO"
        attributeValuesHashMap["product rating"] = productRating
        attributeValuesHashMap["ratings count"] = countOFRating
        attributeValuesHashMap["product tags"] = listOfTags
        // Uses the key "is winback", while the cart, order and home events use "is winback order";
        // the value is the same "1"/"0".
        attributeValuesHashMap["is winback"]= (if (UserManager.getWinBackStatus()) 1 else 0).toString()

        MoSdkEventTracker.trackEvent("PRODUCT ADDED TO CART", attributeValuesHashMap)
        // Runs after the event has been sent. productId must parse as a plain Int: a value such as
        // "12a" or "" makes toInt throw NumberFormatException, so the event is already out but
        // neither the last-added name nor the id is saved.
        saveLastProductAdded(productName,productId.toInt())
    }

    /**
     * Builds the remove-from-cart event with the same id, collection and price normalisation as
     * trackProductAdded, but without the milestone keys, store id or promotional fields, and with
     * the veg flag under "VEG".
     */
    fun trackProductRemoved(position:String,
                            isCombo:Boolean,
                            isCustomised:Boolean,
                            isVeg:Boolean,
                            productId:String,
                            brandId:String,
                            source:String,
                            netPrice:Float,
                            price:Float,
                            productName:String,
                            brandName:String,
                            categoryId:String = "NULL",
                            collectionId:String = "NULL",
                            categoryName:String = "NULL",
                            collectionName:String = "NULL",
                            screenDeepLinkPath:String){
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["product mpr id"]=productId
        attributeValuesHashMap["CATEGORY ID"]= categoryId
        // "-1" and "0" both become "NULL", as in trackProductAdded.
        attributeValuesHashMap["collection id"]= if (collectionId=="-1" || collectionId=="0") "NULL" else collectionId
        attributeValuesHashMap["brand id"]= brandId
        attributeValuesHashMap["source"]= source
        // Same half-up rounding as trackProductAdded, e.g. 149.5f gives "150".
        attributeValuesHashMap["product price"]= netPrice.roundToInt().toString()
        attributeValuesHashMap["PRICE"]= price.roundToInt().toString()
        attributeValuesHashMap["PRODUCT NAME"]=productName
        attributeValuesHashMap["CATEGORY NAME"]= categoryName
        attributeValuesHashMap["collection name"]= if (TextUtils.isEmpty(collectionName)) "NULL" else collectionName
        attributeValuesHashMap["VEG"]= if (isVeg) "YES" else "NO"
        attributeValuesHashMap["brand name"]= brandName
        attributeValuesHashMap["IS COMBO"]= if(isCombo) "YES" else "NO"
        attributeValuesHashMap["is customisable"]= if (isCustomised) "YES" else "NO"
        attributeValuesHashMap["screen path"]= screenDeepLinkPath
        attributeValuesHashMap["POSITION"]=position
        // JOURNEY uses the same stored flow flag as trackProductAdded.
        attributeValuesHashMap["JOURNEY"]= if ( PreferenceManager.appPreference.getIsIrctcFlow()) "IRCTC" else "STANDARD"
        MoSdkEventTracker.trackEvent("PRODUCT REMOVED FROM CART", attributeValuesHashMap)
    }

    /**
     * Copies the search details through, deriving only the new-user flag from the order count and
     * substituting a default for an empty filter.
     */
    fun trackSearch(source:String,
                    keyword:String,
                    resultsCount:String,
                    screenDeepLinkPath:String,
                    storeId:String,
                    brandId:String,
                    filter:String,
                    queryId:String,
                    activeResultCount:String,
                    inactiveResultCount:String,
                    overallResultCount:String,
                    recentlySearchedKeywords:String){
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["store id"] = storeId
        attributeValuesHashMap["source"] = source
        attributeValuesHashMap["search keyword"] = keyword
        attributeValuesHashMap["RESULTS COUNT"] = resultsCount
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        attributeValuesHashMap["is new user"] = if(UserManager.totalOrderCount>0) "NO" else "YES"
        attributeValuesHashMap["brand id"] = brandId
        // An empty filter is reported as "ALL"; any non-empty value is copied unchanged.
        attributeValuesHashMap["FILTER"] = if(filter.isEmpty()) "ALL" else filter
        attributeValuesHashMap["search query id"] = queryId
        attributeValuesHashMap["results active count"] = activeResultCount
        attributeValuesHashMap["results inactive count"] = inactiveResultCount
        attributeValuesHashMap["results total count"] = overallResultCount
        attributeValuesHashMap["RECENTLY SEARCHED KEYWORDS"]= recentlySearchedKeywords
        MoSdkEventTracker.trackEvent("PRODUCT SEARCHED", attributeValuesHashMap)
    }

    /**
     * The three profile values are copied through as given, with no empty-value handling.
     */
    fun trackSignUpProfileFill(name:String,
                               phone:String,
                               email:String){
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["customer email"] = email
        attributeValuesHashMap["phone number submitted"] = phone
        attributeValuesHashMap["profile name entered"] = name
        MoSdkEventTracker.trackEvent("REGISTRATION SCREEN", attributeValuesHashMap)
    }

    /**
     * Every store detail is copied through as text without any conversion, so empty or placeholder
     * values reach the event unchanged.
     */
    fun trackStoreDetails(storeID:String,
                          storeName:String,
                          storeStatus:String,
                          latitude:String,
                          longitude:String,
                          storeLocation:String,
                          isDefault:String,
                          onTime:String,
                          offTime:String,
                          reOpenTime:String){
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["store id"] = storeID
        attributeValuesHashMap["store name"] = storeName
        attributeValuesHashMap["store status"] = storeStatus
        attributeValuesHashMap["lat"] = latitude
        attributeValuesHashMap["long"] = longitude
        attributeValuesHashMap["STORE LOCATION"] = storeLocation
        attributeValuesHashMap["IS DEFAULT"] = isDefault
        attributeValuesHashMap["store opening time"] = onTime
        attributeValuesHashMap["store closing time"] = offTime
        attributeValuesHashMap["REOPEN TIME"] = reOpenTime
        MoSdkEventTracker.trackEvent("FETCH STORE DETAILS", attributeValuesHashMap)
    }

    /**
     * Only the success and manual flags are converted to YES/NO; attempt and limit counts are sent
     * as digits, e.g. attempt 2 gives "2".
     */
    fun trackVerifyOtpClicked(phone:String,
                              isSuccessful:Boolean,
                              errorCode:String,
                              errorMessage:String,
                              isNewUser:String,
                              attempt:Int,
                              manual:Boolean,
                              source:String,
                              whatsAppLimitLeft:Int,
                              smsLimitLeft:Int){
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["phone number entered"] = phone
        attributeValuesHashMap["submitted successfully"] = if(isSuccessful) "YES" else "NO"
        attributeValuesHashMap["error code"] = errorCode
        attributeValuesHashMap["error message"] = errorMessage
        attributeValuesHashMap["is new user"] = isNewUser
        attributeValuesHashMap["attempt count"] = attempt.toString()
        attributeValuesHashMap["MANUAL"] = if(manual) "YES" else "NO"
        attributeValuesHashMap["WHATSAPP LIMIT LEFT"] = whatsAppLimitLeft.toString()
        attributeValuesHashMap["SMS LIMIT LEFT"] = smsLimitLeft.toString()
        // The source argument is sent under "otp request medium".
        attributeValuesHashMap["otp request medium"] = source
        MoSdkEventTracker.trackEvent("LOGIN OTP SUBMITTED", attributeValuesHashMap)
    }

    /**
     * Copies the phone, error and user details; note that isSuccessful is sent under the key
     * "VERIFY_OTP_CLICKED".
     */
    fun trackVerifyOtpScreenViewed(phone:String,
                                   isSuccessful:Boolean,
                                   errorCode:String,
                                   errorMessage:String,
                                   isNewUser:String,
                                   source:String){
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["phone number submitted"] = phone
        attributeValuesHashMap["VERIFY_OTP_CLICKED"] = if(isSuccessful) "YES" else "NO"
        attributeValuesHashMap["error code"] = errorCode
        attributeValuesHashMap["error message"] = errorMessage
        attributeValuesHashMap["is new user"] = isNewUser
        attributeValuesHashMap["otp request medium"] = source
        MoSdkEventTracker.trackEvent("OTP VERIFICATION SCREEN", attributeValuesHashMap)
    }


    /**
     * Sends one event for the cards on screen, first and last visible positions included.
     */
    fun trackProductListScrolled(productList: List<Any>, startPosition: Int, endPosition: Int, isScrolled: Boolean,
                                 listName: String, screenName: String, screenDeepLinkPath: String) {
        // withIndex keeps each item's original list index before filtering, so e.g. start 2 and
        // end 4 on a ten-item list keep items 2, 3 and 4. Indices outside the list are simply
        // absent, and start greater than end selects nothing, leaving "product ids" as an empty
        // string.
        val visible = productList.withIndex().filter { it.index in startPosition..endPosition }
        val attributeValuesHashMap = HashMap<String, String>()
        // Ids are joined with bare commas and no spaces, and any item that is neither a
        // BaseProduct nor a BaseCombo contributes "NULL", e.g. "101,NULL,205". The first matching
        // branch of the when decides which id is used.
        attributeValuesHashMap["product ids"] = visible.joinToString(",") { (_, item) ->
            when (item) {
                is BaseProduct -> item.productId.toString()
                is BaseCombo -> item.comboId.toString()
                else -> "NULL"
            }
        }
        // The positions are sent as passed, not clamped to the list: an end of 20 on a ten-item
        // list still reports "20" though ids exist only for indices up to 9.
        attributeValuesHashMap["start position"] = startPosition.toString()
        attributeValuesHashMap["end position"] = endPosition.toString()
        attributeValuesHashMap["is scrolled"] = if (isScrolled) "YES" else "NO"
        attributeValuesHashMap["list name"] = listName
        attributeValuesHashMap["screen name"] = screenName
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        MoSdkEventTracker.trackEvent("PRODUCT LIST SCROLLED", attributeValuesHashMap)
    }

    /**
     * Sends just the screen path under "EXPLORE COLLECTION PAGE SCROLLED", with no scroll
     * position.
     */
    fun trackExploreCollectionPageScrolled(screenDeepLinkPath: String) {
        val attributeValuesHashMap = HashMap<String, String>()
        attributeValuesHashMap["screen path"] = screenDeepLinkPath
        MoSdkEventTracker.trackEvent("EXPLORE COLLECTION PAGE SCROLLED", attributeValuesHashMap)
    }
}
