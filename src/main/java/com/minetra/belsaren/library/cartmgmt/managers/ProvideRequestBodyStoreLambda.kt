/*
 * Builds the cart request body as a LiveData from the brand-mapper stream, the order-type flags,
 * the stored cart entity, the chosen address, app preferences and free-product state. The class is
 * a function from the user's store to LiveData, and each emission of the brand list creates a
 * fresh body and a fresh MutableLiveData. Brands are filtered and added, and fixed fields are set.
 * The body is then either emitted at once when no brand is left, or passed through a chain of
 * switchMaps (cart mapper, address gate, eligible freebies, recommended products, freebie
 * deletion) before its value is set. All nested callbacks mutate that one body object, so later
 * steps overwrite fields written by earlier ones.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProductGroup
import com.minetra.belsaren.library.cartmgmt.model.SingleSelectedCartIdProductIdFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.CartRequestBody
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.GoodwillTips
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.payment.enums.PaymentTypeEnum
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.manager.UserDbManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.Constants
import com.minetra.belsaren.library.utils.observeOnce

/**
 * The constructor values are captured once and reused on every emission. The Store argument is
 * read only when a brand is added (for storeId) and in the takeaway branches that choose the
 * location id.
 */
internal class ProvideRequestBodyStoreLambda(
    private val cartResponseMapperLiveData: LiveData<List<CartBrandMapper>>,
    private val fetchWallet: Boolean,
    private val isWalletOptIn: Boolean,
    private val filterInActive: Boolean,
    private val goodwillTips: List<GoodwillTips>,
    private val needValidate: Boolean,
    private val lastFreeProduct: CartFreeProduct?,
    private val specialInst: String? = null):(Store?)->LiveData<CartRequestBody>
{
    /**
     * Nothing is built until the caller observes the result, because the whole build runs inside
     * switchMap on the brand-mapper LiveData.
     */
    override fun invoke(currentUserStore: Store?): LiveData<CartRequestBody>
    {
        // A new body is made for each emission, so a body already handed out is never touched by
        // the next emission's filtering.
        return cartResponseMapperLiveData.switchMap { brandCartMapperList ->
            val cartRequestBodyMutableLiveData = MutableLiveData<CartRequestBody>()
            val cartRequestBody = CartRequestBody()
            cartRequestBody.fetchWallet = fetchWallet
            cartRequestBody.isWalletOptIn = isWalletOptIn

            // The pickup flag is checked before the delivery flag, so pickup wins when both are
            // true. For example, a stored type of "deliver_later" with the delivery flag true
            // becomes "delivery", so the later deliver_later slot branch does not run.
            var orderType: String = CartManager.getOrderType() ?: ""
            if(CartManager.getOrderTypePickuP() == true){
                orderType = "takeaway"
            }else if(CartManager.getOrderTypeDelivery() == true){
                orderType = "delivery"
            }

            // For a null list, the returned LiveData never gets a value, so observers receive
            // nothing for that emission.
            if (brandCartMapperList == null) return@switchMap cartRequestBodyMutableLiveData

            for (brandWithProducts in brandCartMapperList)
            {
                // The CartBrand returned here is mutated in place and later added to the body by
                // reference.
                val brandCart: CartBrand = brandWithProducts.getBrandWithProducts(true)
                if (filterInActive)
                {
                    // skip brands whose items are all unavailable
                    if (brandCart.brandAllUnavailable == 1) continue
                    // A null product list stays null here, and only products with
                    // availableCartProduct == 1 are kept.
                    val filterCartProductList = brandCart.cartProducts
                        ?.filter { it.availableCartProduct ==1 }?.toMutableList()
                    brandCart.cartProducts = filterCartProductList
                    val newList: MutableList<CartProduct> = arrayListOf()
                    // Each product's groups are copied into a mutable list and assigned back
                    // before iterating, so iterator.remove works on the list the product now
                    // holds. A group is removed only when its filtered customisation list exists
                    // and is empty; a group with a null list is kept.
                    brandCart.cartProducts?.forEach { cartProduct ->
                        cartProduct.cartCustomisationGroups?.toMutableList()?.let { groupIterator ->
                            cartProduct.cartCustomisationGroups = groupIterator
                            val iterator = groupIterator.iterator()
                            while (iterator.hasNext()) {
                                val cartCustomisationGroup = iterator.next()
                                val groupList = cartCustomisationGroup.cartCustomisationProducts
                                    ?.filter { it.availableCustomization == 1 }?.toMutableList()
                                cartCustomisationGroup.cartCustomisationProducts = groupList
                                cartCustomisationGroup.cartCustomisationProducts?.let {
                                    if (it.size == 0) {
                                        iterator.remove()
                                    }
                                }
                            }
                        }
                        newList.add(cartProduct)
                    }
                    // newList holds the same filtered products. It replaces the list only when
                    // non-empty, so an all-filtered brand keeps its empty filtered list.
                    if (newList.size > 0) {
                        brandCart.cartProducts = newList
                    }
                    val filterCartComboList = brandCart.cartCombos
                        ?.filter { it.availableCartCombo ==1 }?.toMutableList()
                    brandCart.cartCombos = filterCartComboList
                    // This is set once for each brand that is not skipped. If every brand is
                    // skipped as all-unavailable, the flag keeps its default.
                    cartRequestBody.cartValidationRequired = 1
                }

                // This preference slot is later overwritten for every brand when the cart mapper
                // is non-null (the deliver_later slot, or an empty string).
                brandCart.deliverySlot = PreferenceManager.getAppPreference().getSelectedTimeSlot()

                // A brand is sent only if products or combos remain after filtering. storeId is
                // set only when a store was passed in.
                if (!brandCart.cartProducts.isNullOrEmpty() || !brandCart.cartCombos.isNullOrEmpty()) {
                    currentUserStore?.let { store ->
                        brandCart.storeId = store.storeId
                    }
                    cartRequestBody.brands.add(brandCart)
                }

                // Zeroing savings after the add still reaches the request, because the body holds
                // the same brand object.
                brandCart.cartProducts?.forEach { cartProduct ->
                    cartProduct.savingsAmount = 0F
                }
                brandCart.cartProducts = brandCart.cartProducts
            }
            // These identity and feature fields are the same for every emission, apart from the
            // values read from UserManager, preferences and CartManager at build time.
            cartRequestBody.storeId = UserManager.userStoreId
            cartRequestBody.appVersion = Constants.VERSION_CODE
            cartRequestBody.customerId = UserManager.userId
            cartRequestBody.clientOs = "eatsure_android"
            cartRequestBody.source = "eatsure_android"
            cartRequestBody.d2cSource = "eatsure_android"
            cartRequestBody.gcmId = UserManager.fcmId
            cartRequestBody.requestTimestampInMillis =
                PreferenceManager.getAppPreference().getCartUpdateRequestTimestamp()
            cartRequestBody.packagingChargesEnabled =
                1 //1 = true 0= false
            cartRequestBody.sendCouponWidgetData = true
            cartRequestBody.isFreebieEnabled = true
            cartRequestBody.sendBillSummary = true
            cartRequestBody.surgeFeeEnabled = true
            cartRequestBody.advanceOrderDate = CartManager.getConvertedOrderDate()
            cartRequestBody.goodwillTips = goodwillTips.toMutableList()
            // "normal" gives isLongRange 0, and "extended" gives 1 plus the codes split on commas
            // as strings; for example "A,B" becomes ["A","B"]. Any other polygon value leaves both
            // fields at their defaults.
            val oldPolygon = PreferenceManager.getAppPreference().getPolygonType()
            val leRvcs = PreferenceManager.getAppPreference().getVirtualStoreCodes()
            if (oldPolygon.equals("normal")) {
                cartRequestBody.isLongRange = 0
            } else if (oldPolygon.equals("extended")) {
                cartRequestBody.isLongRange = 1
                val intArray = leRvcs.split(",")
                cartRequestBody.longRangeEnabledVirtualStores =
                    intArray.toMutableList()
            }
            // a cart with no combos whose products only carry freebie offers is cleared and not validated
            var validateOrder = 1
            // With no brand left, the body is marked not to validate and emitted at once. Control
            // then falls to the final return, and no address or freebie lookup runs.
            if (cartRequestBody.brands.size == 0)
            {
                cartRequestBody.isValidate = 0
                cartRequestBodyMutableLiveData.value = cartRequestBody
            } else
            {
                // The labelled run lets the loop stop at the first brand that resets
                // validateOrder. Any brand with combos resets it at once, and a product whose
                // offer list is null, empty, or contains any tag other than exactly "FREEBIE"
                // resets it too.
                run out@ {
                    for (cartRequestBrand in cartRequestBody.brands) {
                        if ((cartRequestBrand?.cartCombos?.size ?: 0) > 0) {
                            validateOrder = 0
                            return@out
                        } else if (cartRequestBrand != null && cartRequestBrand.cartProducts != null &&
                            cartRequestBrand.cartProducts!!
                                .size > 0
                        ) {
                            for (cartProduct in cartRequestBrand.cartProducts!!) {
                                if (cartProduct.offerData == null || cartProduct.offerData!!.isEmpty()) {
                                    validateOrder = 0
                                } else {
                                    for (offerData in cartProduct.offerData!!) {
                                        if (!offerData.offerTag.equals("FREEBIE")) {
                                            validateOrder = 0
                                            break
                                        }
                                    }
                                }
                                if (validateOrder == 0) break
                            }
                        }
                        if (validateOrder == 0) return@out
                    }
                }
                // Only a cart in which every product's offers are all FREEBIE keeps validateOrder
                // at 1. For example, one brand with one product whose offers are [FREEBIE,
                // FREEBIE] clears the stored cart here.
                if (validateOrder == 1) {
                    CartManager.clearAllCart()
                    cartRequestBody.isValidate = 0
                } else {
                    // Otherwise validation follows the constructor flag.
                    cartRequestBody.isValidate = if (needValidate) 1 else 0
                }
                // In this branch, what is emitted depends on the chained LiveData, so nothing is
                // sent until the cart mapper, the saved address, the freebie lists and the
                // recommended products have all emitted.
                return@switchMap CartManager.getCartRequestMapper().switchMap {
                    // addressReady is the gate that the rest of the chain waits on. It is opened
                    // either by an address callback or directly below when no lookup was started.
                    val addressReady = MutableLiveData<Boolean>()
                    // addressPending records whether an observeOnce callback will open the gate,
                    // so the gate is not opened early.
                    var addressPending = false
                    // A null mapper skips all entity fields and only sets the body-level order
                    // type in the run block below.
                    it?.let { cartMapper ->

                        cartMapper.cartEntity?.let {

                            // Elite fields are copied as they stand, including nulls.
                            cartRequestBody.eliteProductId = it.eliteProductId
                            cartRequestBody.eliteProductPurchased = it.eliteProductPurchased

                            // The coupon is copied only when present, so an empty stored coupon
                            // leaves the body's default.
                            if (!it.couponCode.isNullOrEmpty()) {
                                cartRequestBody.couponCode = it.couponCode
                            }


                            // takeaway_later uses the store's locality only when a store was
                            // given. Otherwise it falls to the stored location or the selected
                            // address. In these store branches no coordinates are set and the gate
                            // opens without a lookup.
                            if (orderType == "takeaway" || (orderType == "takeaway_later" && currentUserStore != null)) {
                                cartRequestBody.selectedLocationId = currentUserStore?.deliveryLocalityId?.toInt()
                            }else if (it.selectedLocationId!=null && it.selectedLocationId?: 0 > 0) {
                                // The stored id is used only when it is above zero, so an id of 0
                                // or null goes to the selected-address lookup instead.
                                cartRequestBody.selectedLocationId = it.selectedLocationId
                                // observeOnce fills the coordinates and locality when the
                                // address query emits, and the body waits for it. The id set
                                // just above is kept until then.
                                addressPending = true
                                // The callback overwrites selectedLocationId with the looked-up
                                // address id, which becomes null if no address row is returned. It
                                // then opens the gate.
                                observeOnce(
                                    UserDbManager.getUserAddressByIdLiveData((it.selectedLocationId
                                        ?: 0).toLong())
                                ) { selectedAddress ->
                                    cartRequestBody.selectedLocationId = selectedAddress?.id
                                    cartRequestBody.latitude = selectedAddress?.latitude
                                    cartRequestBody.longitude = selectedAddress?.longitude
                                    cartRequestBody.deliveryLocalityId =
                                        selectedAddress?.deliveryLocalityId
                                    addressReady.value = true
                                }

                            } else {
                                // The gate is opened by this callback, not by the fallback that
                                // runs when addressPending is false.
                                addressPending = true
                                observeOnce(UserDbManager.getUserSelectedAddressLiveData()) { selectedAddress ->
                                    cartRequestBody.selectedLocationId = selectedAddress?.id
                                    cartRequestBody.latitude = selectedAddress?.latitude
                                    cartRequestBody.longitude = selectedAddress?.longitude
                                    cartRequestBody.deliveryLocalityId = selectedAddress?.deliveryLocalityId
                                    addressReady.value = true
                                }
                            }
                            cartRequestBody.isCreditApplied = it.creditApplied
                            cartRequestBody.isGoGreen = it.goGreen
                            // An instruction just written is sent even before the stored cart holds it.
                            cartRequestBody.specialInstructions = specialInst ?: it.specialInstructions

                            // Payment fields are copied only when a method is stored. allInOneSdk
                            // is set to 1 only for a case-insensitive match with the PAYTM API
                            // name, and otherwise keeps its default.
                            if (!TextUtils.isEmpty(it.paymentMethod)) {
                                cartRequestBody.paymentMethod = it.paymentMethod
                                cartRequestBody.paymentTypeId = it.paymentTypeId
                                if (it.paymentMethod.equals(
                                        PaymentTypeEnum.PAYTM.getApiPaymentName(),
                                        ignoreCase = true
                                    )
                                ) {
                                    cartRequestBody.allInOneSdk = 1
                                }
                            }
                            // The delivery instruction id is copied even when null.
                            cartRequestBody.deliveryInstructionId = it.deliveryInstructionId
                        }

                        // The slot is used only for deliver_later. For any other type, the brand
                        // slot and date are cleared below.
                        val selectedCartDeliverSlot: CartDeliverySlots? = cartMapper.selectedCartDeliverSlot

                        // At body level only "takeaway" is kept; every other type, including
                        // "takeaway_later" and "deliver_later", is sent as "delivery".
                        if(orderType == "takeaway") {
                            cartRequestBody.orderType = orderType
                        }else {
                            cartRequestBody.orderType = "delivery"
                        }

                        for (cartRequestBrand in cartRequestBody.brands)
                        {
                            // A brand is marked as a future order only when the type is
                            // deliver_later and a slot exists. With deliver_later and no slot, the
                            // brand orderType stays "deliver_later" and futureOrder is 0.
                            if (orderType == "deliver_later" && selectedCartDeliverSlot != null) {
                                cartRequestBrand.futureOrder = 1
                                cartRequestBrand.deliverySlot = selectedCartDeliverSlot.timeSlot
                                cartRequestBrand.orderDate = selectedCartDeliverSlot.orderDate
                                cartRequestBrand.orderType = "delivery"
                            }else{
                                // The brand orderType here is the raw value, so "takeaway_later"
                                // or an empty string is sent per brand while the body says
                                // "delivery".
                                cartRequestBrand.orderType = orderType
                                cartRequestBrand.futureOrder = 0
                                cartRequestBrand.deliverySlot = ""
                                cartRequestBrand.orderDate = ""
                            }
                        }
                    }?: run {

                        // With no cart mapper, brands keep the preference delivery slot set
                        // earlier and no per-brand order type is written.
                        if(orderType == "takeaway") {
                            cartRequestBody.orderType = orderType
                        }else {
                            cartRequestBody.orderType = "delivery"
                        }
                    }

                    // This opens the gate when no address lookup was started: takeaway locality,
                    // null mapper, or null cart entity.
                    if (!addressPending) addressReady.value = true
                    // The recommended-products LiveData is fetched once per cart-mapper emission
                    // and switched on after freebies load.
                    val recProdliveData = CartProductManager.getCartProductsLiveData()
                    // The partner depends on the IRCTC flag, and only that flow attaches the IRCTC
                    // address.
                    if(PreferenceManager.getAppPreference().getIsIrctcFlow()){
                            cartRequestBody.irctcAddress = StoreManager.getIrctcWebresponse()
                            cartRequestBody.orderPartner = "irctc"
                    }else{
                        cartRequestBody.orderPartner = "eatsure"
                    }

                    // Reading the preferences again here means a polygon change made after the
                    // outer emission is reflected in the body.
                    val oldPolygon = PreferenceManager.getAppPreference().getPolygonType()
                    val leRvcs = PreferenceManager.getAppPreference().getVirtualStoreCodes()
                    if (oldPolygon.equals("normal")) {
                        cartRequestBody.isLongRange = 0
                    } else if (oldPolygon.equals("extended")) {
                        cartRequestBody.isLongRange = 1
                        val intArray = leRvcs.split(",")
                        cartRequestBody.longRangeEnabledVirtualStores =
                            intArray.toMutableList()
                    }

                    // The body is emitted only after the saved address, the eligible freebies and
                    // the recommended products are all known.
                    addressReady.switchMap { _ -> CartDbManager.getEligibleUnlockedFreeProducts().switchMap { freebieProducts ->
                        // The free dishes chosen travel with the request (free_product); the priced cart answers them back.
                        cartRequestBody.freeProductGroup = CartFreeProductGroup().apply { eligibleProducts = freebieProducts.toMutableList() }
                        // Everything below reruns whenever the recommended products, the freebies,
                        // or the gate emit again, and it mutates the same body each time.
                        recProdliveData.switchMap { recProductList  ->
                            var cartFreeProduct: CartFreeProduct = CartFreeProduct()
                            // The position stays -1 until a recommended product matches a free
                            // product.
                            var cartFreeProductPosition = -1
                            // Each row is one eligible free product. All rows are merged into one
                            // list before matching.
                            if (freebieProducts.isNotEmpty()) {
                                // The list copies the freebies one by one in their original order,
                                // so indexes match freebieProducts.
                                val cartFreeProductsList: MutableList<CartFreeProduct> = arrayListOf()
                                freebieProducts.forEach { freebieProduct ->
                                    val values = listOf(freebieProduct)
                                    cartFreeProductsList.addAll(values)
                                }
                                // findLast tests items from the end and stops at the first match.
                                // The lambda writes the position for each item it tests, so when a
                                // product is found, cartFreeProductPosition belongs to that
                                // product. When nothing is found, the position is not read.
                                val freeProduct =
                                    recProductList.findLast { recProduct ->
                                        val freeProductToCompare =
                                            SingleSelectedCartIdProductIdFreeProduct(recProduct.cartGroupId,
                                            recProduct.productId)
                                        // The match depends on how the pair matches a free product.
                                        val position = cartFreeProductsList.indexOfFirst { freeProductToCompare.matches(it) }
                                        // This is overwritten on every test, so it is read only
                                        // when findLast returned a product.
                                        cartFreeProductPosition = position
                                        position > -1
                                    }
                                // The let yields the LiveData built from the matched free product.
                                // The also block passes that same LiveData through unchanged.
                                freeProduct?.let {
                                    cartFreeProduct = cartFreeProductsList[cartFreeProductPosition]
                                    // The body's value is set before the deletion LiveData is
                                    // returned. It reaches observers only once the deletion
                                    // LiveData emits and the inner switchMap starts forwarding the
                                    // body LiveData.
                                    CartDbManager.getFreeProductMatchedWithRecProducts(cartFreeProduct).switchMap { freeProduct ->
                                        val cartProudctArraylist = CartHandler.
                                            mapAndGetMatchedFreeProductWithRecProduct(recProductList, freeProduct)

                                        // The matched free product is passed along with all
                                        // eligible freebies and the constructor's lastFreeProduct.
                                        val deletedFreeProductsLiveData = CartManager.deleteEligibleFreeProducts(cartFreeProduct,
                                            freebieProducts, lastFreeProduct)
                                        // This comes from the constructor argument, not from the
                                        // match, and is null when no last free product was given.
                                        cartRequestBody.lastFreebieProductId = lastFreeProduct?.freeProductId
                                        cartRequestBodyMutableLiveData.value = cartRequestBody
                                        deletedFreeProductsLiveData.switchMap {
                                            cartRequestBodyMutableLiveData
                                        }
                                    }.also { freeProductList  ->
                                        if(freeProductList.value == null)
                                        {
                                            CartProductDbManager.getRecommendedProductLiveData().switchMap {
                                                val cartProudctArraylist = CartHandler.
                                                    removeAllAddedItemsExceptLastOneStoreLiveData(it, lastFreeProduct)
                                                val deletedFreeProductsLiveData = CartManager.deleteEligibleFreeProducts(cartFreeProduct,
                                                    freebieProducts, lastFreeProduct)

                                                cartRequestBody.lastFreebieProductId = lastFreeProduct?.freeProductId
                                                cartRequestBodyMutableLiveData.value = cartRequestBody

                                                deletedFreeProductsLiveData.switchMap {
                                                    cartRequestBodyMutableLiveData
                                                }
                                            }
                                        }else{
                                            // Otherwise the body value is set directly.
                                            cartRequestBodyMutableLiveData.value = cartRequestBody
                                        }
                                    }
                                } ?: run {
                                    // With freebies present but no recommended product matching,
                                    // deletion is called with a null matched product.
                                    CartProductDbManager.getRecommendedProductLiveData().switchMap {
                                        val cartProudctArraylist = CartHandler.
                                            removeAllAddedItemsExceptLastOneStoreLiveData(it, lastFreeProduct)
                                        val deletedFreeProductsLiveData = CartManager.deleteEligibleFreeProducts(null,
                                            freebieProducts, lastFreeProduct)

                                        cartRequestBody.lastFreebieProductId = lastFreeProduct?.freeProductId
                                        cartRequestBodyMutableLiveData.value = cartRequestBody

                                        deletedFreeProductsLiveData.switchMap {
                                            cartRequestBodyMutableLiveData
                                        }
                                    }
                                }
                            } else {
                                // With no eligible freebies, deletion gets a null product and an
                                // empty list. The body is still emitted only after that deletion
                                // LiveData emits.
                                CartProductDbManager.getRecommendedProductLiveData().switchMap {
                                    val cartProudctArraylist = CartHandler.
                                        removeAllAddedItemsExceptLastOneStoreLiveData(it, lastFreeProduct)
                                    val deletedFreeProductsLiveData = CartManager.deleteEligibleFreeProducts(null,
                                        mutableListOf(), lastFreeProduct)

                                    cartRequestBody.lastFreebieProductId = lastFreeProduct?.freeProductId
                                    cartRequestBodyMutableLiveData.value = cartRequestBody

                                    deletedFreeProductsLiveData.switchMap {
                                        cartRequestBodyMutableLiveData
                                    }
                                }
                            }
                        }

                    }
                    }

                }
            }
            // This is reached in the no-brand case. There the value was already set, so observers
            // get the body at once.
            return@switchMap cartRequestBodyMutableLiveData
        }
    }
}
