/*
 * Keeps the local cart database and the server cart in step, and gives screens LiveData views of
 * cart, coupon, sure-point, delivery-slot and payment data. A server update starts in updateCart.
 * It builds a request-body LiveData by switchMapping on the parent store, then attaches a
 * self-removing observer. That observer calls onCartRequestBodyChanged, which either validates the
 * cart or syncs it, and forwards the result into the caller's MediatorLiveData. Coupon and
 * sure-point responses are saved by the storeSurePoints* methods, which always delete the old rows
 * before writing new ones. Most read methods hand back CartDbManager LiveData unchanged.
 * syncAndUpdateCartWithWorkManager queues a single, replaceable background sync.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.library.database.StoreDatabase
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.cartmgmt.CartSyncWorkManager
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.mappers.CartRequestMapper
import com.minetra.belsaren.library.cartmgmt.mappers.PaymentMapper
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBreakUpMapper
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.GenericAPIResponse
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.CartDeliverySlotsRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.CartRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.CartUpdateAdressRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.FreeProductRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.GoodwillTips
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.SpecialInstructionsRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCancellationPolicyData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarDiscountDetails
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarNotifications
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButtonData
import com.minetra.belsaren.library.cartmgmt.model.checkout_options.CheckoutOptions
import com.minetra.belsaren.library.cartmgmt.model.coupon.CouponOffer
import com.minetra.belsaren.library.cartmgmt.model.coupon.Rfm
import com.minetra.belsaren.library.cartmgmt.model.wallet.RebelCredits
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupProduct
import com.minetra.belsaren.library.cartmgmt.surepoints.models.request.SurePointBreakupRequestBody
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfoData
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.SurePointsBreakup
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.payment.model.ChargeDetails
import com.minetra.belsaren.library.payment.model.PaymentIdRequest
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.CartTotalPrice
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import com.minetra.belsaren.library.productmgmt.model.UpdateCartStatusAndData
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.besure.CartInfoBarDiscountBreakUpDetails
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.ReOrderAvailableDataUtil
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Singleton shared by every caller, so cartRequestBodyObserver and updateCartStatusAndData below
 * are process-wide state and not per-screen state.
 */
object CartManager {

    var count : Int = 0
    /**
     * Holds the observer most recently registered by updateCart. When a body arrives,
     * onCartRequestBodyChanged removes whatever observer this field holds at that moment. A second
     * updateCart call made before the first body arrives replaces the reference kept here.
     */
    private var cartRequestBodyObserver:Observer<CartRequestBody>? = null

    /**
     * Writable backing store for updateCartStatusData. It is written through
     * setUpdateCartStatusData, which uses LiveData.setValue, so writes must happen on the main
     * thread.
     */
    var updateCartStatusAndData: MutableLiveData<UpdateCartStatusAndData> =
        MutableLiveData<UpdateCartStatusAndData>()

    val updateCartStatusData: LiveData<UpdateCartStatusAndData>
        get() = updateCartStatusAndData

    /**
     * Returns the LiveData of a ValidateSurePointsApi built from the request body and the cart
     * entity, without adding a source or mapping the result.
     */
    internal fun callValidateSurePointsApi(
        cartEntity : CartEntity,
        requestBody: SurePointBreakupRequestBody
    ): MediatorLiveData<DataResponse<SurePointBreakUpMapper>> {
        return ValidateSurePointsApi(requestBody, cartEntity).getResultLiveData()
    }

    /**
     * Runs only for registered users; for anyone else no cart row is created. It builds an empty
     * CartEntity bound to the current user id and passes it to createCart.
     */
    private fun createNewCartEntity() {
        val userManager = UserManager
        if (userManager.getIsRegistered()) {
            val userSelectedAddress = userManager.userSelectedAddress

            val cartEntity = CartEntity()
            cartEntity.customerId = userManager.userId.toString()

            if(userSelectedAddress != null) {
                // The saved address is used only when both ids are positive. For example, id 12
                // with customerId 7 gives location 12, while id 12 with customerId 0 gives 0. With
                // no selected address, selectedLocationId keeps CartEntity's default value.
                if (userSelectedAddress.id > 0 && userSelectedAddress.customerId > 0) {
                    cartEntity.selectedLocationId = userSelectedAddress.id
                } else {
                    cartEntity.selectedLocationId = 0
                }
            }

            createCart(cartEntity)
        }
    }


    private fun deleteExistingCouponInfo() {
        CartDbManager.deleteExistingCouponInfo()
    }

    /**
     * Brand-with-products view of the cart. isCartEmpty, isReorder, getCartBrandProducts and
     * provideRequestBody all read from this source.
     */
    private fun getCartBrandMapper(): LiveData<List<CartBrandMapper>> {
        return CartDbManager.getBrandMappers()
    }

    /**
     * Always returns a new body. The advance order date comes from getConvertedOrderDate, so it is
     * an empty string when no usable order date is saved.
     */
    internal fun getCartDeliverySlotsRequestBody(delSlots: String): CartDeliverySlotsRequestBody? {
        val cartDelSlots = CartDeliverySlotsRequestBody()
        cartDelSlots.deliverySlots = delSlots
        cartDelSlots.advanceOrderDate = getConvertedOrderDate()
        return cartDelSlots
    }

    internal fun getCartRequestMapper(): LiveData<CartRequestMapper> {
        return CartDbManager.getCartRequestMapper()
    }

    /**
     * Always returns a new body that carries only the special-instruction text.
     */
    internal fun getCartSpecialInstructionsRequestBody(specialInst: String): SpecialInstructionsRequestBody? {
        val cartSpecialInst = SpecialInstructionsRequestBody()
        cartSpecialInst.specialInstructions = specialInst
        return cartSpecialInst
    }

    /**
     * Always returns a new body that carries only the location id.
     */
    internal fun getCartUpdateAddressRequestBody(locId: Int): CartUpdateAdressRequestBody? {
        val updateAdressRequestBody = CartUpdateAdressRequestBody()
        updateAdressRequestBody.selectedLocationId = locId
        return updateAdressRequestBody
    }

    /**
     * Gives how many sure points equal one unit of currency, using integer truncation of 1 divided
     * by the multiplier.
     */
    private fun getEquivalentSurePointOfUnitCurrency(reverseMultiplier: Float): Int {
        // A zero multiplier would make the float division below give infinity, so zero is answered
        // with 0 instead.
        if (reverseMultiplier == 0f) {
            return 0
        }
        // Worked values: a multiplier of 0.25 gives 100 / 25 = 4, and 0.3 gives 100 / 30 ≈ 3.33,
        // which truncates to 3.
        return (100 / (reverseMultiplier * 100)).toInt()
    }

    /**
     * Merges the rfm coupons and the recommended coupons into one list, with rfm entries first. It
     * marks each coupon as usable or not for the given subtotal and then sorts them. The Rfm
     * objects from couponOffer are changed in place, not copied. A null offer gives an empty list.
     */
    internal fun getSortedCouponList(cartSubTotal: Float, couponOffer: CouponOffer?): ArrayList<Rfm> {
        val rfmList = ArrayList<Rfm>()

        val rfm = couponOffer?.rfm
        val reCommendedCoupon = couponOffer?.reccomendedCoupon

        if (rfm != null && rfm.isNotEmpty()) {
            rfmList.addAll(rfm)
        }

        if (reCommendedCoupon != null && reCommendedCoupon.isNotEmpty()) {
            rfmList.addAll(reCommendedCoupon)
        }

        for (coupon in rfmList) {
            // Status 0 means the cart is below the coupon's minimum, and the shortfall is stored.
            // For example, subtotal 150 with minAmount 200 gives status 0 and a difference of 50.
            // A subtotal equal to the minimum counts as status 1, and cartAmountDifference is then
            // left untouched.
            if (cartSubTotal < coupon.minAmount) {
                coupon.couponStatus = 0
                coupon.cartAmountDifference = coupon.minAmount - cartSubTotal
            } else {
                coupon.couponStatus = 1
            }

            coupon.currencySymbol = StoreManager.getCurrencySymbol()
        }

        // A single-element list needs no ordering, so SortedCouponListComparator runs only when
        // there are two or more coupons.
        if (rfmList.size > 1) {
            rfmList.sortWith(SortedCouponListComparator())
        }

        return rfmList
    }


    internal fun getSortedCouponInfoList(couponList: List<CouponInfo>?): List<CouponInfo>? {
        if(couponList != null) {
            for (couponInfo in couponList) {
            }
        }
        return couponList
    }


    /**
     * Creates an empty LiveData and passes it, with the store, customer and order total, to the
     * ProvideFPRequestBody constructor, which receives it to fill. The LiveData is returned at
     * once, before it holds a value.
     */
    private fun provideFPRequestBody(
        storeId: Int,
        customerId: Int,
        orderTotal: Int
    ): MutableLiveData<FreeProductRequestBody> {
        val requestBodyMutableLiveData: MutableLiveData<FreeProductRequestBody> = MutableLiveData()
        ProvideFPRequestBody(storeId, customerId, orderTotal, requestBodyMutableLiveData)
        return requestBodyMutableLiveData
    }

    /**
     * Builds the cart request body lazily from the brand mapper and the parent store. Callers
     * observe the returned LiveData and act on its first non-null value, as updateCart does.
     */
    private fun provideRequestBody(
        needValidate: Boolean,
        filterInActive: Boolean,
        specialInst: String?,
        lastFreeProduct: CartFreeProduct?,
        isCartItemActionDone: Boolean,
        fetchWallet: Boolean = true,
        isWalletOptIn: Boolean = true,
        goodwillTips: List<GoodwillTips>
    ): LiveData<CartRequestBody> {
        val brandMapper = getCartBrandMapper()

        val storeLiveData = StoreManager.parentStore

        // switchMap makes each new parent-store emission produce a fresh body LiveData through
        // ProvideRequestBodyStoreLambda. The earlier inner source is dropped. Nothing is produced
        // until parentStore emits.
        return Transformations.switchMap(
            storeLiveData,
            ProvideRequestBodyStoreLambda(brandMapper, fetchWallet, isWalletOptIn, filterInActive, goodwillTips, needValidate, lastFreeProduct, specialInst)::invoke
        )
    }

    private fun reorderSurePointsResponse(): LiveData<SurePointBreakUpMapper> {
        return CartDbManager.getSurePointsResponse()
    }

    /**
     * Stores one of three known order types. needtoUpdateCart, which defaults to true, also calls
     * saveCartUpdateValue(true, true, 0) after the type is saved.
     */
    fun saveOrderType(type: String, needtoUpdateCart : Boolean = true) {

        // Unknown order types fall back to delivery
        when (type) {
            "deliver_later", "takeaway", "delivery" -> {
                PreferenceManager.getAppPreference().saveOrderType(type)
            }
            else -> {
                PreferenceManager.getAppPreference().saveOrderType("delivery")
            }

        }

        if(needtoUpdateCart){
            PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 0)
        }

    }


   /**
    * Rebuilds the stored coupon groups. Cart coupon widgets become auto-applied entries that are
    * put at the front of the "available" group. The suggested-coupon flag and the currency symbols
    * are then set, and the whole list is saved.
    */
   internal fun storeSurePointsCouponInfo(cartEnt: CartEntity, couponInfo: MutableList<CouponInfo>?) {

       // Runs before any check, so when couponInfo is null the earlier coupon info is gone and
       // nothing replaces it.
       deleteExistingCouponInfo()

        val couponWidgetData = cartEnt.couponWidgetData.toMutableList()

        if (couponWidgetData.size > 0) {
                // Sorting first fixes the order in which the auto-applied entries appear at the
                // head of the available group.
                couponWidgetData.sortWith(CouponWidgetDescendingComparator())

            val autoAppliedCouponInfo = ArrayList<CouponInfoData>()
            for (widget in couponWidgetData) {
                // Each widget maps onto a coupon entry. The widget description fills both the
                // title and the description, and every entry is flagged isAutoApplied.
                val couponInfoData = CouponInfoData()
                couponInfoData.couponCode = widget.displayName
                couponInfoData.title = widget.description
                couponInfoData.description = widget.description
                couponInfoData.logoUrl = widget.icon
                couponInfoData.shortDescription = widget.displayTag
                couponInfoData.isAutoApplied = true
                autoAppliedCouponInfo.add(couponInfoData)
            }

            if (couponInfo != null) {
                val list = couponInfo.filter { it.couponType == "available" }
                // An existing "available" group gets the auto-applied entries inserted at index 0,
                // keeping its own coupons after them, and is marked as not all auto-applied.
                if (list.isNotEmpty()) {
                    val availableGroup = couponInfo.firstOrNull { it.couponType == "available" }
                    if (availableGroup != null) {
                        availableGroup.allAutoApplied = false
                        availableGroup.couponInfoData?.addAll(0, autoAppliedCouponInfo)
                    }
                } else {

                    // With no "available" group, one is created that holds only the auto-applied
                    // entries, so allAutoApplied is true. It is inserted at position 0 of
                    // couponInfo.
                    val availableGroup = CouponInfo()
                    availableGroup.couponTitle = "Available Coupons"
                    availableGroup.couponType = "available"
                    availableGroup.allAutoApplied = true
                    availableGroup.couponInfoData?.addAll(autoAppliedCouponInfo)
                    couponInfo.add(0,availableGroup)
                }
            }
        }

        if (couponInfo != null) {
            // The stored preference reads "YES" when the response has at least one "best_coupon"
            // group and "NO" otherwise. trackProceedToPay later reports this value as
            // couponSuggested.
            val listBest = couponInfo.filter { it.couponType == "best_coupon" }
            if (listBest.isNotEmpty()) {
                PreferenceManager.getAppPreference().setCouponSuggested("YES")
            } else {
                PreferenceManager.getAppPreference().setCouponSuggested("NO")
            }
            // Every coupon in every group gets the current store currency symbol before the list
            // is saved.
            for (group in couponInfo) {
                val couponInfoData = group.couponInfoData
                if (!couponInfoData.isNullOrEmpty()) {
                    for (coupon in couponInfoData) {
                        coupon.currencySymbol = StoreManager.getCurrencySymbol()
                    }
                }
            }
            CartDbManager.storeSurePointsCouponInfo(couponInfo)
        }
    }

    /**
     * Replaces the stored sure-point breakup with this one. The parent breakup is saved first,
     * then the products of each brand, then the brands, and every brand is linked to the new
     * parent row id.
     */
    internal fun storeSurePointsData(
        cartEntity: CartEntity,
        surePointsBreakup: SurePointsBreakup
    ) {
        deleteExistingSurePointBreakUpData()
        // The flag is true only when creditApplied is exactly 1. The same rule is applied to each
        // brand further down.
        surePointsBreakup.creditsApplied =
            if (cartEntity.creditApplied == 1) true else false
        // The row id returned by this insert is what ties each brand row to this breakup, so the
        // insert must happen before the brand loop.
        val parentSurePointBreakUpRowId =
            CartDbManager.storeSurePointBreakUp(surePointsBreakup)

        val brands = surePointsBreakup.surePointBreakupBrands
        val currencySymbol = StoreManager.getCurrencySymbol()
        if (brands != null) {
            val brandList = ProductManager.getBrandList()

            for (surePointBrand in brands) {
                surePointBrand.parentSurePointBreakUpRowId = parentSurePointBreakUpRowId
                val dbSurePointBrand =
                    brandList.firstOrNull { it.brandId == surePointBrand.brandId }

                if (dbSurePointBrand != null) {
                    // Fallbacks when the catalogue brand has no sure-point data: discount 0,
                    // customer points -1, and empty image URLs.
                    surePointBrand.surePointsDiscount =
                        dbSurePointBrand.surePointsData?.surePointsDiscount ?: 0
                    surePointBrand.customerSurePoints =
                        dbSurePointBrand.surePointsData?.customerSurePoints ?: -1
                    surePointBrand.backgroundUrl = dbSurePointBrand.backgroundUrl ?: ""
                    surePointBrand.brandImageUrl = dbSurePointBrand.logo ?: ""
                    // Uses the brand's reverseMultiplier, with a missing value treated as 0f,
                    // which gives 0 points per currency unit.
                    surePointBrand.equivalentSurePointsOfUnitCurrency =
                        getEquivalentSurePointOfUnitCurrency(dbSurePointBrand.surePointsData?.reverseMultiplier
                            ?: 0f)
                    surePointBrand.creditsApplied = cartEntity.creditApplied == 1

                }

                val surePointBrandProducts: List<SurePointBreakupProduct>? =
                    surePointBrand.productSurePoint
                if (surePointBrandProducts != null) {
                    // Products are tagged with their brand id and the currency symbol before being
                    // stored, so they can be read back by brand.
                    for (surePointBreakupProduct in surePointBrandProducts) {
                        surePointBreakupProduct.parentBrandId = surePointBrand.brandId
                        surePointBreakupProduct.currencySymbol = currencySymbol

                    }
                    CartDbManager.storeSurePointBrandProducts(surePointBrandProducts)
                }

            }
            // Brand rows are written after all their product rows. Brands whose productSurePoint
            // is null are still stored.
            CartDbManager.storeSurePointBrands(brands)
        }


    }

    /**
     * Collects a large set of cart, discount, experiment, loyalty and charge metrics and sends
     * them, in the same order, to both SavorEventManager and MoEventManager. Nothing is sent when
     * the cart has no percentageSavings.
     */
    fun trackProceedToPay(
        cartEntity: CartEntity,
        slashPricingVariant: String,
        experimentId: Int,
        upsellExpID: Int = 0,
        upsellVariant: String = "NULL",
        isMiam: Boolean,
        isWalletOptIn: Boolean = true,
        tipData : HashMap<String,Int>
    ) {
        var couponsApplied:String
        var surepointsApplied:String
        var couponValue :String
        var couponDiscountApplied:String
        var discountType :String

        // Sure points take priority over a coupon. Any positive creditApplied reports discount
        // type SUREPOINTS with the applied value, and the coupon code is ignored.
        if (cartEntity.creditApplied > 0) {

            val value = cartEntity.cartChargeDetails?.surePointsAppliedValue
            couponValue = value?.toString() ?: ""

            couponsApplied = "NO"
            surepointsApplied = "YES"
            couponDiscountApplied = ""
            discountType = "SUREPOINTS"
        } else {
            couponDiscountApplied = cartEntity.couponCode ?: ""

            // Without credits, a non-empty coupon code reports type COUPON with couponDiscount as
            // its value. Otherwise every discount field is an empty string and both applied flags
            // are NO.
            if (couponDiscountApplied.isNotEmpty()) {
                couponValue = cartEntity.cartChargeDetails?.couponDiscount?.toString() ?: ""
                discountType = "COUPON"
                couponsApplied = "YES"
            } else {
                couponValue = ""
                couponDiscountApplied = ""
                discountType = ""
                couponsApplied = "NO"
            }
            surepointsApplied = "NO"
        }

        val dismissed: List<Int>? = cartEntity.recommendedProductDetails?.dismissed
        val dismissedCount: Int = dismissed?.size ?: 0
        val productVariantSuggested: String = PreferenceManager.getAppPreference().priceVariant
        val productCarouselvariant: String? =
            PreferenceManager.getAppPreference().brandCarouselVariant
        val couponSuggested: String = PreferenceManager.getAppPreference().getCouponSuggested()
        val discountAttempt: Int = PreferenceManager.getAppPreference().discountAttempt

        var freeProductAbExperiment = "SLASH-PRICING-$slashPricingVariant,FP-OPTIN-"
        var freeProductAbExperimentId = "SLASH-PRICING-$experimentId,FP-OPTIN-"

        // Defaults reported when no matching free-product opt-in experiment is found: experiment
        // id 0 and variant "A".
        var optInExperimentId = 0
        var optInExperimentVariant = "A"

        if (cartEntity.abTestDetailsArray.isNotEmpty()) {
            for (abtestData in cartEntity.abTestDetailsArray) {
                if (abtestData.experimentName == "free_product_opt_in_experiment") {
                    // The opt-in experiment counts only if its variant name is listed in its own
                    // metadata's freeProductOptInAbVariant. A later matching entry overwrites an
                    // earlier one.
                    if (abtestData.variantName != null && abtestData.experimentMetaData?.freeProductOptInAbVariant?.contains(abtestData.variantName!!) == true) {
                        freeProductAbExperiment =
                            "$freeProductAbExperiment${abtestData.variantName}"
                        freeProductAbExperimentId =
                            "$freeProductAbExperimentId${abtestData.experimentId}"
                        optInExperimentId = abtestData.experimentId
                        optInExperimentVariant = abtestData.variantName!!
                    }
                } else if (abtestData.experimentName == "make_a_meal_product_layout_experiment") {
                    val mamProductVariant = abtestData.variantName
                    val mamProductId = abtestData.experimentId
                    freeProductAbExperiment += ",MAM PRODUCT-$mamProductVariant"
                    freeProductAbExperimentId += ",MAM PRODUCT-$mamProductId"
                } else if (abtestData.experimentName == "make_a_meal_upsell_experiment") {
                    val mamUpsellVariant = abtestData.variantName
                    val mamUpsellId = abtestData.experimentId
                    freeProductAbExperiment += ",MAM UPSELL-$mamUpsellVariant"
                    freeProductAbExperimentId += ",MAM UPSELL-$mamUpsellId"
                }
            }
        }

        val eligibleProducts = cartEntity.cartFreeProduct?.eligibleProducts

        // fpOptIn stays "NO" when there are no eligible products, or when none of them is both
        // eligible and unlocked.
        var fpOptIn = "NO"
        // Becomes "NO" once a locked free product is seen before the opt-in decision
        var freeProductUnlocked = "YES"

        if (eligibleProducts != null) {
            // The first product that is eligible and unlocked decides fpOptIn, and the loop stops
            // there. Variant "A" always reports YES; other variants report YES only if that
            // product has optIn set to 1. Locked products met before the break set
            // freeProductUnlocked to NO.
            for (freeProduct in eligibleProducts) {
                if (freeProduct.ineligibleProduct == 0
                    && freeProduct.productLocked == 0
                ) {
                    fpOptIn = if (optInExperimentVariant == "A") {
                        "YES"
                    } else if (freeProduct.optIn == 1) {
                        "YES"
                    } else {
                        "NO"
                    }
                    break
                }
                if (freeProduct.productLocked == 1) {
                    freeProductUnlocked = "NO"
                }
            }
        }

        val brandCount = cartEntity.cartBrands.size
        var totalCartItems = 0
        var productCount = 0
        val upsellProductList = StringBuilder()
        val brandDetails = StringBuilder()
        var upsellAmount = 0.0f
        var recommendedPrice = 0.0f
        var recommendedProduct = ""
        var recommendedShown = "NO"
        var comboMigrationPending = false
        var brandComboCount = 0
        var comboCount = 0
        var prodSource: String?
        var sureplusProductAvailableCount = 0
        var unavailableProductCount = 0
        var stdProductCount = 0
        var staticComboCount = 0
        var modifiedComboCount = 0
        var freeProductBillAmount = 0
        var combosInCart = 0
        var customizedProductCount = 0
        // One pass over the brands builds the counts and two strings. brandDetails entries look
        // like position-id-price-source followed by a comma. For example, position 2, id 55, price
        // 199.0 and source "menu" give "2-55-199.0-menu,".
        for (i in 0 until brandCount) {
            val combos = cartEntity.cartBrands[i].cartCombos
            if (combos != null) {
                val combosSize = combos.size
                if (combosSize > 0) {
                    // brandComboCount is overwritten, not added to, so it ends up as the combo
                    // count of the last brand that has combos. comboMigrationPending becomes true
                    // once any brand has one.
                    brandComboCount = combosSize
                    comboMigrationPending = true
                }

                // productCount adds up combos here and products further down, across all brands.
                productCount += combosSize

                for (combo in combos) {
                    brandDetails.append(combo.prodPosition)
                    brandDetails.append("-")
                    brandDetails.append(combo.comboId)
                    brandDetails.append("-")
                    brandDetails.append(combo.displayPrice)
                    brandDetails.append("-")
                    prodSource = combo.source
                    brandDetails.append(prodSource)
                    brandDetails.append(",")
                }
            }

            val cartbrandProducts = cartEntity.cartBrands[i].cartProducts
            if (cartbrandProducts != null) {
                for (cartProduct in cartbrandProducts) {
                    // Featured products raise totalCartItems by one each, while
                    // sureplusProductAvailableCount is only ever set to 1.
                    if (cartProduct.featuredProduct == 1) {
                        totalCartItems += 1
                        sureplusProductAvailableCount = 1
                    }
                    // If several products are recommended, the last one seen supplies the id pair,
                    // written as productId-mamAssociatePid, and the price.
                    if (cartProduct.isRecommendedProduct) {
                        recommendedProduct =
                            "${cartProduct.productId}-${cartProduct.mamAssociatePid}"
                        recommendedShown = "YES"
                        recommendedPrice = cartProduct.totalDisplayPrice
                    }
                    // Upsell products are listed as position-id-price with a comma after each, and
                    // their total display prices are added into upsellAmount.
                    if (cartProduct.prodAddSource == "upsell") {
                        upsellProductList.append(cartProduct.prodPosition)
                        upsellProductList.append("-")
                        upsellProductList.append(cartProduct.productId)
                        upsellProductList.append("-")
                        upsellProductList.append(cartProduct.totalDisplayPrice)
                        upsellProductList.append(",")
                        upsellAmount += cartProduct.totalDisplayPrice
                    }
                    brandDetails.append(cartProduct.prodPosition)
                    brandDetails.append("-")
                    brandDetails.append(cartProduct.productId)
                    brandDetails.append("-")
                    brandDetails.append(cartProduct.totalDisplayPrice)
                    brandDetails.append("-")
                    prodSource = cartProduct.source
                    brandDetails.append(prodSource)
                    brandDetails.append(",")

                    // Every product falls into exactly one of the two counters: noDiscountProduct
                    // adds to unavailableProductCount, and every other product adds to
                    // stdProductCount.
                    if (cartProduct.noDiscountProduct) {
                        unavailableProductCount++
                    } else {
                        stdProductCount++
                    }

                    // freeProductBillAmount adds the rounded display price of discountable,
                    // available products. Available combos are added a few lines below. For
                    // example, 149.6 rounds to 150.
                    if (!cartProduct.noDiscountProduct) {
                        if (cartProduct.isProductAvailable) {
                            freeProductBillAmount += cartProduct.displayPrice.roundToInt()
                        }
                    }
                    // The container, type and customisation counters look only at products with
                    // availableCartProduct set to 1.
                    if (cartProduct.availableCartProduct == 1) {
                        if (cartProduct.containerProduct) {
                            combosInCart += 1
                        }
                        if (cartProduct.productType == "standard") {
                            modifiedComboCount += 1
                        }
                        if (cartProduct.productType == "static_combo") {
                            staticComboCount += 1
                        }
                        // Only the last customisation group decides whether the product counts as customised
                        var customizedGroups: List<CartCustomisationProduct>? = null
                        val cartCustomisationGroups = cartProduct.cartCustomisationGroups
                        if (cartCustomisationGroups != null) {
                            for (cartCustomisationGroup in cartCustomisationGroups) {
                                customizedGroups = cartCustomisationGroup.cartCustomisationProducts
                                    ?.filter { it.variation }
                            }
                        }
                        // A product counts as customised when the last group checked has at least
                        // one variation product. A null or empty result does not count.
                        if ((customizedGroups?.size ?: 0) > 0) {
                            customizedProductCount += 1
                        }
                    }
                }
                productCount += cartbrandProducts.size
            }

            // Available combos add their rounded display price to freeProductBillAmount, and all
            // combos, whether available or not, add to comboCount.
            val cartComboProducts = cartEntity.cartBrands[i].cartCombos
            if (cartComboProducts != null) {
                for (cartCombo in cartComboProducts) {
                    if (cartCombo.isComboAvailable) {
                        freeProductBillAmount += cartCombo.displayPrice.roundToInt()
                    }
                }
                comboCount += cartComboProducts.size
            }
        }

        if (eligibleProducts != null) {
            // Free products with optIn set to 1 are added to brandDetails with the literal source
            // FREE.
            for (freeProduct in eligibleProducts) {
                if (freeProduct.optIn == 1) {
                    brandDetails.append(freeProduct.prodPosition)
                    brandDetails.append("-")
                    brandDetails.append(freeProduct.freeProductId)
                    brandDetails.append("-")
                    brandDetails.append(freeProduct.price)
                    brandDetails.append("-")
                    brandDetails.append("FREE")
                    brandDetails.append(",")
                }
            }
        }

        // Empty lists are reported as the string "NULL" rather than as an empty value.
        if (upsellProductList.isEmpty()) {
            upsellProductList.append("NULL")
        }
        if (brandDetails.isEmpty()) {
            brandDetails.append("NULL")
        }

        val loyaltyStatus: String
        val userRank: Int
        val eligibleForLoyalty: String
        val loyaltyManager = LoyaltyManager
        // Maps the loyalty card type onto the reported status: the eligible and
        // about-to-hit-milestone types give "YES", an active milestone gives "Activated", and
        // anything else, including no card data, gives "NOT AVAILABLE".
        loyaltyStatus = loyaltyManager.getCardData() ?.loyaltyCardType?.let { type ->
            when (LoyaltyCardType.getLoyaltyCardType(type)) {
                LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS, LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> "YES"
                LoyaltyCardType.ACTIVE_MILESTONE -> "Activated"
                else -> "NOT AVAILABLE"
            }
        }?:"NOT AVAILABLE"
        val loyaltyProfile = loyaltyManager.getProfile()
        // With no loyalty profile the rank is 0 and eligibility is "NOT AVAILABLE". Any profile
        // gives "YES".
        userRank = loyaltyProfile?.planId ?: 0
        eligibleForLoyalty = if (loyaltyProfile != null) "YES" else "NOT AVAILABLE"

        // finalOrderValue starts at the coupon discount and adds each widget's savings, truncating
        // to Int at each step. surepointCategory joins the widget display names with commas, with
        // no trailing comma. For example, a discount of 50 with widgets A (20) and B (30) gives
        // 100 and "A,B".
        var finalOrderValue: Number = cartEntity.cartChargeDetails?.couponDiscount ?: 0
        var surepointCategory = ""
        val couponWidgetIterator = cartEntity.couponWidgetData.iterator()
        while (couponWidgetIterator.hasNext()) {
            val couponWidget = couponWidgetIterator.next()
            finalOrderValue = finalOrderValue.toInt() + couponWidget.savings
            surepointCategory += if (couponWidgetIterator.hasNext()) {
                "${couponWidget.displayName},"
            } else {
                "${couponWidget.displayName}"
            }
        }

        val isNewUser = UserManager.newUserSession().toString()
        // Each charge is truncated to Int before the two are added. For example, packaging 12.9
        // and delivery 30.5 give 12 + 30 = 42.
        val deliveryCharges = (cartEntity.cartChargeDetails?.discountedPackagingCharges ?: 0f).toInt() + (cartEntity.cartChargeDetails?.deliveryCharges ?: 0f).toInt()
        val walletTypeSelected = if (isWalletOptIn) "SELECTED" else "REMOVED"
        val walletAmount = cartEntity.cartWalletData?.balance?:0

        // Only bill-summary rows of type "bill_break_up" are searched. Among them, the rows whose
        // key is "surge_charges" supply the rounded price, and the last such row wins.
        val surgeType = cartEntity.billSummary.filter { val type = it.type;type != null && type == "bill_break_up" }

        var surgeCharges = ""
        if(surgeType.isNotEmpty())
        {
            surgeType.forEach {
                if(it.key != null && it.key.equals("surge_charges")) {
                    surgeCharges = it.price?.roundToInt().toString()
                }
            }
        }
        val rainCategory = if (cartEntity.rainCategory.isNotEmpty()) cartEntity.rainCategory else ""

        var tipVal = ""
        // Each tip entry becomes "key -> ₹value," in the map's iteration order. For example, one
        // entry ("rider", 20) gives "rider -> ₹20,".
        for((key,value) in tipData) {
            tipVal += "$key -> ₹$value,"
        }


        // Both events are sent only when percentageSavings is non-null. The savings value is
        // truncated to Int, and all other arguments are shared by the two calls.
        cartEntity.cartChargeDetails?.percentageSavings?.let { savedPercentage ->
            SavorEventManager.trackProceedToPay(
                cartEntity.cartChargeDetails?.orderTotal.toString(),
                cartEntity.cartChargeDetails?.effectiveCartSubTotal.toString(),
                cartEntity.cartBrands.size.toString(),
                discountAttempt.toString(),
                couponValue,
                discountType,
                fpOptIn,
                comboMigrationPending,
                sureplusProductAvailableCount,
                brandComboCount,
                totalCartItems,
                productCount,
                surepointsApplied,
                couponsApplied,
                slashPricingVariant,
                experimentId,
                freeProductUnlocked,
                optInExperimentVariant,
                optInExperimentId,
                recommendedShown,
                recommendedProduct,
                recommendedPrice,
                dismissedCount,
                savedPercentage.toInt(),
                UserManager.userStoreCityName,
                UserManager.userStoreName,
                PreferenceManager.getAppPreference().proceedToPayClickCount,
                cartEntity.storeId.toString(),
                productVariantSuggested,
                productCarouselvariant,
                upsellProductList.toString(),
                upsellAmount.toString(),
                upsellExpID,
                upsellVariant,
                brandDetails.toString(),
                loyaltyStatus,
                userRank,
                eligibleForLoyalty,
                couponDiscountApplied,
                surepointCategory,
                finalOrderValue.toInt(),
                cartEntity.cartChargeDetails?.totalSavings,
                stdProductCount,
                unavailableProductCount,
                cartEntity.cartChargeDetails?.discountedPackagingCharges,
                cartEntity.cartChargeDetails?.deliveryCharges,
                deliveryCharges,
                freeProductBillAmount,
                combosInCart,
                modifiedComboCount,
                staticComboCount,
                comboCount,
                customizedProductCount,
                isMiam,
                couponSuggested,
                walletAmount,
                walletTypeSelected,
                isNewUser,
                surgeCharges,
                rainCategory,
                tipVal
            )

            MoEventManager.trackProceedToPay(
                cartEntity.cartChargeDetails?.orderTotal.toString(),
                cartEntity.cartChargeDetails?.effectiveCartSubTotal.toString(),
                cartEntity.cartBrands.size.toString(),
                discountAttempt.toString(),
                couponValue,
                discountType,
                fpOptIn,
                comboMigrationPending,
                sureplusProductAvailableCount,
                brandComboCount,
                totalCartItems,
                productCount,
                surepointsApplied,
                couponsApplied,
                slashPricingVariant,
                experimentId,
                freeProductUnlocked,
                optInExperimentVariant,
                optInExperimentId,
                recommendedShown,
                recommendedProduct,
                recommendedPrice,
                dismissedCount,
                savedPercentage.toInt(),
                UserManager.userStoreCityName,
                UserManager.userStoreName,
                PreferenceManager.getAppPreference().proceedToPayClickCount,
                cartEntity.storeId.toString(),
                productVariantSuggested,
                productCarouselvariant,
                upsellProductList.toString(),
                upsellAmount.toString(),
                upsellExpID,
                upsellVariant,
                brandDetails.toString(),
                loyaltyStatus,
                userRank,
                eligibleForLoyalty,
                couponDiscountApplied,
                surepointCategory,
                finalOrderValue.toInt(),
                cartEntity.cartChargeDetails?.totalSavings,
                stdProductCount,
                unavailableProductCount,
                cartEntity.cartChargeDetails?.discountedPackagingCharges,
                cartEntity.cartChargeDetails?.deliveryCharges,
                deliveryCharges,
                freeProductBillAmount,
                combosInCart,
                modifiedComboCount,
                staticComboCount,
                comboCount,
                customizedProductCount,
                isMiam,
                couponSuggested,
                walletAmount,
                walletTypeSelected,
                isNewUser,
                surgeCharges,
                rainCategory,
                tipVal
            )
        }
    }


    /**
     * Posts the cart request to the given sync version and exposes the API result. This is the
     * path updateCart takes when no validation is asked for.
     */
    private fun updateAndSyncCart(
        cartRequestBody: CartRequestBody,
        version: String
    ): LiveData<DataResponse<CartEntity>> {

        return UpdateAndSyncCart(cartRequestBody, version).getApiResultLiveData()

    }

    /**
     * Starts an asynchronous cart update and returns the LiveData that will carry the server
     * result. The request body is built first, and the actual call happens only once that body is
     * ready.
     */
    fun updateCart(
        needValidate: Boolean,
        filterInActive: Boolean,
        specialInst: String? = null,
        slashPricingVariant: String = "",
        experimentId: Int = 0,
        lastFreeProduct: CartFreeProduct? = null,
        isCartItemActionDone: Boolean = false,
        upsellExpID: Int = 0,
        upsellVariant: String = "NULL",
        isMiam: Boolean = false,
        appliedCartPromotions: Boolean = false,
        fetchWallet: Boolean = true,
        isWalletOptIn: Boolean = true,
        goodwillTips: List<GoodwillTips> = ArrayList(),
        tipData : HashMap<String,Int> = HashMap()
    ): MediatorLiveData<DataResponse<CartEntity>> {
        // Calls saveCartUpdateValue with false, false, 0, false before any work, so this happens
        // for unregistered users too.
        PreferenceManager.getAppPreference()
            .saveCartUpdateValue(false, false, 0, false)
        val result = MediatorLiveData<DataResponse<CartEntity>>()

        // For an unregistered user nothing is observed, and the returned result never receives a
        // value.
        if (UserManager.getIsRegistered()) {
            val requestBodyLiveData = provideRequestBody(
                needValidate,
                filterInActive,
                specialInst,
                lastFreeProduct,
                isCartItemActionDone,
                fetchWallet,
                isWalletOptIn,
                goodwillTips
            )

            // Detaches itself on the first non-null request body and then syncs the cart once
            cartRequestBodyObserver = CartRequestObserver(requestBodyLiveData, needValidate, filterInActive,
                slashPricingVariant, experimentId, isCartItemActionDone, upsellExpID, upsellVariant, isMiam,
                appliedCartPromotions, isWalletOptIn, tipData, result) as Observer<CartRequestBody>
            // observeForever has no lifecycle owner. The observer is released only by its
            // self-removal in CartRequestObserver, after the first non-null body arrives.
            requestBodyLiveData.observeForever(cartRequestBodyObserver!!)
        }
        return result
    }

    /**
     * What [CartRequestObserver] does with each request body that [updateCart]'s body LiveData
     * emits: it detaches itself on the first non-null body and syncs the cart once.
     */
    @JvmStatic
    fun onCartRequestBodyChanged(
        requestBodyLiveData: LiveData<CartRequestBody>,
        needValidate: Boolean,
        filterInActive: Boolean,
        slashPricingVariant: String,
        experimentId: Int,
        isCartItemActionDone: Boolean,
        upsellExpID: Int,
        upsellVariant: String,
        isMiam: Boolean,
        appliedCartPromotions: Boolean,
        isWalletOptIn: Boolean,
        tipData: HashMap<String, Int>,
        result: MediatorLiveData<DataResponse<CartEntity>>,
        cartRequestBody: CartRequestBody?
    ) {
        // Null emissions are ignored, and the observer stays attached until a real body arrives.
        // After that it removes the observer held in cartRequestBodyObserver, so later body
        // emissions do not start another sync.
        cartRequestBody?.let { body ->
            requestBodyLiveData.removeObserver(cartRequestBodyObserver!!)

            // The loyalty setting picks the server API version: "v4" when loyalty is enabled, "v3"
            // otherwise.
            val cartSyncVersion =
                if (LoyaltyManager.isLoyaltyEnable()) "v4" else "v3"

            // needValidate picks between a validating update, which also takes the tracking and
            // promotion arguments, and a plain sync that uses only the body and the version.
            val cartDataLiveData = if (needValidate) {
                updatePrefAndValidateCart(
                    body,
                    filterInActive,
                    slashPricingVariant,
                    experimentId,
                    isCartItemActionDone,
                    upsellExpID,
                    upsellVariant,
                    cartSyncVersion,
                    isMiam,
                    appliedCartPromotions,
                    isWalletOptIn,
                    tipData
                )
            } else {
                updateAndSyncCart(body, cartSyncVersion)
            }

            // Each response from the chosen call is handled by a new UpdateCartResultObserver,
            // which is given result and the source LiveData.
            result.addSource(cartDataLiveData) { dataResponse ->
                UpdateCartResultObserver(result, cartDataLiveData).invoke(dataResponse)
            }
        }
    }

    fun updateEligibility(
        eligibility: Int,
        paymentTypeId: Int,
        eligibilityRequestMade: Int = 1,
        eligibilityMadeForValue: Float = 0f
    ) {
        // The UpdateEligibility instance is not kept, so all of its effect comes from its
        // construction.
        UpdateEligibility(
            eligibility,
            paymentTypeId,
            eligibilityRequestMade,
            eligibilityMadeForValue
        )

    }

    /**
     * Passes everything to UpdatePrefAndValidateCart by name and returns its result LiveData. Most
     * tracking arguments have defaults here, but version and tipData must always be given.
     */
    private fun updatePrefAndValidateCart(
        cartRequestBody: CartRequestBody,
        filterInActive: Boolean,
        slashPricingVariant: String,
        experimentId: Int,
        isCartItemActionDone: Boolean = false,
        upsellExpID: Int = 0,
        upsellVariant: String = "NULL",
        version: String,
        isMiam: Boolean,
        appliedCartPromotions: Boolean = false,
        isWalletOptIn: Boolean = true,
        tipData : HashMap<String,Int>
    ): LiveData<DataResponse<CartEntity>> {

        return UpdatePrefAndValidateCart(
            isCartItemActionDone = isCartItemActionDone,
            filterInActive = filterInActive,
            slashPricingVariant = slashPricingVariant,
            experimentId = experimentId,
            upsellExpID = upsellExpID,
            upsellVariant = upsellVariant,
            isMiam = isMiam,
            isWalletOptIn = isWalletOptIn,
            tipData = tipData,
            cartRequestBody = cartRequestBody,
            version = version,
            appliedCartPromotions = appliedCartPromotions
        ).getResultLiveData()

    }

    fun addCartBrands(cartBrands: List<CartBrand>) {
        CartDbManager.addCartBrands(cartBrands)
    }

    /**
     * The store id and user id are read when the call is made and sent with the request body.
     */
    fun callCartFreeProductApi(requestBody: FreeProductRequestBody): LiveData<DataResponse<List<CartFreeProduct>>> {
        val storeId = StoreManager.getCurrentStoreId()
        val userId = UserManager.userId

        return CallCartFreeProductApi(requestBody, storeId, userId).getResultLiveData()
    }

    /**
     * Cancels the queued cart sync, whose request carries this tag (the string that is also its unique work name).
     */
    fun cancelFutureCartSync() {
        // Uses the same tag that syncAndUpdateCartWithWorkManager adds to its request.
        WorkManager.getInstance(SavorLibraryApplication.getAppContext())
            .cancelAllWorkByTag("cartSyncWorkTag")
    }

    /**
     * Emits through the CheckCartEmptyStatus observer each time the given brand-mapper source
     * changes. Nothing is emitted until the result is observed, as with any MediatorLiveData.
     */
    fun checkCartEmptyStatus(cartBrandMapper: LiveData<List<CartBrandMapper>>): LiveData<Boolean> {
        val isEmpty = MediatorLiveData<Boolean>()

        isEmpty.addSource(cartBrandMapper, CheckCartEmptyStatus(isEmpty))
        return isEmpty
    }


    fun clearAllCart() {
        // The ClearAllCart instance is discarded, so its effect comes from its construction. The
        // same holds for the other constructor-only calls in this object.
        ClearAllCart()
    }

    fun clearCart(): LiveData<DataResponse<CartEntity>> {
        return ClearCart().getResultLiveData()
    }


    fun clearCartAndValidate() {
        ClearCartAndValidate()
    }

    /**
     * Runs synchronously on the calling thread. The cart rows are wiped and product, collection
     * and combo quantities reset before a fresh cart entity is created, which happens for
     * registered users only.
     */
    fun clearCartEntity() {
        CartDbManager.clearAllCart()
        ProductManager.resetAllProductQuantity()
        ProductManager.deleteCollections()
        ComboManager.resetComboQuantity()
        createNewCartEntity()
    }

    fun clearHappinessShareData() {
        CartDbManager.clearHappinessShareData()
    }

    fun clearInEligibleFreeProducts() {
        // Runs on a new AppExecutors' disk executor and returns before the deletion finishes.
        AppExecutors().diskIO().execute { CartDbManager.clearInEligibleFreeProducts() }
    }

    fun createCart(cartEntity: CartEntity) {
        CartDbManager.createCart(cartEntity)
    }

    fun deleteCartInfoBarNotification(notifType: Int) {
        AppExecutors().diskIO().execute {
            CartDbManager.deleteCartInfoBarNotification(
                notifType
            )
        }
    }

    fun deleteExistingSurePointBreakUpData() {
        CartDbManager.deleteSurePointBreakUp()
    }


    fun getAllDeliverySlots(): LiveData<List<CartDeliverySlots>> {
        return CartDbManager.getDeliverySlots()
    }

    fun getAllFreeProducts(): LiveData<List<CartFreeProduct>> {
        return CartDbManager.getAllFreeProducts()
    }


    fun getAllPaymentOptions(): LiveData<List<PaymentMapper>> {
        return CartDbManager.getAllPaymentOptions()
    }

    fun getCancellationPolicy(
        storeId: Int,
        country: String?,
        currentStoreCode: String?
    ): LiveData<DataResponse<CartCancellationPolicyData>> {
        return GetCancellationPolicy(storeId, country, currentStoreCode).getApiResultLiveData()
    }

    /**
     * storeId is a Long here, while the free-product and happiness-share calls use Int store ids.
     */
    fun getCart(storeId: Long, version: String): LiveData<DataResponse<CartEntity>> {
        return GetCart(storeId, version).getResultLiveData()
    }

    /**
     * Returns the same LiveData as getCartBrandMapper. runBlocking only wraps a plain call here,
     * so it waits on the calling thread for that call, and the result is never null.
     */
    fun getCartBrandProducts(): LiveData<List<CartBrandMapper>>? {
        var cartBrandMapper: LiveData<List<CartBrandMapper>>? = null

        runBlocking {
            cartBrandMapper = getCartBrandMapper()
        }

        return cartBrandMapper
    }

    /**
     * Synchronous list form of the brand mapper, read directly rather than through LiveData.
     */
    fun getCartBrandProductsList(): List<CartBrandMapper> {
        return CartDbManager.getBrandMappersList()
    }

    fun getCartBrands(): LiveData<List<CartBrand>> {
        return CartDbManager.getCartBrands()
    }


    fun getCartCouponUpdate(storeId: Long, version: String): LiveData<DataResponse<CartEntity>> {
        return GetCartCouponUpdate(storeId, version).getApiResultLiveData()
    }

    /**
     * The coupon API result is passed through switchMap, and GetCartCoupons receives the subtotal
     * to work with. Each new API emission replaces the earlier mapped source.
     */
    fun getCartCoupons(cartSubTotal: Float): LiveData<DataResponse<ArrayList<Rfm>>> {
        val getCartCouponsCouponLiveData = GetCartCouponsCouponLiveData().getApiResultLiveData()

        return Transformations.switchMap(
            getCartCouponsCouponLiveData,
            GetCartCoupons(cartSubTotal)
        )
    }

    fun getCartEntity(): CartEntity? {
        return CartDbManager.getCartEntity()
    }

    fun getCartEntityLiveData(): LiveData<CartEntity> {
        return CartDbManager.getCartEntityLiveData()
    }

    fun getCartFPToastMessage(): LiveData<CartFreeProdToast> {
        return CartDbManager.getCartFPToastMessage()
    }

    /**
     * Two stages: the request-body LiveData is filled by ProvideFPRequestBody, and
     * CartManagerGetCartFreeProduct reacts to it and publishes into result. The returned result
     * stays empty until the body is posted.
     */
    fun getCartFreeProduct(orderTotal: Int): MediatorLiveData<DataResponse<List<CartFreeProduct>>> {
        val result = MediatorLiveData<DataResponse<List<CartFreeProduct>>>()

        val requestBodyLiveData = provideFPRequestBody(
            StoreManager.getCurrentStoreId(),
            UserManager.userId,
            orderTotal
        )

        result.addSource(
            requestBodyLiveData, CartManagerGetCartFreeProduct(
                result,
                requestBodyLiveData
            )
        )

        return result
    }

    fun getCartInfoBarDiscount(): LiveData<CartInfoBarDiscountDetails> {
        return CartDbManager.cartInfoBarDiscount()
    }

    fun getCartInfoBarDiscountBreakup(): LiveData<List<CartInfoBarDiscountBreakUpDetails>> {
        return CartDbManager.cartInfoBarDiscountBreakup()
    }

    fun getCartInfoBarNotificationByType(notifType: Int): LiveData<List<CartInfoBarNotifications>> {
        return CartDbManager.cartInfoBarNotificationByType(notifType)
    }

    fun getCartInfoBarNotifications(): LiveData<List<CartInfoBarNotifications>> {
        return CartDbManager.cartInfoBarNotifications()
    }

    fun getCartPaymentType(paymentTypeIdentifier: Int): LiveData<CartChildrenPaymentTypes> {
        return CartDbManager.getCartPaymentTypeLiveData(paymentTypeIdentifier)
    }

    fun getCartTotalPrice(): LiveData<CartTotalPrice> {
        return CartDbManager.getCartTotalPrice()
    }

    fun getCartTotalQuantity(): LiveData<CartTotalQuantity> {
        return CartDbManager.getCartTotalQuantity()
    }

    /**
     * The country saved in preferences is sent with the checkout-options request.
     */
    fun getCheckoutOptions(): LiveData<DataResponse<CheckoutOptions>> {
        val country = PreferenceManager.getAppPreference().getCountry()
        return GetCheckoutOptions(country).getApiResultLiveData()
    }

    /**
     * Turns a saved day-first date joined by hyphens into a year-first one. For example,
     * "05-11-2024" becomes "2024-11-05". A missing or empty date, a date with no hyphen, or any
     * exception during the split gives an empty string.
     */
    fun getConvertedOrderDate(): String {
        try {
            val selectedOrderDate: String? = PreferenceManager.getAppPreference().getSelectedOrderDate()
            if (selectedOrderDate != null && selectedOrderDate.isNotEmpty() && selectedOrderDate.contains(
                    "-"
                )
            ) {
                val list:List<String> = selectedOrderDate.split("-")
                if (list.size >= 2) {
                    val dd: String = list[0]
                    val mm: String = list[1]
                    val yy: String = list[2]

                    return "$yy-$mm-$dd"
                }
            }
        } catch (e: Exception) {
        }
        return ""
    }

    fun getCouponApplicablePayments(paymentTypeIdentifier: Int): LiveData<List<CartChildrenPaymentTypes>> {
        return CartDbManager.getCouponApplicablePayments(paymentTypeIdentifier)
    }

    fun getCouponInfo(id: Int): LiveData<CouponInfo> {
        return CartDbManager.getSelectedCouponInfo(id)
    }

    fun getDeliverySlotData(): LiveData<DeliverySlotsList> {
        return CartDbManager.getDeliverySlotData()
    }

    /** Replaces the stored slots with the ones the store offers: the list's header row and each day's slots. */
    fun saveDeliverySlots(slotsList: DeliverySlotsList) {
        // Both slot tables are cleared before inserting, so no slot from an earlier response
        // stays. The per-day slot lists are flattened into one insert.
        val cartDao = StoreDatabase.getInstance().cartDao()
        cartDao.clearDeliverySlotData()
        cartDao.clearCartDeliverySlots()
        cartDao.addDeliverSlotWithMetadata(slotsList)
        cartDao.addDeliverSlots(slotsList.deliverySlot.flatMap { it.cartDeliverySlots })
    }

    fun getDeliverySlots(): LiveData<List<CartDeliverySlots>> {
        return CartDbManager.getDeliverySlots()
    }

    fun getEligibleFreeProducts(): List<CartFreeProduct> {
        return CartDbManager.getEligibleFreeProducts()
    }

    fun getEligibleLockedFreeProduct(): LiveData<CartFreeProduct> {
        return CartDbManager.getEligibleLockedFreeProduct()
    }

    /**
     * The store id passed in is first resolved through StoreManager.getSelectedStoreId before the
     * request is made.
     */
    fun getHappinessShare(storeId: Int): LiveData<DataResponse<List<HappinessShareData>>> {
        val sId = StoreManager.getSelectedStoreId(storeId)
        return GetHappinessShare(sId).getResultLiveData()
    }

    fun getHappinessShareDataByType(type: String): LiveData<HappinessShareData> {
        return CartDbManager.getHappinessShareDataByType(type)
    }

    fun getIsEliteAddedToCart(): Boolean {
        return CartDbManager.getIsEliteAddedToCart()
    }

    fun getNonEligibleModes(): LiveData<List<CartChildrenPaymentTypes>> {
        return CartDbManager.getNonEligibleModes()
    }

    /**
     * Holds one of "deliver_later", "takeaway" or "delivery" once saveOrderType has run.
     */
    fun getOrderType(): String? {
        return PreferenceManager.getAppPreference().orderType
    }

    fun getOrderTypeDelivery(): Boolean? {
        return PreferenceManager.getAppPreference().isDeliverNow()
    }

    fun getOrderTypePickuP(): Boolean? {
        return PreferenceManager.getAppPreference().isPickUp
    }

    /**
     * Builds the payment-id request from the user, the store, the cart charge totals, the
     * order-partner setting, the wallet flags and the UPI-capable apps installed on the device.
     */
    fun getPaymentRequest(
        cartEntity: CartEntity,
        context: Context
    ): PaymentIdRequest {
        val paymentRequest = PaymentIdRequest()

        if (StoreManager.getRebelPlusValue() == 1) {
            paymentRequest.setBrandId(134)
        } else {
            paymentRequest.setBrandId(134)
        }

        paymentRequest.setCustomerId(UserManager.userId)
        paymentRequest.setClientOs("eatsure_android")
        paymentRequest.setStoreId(UserManager.userStoreId)

        paymentRequest.setDarthvader(PreferenceManager.getOauthPreference().oauthToken)

        // Only order total, subtotal and tax are copied from the cart charge details, and each may
        // be null.
        val chargeDetails = ChargeDetails()
        chargeDetails.setOrderTotal(cartEntity.cartChargeDetails?.orderTotal)
        chargeDetails.setSubTotal(cartEntity.cartChargeDetails?.cartSubTotal)
        chargeDetails.taxTotal = cartEntity.cartChargeDetails?.taxTotal
        paymentRequest.setChargeDetails(chargeDetails)

        // The order partner string depends on getIsIrctcFlow.
        if (PreferenceManager.getAppPreference().getIsIrctcFlow()) {
            paymentRequest.setOrderPartner("irctc")
        } else {
            paymentRequest.setOrderPartner("eatsure")
        }

        paymentRequest.setWebviewCacheDisabled(true)

        // The wallet flags are taken from the cart entity, not from the arguments updateCart
        // received.
        paymentRequest.setFetchWallet(cartEntity.fetchWallet)
        paymentRequest.setWalletOptIn(cartEntity.isWalletOptIn)
        paymentRequest.setC2dSupported(true)

        val upiApps = ArrayList<String>()

        try {
            val uri = Uri.Builder().scheme("upi").authority("pay").build()
            val upiPayIntent = Intent(Intent.ACTION_VIEW)
            upiPayIntent.setData(Uri.parse(uri.toString()))
            val packageManager: PackageManager = context.getPackageManager()
            val activityList: List<ResolveInfo> = packageManager.queryIntentActivities(upiPayIntent, 0)

            for (app in activityList) {
                upiApps.add(app.activityInfo.packageName)
            }

            // Also scans all installed applications and adds one specific package name when it is
            // present. That package can therefore be listed twice if it also handled the intent.
            val packages: List<ApplicationInfo> =
                packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            for (packageInfo in packages) {
                StringBuilder().append("Package name:").append(packageInfo.packageName);
                if (packageInfo.packageName.equals("com.dreamplug.androidapp")) {
                    upiApps.add(packageInfo.packageName)
                }
            }
        } catch (e: Exception) {
        }
        paymentRequest.setUpiPackages(upiApps)


        return paymentRequest
    }

    fun getPaymentsWithOffer(): LiveData<List<CartChildrenPaymentTypes>> {
        return CartDbManager.getPaymentsWithOffer()
    }

    fun getSelectedDeliverySlot(): LiveData<CartDeliverySlots> {
        return CartDbManager.getSelectedDeliverySlot()
    }

    fun getSelectedDeliverySlots(): CartDeliverySlots? {
        return CartDbManager.getSelectedSlot()
    }

    fun getSurePintsBreakUp(): LiveData<SurePointBreakUpMapper> {
        return CartDbManager.getSurePintsBreakUp()
    }

    /**
     * Stored coupon groups are passed through switchMap with GetSurePointsCouponInfo, so each
     * database change yields a freshly mapped LiveData.
     */
    fun getSurePointsCouponInfo(): LiveData<List<CouponInfo>> {
        val mutSurePointsCouponInfo = CartDbManager.getSurePointsCouponInfo()
        return Transformations.switchMap(
            mutSurePointsCouponInfo,
            GetSurePointsCouponInfo()
        )
    }

    fun getTotalQuantity(): CartTotalQuantity? {
        return CartDbManager.getTotalQuantity()
    }

    fun getUserCredits(brandId: String): LiveData<DataResponse<RebelCredits>?> {
        return GetUserCredits(brandId).getApiResultLiveData()
    }

    /**
     * Like checkCartEmptyStatus, but it uses the cart's own brand mapper and also hands that
     * source to IsCartEmpty.
     */
    fun isCartEmpty(): LiveData<Boolean> {
        val isEmpty = MediatorLiveData<Boolean>()
        val cartBrandMapper = getCartBrandMapper()

        isEmpty.addSource(cartBrandMapper, IsCartEmpty(isEmpty, cartBrandMapper))

        return isEmpty
    }

    fun isCouponApplied(): LiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()
        // IsCouponApplied receives the result at construction, and result holds nothing until that
        // class sets a value.
        IsCouponApplied(result)

        return result
    }


    fun isReorder(): LiveData<Boolean> {
        val brandMapperLiveData = getCartBrandMapper()

        // Maps each brand-mapper list to a Boolean through IsReorder, recomputed on every database
        // change.
        return Transformations.map(brandMapperLiveData, IsReorder())
    }

    /**
     * Returns an empty LiveData that ProvideSurePointsValidateRequestBody is given to fill for
     * this cart. validateSurePoints observes it.
     */
    fun provideSurePointsValidateRequestBody(cartEntity: CartEntity): MutableLiveData<SurePointBreakupRequestBody> {
        val requestBodyLiveData: MutableLiveData<SurePointBreakupRequestBody> = MutableLiveData()
        ProvideSurePointsValidateRequestBody(
            cartEntity,
            requestBodyLiveData
        )

        return requestBodyLiveData
    }

    fun removeAllProductQuantity(productId: Int, parentBrandId: Int) {
        // Sets the quantity to 0 for the matching product in the given brand, off the calling
        // thread.
        AppExecutors().diskIO().execute {
            ProductManager.updateAllProductsQuantity(
                productId,
                parentBrandId,
                0
            )
        }
    }

    fun removeCartInfoBarNotifications(cartNotifId: Int) {
        AppExecutors().diskIO().execute {
            CartDbManager.removeInfoBarNotifications(
                cartNotifId
            )
        }
    }

    fun removeCouponCart() {
        RemoveCouponCart()
    }

    /**
     * Rebuilds the cart from a past order on the disk executor. The returned LiveData gets true
     * only if at least one brand has an available product or combo; otherwise it never emits.
     */
    fun reorder(cartBrands: List<CartBrand>) : MutableLiveData<Boolean> {
        val isReorderAvailable : MutableLiveData<Boolean> = MutableLiveData()
        AppExecutors().diskIO().execute{
            val availableBrand=ArrayList<CartBrand>()
            // A brand is kept when it has at least one available product or, failing that, at
            // least one available combo.
            for(eachBrand in cartBrands) {
                val availableCartProducts = eachBrand.cartProducts?.filter { it.isProductAvailable == true }
                if(!availableCartProducts.isNullOrEmpty())
                    availableBrand.add(eachBrand)
                else
                {
                    val availableCarTCombosProducts = eachBrand.cartCombos?.filter { it.isComboAvailable == true }
                    if(!availableCarTCombosProducts.isNullOrEmpty())
                        availableBrand.add(eachBrand)
                }
            }

            if(availableBrand.isNotEmpty())
            {
                // The kept brands are stored as they were passed in. Their available products and
                // combos are then filtered again and added one brand at a time.
                addCartBrands(availableBrand)
                for (eachCartBrand in availableBrand) {
                    val cartProducts = eachCartBrand.cartProducts?.filter { it.isProductAvailable == true }?.toMutableList() ?: mutableListOf()
                    val cartCombos = eachCartBrand.cartCombos?.filter { it.isComboAvailable == true }?.toMutableList() ?: mutableListOf()
                    for (cartProduct in cartProducts) {
                        // Items are tied to their brand and flagged as reorder before they are
                        // added. The global isReorderClicked flag is set whenever a brand has an
                        // available product.
                        cartProduct.parentBrandId = eachCartBrand.brandId
                        cartProduct.isReorder = true
                        EatSureSingleton.isReorderClicked = true
                    }
                    for (cardCombo in cartCombos) {
                        cardCombo.parentBrandId = eachCartBrand.brandId
                        cardCombo.isReorderAvailable = true
                    }
                    if (cartProducts.isNotEmpty()) {
                        // The added items are also posted to ReOrderAvailableDataUtil for
                        // observers. postValue is used because this runs off the main thread.
                        CartProductManager.addCartProductsFromReorder(cartProducts)
                        ReOrderAvailableDataUtil.getAvailableProducts()
                            .postValue(cartProducts)
                    }
                    if (cartCombos.isNotEmpty()) {
                        CartComboManager.addCartCombosFromReorder(cartCombos)
                        ReOrderAvailableDataUtil.getAvailableCombos().postValue(cartCombos)
                    }
                }
                // Calls saveCartUpdateValue(true, true, 750) only after every brand has been
                // added, then reports success.
                PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 750)
                isReorderAvailable.postValue(true)
            }
        }
        return isReorderAvailable
    }

    fun resetCreditAppliedStatus() {
        ResetCreditAppliedStatus()
    }

    fun resetSelectedSlots() {
        CartDbManager.resetSelectedSlot()
    }

    /**
     * Sends the chosen slot to the server. The slot is passed as the raw string it was given.
     */
    fun saveCartDeliverySlots(deliverySlot: String): LiveData<DataResponse<GenericAPIResponse>> {
        return SaveCartDeliverySlots(deliverySlot).getApiResultLiveData()
    }

    /**
     * Same as saveCartSpecialInstructions, which it calls directly.
     */
    fun saveCartSpecialInstruction(
        setSpecialInstruction: String
    ): LiveData<DataResponse<GenericAPIResponse>> {
        return saveCartSpecialInstructions(setSpecialInstruction)
    }

    fun saveCartSpecialInstructions(specialInst: String): LiveData<DataResponse<GenericAPIResponse>> {
        return SaveCartSpecialInstructions(specialInst).getApiResultLiveData()
    }

    fun saveCartUpdateAddress(locId: Int): LiveData<DataResponse<GenericAPIResponse>> {
        return SaveCartUpdateAddress(locId).getApiResultLiveData()
    }

    fun saveChosenDeliveryInstruction(instructionId: Int) {
        CartDbManager.saveDeliveryInstructionId(instructionId)
    }

    fun saveCouponFromCart(couponCode: String) {
        SaveCouponFromCart(couponCode)
    }

    fun saveCouponOnCart(couponCode: String) {
        SaveCouponOnCart(couponCode)
    }


    fun saveSelectedPaymentMode(paymentMethod: String, placeOrder: Boolean) {
        SaveSelectedPaymentMode(paymentMethod, placeOrder)
    }

    fun setCreditAppliedStatus() {
        SetCreditAppliedStatus()
    }

    fun setDeliverySlotInCartBrand(
        deliverySlot: String,
        orderDate: String, chosenDeliveryMode: Int
    ) {
        SetDeliverySlotInCartBrand(deliverySlot, orderDate, chosenDeliveryMode)
    }

    /**
     * Goes through SetDeliverySlotSelected, while setSelectedDeliverySlotdbID below writes the
     * same id directly with CartDbManager.
     */
    fun setDeliverySlotSelected(deliverySlotsDbId: Int) {
        SetDeliverySlotSelected(deliverySlotsDbId)
    }

    fun setGoGreenStatus(goGreenStatus: Int) {
        SetGoGreenStatus(goGreenStatus)
    }

    fun setSelectedDeliverySlotdbID(deliverySlotsDbId: Int) {
        CartDbManager.setDeliverySlotSelected(deliverySlotsDbId)
    }

    fun setSpecialInstruction(setSpecialInstruction: String) {
        SetSpecialInstruction(setSpecialInstruction)
    }

    /**
     * setValue throws when called off the main thread, so background code must switch threads
     * before calling this.
     */
    fun setUpdateCartStatusData(data:UpdateCartStatusAndData){
        this.updateCartStatusAndData.setValue(data)
    }

    /**
     * Each call cancels tagged work and then enqueues unique work under the same name with
     * REPLACE. A burst of calls therefore leaves only one sync, which starts 3 seconds after the
     * last call and only once a network connection is present.
     */
    fun syncAndUpdateCartWithWorkManager() {
        cancelFutureCartSync()
        val constraints =
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        val syncCartWorkRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(CartSyncWorkManager::class.java)
                .setInitialDelay(3, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .addTag("cartSyncWorkTag")
                .build()
        val workManager = WorkManager.getInstance(SavorLibraryApplication.getAppContext())
        // REPLACE also cancels a CartSyncWorkManager run that is already in progress under this
        // name.
        workManager.enqueueUniqueWork(
            "cartSyncWorkTag",
            ExistingWorkPolicy.REPLACE,
            syncCartWorkRequest
        )
    }

    fun trackCartPressBack(screenpath: String, sessionVisitCount: String) {
        SavorEventManager.trackCartBackPress(screenpath, sessionVisitCount)
    }

    fun trackError(action: String, method: String, errorMessage: String, screenDeepLinkPath: String)
    {
        SavorEventManager.trackError(action, method, errorMessage, screenDeepLinkPath)
    }

    fun trackExceptionError(url: String, page: String) {
        SavorEventManager.trackExceptionError(url, page)
    }

    fun trackProceedToPayFailure(isNewUser: String, message: String, code: String) {
        SavorEventManager.trackProceedToPayFailure(isNewUser, message, code)
    }

    /**
     * Takes every claimed free product of [freebieProducts] out of the cart but the one to keep
     * ([matchedFreeProduct], else [lastFreeProduct]); emits true when done.
     */
    fun deleteEligibleFreeProducts(
        matchedFreeProduct: CartFreeProduct?,
        freebieProducts: List<CartFreeProduct>,
        lastFreeProduct: CartFreeProduct?
    ): LiveData<Boolean> {
        val deleted = MutableLiveData<Boolean>()
        // The kept id comes from the matched product first, then the last one. If both are null,
        // keepId is null and every opted-in product is unclaimed.
        val keepId = (matchedFreeProduct ?: lastFreeProduct)?.freeProductId
        AppExecutors().diskIO().execute {
            // Only products with optIn equal to 1 are touched, and each one has its claim value
            // set to 0 in the database. For example, opted-in ids 3, 5 and 8 with keep id 5
            // unclaim 3 and 8.
            freebieProducts.filter { it.optIn == 1 && it.freeProductId != keepId }
                .forEach { CartDbManager.updateClaimFPValue(0, it.freeProductId) }
            // The emission signals that the updates finished. It is posted from the disk thread,
            // so observers receive it on the main thread later.
            deleted.postValue(true)
        }
        return deleted
    }

    fun updateClaimFPValue(claimValue: Int, freeProductId: Int) {
        UpdateClaimFPValue(claimValue, freeProductId)
    }

    fun updateCustomerID(customerId: String) {
        CartDbManager.updateCustomerID(customerId)
    }

    fun updateHappinessShareDataByType(
        tbData: List<TipButtonData>,
        type: String,
        finalTip: Int
    ) {
        // Saves the tip buttons and final tip for the happiness-share entry of the given type.
        CartDbManager.updateHappinessShareDataByType(tbData, type, finalTip)
    }

    /**
     * Two stages, as in getCartFreeProduct: the request body is filled for this cart, and
     * ValidateSurePoints then reacts to it and publishes into the returned LiveData.
     */
    fun validateSurePoints(cartEntity: CartEntity): MediatorLiveData<DataResponse<SurePointBreakUpMapper>?> {
        val dataResponseLiveData = MediatorLiveData<DataResponse<SurePointBreakUpMapper>?>()

        val surePointBreakupRequestBodyLiveData = provideSurePointsValidateRequestBody(cartEntity)

        // ValidateSurePoints is given the result, its own source and the cart entity, so it can
        // post a response and work with that source once the body is known.
        dataResponseLiveData.addSource(
            surePointBreakupRequestBodyLiveData, ValidateSurePoints(
                dataResponseLiveData,
                surePointBreakupRequestBodyLiveData, cartEntity
            )
        )
        return dataResponseLiveData
    }


}
