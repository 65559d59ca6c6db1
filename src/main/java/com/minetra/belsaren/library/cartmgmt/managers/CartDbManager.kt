/*
 * Keeps the cart held in the local store database in step with the cart the server returns, and
 * offers single-call reads and updates on that stored cart. addCart is the main write path. It
 * checks the selected address, replaces the cart row in one transaction and replaces the payments
 * and free products. Then, only when brands are present, it prices the recommended product, takes
 * the elite product out of each brand, stores products and combos, updates their quantities, saves
 * the brand ids to preferences and replaces brands, notifications and discount rows. The other
 * methods mostly hand back DAO LiveData or run a single DAO update. State lives only in the
 * database singleton and the app preferences.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.minetra.belsaren.library.cartmgmt.adapters.CartProductAdapter
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.mappers.CartRequestMapper
import com.minetra.belsaren.library.cartmgmt.mappers.PaymentMapper
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBreakUpMapper
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChildrenPaymentTypes
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarDiscountDetails
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarNotifications
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInformationBar
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButtonData
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupBrand
import com.minetra.belsaren.library.cartmgmt.surepoints.models.SurePointBreakupProduct
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.SurePointsBreakup
import com.minetra.belsaren.library.cartmgmt.typeconverters.TipButtonDataTypeConverter
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.network.datahelper.DbResource
import com.minetra.belsaren.library.payment.enums.PaymentTypeEnum
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.CartTotalPrice
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.usermgmt.adapters.UserAddressAdapter
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.besure.CartInfoBarDiscountBreakUpDetails
import com.minetra.belsaren.library.utils.BusinessUtils

object CartDbManager {

    /**
     * Saves the instruction id together with the given payment method, which defaults to empty for
     * COD and unknown methods. It then calls saveCartUpdateValue(true, true, 0L) on the app
     * preferences after every save, whichever method was passed.
     */
    private fun setDeliveryInstruction(deliveryInstructionId: Int, paymentMethod: String = "") {
        StoreDatabase.getInstance().cartDao().saveDeliveryInstructionId(deliveryInstructionId, paymentMethod)
        PreferenceManager.appPreference.saveCartUpdateValue(true, true, 0L)
    }

    /**
     * Call it with the whole server cart; fromUpdateCart only matters when the response has no
     * brands. Payments, free products and the cart row are always replaced first, but with an
     * empty brand list the cart is fully cleared only when fromUpdateCart is false. When it is
     * true, the earlier brands, recommended details and information bar rows stay stored.
     */
    @Synchronized
    fun addCart(cartEntity: CartEntity, fromUpdateCart: Boolean = false) {
        val db = StoreDatabase.getInstance().cartDao()

        // Runs before the insert so an address that is unknown or belongs to another store is
        // stored as a null selectedLocationId rather than a stale id.
        saveUserSelectedLocation(cartEntity)

        //clearing cart details, in one transaction with the insert: a cart request built meanwhile
        // would otherwise find no cart row and go out without its instructions, coupon and address
        StoreDatabase.getInstance().runInTransaction {
            db.clearCartEntity()
            db.addCart(cartEntity)
        }

        // Copied here and written onto every brand in the loop below, so stored brands carry the
        // cart's customer id.
        var cartCustomerId = cartEntity.customerId

        // Replaced whether or not the cart has brands, so an empty cart still ends up with the
        // server's payment categories.
        addCartPayments(cartEntity)

        saveUserSelectedLocation(cartEntity)

        /** cart free products  **/
        CartProductDbManager.run {
            // Free products are cleared and re-added with a new, empty toast object, so no earlier
            // toast state survives an update.
            clearCartFreeProduct()
            addCartFreeProducts(cartEntity.cartFreeProduct, CartFreeProdToast())
        }

        // Passed to the combo manager for each brand; it is fetched once here rather than inside
        // the loop.
        val brandList = ProductManager.getBrandList()
        val productListToUpdate = arrayListOf<CartProduct>()
        val comboListToUpdate = arrayListOf<CartCombo>()

        /** cart brands  **/
        val cartBrands = cartEntity.cartBrands

        // Everything inside this branch runs only for a cart that has at least one brand.
        if (cartBrands.isNotEmpty()) {

            StoreDatabase.getInstance().cartDao().run {
                // Cleared even when recommendedProductDetails is null, so a response without a
                // recommendation removes the stored one.
                clearRecommendedDetails()
                cartEntity.recommendedProductDetails?.run {
                    var brandTaxValueList: List<BrandTaxValue>? = null
                    // When taxCategory is null the list stays null and the display prices below
                    // are computed without brand tax values.
                    recommendedProduct?.taxCategory?.apply { brandTaxValueList = ProductDbManager.getBrandTaxValueList(toInt()) }

                    val backCalValue = recommendedProduct?.backCalculatedTax

                    // A missing brandId looks up brand 0. Both display prices use the same tax
                    // list, inclusive flag and back-calculated tax, and differ only in price
                    // versus offerPrice.
                    val inclusTax = ProductManager.getInclusiveMrpFromBrand(recommendedProduct?.brandId?.toLong() ?: 0)
                    recommendedProduct?.displayPrice = BusinessUtils.getDisplayPriceWithTax(brandTaxValueList, inclusTax, backCalValue, recommendedProduct?.price)
                    recommendedProduct?.displayOfferPrice = BusinessUtils.getDisplayPriceWithTax(brandTaxValueList, inclusTax, backCalValue, recommendedProduct?.offerPrice)
                    addRecommendedDetails(this)
                }
            }

            // handleEliteInBrand must run before addCartProducts: it drops the elite product from
            // the brand's product list, so that product is stored only as the elite row and not as
            // a normal cart product.
            for (x in 0 until cartBrands.size) {
                cartBrands[x].run {
                    customerId = cartCustomerId
                    handleEliteInBrand(cartEntity, this)
                    val listProduct = CartProductDbManager.addCartProducts(this.cartProducts, this.brandId, this.name)
                    val listCombos = CartComboDbManager.addComboProducts(this.cartCombos, this.brandId, this.name, brandList)
                    productListToUpdate.addAll(listProduct)
                    comboListToUpdate.addAll(listCombos)
                }
            }
            // update cart quantities of the added products and combos
            CartProductDbManager.updateProductsQuantity(productListToUpdate)
            CartComboDbManager.updateCollectionComboQuantity(comboListToUpdate)


            // updating brand ids in preference
            saveCartBrandIdsInPref(getCartBrandIdString(cartBrands))

            // Brands are written after the loop so each one is stored with its customer id and its
            // trimmed product list. AB test details are added here without a prior clear.
            with(StoreDatabase.getInstance().cartDao()) {
                clearCartBrands()
                addCartBrands(cartBrands)
                StoreDatabase.getInstance().brandDao().addABTestDetails(cartEntity.abTestDetailsArray)
            }

            // Old notifications are cleared first, so a response without them leaves the table
            // empty.
            CartProductDbManager.clearCartInformationBarNotifications()
            cartEntity.informationBar?.cartInfoBarNotification?.run {
               StoreDatabase.getInstance().cartDao().addCartInformationBarNotifications(this)
            }

            // Discount details are always replaced, but the breakup rows are cleared and rewritten
            // only when eligible is 1; for any other value the breakup table is left as it was.
            CartProductDbManager.clearCartInformationBarDiscountDetails()
            cartEntity.informationBar?.cartInfoBarDiscountDetails?.run {
                StoreDatabase.getInstance().cartDao().addCartInformationBarDiscount(this)
                if (this.eligible==1){
                    CartProductDbManager.clearCartInformationBarDiscountBreakup()
                    StoreDatabase.getInstance().cartDao().addCartInformationBarDiscountBreakup(this.discountBreakup)
                }
            }

        } else {
            // Skipped during an update so that an update response without brands does not wipe the
            // stored cart.
            if(!fromUpdateCart)
                CartManager.clearCartEntity()
        }


    }

    private fun saveCartBrandIdsInPref(ids: String) {
        PreferenceManager.appPreference.saveCartBrandIds(ids)
    }

    /**
     * Joins brand ids with commas and no trailing comma: ids 3, 9, 14 give "3,9,14". An empty list
     * gives the range 0..-1, which does not run, so the result is an empty string.
     */
    private fun getCartBrandIdString(brandsList: List<CartBrand>): String {
        val builder = StringBuilder()

        for (i in 0..brandsList.lastIndex) {
            builder.append(brandsList[i].brandId)
            if (i != brandsList.lastIndex) {
                builder.append(",")
            }
        }
        return builder.toString()
    }

    /**
     * Replaces the stored payment options and payment types with the cart's. The payment type
     * lookup's result is discarded, and an unknown payment method maps to identifier -1.
     */
    @Synchronized
    private fun addCartPayments(cart: CartEntity) {

        val db = StoreDatabase.getInstance().cartDao()

        val paymentTypeEnum = PaymentTypeEnum.getPaymentTypeEnumObject(cart.paymentMethod)
        val value = paymentTypeEnum?.paymentTypeIdentifier ?: -1

        // Called before the tables are cleared, so it reads the previously stored payment types.
        getCartPaymentType(value)
        db.clearCartPaymentOptions()
        db.clearCartPayments()
        // When payments or their categories are null, the tables stay empty after the clears
        // above. Each child payment type gets its parent's categoryId before insert, so children
        // can be matched back to their category; a category with null children contributes
        // nothing.
        cart.payments?.cartPaymentCategories?.let { categories ->
            db.addPaymentCategories(categories)
            db.addChildrenPaymentTypes(categories.flatMap { category ->
                category.cartChildrenPaymentTypes.orEmpty().onEach { it.paymentCategoryId = category.categoryId } })
        }

    }

    /**
     * Keeps selectedLocationId only when the id is above -1, the address exists with an id above
     * -1, and the address belongs to the current store. In that case the user's selected address
     * is updated from it. For example, id 5 for an address in store 3 while the current store is 4
     * sets the id to null and leaves the user's selected address unchanged.
     */
    @Synchronized
    private fun saveUserSelectedLocation(cart: CartEntity) {

        if ((cart.selectedLocationId != null) && (cart.selectedLocationId!! > -1)) {
            val location =
                UserManager.getUserAddressById(
                    cart.selectedLocationId!!
                )
            val sId = StoreManager.getCurrentStoreId()

            if ((location != null) && (location.id > -1) && (location.storeId == sId)) {
                UserManager.updateUserSelectedAddress(
                    UserAddressAdapter.getUserSelectedAddress(location)
                )
            } else {
                cart.selectedLocationId = null
            }
        } else {
            cart.selectedLocationId = null
        }
    }

    /**
     * Acts only when eliteProductPurchased is 1 and a product in this brand matches
     * eliteProductId. The match is removed from the brand's list with the list minus operator,
     * which drops its first equal occurrence, and the elite product row is replaced with a copy
     * built from it. The brand's cartProducts must be non-null whenever eliteProductPurchased is
     * 1.
     */
    @Synchronized
    private fun handleEliteInBrand(cart: CartEntity, brand: CartBrand) {
        if (cart.eliteProductPurchased == 1) {
            var cartProduct = brand.cartProducts!!.firstOrNull { it.productId == cart.eliteProductId }
            cartProduct?.run {
                brand.cartProducts = brand.cartProducts!! - cartProduct!!

                val cartEliteProduct =
                    CartProductAdapter.getCartEliteProductFromCartProduct(
                        cartProduct!!
                    )
                StoreDatabase.getInstance().run {
                    cartProductDao().clearCartEliteProduct()
                    cartProductDao().addCartEliteProduct(cartEliteProduct)
                }
            }
        }
    }

    /**
     * Inserts without clearing first, unlike the clear-then-add done in addCart.
     */
    fun addCartBrands(cartBrands: List<CartBrand>) {
        StoreDatabase.getInstance().cartDao().addCartBrands(cartBrands)
    }

    fun createCart(cartEntity: CartEntity) {
        StoreDatabase.getInstance().cartDao().createCart(cartEntity)
    }

    @Synchronized
    fun getCartEntity(): CartEntity? {
        return StoreDatabase.getInstance().cartDao().getCartEntity()
    }

    fun getCartBrandIds(): String? {
        return PreferenceManager.appPreference.cartBrandIds
    }

    /**
     * The body runs inside a DbResource's readOrWriteDb, so when the cart is read and written
     * depends on how DbResource runs that callback.
     */
    fun saveDeliveryInstructionId(instructionId: Int) {
        object : DbResource() {
            override fun readOrWriteDb() {

                // With no stored cart nothing is saved and the preference flag set by
                // setDeliveryInstruction is not touched.
                val cartEntity = getCartEntity()

                if (cartEntity != null) {
                    val id = instructionId

                    // COD and unknown payment methods are saved with an empty payment method
                    if (!TextUtils.isEmpty(cartEntity.paymentMethod)) {
                        val paymentTypeEnum = PaymentTypeEnum.getPaymentTypeEnumObject(cartEntity.paymentMethod)

                        if (paymentTypeEnum != null) {
                            if (paymentTypeEnum == PaymentTypeEnum.COD) {
                                setDeliveryInstruction(id)
                            } else {
                                // The method is known to be non-empty here; the elvis only
                                // satisfies its nullable type.
                                setDeliveryInstruction(id, cartEntity.paymentMethod ?: "")
                            }
                        } else {
                            setDeliveryInstruction(id)
                        }
                    } else {
                        setDeliveryInstruction(id)
                    }
                }
            }
        }
    }

    fun updateCustomerID(customerID: String){
        StoreDatabase.getInstance().cartDao().updateCustIDOnEachSlot(customerID)
    }

    fun updateEligibility(eligibility: Int, paymentTypeId: Int, eligibilityRequestMade: Int, eligibilityMadeForValue: Float) {
        StoreDatabase.getInstance()
            .cartDao()
            .updateEligibility(eligibility, paymentTypeId, eligibilityRequestMade, eligibilityMadeForValue)
    }

    @Synchronized
    fun setGoGreenStatus(goGreenStatus: Int) {
        StoreDatabase.getInstance().cartDao().setGoGreenStatus(goGreenStatus)
    }

    /**
     * True only when the DAO returns exactly 1.
     */
    fun getIsEliteAddedToCart(): Boolean {
        return (StoreDatabase.getInstance().cartProductDao().getElitePurchaseValue() == 1)
    }

    fun getCartRequestMapper(): LiveData<CartRequestMapper> {
        return StoreDatabase.getInstance().cartDao().getCartRequestMapper()
    }

    /**
     * Returns null when no stored child payment type has this identifier.
     */
    fun getCartPaymentType(paymentIdentifier: Int): CartChildrenPaymentTypes? {
        return StoreDatabase.getInstance().cartDao().getCartPaymentType(paymentIdentifier)
    }

    fun getCartPaymentTypeLiveData(paymentIdentifier: Int): LiveData<CartChildrenPaymentTypes> {
        return StoreDatabase.getInstance().cartDao().getCartPaymentTypeLiveData(paymentIdentifier)
    }

    fun getAllPaymentOptions(): LiveData<List<PaymentMapper>> {
        return StoreDatabase.getInstance().cartDao().getAllPaymentOptions()
    }

    fun getCartBrandMapper(brandId: Int): CartBrandMapper? {
        return StoreDatabase.getInstance().cartDao().getCartBrandMapper(brandId)
    }

    @Synchronized
    fun getSelectedSlot(): CartDeliverySlots {
        return StoreDatabase.getInstance().cartDao().getSelectedDeliverySlot()
    }

    @Synchronized
    fun getDeliverySlots(): LiveData<List<CartDeliverySlots>> {
        return StoreDatabase.getInstance().cartDao().getDeliverySlots()
    }

    @Synchronized
    fun getDeliverySlotData(): LiveData<DeliverySlotsList> {
        return StoreDatabase.getInstance().cartDao().getDeliverySlotData()
    }

    @Synchronized
    fun getCouponAppliedStatus(): String? {
        return StoreDatabase.getInstance().cartDao().getCouponApplied()
    }

    fun getTotalQuantity(): CartTotalQuantity {
        return StoreDatabase.getInstance().cartDao().getTotalQuantity()
    }

    internal fun getCartTotalQuantity(): LiveData<CartTotalQuantity> {
        return StoreDatabase.getInstance().cartDao().getCartTotalQuantity()
    }

    @Synchronized
    fun getCartTotalPrice(): LiveData<CartTotalPrice> {
        return StoreDatabase.getInstance().cartDao().getTotalCartPrice()
    }

    /**
     * Takes no lock, unlike most other writers in this object.
     */
    fun saveSelectedPaymentMode(selectedPaymentMethod: String, selectedPaymentTypeId: Int?) {
        return StoreDatabase.getInstance().cartDao().saveSelectedPaymentMode(selectedPaymentMethod, selectedPaymentTypeId)
    }


    @Synchronized
    fun getSurePintsBreakUp(): LiveData<SurePointBreakUpMapper> {
        return StoreDatabase.getInstance().cartDao().getSurePointBreakUp()
    }

    @Synchronized
    fun getPaymentsWithOffer(): LiveData<List<CartChildrenPaymentTypes>> {
        return StoreDatabase.getInstance().cartDao().getPaymentsWithOffer()
    }


    @Synchronized
    fun setSpecialInstruction(specialInstructions: String?) {
        StoreDatabase.getInstance().cartDao().setSpecialInstruction(specialInstructions)
    }

    @Synchronized
    fun removeCouponCart() {
        StoreDatabase.getInstance().cartDao().removeCouponCart("")
    }

    fun setDeliverySlotInCartBrand(deliverySlot: String, futureOrder: Int, orderDate: String) {
        StoreDatabase.getInstance().cartDao().setDeliverySlotInCartBrand(futureOrder, deliverySlot, orderDate)
    }

    @Synchronized
    fun setCreditAppliedStatus() {
        StoreDatabase.getInstance().cartDao().setCreditAppliedStatus()
    }

    @Synchronized
    fun resetCreditAppliedStatus() {
        StoreDatabase.getInstance().cartDao().resetCreditAppliedStatus()
    }

    fun getCartFreeProductFromDb(): LiveData<List<CartFreeProduct>> {
        return StoreDatabase.getInstance().cartProductDao().getCartAllFreeProduct()
    }

    fun clearInEligibleFreeProducts() {
        StoreDatabase.getInstance().cartProductDao().clearCartIneligibleFreeProducts()
    }

    fun getNonEligibleModes(): LiveData<List<CartChildrenPaymentTypes>> {
        return StoreDatabase.getInstance().cartDao().getNonEligibleModes()
    }

    /**
     * Clears every slot's selection before marking the given one, so a slot chosen earlier does
     * not stay selected next to the new one. The two DAO calls are not wrapped in a transaction.
     */
    @Synchronized
    fun setDeliverySlotSelected(deliverySlotsDbId: Int) {

        StoreDatabase.getInstance().run {
            cartDao().resetDeliverySlotSelection()
            cartDao().setDeliverySlotSelected(deliverySlotsDbId)
        }
    }

    @Synchronized
    fun resetSelectedSlot() {
        StoreDatabase.getInstance().cartDao().resetDeliverySlotSelection()
    }

    @Synchronized
    fun getCartBands(): List<CartBrand> {
        return StoreDatabase.getInstance().cartDao().getCartBrands()
    }

    fun getCartFPToastMessage(): LiveData<CartFreeProdToast> {
        return StoreDatabase.getInstance().cartProductDao().getCartFPToastMessage()
    }

    @Synchronized
    fun getCartEntityLiveData(): LiveData<CartEntity> {
        return StoreDatabase.getInstance().cartDao().getCart()
    }

    fun updateClaimFPValue(claimValue: Int, freeProductId: Int) {
        StoreDatabase.getInstance().cartProductDao().updateClaimFPValue(claimValue, freeProductId)
    }

    fun getEligibleUnlockFreeProductsList(): List<CartFreeProduct> {
        return StoreDatabase.getInstance().cartProductDao().getEligibleUnlockFreeProductList()
    }

    fun getEligibleUnlockedFreeProducts(): LiveData<List<CartFreeProduct>> {
        return StoreDatabase.getInstance().cartProductDao().getEligibleUnlockedFreeProduct()
    }

    /** The stored free products that are [cartFreeProduct]. */
    fun getFreeProductMatchedWithRecProducts(cartFreeProduct: CartFreeProduct): LiveData<List<CartFreeProduct>> {
        // The filter runs on each emission of the full free-product list and keeps every row with
        // the same freeProductId. Stored ids 3, 8 and 3 with an argument of id 3 give two rows.
        return getAllFreeProducts().map { freeProducts ->
            freeProducts.filter { it.freeProductId == cartFreeProduct.freeProductId }
        }
    }

    fun getEligibleFreeProducts(): List<CartFreeProduct> {
        return StoreDatabase.getInstance().cartProductDao().getEligibleFreeProduct()
    }

    fun getEligibleLockedFreeProduct(): LiveData<CartFreeProduct> {
        return StoreDatabase.getInstance().cartProductDao().getEligibleLockedFreeProduct()
    }

    /**
     * Runs the same DAO query as getCartFreeProductFromDb.
     */
    fun getAllFreeProducts(): LiveData<List<CartFreeProduct>> {
        return StoreDatabase.getInstance().cartProductDao().getCartAllFreeProduct()
    }

    fun getInformationBarData(): LiveData<CartInformationBar> {
        return StoreDatabase.getInstance().cartProductDao().getInformationBarData()
    }

    @Synchronized
    fun getSelectedCouponInfo(id: Int): LiveData<CouponInfo> {
        return StoreDatabase.getInstance().cartDao().getSelectedCouponInfo(id)
    }

    @Synchronized
    fun getCouponApplicablePayments(paymentTypeIdentifier: Int): LiveData<List<CartChildrenPaymentTypes>> {
        return StoreDatabase.getInstance().cartDao().getCouponApplicablePayments(paymentTypeIdentifier)
    }

    @Synchronized
    fun saveCouponOnCart(couponCode: String) {
        StoreDatabase.getInstance().cartDao().saveCouponOnCart(couponCode)
    }

    @Synchronized
    fun deleteExistingCouponInfo() {
        StoreDatabase.getInstance().cartDao().deleteCouponInfo()
    }

    @Synchronized
    fun storeSurePointsCouponInfo(couponInfo: List<CouponInfo>) {
        StoreDatabase.getInstance().cartDao().storeSurePointsCouponInfo(couponInfo)
    }

    @Synchronized
    fun getSurePointsCouponInfo(): LiveData<List<CouponInfo>> {
        return StoreDatabase.getInstance().cartDao().getSurePointsCouponInfo()
    }


    @Synchronized
    fun getBrandMappersList(): List<CartBrandMapper> {
        return StoreDatabase.getInstance().cartDao().getCartBrandMappersList()
    }

    @Synchronized
    fun getBrandMappers(): LiveData<List<CartBrandMapper>> {
        return StoreDatabase.getInstance().cartDao().getCartBrandMappers()
    }

    @Synchronized
    fun getSelectedDeliverySlot(): LiveData<CartDeliverySlots> {
        return StoreDatabase.getInstance().cartDao().getSelectedDeliverySlotLive()
    }

    @Synchronized
    fun getCartBrands(): LiveData<List<CartBrand>> {
        return StoreDatabase.getInstance().cartDao().getCartBrandsLiveData()
    }

    @Synchronized
    fun getSurePointsResponse(): LiveData<SurePointBreakUpMapper> {
     // Returns the same DAO query as getSurePintsBreakUp.
     return StoreDatabase.getInstance().cartDao().getSurePointBreakUp()
    }

    @Synchronized
    fun deleteSurePointBreakUp() {
        // Deletes the model, then brands, then brand products as three separate statements,
        // without a surrounding transaction.
        StoreDatabase.getInstance().cartDao().apply {
            deleteSurePointsModel()
            deleteSurePointsBrands()
            deleteSurePointsBrandProducts()
        }
    }

    @Synchronized
    fun storeSurePointBreakUp(surePointsBreakUp: SurePointsBreakup): Long {
        // Returns whatever Long the DAO's storeSurePointModel returns for the saved model.
        return StoreDatabase.getInstance().cartDao().storeSurePointModel(surePointsBreakUp);
    }

    @Synchronized
    fun storeSurePointBrands(brandList: List<SurePointBreakupBrand>) {
        return StoreDatabase.getInstance().cartDao().storeSurePointBrands(brandList);
    }

    @Synchronized
    fun storeSurePointBrandProducts(productList: List<SurePointBreakupProduct>) {
        return StoreDatabase.getInstance().cartDao().storeSurePointBrandProducts(productList);
    }

    @Synchronized
    fun clearAllCart() {
        StoreDatabase.getInstance().run {
            // All clears share one transaction, so observers never see a half-cleared cart.
            // Recommended details, information bar rows, happiness share data, AB test details and
            // the brand id preference are not touched here.
            runInTransaction {
                cartDao().clearCartEntity()
                cartDao().clearCartBrands()
                cartComboDao().clearCartCombos()
                cartProductDao().clearCartProducts()
                cartComboDao().clearCartComboSets()
                cartDao().clearCartDeliverySlots()
                cartProductDao().clearCartEliteProduct()
                cartProductDao().clearCartFreeProducts()
                cartDao().clearCartPaymentOptions()
                cartDao().deleteSurePointsModel()
                cartDao().deleteSurePointsBrandProducts()
                cartDao().deleteSurePointsBrands()
                cartDao().deleteCouponInfo()
                cartDao().clearCartPayments()
                cartComboDao().clearCartComboSetProduct()
            }
        }
    }

    @Synchronized
    fun addHappinessShareData(happinessShareData: List<HappinessShareData>, tipData: HashMap<String, Int>) {
        StoreDatabase.getInstance().run {
            // Runs before the emptiness check, so an empty list still removes the stored data.
            cartDao().clearHappinessShareData()
                if(happinessShareData.isNotEmpty())
                {

                    happinessShareData.forEach {
                        // Null when tipData has no key for this type; in that case neither branch
                        // below selects a button.
                        it.finalTip = tipData[it.type]
                        it.tipButton?.tbData?.let { buttons ->
                            for (buttonData in buttons) {
                                if (buttonData.amount != null && buttonData.amount == tipData[it.type]) {
                                    buttonData.isSelected = true
                                    break
                                } else if (buttonData.amount == null && tipData[it.type] != null && (tipData[it.type] ?:0) >0) {
                                    buttonData.isSelected = true
                                    buttonData.amount = tipData[it.type]
                                }
                            }
                        }
                    }
                    cartDao().addHappinessShareData(happinessShareData)
                }
        }
    }


    @Synchronized
    fun getHappinessShareData(): LiveData<List<HappinessShareData>> {

        return StoreDatabase.getInstance().cartDao().getHappinessShareData()
    }

    @Synchronized
    fun deleteCartInfoBarNotification(notifType : Int)
    {
       // Removes notifications by their type, while removeInfoBarNotifications removes by the
       // notification's own id.
       return StoreDatabase.getInstance().cartDao().deleteCartInfoBarNotification(notifType)
    }

    /**
     * The button list is turned into a string with TipButtonDataTypeConverter because the DAO
     * update takes the serialized column value, not the list. Takes no lock.
     */
    fun updateHappinessShareDataByType(tbData: List<TipButtonData>, type: String, finalTip: Int) {
       return StoreDatabase.getInstance().run {
           var data=TipButtonDataTypeConverter().objectListToString(tbData)
           cartDao().updateHappinessShareData(data,type,finalTip)
        }
    }

    @Synchronized
    fun getHappinessShareDataByType(type: String): LiveData<HappinessShareData> {
      return StoreDatabase.getInstance().cartDao().getHappinessShareDataByType(type)
    }

    fun clearHappinessShareData() {
        return StoreDatabase.getInstance().cartDao().clearHappinessShareData()
    }

    @Synchronized
    fun cartInfoBarNotifications(): LiveData<List<CartInfoBarNotifications>> {
        return StoreDatabase.getInstance().cartDao().getCartInfoBarNotifications();
    }

    @Synchronized
    fun cartInfoBarNotificationByType(notifType: Int): LiveData<List<CartInfoBarNotifications>> {
        return StoreDatabase.getInstance().cartDao().getCartInfoBarNotificationByType(notifType);
    }

    @Synchronized
    fun removeInfoBarNotifications(cartNotifId: Int) {
        // Removes one notification by its id; deleteCartInfoBarNotification removes by type
        // instead.
        return StoreDatabase.getInstance().cartDao().removeCartInfoBarNotifications(cartNotifId) ;
    }

    @Synchronized
    fun cartInfoBarDiscount(): LiveData<CartInfoBarDiscountDetails> {
        // Observes the discount row that addCart replaces on every non-empty cart.
        return StoreDatabase.getInstance().cartDao().getCartInfoBarDiscount();
    }

    @Synchronized
    fun cartInfoBarDiscountBreakup(): LiveData<List<CartInfoBarDiscountBreakUpDetails>> {
        // Observes the breakup rows, which addCart rewrites only when the discount's eligible
        // value is 1.
        return StoreDatabase.getInstance().cartDao().getCartInfoBarDiscountBreakup() ;
    }

}
