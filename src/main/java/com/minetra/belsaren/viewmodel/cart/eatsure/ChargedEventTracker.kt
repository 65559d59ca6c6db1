/*
 * Builds and sends the charged analytics event for a placed order in the cart flow. track() reads
 * the order from the OrderBrandMapper and counts items, combos and featured products across
 * brands. It then works out payment, coupon, loyalty, session-time and surge fields, reading app
 * preferences and the loyalty and user managers at call time. It sends nearly the same argument
 * list to two event managers. The joined brand names and ids are written onto the view model
 * before sending, and the view model's completion hook runs only after both events are sent.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * The constructor values are not changed here; they go straight into both events as they are,
 * while viewModel also receives brand strings and the final completion call.
 */
class ChargedEventTracker(
    private val mapper: OrderBrandMapper,
    private val viewModel: EatsureCartViewModel,
    private val variantCounts: HashMap<String, Int>,
    private val isRepeat: Boolean,
    private val transactionId: String,
    private val source: String,
    private val cartItemCount: Int,
    private val utmSource: String,
    private val utmMedium: String,
    private val utmCampaign: String,
    private val productCountParam: Int,
    private val discount: Float,
    private val cartQuantity: Int,
    private val isSubscribed: Boolean,
    private val isPrime: Boolean,
    private val isVerified: Boolean,
) {

    fun track() {
        // Preconditions: the mapper must already hold order details, and the first order brand
        // must have a store. If either is missing, the non-null assertions or the index 0 lookup
        // throw before any event is sent.
        val orderDetails = mapper.orderDetailsResponse!!
        val totalCartValue = orderDetails.netAmount + orderDetails.taxAmount
        val orderStore = orderDetails.orderBrands[0].orderStore!!
        val orderTypeValue = mapper.orderDetailsResponse?.orderType

        var comboAdded = 0
        var featuredProductAdded = 0
        var comboCount = 0
        var itemCount = 0
        var productCount = 0
        var featuredProductCount = 0

        // brandIds keeps null ids, which appear in the joined string as the text null, while
        // brandNames skips null names, so the two lists can differ in length.
        val brandNames = ArrayList<String>()
        val brandIds = ArrayList<Int?>()
        val orderBrands = mapper.orderBrands
        if (orderBrands != null) {
            for (productMapper in orderBrands) {
                if (productMapper.orderBrand != null) {
                    val brandName: String? = productMapper.orderBrand?.brandName
                    if (brandName != null) {
                        brandNames.add(brandName)
                    }
                }
                if (productMapper.orderBrand != null) {
                    brandIds.add(productMapper.orderBrand?.brandId)
                }
                val orderBrandsWithProducts = productMapper.orderBrandsWithProducts
                // A brand with two products and one combo adds 3 to itemCount and 1 to comboCount.
                if (orderBrandsWithProducts.orderProducts != null && orderBrandsWithProducts.orderProducts.isNotEmpty()) {
                    itemCount += orderBrandsWithProducts.orderProducts.size
                    productCount += orderBrandsWithProducts.orderProducts.size
                }
                if (orderBrandsWithProducts.orderCombo != null && orderBrandsWithProducts.orderCombo.isNotEmpty()) {
                    itemCount += orderBrandsWithProducts.orderCombo.size
                    productCount += orderBrandsWithProducts.orderProducts.size
                    comboCount += orderBrandsWithProducts.orderCombo.size
                    if (orderBrandsWithProducts.orderCombo.size > 0) {
                        comboAdded = 1
                    }
                }
                // A product counts as featured only when featuredProduct equals 1; comboAdded and
                // featuredProductAdded are 0/1 flags, not counts.
                if (orderBrandsWithProducts.orderProducts != null && orderBrandsWithProducts.orderProducts.isNotEmpty()) {
                    for (product in orderBrandsWithProducts.orderProducts) {
                        if (product.featuredProduct == 1) {
                            featuredProductAdded = 1
                            featuredProductCount++
                        }
                    }
                }
            }
        }

        // The wallet counts as used only when usedWalletAmount is strictly above zero; a zero
        // amount leaves walletUsed false.
        val walletUsed: Boolean = orderDetails.usedWalletAmount > 0f

        var couponDiscount = 0
        var isCouponApplied = false

        // A coupon object with an empty or null code is treated as not applied, and couponDiscount
        // stays 0.
        if (orderDetails.coupon != null) {
            val couponCode = orderDetails.coupon?.couponCode ?: ""
            if (couponCode.isNotEmpty()) {
                isCouponApplied = true
                couponDiscount = orderDetails.coupon?.discountAmount ?: 0
            }
        }

        // The list's toString gives "[A, B]", and stripping the brackets and the comma spacing
        // turns it into "A,B". A name that itself contains ", " loses that space too.
        val brandNamesString = brandNames.toString()
            .replace("[", "")
            .replace("]", "")
            .replace(", ", ",")
        val brandIdsString = brandIds.toString()
            .replace("[", "")
            .replace("]", "")
            .replace(", ", ",")

        // These are set before the events are sent, so view model code that reads them during or
        // after tracking sees the joined values.
        viewModel.brandNames = brandNamesString
        viewModel.brandIds = brandIdsString

        // firstOrder is 1 when the stored isFirstOrder preference is 0, and 0 for any other value.
        val firstOrder = if (PreferenceManager.appPreference.isFirstOrder == 0) 1 else 0

        var paymentMode = orderDetails.paymentMode ?: "NULL"

        var walletAmount: String? = null
        var walletType: String? = null
        var paymentAmount: String? = null
        var hasGiftcard = false
        // With a single split payment, its amount goes into walletAmount and its display name
        // replaces the order-level paymentMode.
        if (orderDetails.splitPayments.size > 0) {
            if (orderDetails.splitPayments.size == 1) {
                orderDetails.splitPayments.forEach { payment ->
                    walletAmount = payment.amount?.toString() ?: "NULL"
                    paymentMode = payment.displayName ?: "NULL"
                }
            } else if (orderDetails.splitPayments.size > 1) {
                // With a gift card among the split payments, the gift card fills the wallet fields
                // and the other payment fills the remaining amount and name.
                hasGiftcard =
                    orderDetails.splitPayments.filter { it.isGiftcard == 1 }.size > 0
                // Each payment overwrites the fields it writes. Without a gift card, the last
                // payment's amount and name win. With a gift card, any non-gift-card payments fill
                // paymentAmount and walletType, and the last one wins. A null amount or name
                // becomes the text NULL.
                orderDetails.splitPayments.forEach { payment ->
                    if (hasGiftcard == false) {
                        walletAmount = payment.amount?.toString() ?: "NULL"
                        paymentMode = payment.displayName ?: "NULL"
                    } else {
                        if (payment.isGiftcard != null && payment.isGiftcard == 1) {
                            walletAmount = payment.amount?.toString() ?: "NULL"
                            paymentMode = payment.displayName ?: "NULL"
                        } else {
                            paymentAmount = payment.amount?.toString() ?: "NULL"
                            walletType = payment.displayName ?: "NULL"
                        }
                    }
                }
            }
        }

        val tookoverFlag =
            if (PreferenceManager.appPreference.getIsIrctcFlow()) "IRCTC" else "STANDARD"
        val brandCarouselVariant =
            PreferenceManager.appPreference.brandCarouselVariant

        // This uses the brand count from the order details, not the mapper's orderBrands list used
        // for the tallies above.
        val multipleOrders =
            if (orderDetails.orderBrands.size > 1) "YES" else "NO"
        var advanceAccess = "NOT AVAILABLE"
        val adv =
            LoyaltyManager.getCardData()
        val cardType = adv?.loyaltyCardType
        if (cardType != null) {
            // Eligible or near-milestone cards report YES, an active milestone reports Activated,
            // and any other type or no card data stays NOT AVAILABLE.
            when (LoyaltyCardType.getLoyaltyCardType(cardType)) {
                LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS, LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> {
                    advanceAccess = "YES"
                }
                LoyaltyCardType.ACTIVE_MILESTONE -> {
                    advanceAccess = "Activated"
                }
                else -> {
                    advanceAccess = "NOT AVAILABLE"
                }
            }

        }
        var loyaltyMember = "NOT AVAILABLE"
        var loyaltyPlanId = 0
        // Any loyalty profile marks the user as a member; a profile without a plan id still
        // reports plan 0.
        val profile = LoyaltyManager.getProfile()
        if (profile != null) {
            loyaltyPlanId = (profile.planId ?: 0)
            loyaltyMember = "YES"
        }

        // This runs before the two timer preferences are read, so any change it makes to them
        // shows up in the session times below.
        viewModel.cartViewed()
        val timeToReachCart =
            PreferenceManager.appPreference.appLaunchTimer
        // The convert call truncates, so a 90,500 ms gap from the stored launch time gives 90
        // seconds.
        val totalSessionTime =
            TimeUnit.SECONDS.convert(
                System.currentTimeMillis() - timeToReachCart,
                TimeUnit.MILLISECONDS
            )

        val timeToReachCartAfterAppSelection =
            PreferenceManager.appPreference.cartViewedTimer
        // The same seconds conversion is applied to the time since the cart-viewed timer, giving
        // the active cart session length.
        val activeCartSessionTime =
            TimeUnit.SECONDS.convert(
                System.currentTimeMillis() - timeToReachCartAfterAppSelection,
                TimeUnit.MILLISECONDS
            )

        val orderModes =
            PreferenceManager.appPreference.activeModes
        var surgeCharges = ""
        // Only bill_break_up entries with key surge_charges are used. A price of 12.6 becomes
        // "13", a later matching entry replaces an earlier one, and a null price gives the text
        // null.
        orderDetails.billOrderSummary.filter {
            it.type != null && it.type == "bill_break_up"
        }.forEach { billOrder ->
            if (billOrder.key == "surge_charges") {
                val pricev = billOrder.price
                surgeCharges = pricev?.roundToInt().toString()
            }
        }

        val rainCategory = if (orderDetails.rainCategory.length > 0) orderDetails.rainCategory else ""
        val childIds =
            StringBuilder()
        // Each entry adds "key -> ₹value," with a trailing comma, for example "v1 -> ₹2,". Entries
        // follow HashMap iteration order.
        for ((key, value) in variantCounts) {
            childIds.append(key).append(" -> ₹").append(value).append(",")
        }

        // This call passes isCouponApplied where the second call passes the coupon code, and it
        // adds the view model's cart total as a final argument.
        SavorEventManager.trackCharged(
            isRepeat,
            firstOrder,
            !orderDetails.deliverySlot.isNullOrEmpty(),
            orderDetails.orderSuccessTime ?: "NULL",
            orderDetails.actualOrderDateTime ?: "NULL",
            orderStore.id.toString(),
            orderDetails.orderLocation?.cityName ?: "NULL",
            orderStore.countryCode ?: "NULL",
            isCouponApplied,
            paymentMode,
            walletAmount,
            walletType,
            paymentAmount,
            orderDetails.usedWalletAmount.toString(),
            itemCount.toString(),
            orderDetails.netAmount.toString(),
            totalCartValue,
            orderDetails.payableAmount.toString(),
            orderDetails.currencySymbol,
            orderDetails.orderCrn.toString(),
            brandNamesString,
            transactionId,
            orderTypeValue,
            comboAdded == 1,
            featuredProductAdded,
            comboCount,
            featuredProductCount,
            productCount,
            isCouponApplied,
            walletUsed,
            source,
            cartItemCount,
            utmSource,
            utmMedium,
            utmCampaign,
            productCountParam,
            discount,
            cartQuantity,
            viewModel.getCartCount(),
            orderStore.store ?: "NULL",
            UserManager.newUserSession().toString(),
            viewModel.getSessionId(),
            PreferenceManager.appPreference.priceVariant,
            tookoverFlag,
            brandCarouselVariant,
            orderDetails.orderBrands.size.toString(),
            multipleOrders,
            advanceAccess,
            loyaltyPlanId,
            loyaltyMember,
            isSubscribed,
            isPrime,
            isVerified,
            totalSessionTime,
            activeCartSessionTime,
            orderModes,
            couponDiscount,
            surgeCharges,
            rainCategory,
            childIds.toString(),
            viewModel.getCartTotal().toString()
        )


        // The arguments match the previous call except for the coupon argument, which here is the
        // coupon code or NULL, and there is no trailing cart total.
        MoEventManager.trackCharged(
            isRepeat,
            firstOrder,
            !orderDetails.deliverySlot.isNullOrEmpty(),
            orderDetails.orderSuccessTime ?: "NULL",
            orderDetails.actualOrderDateTime ?: "NULL",
            orderStore.id.toString(),
            orderDetails.orderLocation?.cityName ?: "NULL",
            orderStore.countryCode ?: "NULL",
            orderDetails.coupon?.couponCode ?: "NULL",
            paymentMode,
            walletAmount,
            walletType,
            paymentAmount,
            orderDetails.usedWalletAmount.toString(),
            itemCount.toString(),
            orderDetails.netAmount.toString(),
            totalCartValue,
            orderDetails.payableAmount.toString(),
            orderDetails.currencySymbol,
            orderDetails.orderCrn.toString(),
            brandNamesString,
            transactionId,
            orderTypeValue,
            comboAdded == 1,
            featuredProductAdded,
            comboCount,
            featuredProductCount,
            productCount,
            isCouponApplied,
            walletUsed,
            source,
            cartItemCount,
            utmSource,
            utmMedium,
            utmCampaign,
            productCountParam,
            discount,
            cartQuantity,
            viewModel.getCartCount(),
            orderStore.store ?: "NULL",
            UserManager.newUserSession().toString(),
            viewModel.getSessionId(),
            PreferenceManager.appPreference.priceVariant,
            tookoverFlag,
            brandCarouselVariant,
            orderDetails.orderBrands.size.toString(),
            multipleOrders,
            advanceAccess,
            loyaltyPlanId,
            loyaltyMember,
            isSubscribed,
            isPrime,
            isVerified,
            totalSessionTime,
            activeCartSessionTime,
            orderModes,
            couponDiscount,
            surgeCharges,
            rainCategory,
            childIds.toString()
        )

        // This runs only after both events are built and sent, so an exception in either call
        // above skips it.
        viewModel.onTrackingComplete(mapper, transactionId)

    }

}
