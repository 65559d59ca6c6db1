/*
 * Backs the home screen by forwarding its calls to app-wide singletons (cart, store, product, user
 * and loyalty managers, the preference stores and the analytics managers) and returning their
 * LiveData for the screen to observe. Only a little state lives in the class itself: plain fields
 * for screen flags, and LiveData that start as false or empty until the screen posts to them.
 * Saves of larger objects leave the calling thread in one of three ways: viewModelScope on
 * Dispatchers.IO, the AppExecutors disk executor, or a new single-thread executor made for each
 * call. Config savers such as saveLinks, saveShareAppConfig and saveUvSure turn null fields into
 * defaults or skip them. Tracking helpers do the same before passing values to the analytics
 * managers.
 */
package com.minetra.belsaren.activity.home.eatsure_home

import android.content.res.Resources
import android.util.TypedValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.SavorApplication
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList
import com.minetra.belsaren.library.irctc.model.IrctcWebResponse
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.loyaltymgmt.managers.LoyaltyManager
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.configuration.UrlConstants
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.CartTotalQuantity
import com.minetra.belsaren.library.productmgmt.model.UpdateCartStatusAndData
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.FeatureVersions
import com.minetra.belsaren.library.productmgmt.model.format.IrctcHomeContent
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.besure.BesureManager
import com.minetra.belsaren.library.usermgmt.model.besure.BesureResponse
import com.minetra.belsaren.library.usermgmt.model.besure.Links
import com.minetra.belsaren.library.usermgmt.model.besure.MyProfilePageSections
import com.minetra.belsaren.library.usermgmt.model.besure.ProfileDeepLinks
import com.minetra.belsaren.library.usermgmt.model.besure.ReorderConfiguration
import com.minetra.belsaren.library.usermgmt.model.besure.ShareAppConfig
import com.minetra.belsaren.library.usermgmt.model.besure.SurePoints
import com.minetra.belsaren.library.usermgmt.model.forceupdate.MMIApiKeys
import com.minetra.belsaren.library.usermgmt.model.user.CustomerWalletInfo
import com.minetra.belsaren.library.usermgmt.model.user.GetWalletInfoRequestBody
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.library.utils.NetworkUtils
import com.minetra.belsaren.library.utils.extension.SharedPreferenceLiveData
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.moengage.pushbase.MoEPushHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

/**
 * The constructor takes no arguments, and every collaborator is reached as a global object, so
 * none of them can be swapped through the constructor.
 */
public class HomeViewModel() : ViewModel() {
    /**
     * Created lazily by whichever of startHomeTrace or stopHomeTrace runs first, then reused, so
     * both calls act on the same Trace instance.
     */
    private var homeTrace: Trace? = null
    /**
     * Held only in memory, so it goes back to 0 whenever a new ViewModel is created.
     */
    private var visitCount: Int = 0
    /**
     * Starts false; getLoadingLiveData hands out this mutable instance, so the screen sets the
     * loading state itself.
     */
    private val loadingLiveData = MutableLiveData(false)
    private val isFetchingLiveData = MutableLiveData(false)
    private var pagePosition = 1  // default 1
    /**
     * Read and written only through setRefreshed and isRefreshed; nothing in this class changes it
     * on its own.
     */
    private var refreshed = false
    /**
     * Starts empty; getLocationSource returns this same value, so setting the source screen also
     * sets the reported location source.
     */
    private var sourceScreen: String = ""
    private var searchActive = false
    /**
     * Starts false and is returned mutable by getSnackbarLiveData for the screen to drive.
     */
    private val snackbarLiveData = MutableLiveData(false)
    private var searchLocality = ""
    /**
     * Has no initial value, so an observer gets nothing until postRefresh first posts true.
     */
    private val refreshLiveData = MutableLiveData<Boolean>()
    private var loyaltyShown = false
    private var firstLaunch = false
    /**
     * Joined with Dispatchers.IO in trackBottomNavigation. An uncaught exception from that
     * coroutine goes to this handler instead of the thread's default handler, and the handler only
     * builds a string from it.
     */
    private val exceptionHandler = HomeExceptionHandler(CoroutineExceptionHandler.Key)

    fun getRefreshLiveData() = refreshLiveData
    fun getSnackbarLiveData() = snackbarLiveData

    /**
     * postValue can be called from any thread; if several posts come before the main thread runs,
     * observers see only the last value.
     */
    fun postRefresh() {
        refreshLiveData.postValue(true)
    }

    fun isLoyaltyEnabled() = LoyaltyManager.isLoyaltyEnable()
    fun getLoyaltyCard() = LoyaltyManager.getLoyaltyCard()
    fun getLoyaltyWebUrl() = LoyaltyManager.getLoyaltyWebUrl()
    fun saveReorderCellLimit(count : Int) = PreferenceManager.getUserPreference().saveReorderCellLimit(count)

    public fun saveLoyaltyWebUrl(url : String?) = PreferenceManager.getUserPreference().saveLoyaltyWebUrl(url)
    public fun saveToShowReorderStatus(tes : Boolean) = PreferenceManager.getUserPreference().saveToShowReorderStatus(tes)

    fun syncLoyaltyData() = LoyaltyManager.syncLoyaltyDataWithWorkManager()
    public fun setStationListValue() = PreferenceManager.getAppPreference().setStationListValue(true)
    public fun getPnpRequestDialogShownCount() = PreferenceManager.getUserPreference().getPNPRequestDialogShownCount()
    public fun setPnpRequestDialogShownCount(count: Int) = PreferenceManager.getUserPreference().setPNPRequestDialogShownCount(count)
    public fun setInclusiveMessage(msg: Boolean) = PreferenceManager.getAppPreference().setInclusiveMessage(msg)
    fun isIrctcFlow():Boolean = PreferenceManager.getAppPreference().getIsIrctcFlow()
    /**
     * Runs on Dispatchers.IO inside viewModelScope, so the deletion stays off the main thread and
     * is cancelled if the ViewModel is cleared first.
     */
    fun deleteIrctcData() {
        viewModelScope.launch(
                Dispatchers.IO ) {
            StoreManager.deleteIrctcData()
        }
    }

    fun isInclusiveVariant() = PreferenceManager.getAppPreference().getIsInclusiveVariant()

    /**
     * Outside the IRCTC flow coupons always count as applicable. Inside it the stored flag
     * decides: flow false gives true, and flow true with the flag false gives false.
     */
    fun isIrctcCouponApplicable():Boolean {
        if(!PreferenceManager.getAppPreference().getIsIrctcFlow())
         return true
        return PreferenceManager.getAppPreference().irctcCouponApplicable
    }
    fun isStoreNotFound():Boolean = PreferenceManager.getAppPreference().getStoreNotFound()
    fun isDeliverNow():Boolean = PreferenceManager.getAppPreference().isDeliverNow()
    fun isPickUp():Boolean = PreferenceManager.getAppPreference().isPickUp

    fun setSourceScreen(j: String) {
        this.sourceScreen = j;
    }

    fun setSearchLocality(l: String) {
        this.searchLocality = l;
    }

    fun getSearchLocality(): String {
        return this.searchLocality
    }


    fun getSourceScreen(): String {
        return this.sourceScreen
    }

    fun setStoreChangeLivePrefs(isForce: Boolean) {
        PreferenceManager.getAppPreference().setStoreChangeLivePrefs(isForce)
    }

    fun setIrctcFlow(isIrctcFlow: Boolean) {
        PreferenceManager.getAppPreference().setIrctcFlow(isIrctcFlow)
    }

    fun setIrctcCouponApplicable(isIrctcCouponApplicable: Boolean) {
        PreferenceManager.getAppPreference().setIrctcCouponApplicable(isIrctcCouponApplicable)
    }

    /**
     * Builds a fresh IrctcHomeContent with only pnr_web_url set; every other field keeps its
     * default. The object is then saved on Dispatchers.IO within viewModelScope.
     */
    fun saveIrctcHomeContent(pnrWebUrl: String?) {
        val irctcHomeContent: IrctcHomeContent = IrctcHomeContent()
        irctcHomeContent.pnr_web_url = pnrWebUrl
        viewModelScope.launch(Dispatchers.IO) {
            ProductManager.saveIRCTCHomeData(irctcHomeContent)
        }
    }

    fun getIrctcData(): LiveData<IrctcWebResponse> {
        return StoreManager.getIrctcData()
    }

    fun getStoreChangeLivePrefs(): SharedPreferenceLiveData<Boolean> {
        return PreferenceManager.getAppPreference().getGetStoreChangeLivePrefs()
    }

    public fun resetReloadStore() {
        PreferenceManager.getAppPreference().setReloadStore(false)
    }

    public fun getReloadStore(): SharedPreferenceLiveData<Boolean> {
        return PreferenceManager.getAppPreference().getReloadStore()
    }

    /**
     * The experiment is looked up by this fixed name, so the string must match the name the
     * product manager stores.
     */
    public fun getTrackingPageAbTest(): LiveData<ABTestDetails> {
        return ProductManager.getABTestByName("tracking_page_experiment")
    }

    public fun getBrandCarouselAbTest(): LiveData<ABTestDetails> {
        return ProductManager.getABTestByName("brand_carousel_one_click_navigation_experiment")
    }
    public fun getBrandDataAvailable(): LiveData<Boolean> {
        return ProductManager.getBrandDataAvailableOrNot()
    }
    public fun postBrandAvailableData(isAvailable: Boolean){
        return ProductManager.postBrandAvailableData(isAvailable)
    }
    public fun getLoadingLiveData(): MutableLiveData<Boolean> {
        return loadingLiveData
    }
    public fun getDeliverySlots(
        deliveryNowAllowed: Boolean,
        deliveryLaterAllowed: Boolean,
        source: String,
        brandIds: String,
        screenDeepLinkPath: String,
        deliveryLaterClientOS: String
    ): LiveData<DataResponse<DeliverySlotsList>> {
        // The current store id is read when the call is made and put ahead of the caller's
        // arguments; a store change after this call does not change the request already made.
        val storeId = getCurrentStoreId()
        return StoreManager.getDeliverySlots(
            storeId,
            deliveryNowAllowed,
            deliveryLaterAllowed,
            source,
            brandIds,
            screenDeepLinkPath,
            deliveryLaterClientOS
        )
    }
    public fun setVisitCount(visitCount: Int) {
        this.visitCount = visitCount
    }

    public fun getVisitCount(): Int {
        return visitCount
    }

    /**
     * A null order type from the cart manager becomes an empty string, so callers compare against
     * "" and never get null.
     */
    public fun getOrderType(): String {
        return CartManager.getOrderType() ?: ""
    }

    public fun saveThemeDataSync(value: Boolean) {
        PreferenceManager.getAppPreference().saveThemeDataSyncValue(value)
    }

    public fun isThemeDataSync(): Boolean {
        return PreferenceManager.getAppPreference().themeDataSyncValue
    }

    public fun saveUpdateAppTheme(value: Boolean) {
        PreferenceManager.getAppPreference().saveUpdateAppThemeValue(value)
    }

    public fun isUpdateAppTheme(): Boolean {
        return PreferenceManager.getAppPreference().getUpdateAppThemeValue()
    }

    public fun isIrctcFlowActive(): Boolean {
        return PreferenceManager.getAppPreference().getIsIrctcFlow()
    }

    public fun isInsideLoginFlow() = PreferenceManager.getUserPreference().isInsideLoginFlow()

    fun getCartTotalQuantity(): LiveData<CartTotalQuantity> {
        return CartManager.getCartTotalQuantity();
    }

    fun getCartBrands(): LiveData<List<CartBrand>> {
        return CartManager.getCartBrands()
    }

    /**
     * The client OS version sent with the cart request depends on loyalty: "v4" when loyalty is
     * enabled, otherwise "v3".
     */
    public fun getCart(storeId: Long): LiveData<DataResponse<CartEntity>> {
        val clientOs = if(isLoyaltyEnabled()) "v4" else "v3"

        return CartManager.getCart(storeId, clientOs)
    }

    public fun updateCart(): LiveData<DataResponse<CartEntity>> {
        return CartManager.updateCart(true, false)
    }

    /**
     * Only registered users publish cart status; for a guest the call does nothing, and no
     * UpdateCartStatusAndData is built.
     */
    public fun updateCartStatus(status: DataResponse.Status, subTotal: Float, slashPrice: Float) {
        if (isRegistered()) {
            val statusAndData = UpdateCartStatusAndData(status, subTotal, slashPrice)
            CartManager.setUpdateCartStatusData(statusAndData)
        }

    }


    /**
     * Null leaves everything untouched. "" or "default" sets the client OS to "eatsure_android",
     * while any other value, e.g. "v5", is used as given. In both non-null cases the raw input,
     * even "default", is what goes to the app preference.
     */
    public fun setChosenClientOs(chosenClientOs: String?) {
        if (chosenClientOs != null) {
            if (chosenClientOs.isNotEmpty() && !chosenClientOs.equals("default")) {
                UrlConstants.setCLIENT_OS_VALUE(chosenClientOs)
            } else {
                UrlConstants.setCLIENT_OS_VALUE("eatsure_android")
            }
            PreferenceManager.getAppPreference().setChoosenClientOs(chosenClientOs)
        }
    }

    public fun setFirstLaunch(isFirst: Boolean) {
        firstLaunch = isFirst
    }

    public fun setLocalityName(name: String) {
        PreferenceManager.getAppPreference().setLocalityNameLivePrefs(name)
    }

    public fun setPersistCart(input: Boolean) {
        PreferenceManager.getAppPreference().setPersistCart(input)
    }

    public fun setSearchActive(isSearchActive: Boolean) {
        searchActive = isSearchActive
    }

    fun isSearchActive(): Boolean {
        return searchActive
    }

    public fun setLoyaltyShown(input: Boolean) {
        this.loyaltyShown = input
    }

    public fun setPdtRefreshThreshold(pdtRefreshThreshold: Int?) {
        PreferenceManager.getAppPreference().setPdtRefreshThreshold(pdtRefreshThreshold)
    }

    public fun getBesureDetails(storeId: Long): LiveData<DataResponse<BesureResponse>> {
        return BesureManager.getBesureDetails(storeId)
    }

    public fun saveBesureLink(url: String) {
        PreferenceManager.getUserPreference().saveBesureLink(url)
    }

    public fun saveSurePointsLink(url: String) {
        PreferenceManager.getUserPreference().saveSurePointsLink(url)
    }
    public fun saveClickToBeSureLink(url: String) {
        PreferenceManager.getUserPreference().saveClickToBeSureLink(url)
    }

    public fun saveBrandCarouselVariant(variantName: String?){
        PreferenceManager.getAppPreference().saveBrandCarouselVariant(variantName)

    }

    public fun saveFaqLink(url: String) {
        PreferenceManager.getUserPreference().savelinkFAQ(url)
    }

    public fun saveTermsLink(url: String) {
        PreferenceManager.getUserPreference().savelinkTerms(url)
    }

    public fun savePrivacyLink(url: String) {
        PreferenceManager.getUserPreference().saveLinkPrivacy(url)
    }

    public fun saveAboutUsLink(url: String?) {
        PreferenceManager.getUserPreference().saveLinkAboutUs(url)
    }

    public fun getParentStore(): LiveData<Store> {
        return StoreManager.getParentStore()
    }

    public fun saveShareAppVisible(isShareVisible: Int) {
        PreferenceManager.getUserPreference().saveShareAppVisible(isShareVisible)

    }

    public fun saveWalletTransactionsLink(url: String) {
        PreferenceManager.getUserPreference().saveWalletTransactionsLink(url)
    }

    public fun saveShareShowNewIcon(showNewIcon: Boolean) {
        PreferenceManager.getUserPreference().saveShareShowNewIcon(showNewIcon)
    }

    public fun saveShareAppDesc(shareDesc: String?) {
        PreferenceManager.getUserPreference().saveShareAppDesc(shareDesc ?: "")
    }

    public fun saveShareAppLink(shareLink: String?) {
        PreferenceManager.getUserPreference().saveShareAppLink(shareLink ?: "")
    }

    public fun saveIsUserExperienced(value: Int) {
        PreferenceManager.getUserPreference().saveIsUserExperier(value)
    }


    public fun saveUVSureVideoViewLimit(limit: Int) {
        PreferenceManager.getUserPreference().saveUVSureVideoViewLimit(limit)
    }

    public fun getVideoViewCount(): Int {
        return PreferenceManager.getUserPreference().getVideoViewCount()
    }
    public fun saveUpdateLastActionTime(lastActionTime: Long) {
        PreferenceManager.getUserPreference().saveUpdateLastActionTime(lastActionTime)
    }

    public fun getUpdateDialogLastActionTime(): Long {
        return PreferenceManager.getUserPreference().getUpdateDialoglastActionTime()
    }

    public fun setIfLastSearchLocationServiceable(isServiceable: Boolean) {
        PreferenceManager.getAppPreference().setIfLastSearchLocationServiceable(isServiceable)
    }

    public fun getDeliveryModeData(storeId: Int): LiveData<DeliveryModeData> {
        return StoreManager.getDeliveryModeData(storeId)
    }

    public fun  setDeliverNowUiText(value: String){
        EatSureSingleton.setDeliverNowUIText(value)
    }


    public fun setFinishPipActivity(isFinish:Boolean){
        PreferenceManager.getUserPreference().setIsFinishPIPActivity(isFinish)
    }

    public fun getStoreByLatLngFromGps(
        latitude: Double,
        longitude: Double,
        localityName: String,
        storeID: Int,
        appVersionCode: Long,
        isFromIRCTC: Boolean
    ): LiveData<DataResponse<Store>> {
        // isFirstLaunch is always false here whatever the firstLaunch field holds.
        return StoreManager.getStoreByLatLngFromGps(
            latitude,
            longitude,
            localityName,
            isFirstLaunch = false,
            isFromIRCTC = isFromIRCTC,
            storeId = storeID,
            appVersionCode = appVersionCode
        )
    }

    public fun getD2CBrandConfig(density: Int, shouldFetchFromNetwork: Boolean): LiveData<DataResponse<ESThemingInfo>> {
        return ProductManager.getD2CBrandConfig(density, shouldFetchFromNetwork)
    }

    /**
     * Reads the same source as getActiveStoreId, so the two always agree.
     */
    public fun getCurrentStoreId(): Int = StoreManager.getCurrentStoreId()

    fun getLastSearchLat() = PreferenceManager.getAppPreference().lastSearchLocationLat
    fun getLastSearchLng() = PreferenceManager.getAppPreference().lastSearchLocationLng
    fun getLastSearchSubLocality() = PreferenceManager.getAppPreference().getLastSearchLocationSubLocality()

    fun getActiveStoreId(): Int {
        return StoreManager.getCurrentStoreId()
    }

    fun isRegistered(): Boolean {
        return UserManager.getIsRegistered()
    }

    fun getCustomer(): LiveData<CustomerEntity> {
        return UserManager.customer
    }

    fun saveInsideLoginFlow(input: Boolean) {
        UserManager.saveIsInsideLoginFlow(input)
    }


    /**
     * Runs on the caller's thread, unlike clearCartInBackground, which moves its cart clearing to
     * the disk executor.
     */
    public fun clearAllCart() {
        CartManager.clearAllCart()
    }
    fun clearCartInBackground() {
        AppExecutors().diskIO().execute {
            CartManager.clearCartEntity()
        }

    }

    fun setRefreshed(isRefreshed: Boolean) {
        this.refreshed = isRefreshed;
    }

    fun isRefreshed(): Boolean {
        return refreshed;
    }

    /**
     * A null SurePoints, or null fields inside it, store 0 sign-up points, a minimum value of 0
     * and availability false.
     */
    public fun saveSurePoints(surePoints: SurePoints?) {
        PreferenceManager.getAppPreference().setSignupSurePoints(surePoints?.signupSurePoints ?: 0)
        PreferenceManager.getAppPreference().minimumSurePointValue = surePoints?.minimumSurePointsValue ?: 0
        PreferenceManager.getAppPreference().isSurePointsAvailable = surePoints?.isApplicable ?: false
    }

    public fun saveMmiApiKeys(mmiApiKeys: MMIApiKeys?) {
        UserManager.saveMMIApiKeys(mmiApiKeys)
    }

    public fun getGoVersion() = PreferenceManager.getAppPreference().gOVersion

    /**
     * A null FeatureVersions or null goVersion stores 0.
     */
    public fun setGoVersion(versions: FeatureVersions?) {

        PreferenceManager.getAppPreference().setGOVersion(versions?.goVersion ?: 0)
    }

    /**
     * A null number is skipped, so nothing is passed to the store manager.
     */
    public fun saveCcPhoneNumber(ccPhoneNumber: String?) {
        if(ccPhoneNumber!=null){
            StoreManager.saveCCPhoneNumber(ccPhoneNumber)
        }


    }

    public fun saveTipDetails(tipDetails: String) {
        PreferenceManager.getAppPreference().saveTipDetails(tipDetails)
    }

    public fun saveUseMmiFlag(useMmiFlag: Int) {
        UserManager.saveUseMMIFlag(useMmiFlag)
    }

    public fun getCurrentAppVersion(): Int {
        return PreferenceManager.getAppPreference().getCurrentAppVersion()
    }

    /**
     * Each URL is saved only when both links and that field are non-null. A missing field gets no
     * save call, so this method does not overwrite what was saved for it earlier.
     */
    public fun saveLinks(links: Links?) {
        links?.beSureUrl?.let {
            saveBesureLink(it)
        }

        links?.surePointsUrl?.let {
            saveSurePointsLink(it)
        }

        links?.clickToBeSureUrl?.let {
            saveClickToBeSureLink(it)
        }

        links?.faqUrl?.let {
            saveFaqLink(it)
        }

        links?.termsUrl?.let {
            saveTermsLink(it)
        }

        links?.privacyUrl?.let {
            savePrivacyLink(it)
        }

        links?.aboutUsUrl?.let {
            saveAboutUsLink(it)
        }

        links?.loyaltyWebUrl?.let {
            saveLoyaltyWebUrl(it)
        }

        links?.walletTransactionsWebUrl?.let {
            saveWalletTransactionsLink(it)
        }
    }

    /**
     * A null config saves nothing. Otherwise all four values are saved, with null fields becoming
     * 0, "", "" and false.
     */
    public fun saveShareAppConfig(shareAppConfig: ShareAppConfig?) {
        shareAppConfig?.let {
            saveShareAppVisible(it.isShareAppVisible ?: 0)
            saveShareAppDesc(it.shareAppDesc ?: "")
            saveShareAppLink(it.shareLink ?: "")
            saveShareShowNewIcon(it.showShareNewIcon ?: false)

        }

    }


    /**
     * A null configuration saves nothing. A null cell limit is saved as 0, and toShowOrder is
     * passed as it is.
     */
    public fun saveReorderConfiguration(reorderConfiguration: ReorderConfiguration?) {
        reorderConfiguration?.let {
            saveReorderCellLimit(it.reorderCellLimit ?: 0)
            saveToShowReorderStatus(it.toShowOrder)
        }

    }
    /**
     * The whole object is saved (off the main thread), and the two flags are copied to user
     * preferences only when present.
     */
    public fun saveUvSure(uvSure: UVSure?) {
        uvSure?.let {
            // Room refuses the main thread, where the master config arrives.
            Executors.newSingleThreadExecutor().execute { UserManager.saveUVSure(it) }
            it.applicable?.let { applicable -> saveUvSureApplicable(applicable) }
            it.videoViewLimit?.let { limit -> saveUVSureVideoViewLimit(limit) }
        }

    }
    public fun saveUvSureApplicable(isApplicable: Int) {
        PreferenceManager.getUserPreference().saveUvSureApplicable(isApplicable)
    }


    public fun setPagePosition(pagePosition: Int) {
        this.pagePosition = pagePosition
    }

    fun removeStoreCloseNudge(){
        PreferenceManager.getAppPreference().removeStoreCloseNudge(true)
    }
    /**
     * Uses the system display metrics, not an activity's, so the result follows the device
     * density. For example, 16 dp at density 2.0 gives 32 px.
     */
    fun dpToPx(dp: Float): Float {
        val metrics = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }

    /**
     * The request body gets the fixed client OS "eatsure_android", the given customer id and the
     * stored country, or "" when none is stored. The OAuth token is read at call time and sent
     * along with it.
     */
    public fun getWalletByCustomer(customerId: Int): LiveData<DataResponse<CustomerWalletInfo>> {
        val walletInfoRequestBody = GetWalletInfoRequestBody()
        walletInfoRequestBody.client_os = "eatsure_android"
        walletInfoRequestBody.customerId = customerId
        walletInfoRequestBody.country_code =
            PreferenceManager.getAppPreference().getCountry() ?: ""
        val token = PreferenceManager.getOauthPreference().getOauthToken();
        return UserManager.getWalletByCustomer(walletInfoRequestBody, token)
    }
    /**
     * Reads the stored count and writes it back plus one, e.g. 4 becomes 5.
     */
    public fun incrementAppLaunchToHomeCount(){

        PreferenceManager.getAppPreference().setAppLaunchToHomeCount((PreferenceManager.getAppPreference().getAppLaunchToHomeCount())+1)
    }

    /**
     * Any exception from creating or starting the trace is printed and not thrown, so the home
     * screen goes on without performance data.
     */
    fun startHomeTrace() {
        try {
            if (homeTrace == null) homeTrace = FirebasePerformance.getInstance().newTrace("HOME_SCREEN")
            homeTrace?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the trace here too if start never ran, then stops it; exceptions are printed and not
     * thrown, as in startHomeTrace.
     */
    fun stopHomeTrace() {
        try {
            if (homeTrace == null) homeTrace = FirebasePerformance.getInstance().newTrace("HOME_SCREEN")
            homeTrace?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getDeeplinkPath():String? = PreferenceManager.getAppPreference().getDeeplinkPathFromPrefs()

    /**
     * A new single-thread executor is created on every call. A null list gives a task that does
     * nothing.
     */
    fun saveProfilePageSectionsAsync(profilePageSections: List<MyProfilePageSections>?){
        val executor = Executors.newSingleThreadExecutor()
        executor.execute{
            profilePageSections?.let { StoreManager.saveMyProfilePageSections(it) }
        }
    }

    /**
     * Works like saveProfilePageSectionsAsync: one new executor per call, and nothing is saved for
     * a null list.
     */
    fun saveProfileDeeplinksAsync(profileLinks: List<ProfileDeepLinks>?){
        val executor = Executors.newSingleThreadExecutor()
        executor.execute{
            profileLinks?.let { StoreManager.saveProfileDeeplink(it) }
        }
    }

    fun trackError(
        action: String,
        method: String,
        errorMessage: String,
        screenDeepLinkPath: String
    ) {
        SavorEventManager.trackError(action, method, errorMessage, screenDeepLinkPath)
    }

    /**
     * The same ten values go to both analytics managers. Nullable parts go through Kotlin's
     * toString, so a missing location or status sends the text "null" for latitude, longitude,
     * isDefault, onTime, offTime and reOpenTime, while name, status and locality fall back to "".
     */
    fun trackStoreDetails(store: Store) {
        SavorEventManager.trackStoreDetails(
            storeID = store.storeId.toString(),
            storeName = store.name ?: "",
            storeStatus = store.storeStatus?.status ?: "",
            latitude = store.storeLocation?.latitude.toString(),
            longitude = store.storeLocation?.longitude.toString(),
            storeLocation = store.storeLocation?.localityName ?: "",
            isDefault = store.storeStatus?.defaultStore.toString(),
            onTime = store.storeStatus?.ontime.toString(),
            offTime = store.storeStatus?.offtime.toString(),
            reOpenTime = store.storeStatus?.reopenTime.toString()
        )

        MoEventManager.trackStoreDetails(
            storeID = store.storeId.toString(),
            storeName = store.name ?: "",
            storeStatus = store.storeStatus?.status ?: "",
            latitude = store.storeLocation?.latitude.toString(),
            longitude = store.storeLocation?.longitude.toString(),
            storeLocation = store.storeLocation?.localityName ?: "",
            isDefault = store.storeStatus?.defaultStore.toString(),
            onTime = store.storeStatus?.ontime.toString(),
            offTime = store.storeStatus?.offtime.toString(),
            reOpenTime = store.storeStatus?.reopenTime.toString()
        )
    }

    fun trackInAppUpdateScreen(clicked: String) {
        SavorEventManager.trackInAPPUpdateScreen(
            clicked
        )
    }

    public fun initMoEngage() {
        MoEPushHelper.getInstance().pushPermissionResponse(SavorApplication.instance, true)
    }

    fun trackGetCartError(errorCode: String, errorMsg: String, source: String) {
        SavorEventManager.trackGetCartError(errorCode, errorMsg, source)
    }

    fun trackUserDetailsError(userId: String, toekn: String) {
        SavorEventManager.trackUserDetailsError(userId, toekn)
    }

    /**
     * The four address fields come from the optional search result. The coordinates, source, path
     * and network type are passed as given.
     */
    fun trackStoreNotFound(
        subLocality: String,
        lat: String,
        lng: String,
        searchResult: SearchResult?,
        source: String,
        screenDeepLinkPath: String,
        networkType: String
    ) {
        var city = "NA";
        var pinCode = ""
        var locality = ""
        var state = ""
        // let runs even when searchResult is null, so with no result city, pincode, locality and
        // state all end up as empty strings.
        searchResult.let {
            city = it?.city ?: ""
            pinCode = it?.pincode ?: ""
            locality = it?.locality ?: ""
            state = it?.state ?: ""
        }
        SavorEventManager.trackStoreNotFound(
            subLocality, city,

            pinCode, locality, state, source, lat, lng, screenDeepLinkPath, networkType
        )
    }

    fun trackBrandsData(
        totalBrands: String,
        totalLiveBrands: String,
        liveBrandIDs: String,
        totalDisableBrands: String,
        disableBrandIDs: String
    ) {
        SavorEventManager.trackBrandsData(
            totalBrands,
            totalLiveBrands,
            liveBrandIDs,
            totalDisableBrands,
            disableBrandIDs
        )
    }

    fun trackBottomNavigation(
        clickedText: String,
        screenDeepLinkPath: String,
        prevScreenName: String
    ) {
        // Runs on Dispatchers.IO because the cart quantity is read inside; exceptions go to
        // exceptionHandler and are not rethrown.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            var screenName = "NA";
            // Maps the clicked tab label to a readable screen name. Both "SEARCH ALGOLIA" and
            // "searchActivity" map to "Search Screen", and any unlisted label stays "NA".
            when (clickedText) {
                "CART" -> {
                    screenName = "Cart Screen"
                }
                "besureScreen" -> {
                    screenName = "Be Sure Screen"
                }
                "HOME" -> {
                    screenName = "Home Screen"
                }
                "MY PROFILE" -> {
                    screenName = "My Profile Screen"
                }
                "SEARCH ALGOLIA" -> {
                    screenName = "Search Screen"
                }
                "searchActivity" -> {
                    screenName = "Search Screen"
                }
            }

            val cartQuantity = CartManager.getTotalQuantity()


            var total = 0
            // A null quantity leaves the total at 0. Otherwise product and combo counts are added,
            // e.g. 3 products and 2 combos are sent as "5".
            if (cartQuantity != null) {
                total = cartQuantity.cartProductQuantity + cartQuantity.cartComboQuantity
            }
            GAEventManger.trackGABottomNavigationClicked(
                clickedText,
                total.toString(),
                screenName,
                screenDeepLinkPath,
                prevScreenName
            )
        }

    }

    fun trackMissionUpdate(
        screenDeepLinkPath: String?,
        source: String,
        mission: String,
        previous: String,
        updated: String,
        trigger: String
    ) {
        // The arguments are reordered for the event manager, and a null deep link path is sent as
        // "".
        SavorEventManager.trackMissionUpdate(
            mission,
            previous,
            updated,
            trigger, screenDeepLinkPath ?: "", source
        )
    }

    fun trackPnpRequestDialogViewed(
        enable: Boolean?,
        variant: String,
        count: Int
    ) {
        SavorEventManager.trackPNPRequestDialogViewed(
            enable,
            variant,
            count
        )
    }

    /**
     * redirectedToSettings defaults to "NO" when the caller does not say the user was sent to the
     * settings page.
     */
    fun trackNotificationPermission(permissionStatus: String, redirectedToSettings: String = "NO") {
        SavorEventManager.trackNotificationPermission(permissionStatus, redirectedToSettings)
    }

    /** Set false before the master config fetch and true once it has been applied. */
    private val masterFetchSuccess = MutableLiveData(false)
    /**
     * Starts false and is returned mutable by getMasterFetchError for the screen to drive.
     */
    private val masterFetchError = MutableLiveData(false)
    fun getMasterFetchSucess() = masterFetchSuccess
    fun getMasterFetchError() = masterFetchError

    fun getPagePosition(): Int = pagePosition

    fun getRemoveStoreCloseNudge(): SharedPreferenceLiveData<Boolean> =
        PreferenceManager.getAppPreference().getRemoveStoreCloseNudge()

    /** The store is looked up again from its position, so the saved store id is dropped first. */
    fun clearStoreId() = PreferenceManager.getAppPreference().saveParentStoreId(0)

    /**
     * Asks NetworkUtils through the application context, so the answer does not depend on any
     * activity.
     */
    fun isOnline(): Boolean = NetworkUtils.isNetworkConnected(SavorApplication.instance.appContext)

    /** A fresh cart row for the customer, on the disk thread. */
    fun addCart(customerId: String, token: String?) {
        AppExecutors().diskIO().execute {
            CartManager.createCart(CartEntity().also { it.customerId = customerId })
        }
    }

    // Screen state the home shell sets for its tabs; it lives as long as this ViewModel.
    private var oneClickSale = false
    private var pincode = ""
    private var cartIdentifier = ""
    private var cartFetched = false
    private var addCartArg = false
    private var pnrScreen = false
    private var irctcPnr = ""
    private var loyaltyDeepLink = false
    private var walletUrlFlag = false
    private var offersVisible = true
    /**
     * Starts at 1, and isCollectionNameVisible overwrites it with whatever number it is given.
     */
    private var collectionNameVisible = 1
    private var locationChanged = false
    private val notificationPermissionRequest = MutableLiveData<Boolean>()

    fun getOneClickSaleStatus() = oneClickSale
    fun setPincode(value: String) { pincode = value }
    fun setCartIdentifier(value: String) { cartIdentifier = value }
    fun setCartFetched(value: Boolean) { cartFetched = value }
    fun setAddCartArg(value: Boolean) { addCartArg = value }
    fun setPNRScreen(value: Boolean) { pnrScreen = value }
    fun setIrcctPnr(value: String) { irctcPnr = value }
    fun setLoyaltyDeepLinkFlag(value: Boolean) { loyaltyDeepLink = value }
    fun setWalletUrlFlag(value: Boolean) { walletUrlFlag = value }
    fun setOffersVisibilityStatus(value: Boolean) { offersVisible = value }
    /**
     * Despite the name, this stores the given number in collectionNameVisible and returns nothing.
     */
    fun isCollectionNameVisible(value: Int) { collectionNameVisible = value }
    /**
     * Posts true with postValue, so any thread can make the request.
     */
    fun requestNotificationPermission() = notificationPermissionRequest.postValue(true)
    fun setLocationChanged(value: Boolean) { locationChanged = value }
    /**
     * Writes the same preference that isInclusiveVariant reads.
     */
    fun setPriceInclusiveTax(value: Boolean) = PreferenceManager.getAppPreference().setIsInclusiveVariant(value)
    fun getCurrencySymbol(): String = StoreManager.getCurrencySymbol()

    /** The notification prompt that an order placed asks for, offered once on the next home. */
    fun shouldShowNotificationPrompt() = PreferenceManager.getUserPreference().getShowPostOrderPNPRequestDialog()
    fun setShowNotificationPrompt(value: Boolean) = PreferenceManager.getUserPreference().setShowPostOrderPNPRequestDialog(value)
    /**
     * Logs the dialog view with enable null, the fixed variant "HOME" and the count read from user
     * preferences at call time.
     */
    fun trackNotificationDialogShown() = trackPnpRequestDialogViewed(null, "HOME", getPnpRequestDialogShownCount())

    /** The device's last position, as stored text ("0.0" before any). */
    fun getLatitude(): String = PreferenceManager.getAppPreference().getGPSLat()
    fun getLongitude(): String = PreferenceManager.getAppPreference().getGPSLng()
    fun getLocationSource(): String = getSourceScreen()

    /** Keeps the place found at the device's position as the locality home shows ("place[/]description"). */
    fun saveGpsLocation(
        source: String, latitude: String, longitude: String, place: SearchResult, locationType: String,
        screenDeepLinkPath: String, networkType: String
    ) {
        // The locality is joined with the literal "[/]", e.g. place "Indiranagar" and description
        // "Bengaluru" give "Indiranagar[/]Bengaluru". A null part becomes an empty string on its
        // side of the marker.
        setLocalityName("${place.placeName ?: ""}[/]${place.description ?: ""}")
        // Missing locality or description are sent as the text "NULL", and the result is always
        // reported as "address_found".
        SavorEventManager.trackGeoByCoordinate(locationType, place.locality ?: "NULL", place.description ?: "NULL", "address_found")
    }

}
