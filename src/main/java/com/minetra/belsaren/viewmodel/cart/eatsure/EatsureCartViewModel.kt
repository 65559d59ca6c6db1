/*
 * Backs the cart screen as a ScreenAnalytics view model. Most methods forward to the cart, store,
 * user, product, loyalty, order and payment managers or to the app preferences, and hand their
 * LiveData, Flow or plain values straight to the screen. User actions such as tips, coupons,
 * delivery slots and product or combo changes go to CartManager, CartProductManager,
 * CartComboManager or StoreManager, often in a viewModelScope coroutine on the IO dispatcher. Many
 * other methods send an analytics event to SavorEventManager, and several send the same values to
 * MoEventManager. Experiment, make-a-meal and tip state lives only in this instance's fields:
 * setters or trackCartScreenViewed fill them, refresh sends the tips, and trackCharged and
 * onTrackingComplete read the rest, so those fields must be set before an order is tracked.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import com.minetra.belsaren.adapter.cart.DeliverySlotsAdapter
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButtonData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryTypeStatus
import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum
import kotlinx.coroutines.withContext
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.fragment.eatsure_fragments.base.ScreenAnalytics
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartComboManager
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.mappers.SurePointBreakUpMapper
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct
import com.minetra.belsaren.library.cartmgmt.model.CartProductContainer
import com.minetra.belsaren.library.cartmgmt.model.CartUpdateStatus
import com.minetra.belsaren.library.cartmgmt.model.GenericAPIResponse
import com.minetra.belsaren.library.cartmgmt.model.cartrequest.GoodwillTips
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCancellationPolicyData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartChargeDetails
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartFreeProdToast
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarDiscountDetails
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarNotifications
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartRecommendedProductDetails
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.MakeMealDismissResponse
import com.minetra.belsaren.library.cartmgmt.model.wallet.RebelCredits
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo
import com.minetra.belsaren.library.irctc.model.IrctcWebResponse
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyCardType
import com.minetra.belsaren.library.loyaltymgmt.LoyaltyDialogType
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.loyaltymgmt.model.JoinPassResponse
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyDialogData
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.configuration.UrlConstants
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.managers.OrderManager
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.payment.manager.PaymentManager
import com.minetra.belsaren.library.payment.model.PaymentIdRequest
import com.minetra.belsaren.library.payment.model.PaymentIdResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.FilterManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.productmgmt.model.format.PromotionalCategory
import com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit
import com.minetra.belsaren.library.productmgmt.model.free.CartUpgradeFpMetadata
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.productmgmt.model.free.FreeProduct
import com.minetra.belsaren.library.productmgmt.model.free.FreeProductDetails
import com.minetra.belsaren.library.productmgmt.model.upsell.UpsellProduct
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.besure.CartInfoBarDiscountBreakUpDetails
import com.minetra.belsaren.library.utils.DateUtils
import com.minetra.belsaren.library.utils.extension.SharedPreferenceLiveData
import com.minetra.belsaren.utils.AppUtils
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlin.jvm.internal.Ref
import androidx.lifecycle.Observer

/**
 * The private fields below are plain in-memory state of this view model instance. Nothing in the
 * class writes them to preferences or the database, so a new instance starts again from the
 * defaults shown here (0, empty text, false or null).
 */
class EatsureCartViewModel: ScreenAnalytics() {
    /**
     * Written only by setFreeProductState and read back by getFreeProductState, so it stays null
     * until the screen stores a free product.
     */
    private var freeProductState: CartFreeProduct? = null
    private var trace: Trace? = null
    /**
     * These counters and variant texts are analytics context. trackCartScreenViewed copies its
     * arguments into them after sending its first event, and trackCharged and onTrackingComplete
     * later read slashPricingVariant, slashPricingExperimentId, variantName, experimentIdDetails,
     * mamVisible, mamProductId, mamPrice and mamApid from here.
     */
    private var slashPricingExperimentId = 0
    private var isFreeProductShown: Boolean = false
    private var freeProductCount = 0
    private var lockedFreeProductCount = 0
    private var unlockedFreeProductCount = 0
    private var upsellProductCount = 0
    private var fpExperimentId = 0
    private var lastMamApid = 0
    /**
     * Set at the very start of trackCartScreenViewed and again through setMamApid, and read by
     * getMamApid and by the order events. A value of 0 means no screen-viewed event or setter has
     * filled it yet.
     */
    private var mamApid = 0
    /**
     * Float price of the make-a-meal product, carried unchanged into trackCharged and
     * onTrackingComplete; 0F until set.
     */
    private var mamPrice = 0F
    private var mamPosition = 0
    private var mamProductId = 0
    private var recommendedCount = 0
    /**
     * Written by setCouponPosition and sent as text by trackCouponRemoved, so a removal tracked
     * before any position is set reports "0".
     */
    private var couponPosition = 0
    private var slashPricingVariant = ""
    private var fpVariant = ""
    private var fpApplied = ""
    private var fpUnlocked = ""
    private var selectedFpApplied = ""
    private var variantName = ""
    private var experimentIdDetails = ""
    private var mamVisible = ""
    private var savedText = ""
    /**
     * setProdName writes it with setValue, so writes must happen on the main thread.
     * getMessageLiveData hands out this same mutable instance, so every observer sees the latest
     * product name.
     */
    private var messageLiveData = MutableLiveData<String>()

    /**
     * Lazily built once, so every call to getDeliveryModeStatus returns the same LiveData. Each
     * emission of the store's delivery mode data becomes true only when its childStoreId equals
     * the store id captured at first access. For example, captured id 12 with childStoreId 12
     * gives true, childStoreId 7 gives false, and null mode data also gives false.
     */
    private val deliveryModeStatusLiveData: LiveData<Boolean> by lazy {
        val deliveryModeStatus = MutableLiveData<Boolean>()
        // Read only once, at first access of the lazy property. If the current store changes
        // afterwards, the comparison still uses this old id.
        val currentStoreId = StoreManager.getCurrentStoreId()
        // The switchMap lambda runs on every emission of the mode data. It sets the shared
        // deliveryModeStatus and returns that same LiveData, so observers stay attached to one
        // source.
        getDeliveryModeData(currentStoreId).switchMap { deliveryModeData ->
            deliveryModeStatus.value = deliveryModeData?.childStoreId == currentStoreId
            deliveryModeStatus
        }
    }

    /**
     * Lazy, so the LiveData returned by CartManager is created on the first getCartFreeProducts
     * call and reused by later callers instead of starting a new query each time.
     */
    private val cartFreeProductsLiveData: LiveData<List<CartFreeProduct>> by lazy {
        CartManager.getAllFreeProducts()
    }

    /**
     * Same lazy pattern for the category free products, shared by every getFreeProductList caller.
     */
    private val freeProductListLiveData: LiveData<List<FreeProduct>> by lazy {
        ProductDbManager.getAllCategoryFreeProducts()
    }

    /**
     * Lazy source for getFreeSection. addFreeSection and selectFreeSection write the section
     * through ProductDbManager.
     */
    private val freeSectionLiveData: LiveData<FreeSection> by lazy {
        ProductDbManager.getFreeSectionLiveData()
    }

    private val freeCategoryLiveData: LiveData<List<FreeCategory>> by lazy {
        ProductDbManager.getFreeCategories()
    }

    /**
     * Posts the totalSavings of each cart entity emission into one shared LiveData. A null entity
     * or missing charge details posts null rather than 0.
     */
    private val cartSavingsLiveData: LiveData<Float> by lazy {
        val cartSavings = MutableLiveData<Float>()
        getCartEntityLiveData().switchMap { cartEntity ->
            cartSavings.value = cartEntity?.cartChargeDetails?.totalSavings
            cartSavings
        }
    }

    /**
     * setOptInValue writes it with setValue, so only on the main thread. getCouponOptInLiveData
     * exposes the mutable instance itself.
     */
    private var couponOptInLiveData = MutableLiveData<String>()

    /**
     * A coroutine launched with this handler prints any uncaught exception and stops; it does not
     * pass the exception to the thread's default handler. Launches without it, such as
     * deleteUnavailableProducts or removeComboFromCart, do not get this treatment.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * Emitted once by getCookingInstructionFlow and toggled with setValue by
     * openCookingInstruction, so writes must come from the main thread.
     */
    private val cookingInstructionOpen = MutableLiveData<Boolean>()
    /**
     * goodwillTips and tipData are kept in step by applyTip: each tip type has at most one entry
     * in each, with the same amount. refresh sends copies of both with the next pricing, so later
     * taps do not change a request already sent.
     */
    private val goodwillTips = ArrayList<GoodwillTips>()
    /**
     * Tip amount per tip type. trackCharged and onTrackingComplete also pass copies of it to the
     * order events.
     */
    private val tipData = HashMap<String, Int>()

    /** The last charged order's brands, joined with commas. */
    var brandNames = ""
    var brandIds = ""

    /** Prices the cart again with the tips chosen on this screen (and an instruction just written, when given). */
    fun refresh(specialInstruction: String? = null): LiveData<DataResponse<CartEntity>> = updateCart(
        false, specialInstruction, "", 0, null, true, 0, "NULL", false, false, true, true, ArrayList(goodwillTips), HashMap(tipData)
    )

    /**
     * The tip of one kind the customer chose (0 takes it off): stored with its buttons' state and sent
     * with the cart's next pricing.
     */
    fun applyTip(tipButtons: List<TipButtonData>, type: String, amount: Int) {
        // Runs in its own IO coroutine that nothing waits for. The in-memory lists below are
        // changed at once, but CartManager's stored button state may be updated only after this
        // method returns.
        viewModelScope.launch(Dispatchers.IO) { CartManager.updateHappinessShareDataByType(tipButtons, type, amount) }
        // Old entries of the same type are dropped first, so the type never appears twice. For
        // example, choosing 20 and then 30 for one type leaves a single entry of 30.
        goodwillTips.removeAll { it.goodwillTipsType == type }
        tipData.remove(type)
        // An amount of 0 or less only removes the type: nothing is added back, so tipData loses
        // the key and refresh sends no tip of that kind.
        if (amount > 0) {
            goodwillTips.add(GoodwillTips().apply { goodwillTipsType = type; goodwillTipsAmount = amount })
            tipData[type] = amount
        }
    }

    private var couponLoading = false

    /** Puts the suggested coupon on the stored cart; the next pricing applies it. */
    fun applyCoupon(couponCode: String) = CartManager.saveCouponOnCart(couponCode)

    /** Marks the cart as holding a coupon (the counterpart of resetCouponApplied). */
    fun confirmCoupon() {
        // Sets the app preference flag that isCouponApplied exposes as SharedPreferenceLiveData;
        // resetCouponApplied clears it.
        PreferenceManager.getAppPreference().setCouponApplied(true)
    }

    fun setCouponLoading(loading: Boolean) {
        couponLoading = loading
    }

    /** Emits once whether the cart has a signed-in customer's address to be delivered to. */
    fun getAddressAssignedFlow(): Flow<LiveData<Boolean>> = flow {
        // The flow emits a single LiveData. Each address emission is mapped to true only when an
        // address exists and UserManager.userId is above 0, with userId read again on every
        // emission. For example, a stored address with userId 0 maps to false.
        emit(getUserSelectedAddressLiveData().map { address -> address != null && UserManager.userId > 0 })
    }

    /** Keeps the free section the cart's value gets, which the free product screen then shows. */
    fun selectFreeSection(section: FreeSection) {
        // Same as addFreeSection, but it takes only a non-null section.
        addFreeSection(section)
    }

    /** The store's slots at the cart's address, asked for the modes the store allows. */
    fun loadDeliverySlots(modeData: DeliveryModeData?, screenDeepLinkPath: String): LiveData<DataResponse<DeliverySlotsList>> =
        StoreManager.getDeliverySlots(
            getUserStoreId(), modeData?.deliverNowAllowed == DeliveryTypeStatus.ACTIVE,
            modeData?.deliverLaterAllowed == DeliveryTypeStatus.ACTIVE, "CART",
            screenDeepLinkPath = screenDeepLinkPath, deliveryLaterClientOS = modeData?.deliveryLaterClientOs ?: ""
        )

    /** Stores the slots (header, days and each slot) that the slot sheet reads, with the first day and the number of days. */
    suspend fun storeDeliverySlots(slotsList: DeliverySlotsList) = withContext(Dispatchers.IO) {
        // Both preferences are written before the slots are saved, all inside withContext(IO), so
        // the caller suspends until the date, the day count and the slot rows are stored. A null
        // startDate is saved as empty text.
        PreferenceManager.getAppPreference().setOrderStartDate(slotsList.startDate ?: "")
        PreferenceManager.getAppPreference().setOrderTotalDays(slotsList.numOfDays)
        // The slots are saved last, after the date preferences, which are already written by then.
        CartManager.saveDeliverySlots(slotsList)
    }

    /**
     * Makes the slot the cart's delivery time: "Deliver Now" switches the cart to delivering now, any
     * other slot to delivering later in that slot, on its date.
     */
    fun applyDeliverySlot(slot: CartDeliverySlots, deliverySlotsDbId: Int) {
        // The label check ignores case, so "deliver now" also counts as delivering now. Any other
        // label is a later slot, and a null timeSlot also counts as later, because a null string
        // is never equal to "Deliver Now". For example, "7-8 PM" gives later = true.
        val later = !slot.timeSlot.equals("Deliver Now", true)
        val mode = if (later) DeliveryModeEnum.DELIVER_LATER else DeliveryModeEnum.DELIVER_NOW
        // The store and cart writes run in this IO coroutine and are not awaited. The preference
        // writes after the launch run at once on the caller's thread, so they may finish before
        // the cart is updated.
        viewModelScope.launch(Dispatchers.IO) {
            // The display slot goes to the store only for a later delivery; delivering now passes
            // null for it.
            StoreManager.setChoosenDeliveryMode(mode.typeIdentifierInt, if (later) slot.displayTimeSlot else null, null)
            // Selected slots are cleared before the new one is marked, so only the slot chosen
            // here ends up selected.
            CartManager.resetSelectedSlots()
            if (later) {
                CartManager.saveOrderType("deliver_later", false)
                CartManager.setDeliverySlotSelected(deliverySlotsDbId)
                CartManager.setDeliverySlotInCartBrand(slot.displayTimeSlot ?: "", slot.slotDate ?: "", mode.typeIdentifierInt)
            } else {
                CartManager.saveOrderType("delivery", false)
            }
        }
        // The order date is taken from the slot even for Deliver Now, and stored as empty text
        // when slotDate is null. The time slot and previous-slot preferences are cleared to empty
        // text when delivering now.
        PreferenceManager.getAppPreference().selectedOrderDate = slot.slotDate ?: ""
        PreferenceManager.getAppPreference().setSelectedTimeSlot(if (later) slot.timeSlot ?: "" else "")
        PreferenceManager.getAppPreference().savePreviousDeliverySlot(if (later) slot.timeSlot ?: "" else "")
    }

    /** Emits the cooking instruction's open state once: true while its input is open. */
    fun getCookingInstructionFlow(): Flow<LiveData<Boolean>> = flow { emit(cookingInstructionOpen) }

    fun openCookingInstruction(open: Boolean) {
        // Uses setValue, so it must be called on the main thread; observers of
        // getCookingInstructionFlow's LiveData see the change.
        cookingInstructionOpen.value = open
    }

    /** The instruction being written, kept until it is saved. */
    fun setCookingInstruction(instruction: String) {
        savedText = instruction
    }

    fun clearAllCart() {
        CartManager.clearAllCart()
    }

    fun getHappinessShare(storeId: Int): LiveData<DataResponse<List<HappinessShareData>>> {
        return CartManager.getHappinessShare(storeId)
    }

    fun filterUpsellProducts(upsellProductList: List<UpsellProduct>?): List<UpsellProduct>? {
        // Keeps only products with quantity 0 and returns a new list. A null input gives null. For
        // example, quantities [0, 2, 0] give two products.
        return upsellProductList?.filter { it.quantity == 0 }?.toMutableList()
    }

    fun setFpUnlocked(fpUnlocked: String) {
        this.fpUnlocked = fpUnlocked
    }

    fun trackUpsellProductClicked(
        productItem: UpsellProduct,
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String
    ) {
        // Runs on the IO dispatcher with exceptionHandler, so a failing tracking call is only
        // printed.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            SavorEventManager.trackUpsellProductClicked(productItem, screenName, screenDeepLinkPath, prevScreenName)
        }
    }

    fun clearCart(): LiveData<DataResponse<CartEntity>> {
        return CartManager.clearCart()
    }

    fun getHappinessShareDataByType(type: String): LiveData<HappinessShareData> {
        return CartManager.getHappinessShareDataByType(type)
    }

    fun getUserAddressById(userLocationId: Int?): UserLocation? {
        return UserManager.getUserAddressById(userLocationId)
    }

    fun setProdName(prodName: String){
        // Uses setValue on messageLiveData, so it must be called on the main thread.
        messageLiveData.value = prodName
    }

    fun trackProductCardClicked(
        productItem: Any,
        screenDeepLinkPath: String,
        categoryName: String,
        source: String,
        position: Int
    ) {
        // No dispatcher is given, so the call runs on viewModelScope's main dispatcher rather than
        // on IO like most of the other tracking launches.
        viewModelScope.launch(exceptionHandler) {
            SavorEventManager.trackProductCardClicked(productItem, position, source, screenDeepLinkPath)
        }
    }

    fun clearCartAndValidate(){
        CartManager.clearCartAndValidate()
    }

    fun getCartInfoBarDiscount(): LiveData<CartInfoBarDiscountDetails> {
        return CartManager.getCartInfoBarDiscount()
    }

    fun getUserAddressByIdLiveData(userLocationId: Long): LiveData<UserLocation> {
        return UserManager.getUserAddressByIdLiveData(userLocationId)
    }

    fun setCouponPosition(couponPosition: Int) {
        this.couponPosition = couponPosition
    }

    fun trackBrowseMenuClicked(screenDeepLinkPath: String, screenName: String, prevScreenName: String) {
        // Runs synchronously on the caller's thread, with no coroutine and no exception handler.
        GAEventManger.trackGABrowseMenuClicked(screenName, screenDeepLinkPath, prevScreenName)
    }

    fun clearInEligibleFreeProducts() {
        CartManager.clearInEligibleFreeProducts()
    }

    fun getCartInfoBarDiscountBreakup(): LiveData<List<CartInfoBarDiscountBreakUpDetails>> {
        return CartManager.getCartInfoBarDiscountBreakup()
    }

    fun getUserAddressesCount(): LiveData<Int> {
        return UserManager.userAddressesCountByStoreId
    }

    fun setCouponDialogShown(isShown : Boolean){
        PreferenceManager.getAppPreference().setIsCouponDialogShown(isShown)
    }

    fun trackCartButtonClicked(
        clickedText: String,
        screenDeepLinkPath: String,
        screenName: String,
        prevScreenName: String
    ) {
        // The two events are sent one after the other in one coroutine. If the first throws,
        // exceptionHandler prints it and the CartInteractionTracker event is skipped.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            SavorEventManager.trackCartButtonClicked(clickedText, screenName, screenDeepLinkPath, prevScreenName)
            CartInteractionTracker(clickedText, screenName, screenDeepLinkPath, prevScreenName).execute()
        }
    }

    fun clearNewUserSession() {
        UserManager.clearNewUserSession()
    }

    fun getCartInfoBarNotificationByType(notifType: Int): LiveData<List<CartInfoBarNotifications>> {
        return CartManager.getCartInfoBarNotificationByType(notifType)
    }

    fun getUserCredits(brandId: String): LiveData<DataResponse<RebelCredits>?> {
        return CartManager.getUserCredits(brandId)
    }

    fun setSurePointDialogShown(isShown : Boolean){
        PreferenceManager.getAppPreference().setIsSurePointDialogShown(isShown)
    }

    fun trackCartBrandsViewed(
        cartEntity: CartEntity,
        cartBrandMappers: List<CartBrandMapper>,
        screenDeepLinkPath: String,
        source: String
    ) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Brands are ordered by cartBrand.sequence before tracking; see sortCartBrands for how
            // null sequences sort.
            val sortedBrandMappers = sortCartBrands(cartBrandMappers)
            SavorEventManager.trackCartBrandsViewed(cartEntity, sortedBrandMappers, source, screenDeepLinkPath)
        }
    }

    fun dismissMakeMealProduct(
        productId: Int?,
        recommendedProductId: Int?,
        storeId: Int
    ): LiveData<DataResponse<MakeMealDismissResponse>> {
        return ProductManager.dismissMakeMealProduct(productId, recommendedProductId, storeId)
    }

    fun getCartInfoBarNotifications(): LiveData<List<CartInfoBarNotifications>> {
        return CartManager.getCartInfoBarNotifications()
    }

    fun getUserCartCurrentLocationString(selectedAddress: UserSelectedAddress): String {
        return UserManager.getUserCartCurrentLocationString(selectedAddress)
    }

    fun setUpgradeFpToastShown(isShown: Boolean) {
        PreferenceManager.getAppPreference().setIsUpgradeFpToastShown(isShown)
    }

    fun trackCartSummaryViewed(cartEntity: CartEntity, screenDeepLinkPath: String, source: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            SavorEventManager.trackCartSummaryViewed(cartEntity, source, screenDeepLinkPath)
        }
    }

    /**
     * The trace field is cleared after stopping, which lets the next startTrace create a new
     * trace. When no trace is held, one is created here and stopped. Any exception from the
     * Firebase calls is printed and swallowed; if it is thrown before the field is cleared, the
     * old trace stays held.
     */
    fun stopTrace() {
        try {
            if (trace == null) {
                trace = FirebasePerformance.getInstance().newTrace("CART_SCREEN")
            }
            trace?.stop()
            trace = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getIrctcData(): LiveData<IrctcWebResponse> = StoreManager.getIrctcData()

    fun getUserAddressesNickName(): LiveData<List<String>> {
        return UserManager.userAddressesNickNameByStore
    }

    fun setMamProductId(mamProductId: Int) {
        this.mamProductId = mamProductId
    }

    private fun trackOrderBrands(orderBrandMapper: OrderBrandMapper, screenDeepLinkPath: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            SavorEventManager.trackOrderBrands(orderBrandMapper, screenDeepLinkPath)
        }
    }

    fun postUpsellResult(
        filterStatus: Boolean,
        upSellProductNotAddedInCartList: List<UpsellProduct>,
        mutableLiveData: MutableLiveData<DataResponse<List<UpsellProduct>>>
    ) {

        // A value is always posted with setValue, so this must run on the main thread. The list is
        // narrowed only when filterStatus is true and the veg filter equals 2. For example,
        // filterStatus false posts all products, even with the filter at 2.
        if (filterStatus) {
            val vegUpsellProductsList: MutableList<UpsellProduct> = ArrayList()
            if (FilterManager.getVegFilter() == 2) {
                /*Filter Veg Products*/
                vegUpsellProductsList.addAll(upSellProductNotAddedInCartList.filter { it.vegProduct == 2 })
                mutableLiveData.value = DataResponse(vegUpsellProductsList)
            } else {
                mutableLiveData.value = DataResponse(upSellProductNotAddedInCartList)
            }
        } else {
            mutableLiveData.value = DataResponse(upSellProductNotAddedInCartList)
        }
    }

    fun isCouponDialogShown() : Boolean{
        return PreferenceManager.getAppPreference().getIsCouponDialogShown()
    }

    fun getUserSelectedAddressLiveData(): LiveData<UserSelectedAddress> {
        return UserManager.userSelectedAddressLiveData
    }

    fun setMamVisible(mamVisible: String) {
        this.mamVisible = mamVisible
    }

    fun trackProductCardViewed(
        productItem: Any,
        screenDeepLinkPath: String,
        categoryName: String,
        source: String,
        position: Int
    ) {
        viewModelScope.launch(exceptionHandler) {
            SavorEventManager.trackProductCardViewed(productItem, position, source, screenDeepLinkPath)
        }
    }

    fun getBrandList(): LiveData<List<Brand>> = ProductManager.getBrandListLiveData()

    fun isCouponNATooltipShown() : Boolean = PreferenceManager.getAppPreference().getIsCouponNATooltipShown()

    fun isWelcomeDialogueShownCart(): Boolean = UserManager.welcomeDialogueShownCart

    fun setFreeProductState(freeProduct: CartFreeProduct?) {
        this.freeProductState = freeProduct
    }

    fun trackGetCartError(errorCode: String, errorMsg: String, source: String) {
        SavorEventManager.trackGetCartError(errorCode, errorMsg, source)
    }

    fun getFreeProductList() : LiveData<List<FreeProduct>> = freeProductListLiveData

    fun getCreditsApplicableValue(): Int {
        return StoreManager.getCreditsApplicableValue()
    }

    fun getLoyaltyEnabledFlow(): Flow<LiveData<Boolean>> = flow {
        emit(LoyaltyManager.getIsLoyaltyEnabledLiveData())
    }

    fun incrementTotalOrderCount() {
        val totalOrderCount = UserManager.getTotalOrderCount()
        // A stored count of 0 or less is replaced by 1, and anything higher is raised by one. For
        // example, -3 becomes 1 and 4 becomes 5.
        if (totalOrderCount <= 0) {
            UserManager.saveTotalOrderCount(1)
        } else UserManager.saveTotalOrderCount(totalOrderCount + 1)
        // Set on every call, whichever branch ran above.
        PreferenceManager.getAppPreference().setOrderCountNotRequired(true)
    }

    fun trackMamCardViewed(
        recommendedProductDetails: CartRecommendedProductDetails?,
        mamType: String,
        boughtCount: String,
        action: String,
        position: Int = 0
    ) {
        val recommendedProduct = recommendedProductDetails?.recommendedProduct
        val productId = recommendedProduct?.productId
        val productName = recommendedProduct?.productName
        val price = recommendedProduct?.price
        val mainProductId = recommendedProductDetails?.mainProductId
        val type = recommendedProductDetails?.type
        val highlightType: String
        val highlightValue: String
        // The type is matched exactly, case included. A null type falls through to the last
        // branch, which sends empty highlight values.
        if (type.equals("most_ordered")) {
            // A null rating produces the text "Rating - null".
            highlightValue = "Rating - " + recommendedProduct?.rating
            highlightType = "STAR RATING"
        } else if (type.equals("exclusive")) {
            // A null saving counts as 0. The type is "SAVING" either way, but the value text is
            // filled only when the saving is above 0. For example, 25.0F gives "Saved Additional
            // Rs.25.0", and 0F gives empty text.
            val exclusiveSavings = recommendedProduct?.esExclusiveSavings ?: 0.0F
            highlightType = "SAVING"
            highlightValue = if (exclusiveSavings > 0.0F) {
                "Saved Additional Rs." + recommendedProduct?.esExclusiveSavings
            } else {
                ""
            }
        } else if (type.equals("hot_selling")) {
            // boughtCount is put in as given, so "120" becomes "120 Bought this".
            highlightValue = "$boughtCount Bought this"
            highlightType = "SOLD COUNT"
        } else {
            highlightType = ""
            highlightValue = ""
        }
        // Sent synchronously on the caller's thread. A null product name or type is sent as empty
        // text; a null price, ids or saving are passed as null.
        SavorEventManager.trackMamCardViewedUpdated(
            productId,
            productName ?: "",
            price,
            mainProductId,
            type ?: "",
            mamType,
            highlightType,
            highlightValue,
            recommendedProduct?.esExclusiveSavings,
            action,
            position
        )
    }

    fun getCartFreeProducts(): LiveData<List<CartFreeProduct>> = cartFreeProductsLiveData

    fun isIrctcCouponAllowed() : Boolean{
        // Outside the IRCTC flow coupons are always allowed; inside it, the stored IRCTC coupon
        // flag decides.
        return if(!PreferenceManager.getAppPreference().getIsIrctcFlow()){
            true
        } else PreferenceManager.getAppPreference().getIrctcCouponApplicable()
    }

    fun isCouponAppliedLiveData(): LiveData<Boolean> = CartManager.isCouponApplied()

    fun setProceedToPayClickCount(clickCount: Int){
        PreferenceManager.getAppPreference().setProceedToPayClickCount(clickCount)
    }

    fun getDeliveryModeStatus(): LiveData<Boolean> = deliveryModeStatusLiveData

    fun getLoyaltyEnabledLiveData(): LiveData<Boolean> = LoyaltyManager.getIsLoyaltyEnabledLiveData()

    fun isIrctcFlow(): Boolean = PreferenceManager.getAppPreference().getIsIrctcFlow()

    fun setReloadStore() {
        PreferenceManager.getAppPreference().setReloadStore(true)
    }

    fun trackNCSProdUnavailable(prodRemoveCount: String, brandCount: String, totalProdCount: String) {
        SavorEventManager.trackNCSProdUnavailable(prodRemoveCount, brandCount, totalProdCount)
    }

    fun getBottomSheetAbTest() : LiveData<ABTestDetails> = ProductManager.getABTestByName("bxgy_cart_bottom_sheet_dialog_experiment")

    fun isSurePointDialogShown() : Boolean{
        return PreferenceManager.getAppPreference().getIsSurePointDialogShown()
    }

    fun isLoyaltyEnabled() : Boolean{
        return LoyaltyManager.isLoyaltyEnable()
    }

    fun setLastMamApid(lastMamApid: Int) {
        this.lastMamApid = lastMamApid
    }

    fun trackNCSProductViewed(
        msg: String,
        removedBrands: String,
        removedPIDs: String,
        unavailablePIDs: String,
        pids: String,
        payAmt: String
    ) {
        // The flow label is read from preferences at call time: "IRCTC" when that flag is set,
        // otherwise "STANDARD".
        val orderFlow = if (PreferenceManager.getAppPreference().getIsIrctcFlow()) "IRCTC" else "STANDARD"
        // A null store name is sent as "NULL", and the first-order check is sent as "YES" or "NO".
        SavorEventManager.trackNCSProductViewed(
            msg,
            removedBrands,
            removedPIDs,
            unavailablePIDs,
            pids,
            payAmt,
            getUserStoreId().toString(),
            StoreManager.getCurrentStoreName() ?: "NULL",
            UserManager.userStoreCityName,
            if (UserManager.isFirstOrder()) "YES" else "NO",
            orderFlow
        )
    }

    fun getEatSureBrandInfo(storeId: Int, brandId: Int): LiveData<DataResponse<Brand>> {
        return ProductManager.getEatSureBrandInfo(storeId, brandId)
    }

    fun isSurepointsEnable() = StoreManager.isSurepointsEnable()

    fun isOrderPlaced(): Boolean {
        return PreferenceManager.getAppPreference().isOrderPlaced
    }

    fun setMamApid(mamApid: Int) {
        this.mamApid = mamApid
    }

    fun trackNCSStoreClose(status: String, msg: String, totalProdCount: String, pids: String, payAmt: String) {
        val orderFlow = if (PreferenceManager.getAppPreference().getIsIrctcFlow()) "IRCTC" else "STANDARD"
        SavorEventManager.trackNCSStoreClose(
            status,
            msg,
            totalProdCount,
            pids,
            payAmt,
            getUserStoreId().toString(),
            StoreManager.getCurrentStoreName() ?: "NULL",
            UserManager.userStoreCityName,
            if (UserManager.isFirstOrder()) "YES" else "NO",
            orderFlow
        )
    }

    fun getBrandCarouselVariant(): String = PreferenceManager.getAppPreference().getBrandCarouselVariant()

    fun isUpgradeFpToastShown(): Boolean = PreferenceManager.getAppPreference().getIsUpgradeFpToastShown()

    fun trackUpsellScrollAll(lManager: LinearLayoutManager, upsellProductsList: List<UpsellProduct>, upselVariantExperiment: String, variant: String, allProdIds: String){
        // The last visible position plus one, so a list showing items 0 to 4 gives 5.
        // findLastVisibleItemPosition also counts a partly shown item, and it returns -1 when
        // nothing is shown, which makes this 0.
        val completelyVisible = lManager.findLastVisibleItemPosition()+1

        // "YES" only when the shown count equals the list size. For example, 5 shown of 5 gives
        // "YES", and 4 of 5 gives "NO".
        val viewListAll=  if(upsellProductsList.size == completelyVisible){
            "YES"
        }else{
            "NO"
        }
        val viewedListPrices=  StringBuilder()
        val lastVisible = lManager.findLastVisibleItemPosition()
        // The range is empty when lastVisible is -1. Each position below both the adapter's item
        // count and the list size adds "index-productId-price,". For example, position 0 with id
        // 101 at price 99.0 adds "0-101-99.0,", so the text ends with a comma.
        for(i in 0..lastVisible){
            if(i < lManager.itemCount && i < upsellProductsList.size){
                val product: BaseProduct = upsellProductsList[i]
                viewedListPrices.append(i.toString()).append("-").append(product.productId.toString()).append("-").append(product.price).append(",")
            }
        }

        trackUpSellScrolled(completelyVisible.toString(), upsellProductsList.size.toString(), viewListAll, viewedListPrices.toString(), allProdIds, upselVariantExperiment, variant)
    }

    fun setSelectedOrderDate(selectedDate: String) {
        PreferenceManager.getAppPreference().setSelectedOrderDate(selectedDate)
    }

    fun trackPaymentErrorScreen(
        paymentMode: String,
        paymentSuccess: String,
        errorId: Int,
        errorMessage: String,
        businessErrorCode: Int,
        screenName: String
    ) {
        // The same seven values, with errorId, businessErrorCode and the store id turned into
        // text, go to SavorEventManager and then to MoEventManager.
        SavorEventManager.trackPaymentErrorScreen(
            paymentMode,
            paymentSuccess,
            errorId.toString(),
            errorMessage,
            businessErrorCode.toString(),
            screenName,
            getUserStoreId().toString()
        )
        MoEventManager.trackPaymentErrorScreen(
            paymentMode,
            paymentSuccess,
            errorId.toString(),
            errorMessage,
            businessErrorCode.toString(),
            screenName,
            getUserStoreId().toString()
        )
    }

    fun getCancellationPolicy(
        storeId: Int,
        country: String?,
        currentStoreCode: String?
    ): LiveData<DataResponse<CartCancellationPolicyData>> {
        return CartManager.getCancellationPolicy(storeId, country, currentStoreCode)
    }

    fun isInclusiveVariant(): Boolean = PreferenceManager.getAppPreference().getIsInclusiveVariant()

    fun deleteCartCombo(cartCombo: CartCombo) {
        CartComboManager.deleteCartCombo(cartCombo)
    }

    fun setSessionVisitCount(visitCount: Int){
        PreferenceManager.getAppPreference().setSessionVisitCount(visitCount)
    }

    fun trackPaymentFailure(
        errorCode: String,
        errorMessage: String?,
        errorDesc: String?,
        networkType: String
    ) {
        SavorEventManager.trackPaymentFailure(errorCode, errorMessage, errorDesc, networkType)
    }

    fun getLoyaltyCardType(cardType: String): LoyaltyCardType {
        return LoyaltyCardType.getLoyaltyCardType(cardType)
    }

    fun isJoinPassDialogShownCart(): Boolean = UserManager.joinPassDialogShownCart

    fun removeCartProduct(cartProduct: CartProduct, removeAll: Boolean) {
        // removeAll is passed through to CartProductManager unchanged; removeCartProductFromCart
        // always passes false.
        CartProductManager.removeCartProduct(cartProduct, removeAll)
    }

    fun setMamPosition(mamPosition: Int) {
        this.mamPosition = mamPosition
    }

    fun trackPersistCartItemRemovedCollapsed(brandName: String, productIds: String, productNames: String, comboIds: String) {
        SavorEventManager.trackPersistCartItemRemovedCollapsed(brandName, productIds, productNames, comboIds)
    }

    fun getCartProductContainer(): LiveData<CartProductContainer?> {
        // result is handed to CartContainerLoader together with this view model and the holder.
        // What the returned LiveData emits for each cart entity is decided by that loader.
        val result = MutableLiveData<CartProductContainer?>()
        // The holder starts with an empty MutableLiveData, so the loader has a non-null source
        // before the coroutine below assigns the loaded one.
        val cartProductsLiveData = Ref.ObjectRef<LiveData<List<CartBrandMapper>>>().apply { element = MutableLiveData() }
        // The cart products source is swapped in once it has been loaded
        viewModelScope.launch {
            // If CartManager returns null, an empty MutableLiveData is kept instead. The launch
            // has no dispatcher, so it uses viewModelScope's main dispatcher.
            cartProductsLiveData.element = CartManager.getCartBrandProducts() ?: MutableLiveData()
        }
        // The loader re-reads the source on each entity emission. The assignment inside the
        // coroutine takes effect only through this later read.
        return CartManager.getCartEntityLiveData().switchMap(CartContainerLoader(cartProductsLiveData, this, result))
    }

    /** A cart with both sold and unsold items: its brands with the fully available first and the fully unavailable last. */
    fun buildProductMappers(cartBrandMappers: List<CartBrandMapper>): List<CartBrandMapper> =
        cartBrandMappers.sortedWith(CartBrandAvailabilityComparator())

    fun getLastSavedAddressPolygonType(): String {
        return PreferenceManager.getAppPreference().getLastSavedAddressPolygonType()
    }

    fun removeCouponCart() {
        CartManager.removeCouponCart()
    }

    fun setSlashPricingVariant(slashPricingVariant: String) {
        this.slashPricingVariant = slashPricingVariant
    }

    fun trackPersistCartItemRemovedExpanded(brandName: String, productIds: String, productNames: String, comboIds: String) {
        SavorEventManager.trackPersistCartItemRemovedExpanded(brandName, productIds, productNames, comboIds)
    }

    fun getCartBrands(): LiveData<List<CartBrand>> = CartManager.getCartBrands()

    fun getLoyaltyBenefits(): LiveData<List<SurePassBenefit>> = LoyaltyManager.getLoyaltyBenefits()

    fun deleteUnavailableProducts() {
        // IO coroutine without exceptionHandler; the caller is not told when the deletion
        // finishes.
        viewModelScope.launch(Dispatchers.IO) {
            CartProductManager.deleteUnavailableProducts()
        }
    }

    fun setSpecialInstruction(setSpecialInstruction: String) {
        CartManager.setSpecialInstruction(setSpecialInstruction)
    }

    fun trackPersistCartProductUnavailable(type: Int, brandCount: Int, brandId: String, comboId: String, productId: String) {
        SavorEventManager.trackPersistCartProductUnavailable(type, brandCount, brandId, comboId, productId)
    }

    fun getCartEntityLiveData(): LiveData<CartEntity> = CartManager.getCartEntityLiveData()

    fun getLoyaltyCard(): LiveData<LoyaltyCardData> = LoyaltyManager.getLoyaltyCard()

    fun resetCreditAppliedStatus() {
        CartManager.resetCreditAppliedStatus()
    }

    fun setRecommendedCount(recommendedCount: Int) {
        this.recommendedCount = recommendedCount
    }

    fun trackPersistMissingCustomizationClicked(isAvailable: Boolean, availableProductId: String, unavailableProductIds: String) {
        // The persist-cart preference is read when the event is sent, not when the screen was
        // built.
        val persistCart = PreferenceManager.getAppPreference().getPersistCart()
        SavorEventManager.trackPersistMissingCustomizationClicked(persistCart, isAvailable, availableProductId, unavailableProductIds)
    }

    fun getCartFPToastMessage(): LiveData<CartFreeProdToast> {
        return CartManager.getCartFPToastMessage()
    }

    fun getLoyaltyDialogData(): LiveData<LoyaltyDialogData> = LoyaltyManager.getLoyaltyDialogData()

    fun deleteUnavailableCombos() {
        viewModelScope.launch(Dispatchers.IO) {
            CartComboManager.deleteUnavailableCombos()
        }
    }

    fun setSelectedTimeSlot(timeSlot: String) {
        PreferenceManager.getAppPreference().setSelectedTimeSlot(timeSlot)
    }

    fun trackProceedToPayFailure(message: String, code: String) {
        // The new-user-session result is sent as text ahead of the message and code.
        CartManager.trackProceedToPayFailure(UserManager.newUserSession().toString(), message, code)
    }

    fun getCartUpdateRequestTimestamp(): Long = PreferenceManager.getAppPreference().getCartUpdateRequestTimestamp()

    fun getLoyaltyWebUrl(): String = LoyaltyManager.getLoyaltyWebUrl()

    fun resetProductAddedTimestamp() {
        // Storing 0L clears the timestamp that getProductAddedTimestamp reads.
        PreferenceManager.getUserPreference().saveProductAddedTimestamp(0L)
    }

    fun setUpsellProductCount(upsellProductCount: Int) {
        this.upsellProductCount = upsellProductCount
    }

    fun removeComboFromCart(cartCombo: CartCombo, screenDeepLinkPath: String){
        viewModelScope.launch(Dispatchers.IO) {
            // Deletion runs first, then the removal event, in one IO coroutine with no handler. If
            // the deletion throws, the event is not sent.
            deleteCartCombo(cartCombo)
            trackComboRemoved(cartCombo, screenDeepLinkPath)
        }
    }

    fun addCartCombo(cartCombo: CartCombo) {
        CartComboManager.addCartCombo(cartCombo)
    }

    fun getCartUpdateLiveData(): LiveData<CartUpdateStatus> = PreferenceManager.getAppPreference().getCartUpdateLiveData()

    fun getCartOrderTotal(): LiveData<Float> {
        // Each call builds a new MutableLiveData and switchMap chain, unlike the shared lazy
        // cartSavingsLiveData. A null entity or missing charge details posts null.
        val orderTotal = MutableLiveData<Float>()
        return getCartEntityLiveData().switchMap { cartEntity ->
            orderTotal.value = cartEntity?.cartChargeDetails?.orderTotal
            orderTotal
        }
    }

    fun saveCartSpecialInstruction(setSpecialInstruction: String): LiveData<DataResponse<GenericAPIResponse>> {
        return CartManager.saveCartSpecialInstruction(setSpecialInstruction)
    }

    fun setMamPrice(mamPrice: Float) {
        this.mamPrice = mamPrice
    }

    fun removeCartProductFromCart(cartProduct: CartProduct, screenDeepLinkPath: String){
        viewModelScope.launch(Dispatchers.IO) {
            // Removes the product with removeAll false, then sends the removal events, in that
            // order on IO; a failure in the removal skips the events.
            removeCartProduct(cartProduct, false)
            trackProductRemoved(cartProduct, screenDeepLinkPath)
        }
    }

    fun getCartUpsellProducts(): LiveData<DataResponse<List<UpsellProduct>>> = ProductManager.getCartUpsellProducts()

    fun getCartSavings(): LiveData<Float> = cartSavingsLiveData

    fun saveCouponFromCart(couponCode: String) {
        CartManager.saveCouponFromCart(couponCode)
    }

    fun setFpVariant(fpVariant: String) {
        this.fpVariant = fpVariant
    }

    fun addRecommendedProduct(baseProduct: BaseProduct, screenDeepLinkPath: String, mamType: String) {
        // The product is added as an upsell first, then marked as an added recommendation, then
        // tracked, all in one IO coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            addUpsellProduct(baseProduct)
            updateRecommendedProductAdded(baseProduct.productId)
            SavorEventManager.trackMamProductAdded(baseProduct, screenDeepLinkPath, mamType)
        }
    }

    fun getCombo() : LiveData<ABTestDetails> = ProductManager.getABTestByName("combo_journey_revamp_experiment")

    fun getFreeProductBenefitLiveData(
        benefitType: String,
        sequenceChange: Boolean
    ): LiveData<Float> {

        // One LiveData is shared by every emission of this call's chain, so observers stay
        // attached to the same object.
        val benefitLiveData = MutableLiveData<Float>()

        // For every cart entity emission, the loyalty benefits are subscribed again through the
        // inner switchMap.
        return getCartEntityLiveData().switchMap { cartEntity ->
            getLoyaltyBenefits().switchMap { benefits ->
                val benefit = benefits?.firstOrNull { it.type == benefitType }
                // The benefit value is used only when a benefit of that type exists and either
                // sequenceChange is true or the cart entity is non-null; otherwise 0F. For
                // example, a benefit of value 50 with a null entity and sequenceChange false gives
                // 0F, and gives 50 once an entity is present.
                benefitLiveData.value = if (benefit != null && (sequenceChange || cartEntity != null)) benefit.benefitValue else 0F
                benefitLiveData
            }
        }
    }

    fun incrementDiscountAttempt() {
        // Reads the stored attempt count and saves it plus one, so 2 becomes 3.
        val discountAttempt = PreferenceManager.getAppPreference().getDiscountAttempt()
        PreferenceManager.getAppPreference().saveDiscountAttempt(discountAttempt + 1)
    }

    fun setVariantName(variantName: String) {
        this.variantName = variantName
    }

    fun trackComboRemoved(cartCombo: CartCombo, screenDeepLinkPath: String){
        // A combo is reported with vegCombo 1 sent as true, a null price sent as 0.0f, and a null
        // image URL or cross-listed flag replaced by "NULL" and false. MoEventManager gets the
        // same values without the last four arguments.
        SavorEventManager.trackProductRemoved(
            "",
            true,
            false,
            cartCombo.vegCombo == 1,
            cartCombo.comboId.toString(),
            cartCombo.parentBrandId.toString(),
            "CART",
            cartCombo.displayPrice,
            cartCombo.price ?: 0.0f,
            cartCombo.comboName,
            cartCombo.parentBrandName,
            "NULL",
            "NULL",
            "NULL",
            "NULL",
            screenDeepLinkPath,
            cartCombo.comboImageUrl ?: "NULL",
            "NULL",
            "NULL",
            cartCombo.isCrossListed ?: false
        )
        MoEventManager.trackProductRemoved(
            "",
            true,
            false,
            cartCombo.vegCombo == 1,
            cartCombo.comboId.toString(),
            cartCombo.parentBrandId.toString(),
            "CART",
            cartCombo.displayPrice,
            cartCombo.price ?: 0.0f,
            cartCombo.comboName,
            cartCombo.parentBrandName,
            "NULL",
            "NULL",
            "NULL",
            "NULL",
            screenDeepLinkPath
        )
    }

    fun getCountry(): String? = StoreManager.getCountry()

    fun getNewFreeCategoryWithAllProducts(
        isFromCart: Boolean,
        storeId: Int,
        brandIds: String,
        isLoyaltyEnabled: Boolean,
        orderTotal: Int,
        walletBalance: Int,
        fpEligibleExclusions: Int
    ): LiveData<DataResponse<FreeProductDetails>> {
        // The version argument is chosen from the loyalty flag: "v4" when loyalty is enabled,
        // otherwise "v3"; the other arguments pass through unchanged.
        return ProductManager.getNewFreeCategoryWithAllProducts(
            isFromCart,
            storeId,
            brandIds,
            isLoyaltyEnabled,
            orderTotal,
            if (isLoyaltyEnabled) "v4" else "v3",
            walletBalance,
            fpEligibleExclusions
        )
    }

    private fun saveLastOrderedBrandId(lastOrderBrandId: String?) {
        // A null id is saved as empty text, which is what trackOrderPlaced stores when the order
        // has no brands.
        PreferenceManager.getAppPreference().saveLastOrderedBrandID(lastOrderBrandId ?: "")
    }

    private fun sortCartBrands(cartBrandMappers: List<CartBrandMapper>): List<CartBrandMapper> {
        // sortedBy sorts in ascending order and returns a new list. A null sequence sorts before
        // any number, so sequences 3, null, 1 come out as null, 1, 3.
        return cartBrandMappers.sortedBy { it.cartBrand?.sequence }
    }

    fun trackProductRemoved(cartProduct: CartProduct, screenDeepLinkPath: String){
        // Same event shape as trackComboRemoved, but customisableCartProduct and vegCartProduct
        // equal to 1 become true, and the price is passed as is.
        SavorEventManager.trackProductRemoved(
            "",
            false,
            cartProduct.customisableCartProduct == 1,
            cartProduct.vegCartProduct == 1,
            cartProduct.productId.toString(),
            cartProduct.parentBrandId.toString(),
            "CART",
            cartProduct.displayPrice,
            cartProduct.price,
            cartProduct.productName,
            cartProduct.parentBrandName,
            "NULL",
            "NULL",
            "NULL",
            "NULL",
            screenDeepLinkPath,
            cartProduct.productImageUrl ?: "NULL",
            "NULL",
            "NULL",
            cartProduct.isCrossListed ?: false
        )
        MoEventManager.trackProductRemoved(
            "",
            false,
            cartProduct.customisableCartProduct == 1,
            cartProduct.vegCartProduct == 1,
            cartProduct.productId.toString(),
            cartProduct.parentBrandId.toString(),
            "CART",
            cartProduct.displayPrice,
            cartProduct.price,
            cartProduct.productName,
            cartProduct.parentBrandName,
            "NULL",
            "NULL",
            "NULL",
            "NULL",
            screenDeepLinkPath
        )
    }

    fun isCouponApplied(): SharedPreferenceLiveData<Boolean> = PreferenceManager.getAppPreference().isCouponApplied()

    fun getFreeProductState() = freeProductState

    private fun saveLastOrderedBrandName(lastOrderBrand: String?) {
        // A null name is saved as empty text.
        PreferenceManager.getAppPreference().saveLastOrderedBrandName(lastOrderBrand ?: "")
    }

    /**
     * A new trace is created for each start that follows a stop.
     */
    fun startTrace() {
        try {
            // A trace that is already held is reused, so calling startTrace twice without
            // stopTrace calls start on the same trace again. Exceptions are printed and swallowed.
            if (trace == null) {
                trace = FirebasePerformance.getInstance().newTrace("CART_SCREEN")
            }
            trace?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun trackSavingsNudgeClicked(
        freeProductApplied: String,
        savingAmount: String,
        discountApplied: String,
        slashPricingVariant: String,
        experimentId: Int
    ) {
        SavorEventManager.trackSavingsNudgeClicked(
            freeProductApplied,
            savingAmount,
            discountApplied,
            slashPricingVariant,
            experimentId,
            UserManager.newUserSession().toString()
        )
    }

    fun isCouponAppliedNudgeShown(): Boolean = PreferenceManager.getAppPreference().getCouponAppliedNudgeShown()

    fun getCouponOptInLiveData(): MutableLiveData<String> = couponOptInLiveData

    fun saveNotificationOrderCrn(orderCrn: Int) {
        PreferenceManager.getAppPreference().saveNotificationOrderCrn(orderCrn)
    }

    fun syncLoyaltyData() {
        LoyaltyManager.syncLoyaltyDataWithWorkManager()
    }

    fun trackSurepointAttempted(isSuccessful: Boolean, isDisabled: Boolean, errorMsg: String) {
        SavorEventManager.trackSurepointAttempted(isSuccessful, isDisabled, errorMsg)
    }

    fun isCouponCxNewVariant(): Boolean = PreferenceManager.getAppPreference().getCouponCxNewVariant()

    fun getIsOrderCountNotRequired(): Boolean = PreferenceManager.getAppPreference().getOrderCountNotRequired()

    fun setOrderPlaced(isPlaced: Boolean) {
        PreferenceManager.getAppPreference().saveOrderPlaced(isPlaced)
    }

    fun trackAddADishClicked(
        source: String,
        screenDeepLinkPath: String,
        cartAov: String,
        netAov: String,
        amountToNextTab: Float,
        locked: String,
        couponApplied: String,
        totalSavings: String,
        pendingAmt: String,
        eligibleAmt: String
    ) {
        SavorEventManager.trackAddADishClicked(
            source,
            screenDeepLinkPath,
            cartAov,
            netAov,
            amountToNextTab,
            locked,
            couponApplied,
            totalSavings,
            pendingAmt,
            eligibleAmt
        )
    }

    fun trackTipAction(
        type: String,
        amount: Int,
        mode: String,
        position: Int,
        action: String,
        previousAmount: Int,
        tipOptions: String,
        source: String,
        screenPath: String
    ) {
        // The Int arguments are turned into text; the others go through unchanged.
        SavorEventManager.trackTipAction(
            type,
            amount.toString(),
            mode,
            position.toString(),
            action,
            previousAmount.toString(),
            tipOptions,
            source,
            screenPath
        )
    }

    fun getCouponOfferAbTest() : LiveData<ABTestDetails> = ProductManager.getABTestByName("coupon_offer_cx_ui_experiment")

    fun getOrderSummary(orderId: Int?): LiveData<DataResponse<OrderBrandMapper>> {
        return OrderManager.getOrderSummary(orderId)
    }

    fun setDeliverLaterOrderType() {
        CartManager.saveOrderType("deliver_later", false)
    }

    fun trackCartExploreOtherButtonClicked() {
        SavorEventManager.trackCartExploreOtherButtonClicked()
    }

    fun trackCrossSellViewed(upsellProduct: UpsellProduct, source: String) {
        SavorEventManager.trackCrossSellViewed(upsellProduct, source)
    }

    /**
     * The -1 index stands for no selection; trackCouponApplied sends a position of -1 as "NULL".
     */
    fun getNoSelectionIndex(): Int = -1

    fun getOrderType(): String {
        // A null order type is returned as empty text.
        return CartManager.getOrderType() ?: ""
    }

    fun setCartUpdateRequestTimestamp() {
        // Stores the wall-clock time in milliseconds at the moment of the call.
        val currentTimer = System.currentTimeMillis()
        PreferenceManager.getAppPreference().setCartUpdateRequestTimestamp(currentTimer)
    }

    fun trackSurePassBenefitsViewed(source: String, screenDeepLinkPath: String, eligibleForBenefits: String) {
        viewModelScope.launch(Dispatchers.IO) {
            SavorEventManager.trackSurePassBenefitsViewed(source, screenDeepLinkPath, eligibleForBenefits)
        }
    }

    fun trackUpdateCartError(errorCode: String, errorMsg: String) {
        SavorEventManager.trackUpdateCartError(errorCode, errorMsg)
    }

    fun getCurrencySymbol(): String {
        return StoreManager.getCurrencySymbol()
    }

    fun getParentStore(): LiveData<Store> = StoreManager.getParentStore()

    fun saveTipDetails(tipDetails: String) {
        PreferenceManager.getAppPreference().saveTipDetails(tipDetails)
    }

    fun trackCartPressBack(screenpath: String) {
        // The session visit count is read from preferences and sent as text.
        CartManager.trackCartPressBack(screenpath, getSessionVisitCount().toString())
    }

    fun trackWalletWidgetData(source: String, balance: Int?, netAmount: Int, orderTotal: Int, status: String) {
        SavorEventManager.trackWalletWidgetData(source, balance, netAmount, orderTotal, status)
    }

    fun getCurrentDate(): String {
        return DateUtils.getCurrentDate()
    }

    fun getPaymentUrl(
        context: Context,
        paymentIdRequest: PaymentIdRequest,
        version: String
    ): LiveData<DataResponse<PaymentIdResponse>> = PaymentManager.getPaymentUrl(context, paymentIdRequest, version)

    fun setCartViewedTimer() {
        PreferenceManager.getAppPreference().setCartViewedTimer(System.currentTimeMillis())
    }

    fun trackCartScreenViewed(
        cartEntity: CartEntity,
        sessionCount: Int,
        visitCount: Int,
        screenDeepLinkPath: String,
        isFreeProductShown: Boolean,
        freeProductCount: Int,
        lockedFreeProductCount: Int,
        unlockedFreeProductCount: Int,
        upsellProductCount: Int,
        slashPricingVariant: String,
        slashPricingExperimentId: Int,
        variant: String,
        fpApplied: String,
        fpUnlocked: String,
        fpExperimentId: Int,
        variantName: String,
        experimentIdDetails: String,
        mamVisible: String,
        mamProductId: Int,
        mamApid: Int,
        mamPosition: Int,
        recommendedCount: Int,
        promotionalEvent: String,
        promoCount: Int,
        isCrossListed: Boolean,
        isMiam: Boolean,
        isReorderAdded: Boolean,
        upsellExperimentId: Int,
        couponExperimentId: Int,
        tipAmount: Int,
        previousTipAmount: Int,
        tipPosition: Int,
        goodwillTipCount: Int,
        faqCount: Int,
        weatherAlertCount: Int,
        tipData: HashMap<String, Int>,
        mamPrice: Float
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // These three are stored before anything else in the coroutine, so they are saved even
            // if a later step throws.
            setMamApid(mamApid)
            setMamPrice(mamPrice)
            setSelectedFpApplied(fpApplied)
            // "YES" only when selectedLocationId is non-null and above -1, so 0 counts as
            // selected, while -1 or null stays "NO".
            var addressSelected = "NO"
            cartEntity.selectedLocationId?.let {
                if (it > -1) {
                    addressSelected = "YES"
                }
            }
            // The coupon count is the widget count plus one when a non-empty coupon code is set,
            // and only then is the coupon discount read. For example, 3 widgets with a code give
            // 4, and a discount of 12.6 becomes 13; without charge details the discount stays 0.
            var couponCount = cartEntity.couponWidgetData.size
            val couponCode = cartEntity.couponCode
            var couponDiscount = 0
            if (couponCode != null && couponCode.isNotEmpty()) {
                couponCount++
                couponDiscount = cartEntity.cartChargeDetails?.couponDiscount?.roundToInt() ?: 0
            }
            val orderFlow = if (PreferenceManager.getAppPreference().getIsIrctcFlow()) "IRCTC" else "STANDARD"
            val loyaltyCardType = LoyaltyManager.getCardData()?.loyaltyCardType
            // Eligible and about-to-hit cards report "YES", an active milestone reports
            // "Activated", and any other type or no card data reports "NOT AVAILABLE".
            val loyaltyCardStatus = if (loyaltyCardType != null) {
                when (LoyaltyCardType.getLoyaltyCardType(loyaltyCardType)) {
                    LoyaltyCardType.ELIGIBLE_FOR_SURE_PASS, LoyaltyCardType.ABOUT_TO_HIT_MILESTONE -> "YES"
                    LoyaltyCardType.ACTIVE_MILESTONE -> "Activated"
                    else -> "NOT AVAILABLE"
                }
            } else {
                "NOT AVAILABLE"
            }
            val profile = LoyaltyManager.getProfile()
            var planId = 0
            var passStatus = "NOT AVAILABLE"
            // A loyalty profile makes passStatus "YES" and sends its planId, or 0 when planId is
            // null. Without a profile the values stay 0 and "NOT AVAILABLE".
            if (profile != null) {
                planId = profile.planId ?: 0
                passStatus = "YES"
            }
            // Each charge is cut to an Int before adding, so 20.9 packaging and 30.5 delivery give
            // 20 + 30 = 50, not 51. Missing charges count as 0.
            val packagingAndDeliveryCharges =
                (cartEntity.cartChargeDetails?.discountedPackagingCharges ?: 0).toInt() +
                        (cartEntity.cartChargeDetails?.deliveryCharges ?: 0).toInt()
            var walletBalance = 0
            // Wallet status is "AUTO-SELECTED" only when the cart is opted into the wallet;
            // otherwise it is "NULL".
            val walletStatus = if (cartEntity.isWalletOptIn) "AUTO-SELECTED" else "NULL"
            cartEntity.cartWalletData?.let {
                walletBalance = it.balance ?: 0
            }
            var surgeCharges = "0"
            // Only bill summary lines of type "bill_break_up" are searched. When several have the
            // key "surge_charges", the last one wins.
            val billBreakUp = cartEntity.billSummary.filter { it.type == "bill_break_up" }
            if (!billBreakUp.isEmpty()) {
                for (summary in billBreakUp) {
                    if (summary.key == "surge_charges") {
                        // The price is rounded to the nearest Int, so 14.4 becomes "14". A null
                        // price gives the text "null", because toString is called on the null
                        // result.
                        surgeCharges = summary.price?.roundToInt().toString()
                    }
                }
            }
            val rainCategory = if (cartEntity.rainCategory.length > 0) cartEntity.rainCategory else ""
            var tipDetails = ""
            // Each tip adds its type, " - ", the escaped currency sign, its amount and a trailing
            // comma. HashMap iteration order is not fixed, so the order of entries may differ
            // between calls with the same tips.
            for ((tipKey, tipValue) in tipData) {
                tipDetails = tipDetails + tipKey + " - \u20b9" + tipValue + ","
            }
            // The viewed timer is overwritten before either event is sent, even when cartViewed
            // has already stamped it.
            setCartViewedTimer()
            SavorEventManager.trackCartScreenViewed(
                getCurrencySymbol(),
                cartEntity.cartChargeDetails?.effectiveCartSubTotal.toString(),
                StoreManager.getCountry() ?: "",
                cartEntity.cartChargeDetails?.orderTotal.toString(),
                screenDeepLinkPath,
                cartEntity.paymentMethod,
                cartEntity.selectedLocationId.toString(),
                cartEntity.orderType,
                addressSelected,
                visitCount.toString(),
                UserManager.loginSession,
                UserManager.newUserSession().toString(),
                UserManager.getTotalOrderCount().toString(),
                UserManager.lastOrderDate,
                UserManager.getSurePoints().toString(),
                sessionCount.toString(),
                isFreeProductShown,
                freeProductCount,
                lockedFreeProductCount,
                unlockedFreeProductCount,
                upsellProductCount,
                slashPricingVariant,
                slashPricingExperimentId,
                fpApplied,
                fpUnlocked,
                variant,
                fpExperimentId,
                variantName,
                experimentIdDetails,
                mamVisible,
                mamProductId,
                mamApid,
                UserManager.userStoreCityName,
                UserManager.userStoreName,
                mamPosition,
                recommendedCount.toString(),
                PreferenceManager.getAppPreference().getPriceVariant(),
                orderFlow,
                PreferenceManager.getAppPreference().getBrandCarouselVariant(),
                promotionalEvent,
                promoCount,
                loyaltyCardStatus,
                planId,
                passStatus,
                isCrossListed,
                isMiam,
                isReorderAdded,
                couponCount,
                cartEntity.cartChargeDetails?.totalSavings,
                upsellExperimentId,
                couponExperimentId,
                cartEntity.cartChargeDetails?.discountedPackagingCharges,
                cartEntity.cartChargeDetails?.deliveryCharges,
                packagingAndDeliveryCharges,
                tipAmount,
                previousTipAmount,
                tipPosition,
                goodwillTipCount,
                faqCount,
                weatherAlertCount,
                couponDiscount,
                walletBalance,
                walletStatus,
                cartEntity.cartChargeDetails?.paybaleAmount.toString(),
                surgeCharges,
                rainCategory,
                tipDetails
            )
            // The arguments are copied into the fields only after the first event. trackCharged
            // and onTrackingComplete later read these copies, so an order tracked before this
            // point sees the defaults or earlier values.
            setFreeProductShown(isFreeProductShown)
            setFreeProductCount(freeProductCount)
            setLockedFreeProductCount(lockedFreeProductCount)
            setUnlockedFreeProductCount(unlockedFreeProductCount)
            setUpsellProductCount(upsellProductCount)
            setSlashPricingVariant(slashPricingVariant)
            setSlashPricingExperimentId(slashPricingExperimentId)
            setFpVariant(variant)
            setFpApplied(fpApplied)
            setFpUnlocked(fpUnlocked)
            setFpExperimentId(fpExperimentId)
            setVariantName(variantName)
            setExperimentIdDetails(experimentIdDetails)
            setMamVisible(mamVisible)
            setMamProductId(mamProductId)
            // lastMamApid gets the same mamApid that was already stored at the start of the
            // coroutine.
            setLastMamApid(mamApid)
            setMamPosition(mamPosition)
            setRecommendedCount(recommendedCount)
            // The second event uses the same computed values; the only difference is that
            // loginSession is turned into text here.
            MoEventManager.trackCartScreenViewed(
                getCurrencySymbol(),
                cartEntity.cartChargeDetails?.effectiveCartSubTotal.toString(),
                StoreManager.getCountry() ?: "",
                cartEntity.cartChargeDetails?.orderTotal.toString(),
                screenDeepLinkPath,
                cartEntity.paymentMethod,
                cartEntity.selectedLocationId.toString(),
                cartEntity.orderType,
                addressSelected,
                visitCount.toString(),
                UserManager.loginSession.toString(),
                UserManager.newUserSession().toString(),
                UserManager.getTotalOrderCount().toString(),
                UserManager.lastOrderDate,
                UserManager.getSurePoints().toString(),
                sessionCount.toString(),
                isFreeProductShown,
                freeProductCount,
                lockedFreeProductCount,
                unlockedFreeProductCount,
                upsellProductCount,
                slashPricingVariant,
                slashPricingExperimentId,
                fpApplied,
                fpUnlocked,
                variant,
                fpExperimentId,
                variantName,
                experimentIdDetails,
                mamVisible,
                mamProductId,
                mamApid,
                UserManager.userStoreCityName,
                UserManager.userStoreName,
                mamPosition,
                recommendedCount.toString(),
                PreferenceManager.getAppPreference().getPriceVariant(),
                orderFlow,
                PreferenceManager.getAppPreference().getBrandCarouselVariant(),
                promotionalEvent,
                promoCount,
                loyaltyCardStatus,
                planId,
                passStatus,
                isCrossListed,
                isMiam,
                isReorderAdded,
                couponCount,
                cartEntity.cartChargeDetails?.totalSavings,
                upsellExperimentId,
                couponExperimentId,
                cartEntity.cartChargeDetails?.discountedPackagingCharges,
                cartEntity.cartChargeDetails?.deliveryCharges,
                packagingAndDeliveryCharges,
                tipAmount,
                previousTipAmount,
                tipPosition,
                goodwillTipCount,
                faqCount,
                weatherAlertCount,
                couponDiscount,
                walletBalance,
                walletStatus,
                cartEntity.cartChargeDetails?.paybaleAmount.toString(),
                surgeCharges,
                rainCategory,
                tipDetails
            )
        }
    }

    fun trackWeatherUpdate(type: String, currentUpdate: String, source: String, storeId: String) {
        SavorEventManager.trackWeatherUpdate(type, currentUpdate, source, storeId)
    }

    fun getStoreCode(): String? = StoreManager.getStoreCode()

    fun getPolygonType(): String {
        return PreferenceManager.getAppPreference().getPolygonType()
    }

    fun saveDeliveryMode(deliveryMode: Int, choosenDeliverySlot: String?, clientOs: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            StoreManager.saveDeliveryMode(deliveryMode, choosenDeliverySlot, clientOs)
        }
    }

    fun trackOrderPlaced(
        orderBrandMapper: OrderBrandMapper,
        screenDeepLinkPath: String,
        isReorderSource: Boolean,
        slashPricingVariant: String,
        experimentId: Int,
        variantNameDetails: String,
        experimentIdDetails: String,
        mamAdded: String,
        mamPid: Int,
        mamPrice: Float,
        mamAPID: Int,
        isReorderAdded: Boolean = false,
        isCrossListed: Boolean = false,
        isMiam: Boolean = false,
        tipData: HashMap<String, Int> = HashMap()
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the first order brand is saved as the last ordered brand. With no brands, empty
            // text is saved.
            val orderBrand = orderBrandMapper.orderBrands?.firstOrNull()?.orderBrand
            saveLastOrderedBrandId(orderBrand?.brandId?.toString())
            saveLastOrderedBrandName(orderBrand?.brandName)
            // Only the first brand is saved locally; the full mapper goes to the order-placed
            // event.
            SavorEventManager.trackOrderPlaced(
                orderBrandMapper,
                tipData,
                isReorderSource,
                screenDeepLinkPath,
                slashPricingVariant,
                experimentId,
                variantNameDetails,
                experimentIdDetails,
                mamAdded,
                mamPid,
                mamPrice,
                mamAPID,
                isReorderAdded,
                isCrossListed,
                isMiam
            )
            // The brand event is sent from a separate IO coroutine, so it is not ordered with
            // anything after this point and is not cancelled if this coroutine fails afterwards.
            trackOrderBrands(orderBrandMapper, screenDeepLinkPath)
        }
    }

    fun updateCart(
        filterInActive: Boolean,
        specialInst: String?,
        slashPricingVariant: String,
        experimentId: Int,
        lastFreeProduct: CartFreeProduct?,
        isCartItemActionDone: Boolean,
        upsellExpID: Int,
        upsellVariant: String,
        isMiam: Boolean,
        appliedCartPromotions: Boolean,
        fetchWallet: Boolean,
        isWalletOptIn: Boolean,
        goodwillTips: List<GoodwillTips>,
        tipData: HashMap<String, Int>
    ): LiveData<DataResponse<CartEntity>> {
        // true is always put in front of the caller's arguments, which are passed through
        // unchanged and in the same order.
        return CartManager.updateCart(
            true,
            filterInActive,
            specialInst,
            slashPricingVariant,
            experimentId,
            lastFreeProduct,
            isCartItemActionDone,
            upsellExpID,
            upsellVariant,
            isMiam,
            appliedCartPromotions,
            fetchWallet,
            isWalletOptIn,
            goodwillTips,
            tipData
        )
    }

    fun getCurrentStoreId(): Int{
        return StoreManager.getCurrentStoreId()
    }

    fun getProceedToPayClickCount(): Int = PreferenceManager.getAppPreference().getProceedToPayClickCount()

    fun setLockedFreeProductCount(lockedFreeProductCount: Int) {
        this.lockedFreeProductCount = lockedFreeProductCount
    }

    fun resetCartUpdateValue() {
        // resetCartUpdateValue and resetCartUpdateValueAgain write identical values.
        // resetCartUpdateValueZero passes 0L and one fewer flag, and updateClaimFpValue passes one
        // more true.
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 750L, true)
    }

    fun convertDateWithoutYear(selectedDate: String): String {
        // A null conversion result is returned as empty text.
        return DateUtils.convertDateWithoutYear(selectedDate) ?: ""
    }

    fun getProductAddedTimestamp(): Long = PreferenceManager.getUserPreference().getProductAddedTimestamp()

    fun setFreeProductShown(isFreeProductShown: Boolean) {
        this.isFreeProductShown = isFreeProductShown
    }

    fun trackClickChangeAddressScreen(
        screenDeepLinkPath: String,
        tag: String?,
        userCurrentAddress: String?
    ) {
        SavorEventManager.trackClickChangeAddressScreen(
            screenDeepLinkPath,
            tag ?: "NULL",
            userCurrentAddress ?: "NULL",
            UserManager.userStoreCityName,
            UserManager.userStoreName,
            UserManager.newUserSession().toString()
        )
    }

    fun resetCartUpdateValueAgain() {
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 750L, true)
    }

    fun getDeliveryModeData(storeId: Int): LiveData<DeliveryModeData> = StoreManager.getDeliveryModeData(storeId)

    fun getAbTestMakeAMeal() : LiveData<ABTestDetails> = ProductManager.getABTestByName("make_a_meal_product_layout_experiment")

    fun resetCouponApplied() {
        PreferenceManager.getAppPreference().setCouponApplied(false)
    }

    fun trackClickSelectAddressScreen(screenDeepLinkPath: String) {
        SavorEventManager.trackClickSelectAddressScreen(screenDeepLinkPath)
    }

    fun updateCustomerWalletBalance(walletBalance: Long) {
        UserManager.updateCustomerWalletBalance(walletBalance)
    }

    fun getSelectedDeliverySlot(deliverySlots: List<CartDeliverySlots>): CartDeliverySlots? {
        // Returns the first slot whose selected value equals the adapter's SELECTED constant, or
        // null when no slot matches or the list is empty.
        return deliverySlots.firstOrNull { it.selected == DeliverySlotsAdapter.SELECTED }
    }

    fun getMakeAMealUpsellAbTest() : LiveData<ABTestDetails> = ProductManager.getABTestByName("make_a_meal_upsell_experiment")

    fun setCouponAppliedNudgeShown(isShown: Boolean) {
        PreferenceManager.getAppPreference().setCouponAppliedNudgeShown(isShown)
    }

    fun trackCouponApplied(
        couponCode: String,
        isSuccessful: Boolean,
        cartEntity: CartEntity,
        source: String,
        position: Int,
        screenDeepLinkPath: String,
        businessErrorCode: Int,
        errorMsg: String,
        type: String
    ) {
        // Nothing is sent to either event manager when the cart has no charge details.
        cartEntity.cartChargeDetails?.let { cartChargeDetails ->
            val couponPositionText = if (position != -1) position.toString() else "NULL"
            // percentageSavings is cut to an Int, so 12.9 is sent as 12. The same values then go
            // to MoEventManager.
            SavorEventManager.trackCouponApplied(
                cartChargeDetails.couponCashback.toString(),
                isSuccessful,
                couponCode,
                source,
                couponPositionText,
                cartChargeDetails.couponDiscount.toString(),
                StoreManager.getCurrencySymbol(),
                cartChargeDetails.effectiveCartSubTotal.toString(),
                StoreManager.getCountry(),
                cartChargeDetails.orderTotal.toString(),
                "NULL",
                screenDeepLinkPath,
                businessErrorCode,
                errorMsg,
                getUserStoreCityName(),
                getUserStoreName(),
                cartChargeDetails.percentageSavings.toInt(),
                cartEntity.storeId.toString(),
                UserManager.newUserSession().toString(),
                type
            )
            MoEventManager.trackCouponApplied(
                cartChargeDetails.couponCashback.toString(),
                isSuccessful,
                couponCode,
                source,
                couponPositionText,
                cartChargeDetails.couponDiscount.toString(),
                StoreManager.getCurrencySymbol(),
                cartChargeDetails.effectiveCartSubTotal.toString(),
                StoreManager.getCountry(),
                cartChargeDetails.orderTotal.toString(),
                "NULL",
                screenDeepLinkPath,
                businessErrorCode,
                errorMsg,
                getUserStoreCityName(),
                getUserStoreName(),
                cartChargeDetails.percentageSavings.toInt(),
                cartEntity.storeId.toString(),
                UserManager.newUserSession().toString(),
                type
            )
        }
    }

    fun updateCustomerCredits(rebelCredits: RebelCredits) {
        UserManager.updateCustomerCredits(rebelCredits)
    }

    fun getDeliverySlots(
        deliveryNowAllowed: Boolean,
        deliveryLaterAllowed: Boolean,
        source: String,
        brandIds: String,
        screenDeepLinkPath: String,
        deliveryLaterClientOS: String,
        latitude: Double,
        longitude: Double
    ): LiveData<DataResponse<DeliverySlotsList>> {
        // The store id always comes from getUserStoreId; unlike loadDeliverySlots, this overload
        // passes brand ids and coordinates through.
        return StoreManager.getDeliverySlots(
            getUserStoreId(),
            deliveryNowAllowed,
            deliveryLaterAllowed,
            source,
            brandIds,
            screenDeepLinkPath,
            deliveryLaterClientOS,
            latitude,
            longitude
        )
    }

    fun getPromotionalCategoryList(): LiveData<List<PromotionalCategory>>? = ProductManager.getPromotionalCategoryList()

    fun setCreditAppliedStatus(){
        CartManager.setCreditAppliedStatus()
    }

    fun trackCouponCardTapped(
        source: String,
        couponCode: String,
        section: String,
        type: String,
        available: String,
        screenDeepLinkPath: String?
    ) {
        SavorEventManager.trackCouponCardTapped(source, couponCode, section, type, available, screenDeepLinkPath ?: "")
    }

    fun updateClaimFpValue(claimValue: Int, freeProductId: Int) {
        // The claim is updated first; the cart update preference is then written with an extra
        // true flag compared with resetCartUpdateValue.
        CartManager.updateClaimFPValue(claimValue, freeProductId)
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 750L, true, true)
    }

    fun getCartDeliverySlots(): LiveData<List<CartDeliverySlots>> = CartManager.getDeliverySlots()

    fun getRebelPlusValueFromPrefs(): Int {
        return PreferenceManager.getAppPreference().getRebelPlusValueFromPrefs()
    }

    fun setDeliveryOrderType() {
        // The previous slot is cleared before the order type is saved as delivery with true, while
        // applyDeliverySlot passes false for the same type.
        PreferenceManager.getAppPreference().savePreviousDeliverySlot("")
        CartManager.saveOrderType("delivery", true)
    }

    fun trackCouponRemoved(
        cartResponse: CartEntity?,
        screenDeepLinkPath: String,
        trigger: String,
        couponSource: String,
        failureType: String,
        couponExperimentId: Int,
        couponExperimentName: String,
        recommended: String
    ) {
        val cartChargeDetails = cartResponse?.cartChargeDetails
        // The values are typed as Number because the elvis operator mixes the charge value with an
        // Int 0.
        val couponDiscount: Number = cartChargeDetails?.couponDiscount ?: 0
        val couponCashback: Number = cartChargeDetails?.couponCashback ?: 0
        // Any discount below 1 truncates to 0 and counts as a cashback coupon, so 0.4 gives
        // "CASHBACK COUPON". A null cart also gives "CASHBACK COUPON", since both values fall back
        // to 0.
        val couponType = if (couponDiscount.toInt() > 0) "DISCOUNT COUPON" else "CASHBACK COUPON"
        SavorEventManager.trackCouponRemoved(
            cartResponse?.couponCode ?: "",
            couponSource,
            couponDiscount.toString(),
            cartChargeDetails?.cartSubTotal.toString(),
            cartChargeDetails?.orderTotal.toString(),
            couponCashback.toString(),
            screenDeepLinkPath,
            "CART",
            trigger,
            couponPosition.toString(),
            couponType,
            failureType,
            couponExperimentId.toString(),
            couponExperimentName,
            recommended
        )
    }

    fun saveFirstOrderFlag() {
        PreferenceManager.getAppPreference().saveFirstOrderFlag(1)
    }

    fun getLoyaltyDialogType(dialogType: String): LoyaltyDialogType {
        return LoyaltyDialogType.getDialogType(dialogType)
    }

    fun getRecommendedProductLiveData(): LiveData<CartRecommendedProductDetails> {
        return CartProductManager.getRecommendedProductLiveData()
    }

    fun saveDeliveryOrderSlot(deliverySlotsDbId: Int) {
        // Unlike applyDeliverySlot, this keeps any earlier slot marks and does not write store or
        // preference slot data; it then resets the cart update value.
        CartManager.saveOrderType("deliver_later", false)
        CartManager.setDeliverySlotSelected(deliverySlotsDbId)
        resetCartUpdateValueAgain()
    }

    fun trackCartCouponWidget(
        cartEntity: CartEntity,
        couponExperimentId: Int,
        couponExperimentName: String,
        source: String,
        couponCode: String?,
        couponSavings: Int,
        couponApplied: String
    ) {
        // Display names are joined with commas and no trailing comma, because a comma is added
        // only while another item follows. For example, A, B, C gives "A,B,C", and no widgets give
        // empty text.
        val iterator = cartEntity.couponWidgetData.iterator()
        var couponNames = ""
        while (iterator.hasNext()) {
            val displayName = iterator.next().displayName
            couponNames = if (iterator.hasNext()) "$couponNames$displayName," else couponNames + displayName
        }
        // Net amount and order total are rounded to the nearest Int before being turned into text;
        // missing values give "null".
        SavorEventManager.trackCartCouponWidget(
            source,
            couponExperimentId.toString(),
            couponExperimentName,
            couponCode ?: "",
            couponSavings.toString(),
            couponApplied,
            cartEntity.cartChargeDetails?.netAmount?.roundToInt().toString(),
            cartEntity.cartChargeDetails?.orderTotal?.roundToInt().toString(),
            couponNames,
            cartEntity.couponWidgetData.size.toString()
        )
    }

    fun trackTipButtonsViewed(tbData: List<TipButtonData>, type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            SavorEventManager.trackTipButtonsViewed(tbData, type)
        }
    }

    fun getExtendedSlotSelectionDialogCount(): Int = PreferenceManager.getAppPreference().getExtendedSlotSelectionDialogCount()

    fun getMamApid(): Int = mamApid

    fun setChosenClientOs(chosenClientOs: String?) {
        // A null value changes nothing. An empty value or "default" sets the shared static
        // CLIENT_OS_VALUE to the fixed Android value, but the raw value is still saved to
        // preferences.
        chosenClientOs?.let { clientOs ->
            if (clientOs.isNotEmpty() && clientOs != "default") {
                UrlConstants.CLIENT_OS_VALUE = clientOs
            } else {
                UrlConstants.CLIENT_OS_VALUE = "eatsure_android"
            }
            PreferenceManager.getAppPreference().setChoosenClientOs(clientOs)
        }

    }

    fun trackCreditApplied(chargeDetails: CartChargeDetails, screenDeepLinkPath: String) {
        // The applied event starts with true and ends with the current store id;
        // trackCreditRemoved sends the same charge fields without the store id.
        SavorEventManager.trackCreditApplied(
            true,
            chargeDetails.creditsAppliedValue.toString(),
            chargeDetails.effectiveCartSubTotal.toString(),
            chargeDetails.orderTotal.toString(),
            screenDeepLinkPath,
            getUserStoreId().toString()
        )
    }

    fun removeAllProductQuantity(productId: Int, parentBrandId: Int) {
        CartManager.removeAllProductQuantity(productId, parentBrandId)
    }

    fun getFPChanged(): SharedPreferenceLiveData<Boolean> = PreferenceManager.getAppPreference().isFPChanged()

    fun getSelectedOrderDate(): String = PreferenceManager.getAppPreference().getSelectedOrderDate()

    fun setUnlockedFreeProductCount(unlockedFreeProductCount: Int) {
        this.unlockedFreeProductCount = unlockedFreeProductCount
    }

    fun trackCreditRemoved(chargeDetails: CartChargeDetails, screenDeepLinkPath: String) {
        SavorEventManager.trackCreditRemoved(
            true,
            chargeDetails.creditsAppliedValue.toString(),
            chargeDetails.effectiveCartSubTotal.toString(),
            chargeDetails.orderTotal.toString(),
            screenDeepLinkPath
        )
    }

    fun updateRecommendedProductDismiss(productId: Int?) {
        CartProductManager.updateRecommendedProductDismiss(productId)
    }

    fun joinSurePassProgram(planName: String): LiveData<DataResponse<JoinPassResponse>> {
        return LoyaltyManager.joinSurePassProgram(planName)
    }

    fun getFreeProductOptInAbTest() : LiveData<ABTestDetails> = ProductManager.getABTestByName("free_product_opt_in_experiment")

    fun getSessionVisitCount(): Int {
       return PreferenceManager.getAppPreference().getSessionVisitCount()
    }

    fun setFreeProductCount(freeProductCount: Int) {
        this.freeProductCount = freeProductCount
    }

    fun trackCustomTipScreenViewed(
        storeId: Int,
        tipOptions: String,
        cartAmount: Float,
        payAmt: Float,
        walletBalance: Int,
        source: String,
        screenpath: String
    ) {
        SavorEventManager.trackCustomTipScreenViewed(
            storeId.toString(),
            tipOptions,
            cartAmount.toString(),
            payAmt.toString(),
            walletBalance.toString(),
            source,
            screenpath
        )
    }

    fun updateRecommendedProductAdded(productId: Int) {
        CartProductManager.updateRecommendedProductAdded(productId)
    }

    fun trackCartScreenPromotionalEvent(source: String, screenDeepLinkPath: String?, promotionalEvent: String, promoCount: Int) {
        SavorEventManager.trackCartScreenPromotionalEvent(
            AppUtils.getAppVersionName(),
            UserManager.isFirstOrder(),
            source,
            screenDeepLinkPath,
            promotionalEvent,
            promoCount
        )
    }

    fun getFpAvailableCount(): SharedPreferenceLiveData<Int> = PreferenceManager.getAppPreference().getFPAvailableCount()

    fun getSlashPricingAbTest() : LiveData<ABTestDetails> = ProductManager.getABTestByName("slash_pricing_experiment")

    fun setExperimentIdDetails(experimentIdDetails: String) {
        this.experimentIdDetails = experimentIdDetails
    }

    fun trackCustomizationUnavailableViewed(brandId: Int, productId: Int, productName: String, customizationIDs: String) {
        SavorEventManager.trackCustomizationUnavailableViewed(brandId, productId, productName, customizationIDs)
    }

    fun updateStoreIdByLocality(localityId: Long, storeId: Int) {
        UserManager.updateStoreIdByLocality(localityId, storeId)
    }

    fun addCartProduct(cartProduct: CartProduct) {
        CartProductManager.addCartProduct(cartProduct)
    }

    /**
     * Supplies the filter-change signal that getCartUpsellProductsResult switches to on success.
     */
    private fun getFilterUpdateLiveData(): LiveData<Boolean> {
        return PreferenceManager.getFilterPreference().getFilterUpdateLiveData()
    }

    fun getUserStoreCityName(): String = UserManager.userStoreCityName

    fun setSlashPricingExperimentId(slashPricingExperimentId: Int) {
        this.slashPricingExperimentId = slashPricingExperimentId
    }

    fun trackExceptionError(url: String, page: String) {
        CartManager.trackExceptionError(url, page)
    }

    fun validateSurePoints(cartEntity: CartEntity): LiveData<DataResponse<SurePointBreakUpMapper>?> {
        return CartManager.validateSurePoints(cartEntity)
    }

    fun addFreeSection(freeSection: FreeSection?) {
        ProductDbManager.addFreeSection(freeSection)
    }

    /**
     * Maps each upsell response to a new LiveData. LOADING is passed on as a status, ERROR is
     * passed on with its code and response, and SUCCESS is handed to UpsellResultHandler through
     * the filter-update LiveData.
     */
    fun getCartUpsellProductsResult(): LiveData<DataResponse<List<UpsellProduct>>> = getCartUpsellProducts().switchMap { searchList ->
        val filterLiveData = MutableLiveData<DataResponse<List<UpsellProduct>>>()
        when (searchList.status) {
            DataResponse.Status.LOADING -> filterLiveData.value = DataResponse(searchList.status)
            // errorResponse is forced non-null here, so an error response without it throws a
            // NullPointerException inside the switchMap.
            DataResponse.Status.ERROR -> filterLiveData.value = DataResponse(searchList.errorCode, searchList.errorResponse!!)
            DataResponse.Status.SUCCESS -> {
                // Re-filter the upsell list whenever the veg filter changes
                return@switchMap getFilterUpdateLiveData().switchMap(UpsellResultHandler(this, searchList, filterLiveData))
            }
            else -> {}
        }
        filterLiveData
    }

    fun getUserStoreId() : Int = StoreManager.getCurrentStoreId()

    fun setExtendedSlotSelectionDialogCount(dialogCount: Int) {
        PreferenceManager.getAppPreference().setExtendedSlotSelectionDialogCount(dialogCount)
    }

    fun trackFPClaimClicked(
        productName: String,
        freeProductId: Int,
        cartAmount: String,
        discountApplied: String,
        optInVariant: String,
        experiment: Int
    ) {
        SavorEventManager.trackFPClaimClicked(
            productName,
            freeProductId.toString(),
            cartAmount,
            discountApplied,
            optInVariant,
            experiment.toString()
        )
    }

    fun addUpsellProduct(baseProduct: BaseProduct) {
        // The source is set on the caller's product object itself before it is added.
        baseProduct.prodAddSource = "upsell"
        CartProductManager.addUpSellProductToCart(baseProduct)
    }

    fun getSelectedFpApplied(): String = selectedFpApplied

    fun getUserStoreName(): String = UserManager.userStoreName

    fun setFPChanged(isChanged: Boolean) {
        PreferenceManager.getAppPreference().setFPChanged(isChanged)
    }

    fun trackFPRemoved(eligibleProduct: CartFreeProduct, screenDeepLinkPath: String?, cartOrderTotal: Int?) {
        SavorEventManager.trackFPRemoved(
            screenDeepLinkPath ?: "",
            cartOrderTotal ?: 0,
            eligibleProduct.freeProductId,
            eligibleProduct.productName ?: ""
        )
    }

    fun trackUpSellScrolled(
        productViewed: String,
        totalProductCount: String,
        viewedLastProd: String,
        pidsViewed: String,
        pidsTotal: String,
        experimentId: String,
        variant: String
    ) {
        SavorEventManager.trackUpSellScrolled(
            productViewed,
            totalProductCount,
            viewedLastProd,
            pidsViewed,
            pidsTotal,
            experimentId,
            variant
        )
    }

    fun getMessageLiveData(): MutableLiveData<String> = messageLiveData

    fun getCouponInfoFlow(): Flow<LiveData<List<CouponInfo>>> = flow {
        emit(CartManager.getSurePointsCouponInfo())
    }

    fun setOptInValue(optInValue : String){
        couponOptInLiveData.value = optInValue
    }

    fun trackFAQViewed(type: String, faqCount: Int, action: String, faqQuestion: String, screenPath: String) {
        SavorEventManager.trackFAQViewed(type, faqCount.toString(), action, faqQuestion, screenPath)
    }

    fun trackNewUpsellEvent(
        vegProductListCount: Int,
        totalItemsCount: Int,
        nonVegProdCount: Int,
        screenpath: String,
        visible: String,
        errorMsg: String,
        pids: String,
        experimentID: String,
        variant: String
    ) {
        SavorEventManager.trackNewUpsellEvent(
            vegProductListCount.toString(),
            totalItemsCount.toString(),
            nonVegProdCount.toString(),
            screenpath,
            visible,
            errorMsg,
            pids,
            experimentID,
            variant
        )
    }

    fun getFreeCategories(): LiveData<List<FreeCategory>> = freeCategoryLiveData

    fun getMamPrice(): Float = mamPrice

    fun setFpApplied(fpApplied: String) {
        this.fpApplied = fpApplied
    }

    fun trackFreeDishUnlockedBtnClicked(source: String, screenDeepLinkPath: String) {
        SavorEventManager.trackFreeDishUnlockedBtnClicked(source, screenDeepLinkPath)
    }

    fun getAllAddresses(
        brandIds: String,
        appVersionCode: Long,
        checkForceUpdate: Boolean,
        orderCountNotRequired: Boolean
    ): LiveData<DataResponse<List<UserLocation>>> = UserManager.getAllAddresses(brandIds, appVersionCode, checkForceUpdate, orderCountNotRequired)

    fun getFreeSection(): LiveData<FreeSection> = freeSectionLiveData

    fun getTrackingPageAbTest() : LiveData<ABTestDetails> = ProductManager.getABTestByName("tracking_page_experiment")

    fun setSelectedFpApplied(selectedFpApplied: String) {
        this.selectedFpApplied = selectedFpApplied
    }

    fun trackFreeProductCartViewed(
        screenDeepLinkPath: String,
        cartAmount: String,
        netAmount: String,
        price: Float,
        productName: String?,
        productId: Int,
        storeId: Int,
        isLocked: String,
        default: String,
        changed: String,
        variant: String,
        fpApplied: String,
        fpUnlocked: String,
        fpExperimentId: Int
    ){
        SavorEventManager.trackFreeProductCartViewed(screenDeepLinkPath, cartAmount, netAmount, price, productName, productId, storeId, isLocked, default, changed, variant, fpApplied, fpUnlocked, fpExperimentId)
    }

    fun resetCartUpdateValueZero() {
        // Writes 0L with one fewer flag than resetCartUpdateValue.
        PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 0L)
    }

    fun isFreeSectionEnable(): Boolean = PreferenceManager.getAppPreference().getFreeSectionEnable()

    fun getUpgradeFpMetadata(): LiveData<CartUpgradeFpMetadata> = ProductManager.getUpgradeFPMetadata()

    fun setFpExperimentId(fpExperimentId: Int) {
        this.fpExperimentId = fpExperimentId
    }

    fun trackFreeProductChangeUpgradeClicked(description: String, action: String, spValue: String) {
        SavorEventManager.trackFreeProductChangeUpgradeClicked(description, action, spValue)
    }

    /** The cart as a screen shows it: its items with the cart's total. */
    fun trackViewCart(brandMappers: List<CartBrandMapper>, cartEntity: CartEntity, pageName: String, screenDeepLinkPath: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Runs on IO with exceptionHandler, so a failure in ViewCartTracker is only printed.
            ViewCartTracker(brandMappers, cartEntity, pageName, screenDeepLinkPath).execute()
        }
    }

    /** An item added on the cart (an upsell product also starts its add). */
    fun trackAddToCart(item: Any, position: Int, pageName: String, screenDeepLinkPath: String, prevScreenName: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // An upsell product gets the initiate action first and then the bundle event; any
            // other item gets only the bundle event. If the initiate action throws, the bundle
            // event is skipped.
            if (item is UpsellProduct) AddToCartInitiateAction(item, pageName, screenDeepLinkPath, prevScreenName).execute()
            AddToCartBundleTracker(item, position, pageName, screenDeepLinkPath).execute()
        }
    }

    /** A paid order: once its summary comes, the charged event is sent, then the order-placed event. */
    fun trackCharged(orderCrn: Int, screenDeepLinkPath: String) {
        // The summary request starts here; the observer below reacts to its results.
        val summary = getOrderSummary(orderCrn)
        // observeForever is not tied to a lifecycle and must be registered on the main thread. The
        // observer removes itself on the first result that is not LOADING. If that result never
        // arrives, the observer stays registered.
        summary.observeForever(object : Observer<DataResponse<OrderBrandMapper>> {
            override fun onChanged(value: DataResponse<OrderBrandMapper>) {
                // LOADING results are ignored and the observer stays attached, waiting for the
                // final result.
                if (value?.status == DataResponse.Status.LOADING) return
                summary.removeObserver(this)
                // An error or a result without data has already removed the observer, so no
                // charged event is sent for that order.
                val mapper = value?.data ?: return
                viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                    // The tracker gets a copy of tipData and the current experiment and
                    // make-a-meal fields, so later applyTip or setter calls do not change this
                    // event. This view model is passed in as well.
                    ChargedEventTracker(
                        mapper, this@EatsureCartViewModel, HashMap(tipData), false, screenDeepLinkPath, slashPricingVariant,
                        slashPricingExperimentId, variantName, experimentIdDetails, mamVisible, mamProductId, mamPrice, mamApid,
                        false, false, false
                    ).track()
                }
            }
        })
    }

    /** The cart's products and combos. */
    fun getCartCount(): Int = CartManager.getTotalQuantity()?.run { cartProductQuantity + cartComboQuantity } ?: 0

    /**
     * The login session is turned into text on each call.
     */
    fun getSessionId(): String = UserManager.loginSession.toString()

    /**
     * Returns 0f when there is no stored cart or it has no charge details.
     */
    fun getCartTotal(): Float = CartManager.getCartEntity()?.cartChargeDetails?.orderTotal ?: 0f

    /** The order's cart counts as viewed: a cart never stamped as viewed is stamped now. */
    fun cartViewed() {
        if (PreferenceManager.getAppPreference().getCartViewedTimer() == 0L) setCartViewedTimer()
    }

    /** After the charged event: the order-placed event, with this cart's experiments. */
    fun onTrackingComplete(mapper: OrderBrandMapper, screenDeepLinkPath: String) {
        // Uses the fields filled by trackCartScreenViewed or the setters, with isReorderSource
        // false and a copy of tipData. isReorderAdded, isCrossListed and isMiam keep their false
        // defaults.
        trackOrderPlaced(
            mapper, screenDeepLinkPath, false, slashPricingVariant, slashPricingExperimentId, variantName, experimentIdDetails,
            mamVisible, mamProductId, mamPrice, mamApid, tipData = HashMap(tipData)
        )
    }
}
