package com.minetra.belsaren.library.storemgmt.manager

import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliverySlotsList
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.irctc.model.IrctcWebResponse
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.network.configuration.UrlConstants
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.network.datahelper.NetworkDbBindingResource
import com.minetra.belsaren.library.network.datahelper.NetworkResource
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BannerEatSure
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections
import com.minetra.belsaren.library.storemgmt.model.store.OfflineDineInStore
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.adapters.UserAddressAdapter
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.usermgmt.model.besure.MyProfilePageSections
import com.minetra.belsaren.library.usermgmt.model.besure.ProfileDeepLinks

/**
 * The selected store: looked up by position through StoreApiManager and kept by StoreDbManager,
 * with the values the rest of the app reads from it (id, name, currency, country, delivery modes).
 */
object StoreManager {

    /**
     * The id of the store saved last; -1 until a store has been looked up.
     */
    @JvmStatic
    fun getCurrentStoreId(): Int = PreferenceManager.getAppPreference().getParentStoreId()

    /**
     * The given store id when one is given (above 0), otherwise the current store's.
     */
    @JvmStatic
    fun getSelectedStoreId(storeId: Int): Int = if (storeId > 0) storeId else getCurrentStoreId()

    @JvmStatic
    fun getCurrentStoreName(): String? = PreferenceManager.getAppPreference().getParentStoreName()

    @JvmStatic
    fun getCurrencySymbol(): String = PreferenceManager.getAppPreference().getCurrencySymbol() ?: ""

    @JvmStatic
    fun getCurrencyPrecision(): Int = PreferenceManager.getAppPreference().getCurrencyPrecision() ?: 0

    @JvmStatic
    fun getCountry(): String = PreferenceManager.getAppPreference().getCountry() ?: "IND"

    @JvmStatic
    fun getStoreCode(): String? = PreferenceManager.getAppPreference().getStoreCode()

    @JvmStatic
    fun getRebelPlusValue(): Int = StoreDbManager.getIsRebelPlusValue()

    @JvmStatic
    fun getCreditsApplicableValue(): Int = getStore()?.creditsApplicable ?: 0

    @JvmStatic
    fun isSurepointsEnable(): Boolean = PreferenceManager.getAppPreference().getSurePointEnable()

    @JvmStatic
    fun getBrandList(): List<Brand> = StoreDbManager.getBrandList() ?: emptyList()

    @JvmStatic
    fun getStore(): Store? = StoreDbManager.getStore()

    @JvmStatic
    fun getParentStore(): LiveData<Store> = StoreDatabase.getInstance().storeDao().parentStore

    fun deleteAllStores() = StoreDbManager.deleteAllStores()

    fun getCallCenterHelpNumber(): Long? = StoreDbManager.getCallCenterHelpNumber()

    fun saveCCPhoneNumber(ccPhoneNumber: String) = StoreDbManager.saveCCPhoneNumber(ccPhoneNumber)

    fun getShouldShowLocationTooltipStatus(): Int = StoreDbManager.getShouldShowLocationTooltipStatus()

    fun saveShouldShowLocationTooltipStatus(shouldShow: Int) =
        StoreDbManager.saveShouldShowLocationTooltipStatus(shouldShow)

    /**
     * Property forms of the getters above, for the callers that read them as properties.
     */
    val currentStoreId: Int
        @JvmName("currentStoreId") get() = getCurrentStoreId()

    val currentStoreName: String?
        @JvmName("currentStoreName") get() = getCurrentStoreName()

    val currencySymbol: String
        @JvmName("currencySymbol") get() = getCurrencySymbol()

    val rebelPlusValue: Int
        @JvmName("rebelPlusValue") get() = getRebelPlusValue()

    val store: Store?
        @JvmName("store") get() = getStore()

    val parentStore: LiveData<Store>
        @JvmName("parentStore") get() = getParentStore()

    val irctcData: LiveData<IrctcWebResponse>
        @JvmName("irctcData") get() = getIrctcData()

    /**
     * The free categories as the database holds them.
     */
    val freeCategoryProvider
        get() = ProductManager.getFreeCategories()

    /**
     * Looks the store up for a position the device gave; on success the store is saved and its
     * location becomes the user's selected address, with the given locality name when there is one.
     */
    @JvmStatic
    fun getStoreByLatLngFromGps(
        latitude: Double,
        longitude: Double,
        localityName: String?,
        isFirstLaunch: Boolean,
        isFromIRCTC: Boolean = false,
        isDineIn: Boolean = false,
        storeId: Int = 0,
        appVersionCode: Long = 0L
    ): LiveData<DataResponse<Store>> =
        StoreByLatLng(latitude, longitude, isFromIRCTC, storeId, appVersionCode, false) { store ->
            store.storeLocation?.let { storeLocation ->
                val address = UserAddressAdapter.getUserSelectedAddress(storeLocation)
                if (!localityName.isNullOrEmpty()) address.localityName = localityName
                UserManager.saveUserSelectedAddress(address)
            }
        }.getResultLiveData()

    /**
     * Looks the store up for a saved address, which becomes the user's selected address.
     */
    @JvmStatic
    fun getStoreByLatLngFromUserAddress(
        latitude: Double,
        longitude: Double,
        localityName: String?,
        userLocation: UserLocation,
        isFirstLaunch: Boolean = false,
        shouldUpdateValidateCart: Boolean = false,
        appVersionCode: Long = 0L
    ): LiveData<DataResponse<Store>> =
        StoreByLatLng(latitude, longitude, false, 0, appVersionCode, false) {
            UserManager.saveUserSelectedAddress(
                UserAddressAdapter.getUserSelectedAddress(userLocation), shouldUpdateValidateCart
            )
        }.getResultLiveData()

    /**
     * Looks the store up for a place the user searched, which becomes the user's selected address and the locality
     * ("name[/]description") the home's address bar shows.
     */
    @JvmStatic
    fun getStoreByLatLngFromGeoPlaces(
        latitude: Double,
        longitude: Double,
        locality: String?,
        searchResult: SearchResult,
        appVersionCode: Long,
        checkForceUpdate: Boolean
    ): LiveData<DataResponse<Store>> =
        StoreByLatLng(latitude, longitude, false, 0, appVersionCode, checkForceUpdate) { store ->
            UserManager.saveUserSelectedAddress(
                UserAddressAdapter.getUserSelectedAddressFromSearchLocation(store, searchResult)
            )
            PreferenceManager.getAppPreference().setLocalityNameLivePrefs(
                "${searchResult.placeName?.trim().orEmpty()}[/]${searchResult.description?.trim().orEmpty()}"
            )
        }.getResultLiveData()

    /**
     * Looks the store up for a locality picked without a search result; the store's location
     * becomes the selected address under that locality's name.
     */
    @JvmStatic
    fun getStoreByLatLngFromGeoPlaces(
        latitude: Double,
        longitude: Double,
        locality: String?,
        appVersionCode: Long
    ): LiveData<DataResponse<Store>> =
        getStoreByLatLngFromGps(latitude, longitude, locality, false, appVersionCode = appVersionCode)

    /**
     * Fetches the store for a position, saves it (replacing the stored one) and serves the saved
     * store; onSaved then records the address the lookup was made for.
     */
    private class StoreByLatLng(
        private val latitude: Double,
        private val longitude: Double,
        private val isFromIRCTC: Boolean,
        private val storeId: Int,
        private val appVersionCode: Long,
        private val checkForceUpdate: Boolean,
        private val onSaved: (Store) -> Unit
    ) : NetworkDbBindingResource<Store, Store>() {

        override fun createCall(): LiveData<DataResponse<Store>> = StoreApiManager.getStoreFromLatLong(
            latitude, longitude, isFromIRCTC, storeId, appVersionCode, checkForceUpdate
        )

        override fun storeApiResult(item: Store) {
            StoreDbManager.addStore(item, isFromIRCTC)
            onSaved(item)
        }

        override fun loadFromDb(): LiveData<Store> = getParentStore()

        override fun shouldAlwaysFetchData(): Boolean = true

        override fun shouldRefreshData(data: Store?): Boolean = true
    }

    /**
     * The dine-in stores near a position, fetched each time and kept in the database.
     */
    fun getOfflineStoreByLatLng(
        latitude: String,
        longitude: String,
        cityId: String,
        deliveryMode: String
    ): LiveData<DataResponse<List<OfflineDineInStore>>> =
        object : NetworkDbBindingResource<List<OfflineDineInStore>, List<OfflineDineInStore>>() {
            override fun createCall() =
                StoreApiManager.getOfflineStore(latitude, longitude, deliveryMode, cityId)

            override fun storeApiResult(item: List<OfflineDineInStore>) = StoreDbManager.addOfflineStores(item)

            override fun loadFromDb(): LiveData<List<OfflineDineInStore>> = StoreDbManager.getOfflineStore()!!

            override fun shouldAlwaysFetchData() = true

            override fun shouldRefreshData(data: List<OfflineDineInStore>?) = true
        }.getResultLiveData()

    /**
     * The delivery slots of a store for its brands; the position defaults to the stored store's.
     */
    fun getDeliverySlots(
        storeId: Int,
        deliveryNowAllowed: Boolean,
        deliveryLaterAllowed: Boolean,
        source: String,
        brandIds: String = PreferenceManager.getAppPreference().getAvailableBrandIds(),
        screenDeepLinkPath: String,
        deliveryLaterClientOS: String,
        latitude: Double = getStore()?.storeLocation?.latitude ?: 0.0,
        longitude: Double = getStore()?.storeLocation?.longitude ?: 0.0
    ): LiveData<DataResponse<DeliverySlotsList>> = object : NetworkResource<DeliverySlotsList>() {
        override fun createCall() = StoreApiManager.getDeliverySlots(storeId, brandIds, latitude, longitude)
    }.getApiResultLiveData()

    fun getDeliveryModeData(storeId: Int): LiveData<DeliveryModeData> =
        StoreDatabase.getInstance().storeDao().getDeliveryModeData(storeId)

    fun getDelModeData(storeId: Int): DeliveryModeData = StoreDatabase.getInstance().storeDao().getDelModeData(storeId)

    fun saveDeliveryModeData(deliveryModeData: DeliveryModeData) =
        StoreDatabase.getInstance().storeDao().addDeliveryModeData(deliveryModeData)

    /**
     * Records the mode chosen for the current store, with its slot and the client os that the
     * requests then send.
     */
    fun setChoosenDeliveryMode(deliveryMode: Int, choosenDeliverySlot: String?, clientOs: String?) {
        StoreDatabase.getInstance().storeDao().updateChoosenDeliveryMode(
            deliveryMode, choosenDeliverySlot ?: "", getCurrentStoreId(), clientOs ?: ""
        )
        if (!clientOs.isNullOrEmpty()) {
            UrlConstants.CLIENT_OS_VALUE = if (clientOs == "default") "eatsure_android" else clientOs
            PreferenceManager.getAppPreference().setChoosenClientOs(clientOs)
        }
    }

    fun saveDeliveryMode(deliveryMode: Int, choosenDeliverySlot: String?, clientOs: String?) =
        setChoosenDeliveryMode(deliveryMode, choosenDeliverySlot, clientOs)

    fun resetPickup() = PreferenceManager.getAppPreference().setPickup(false)

    fun resetDeliverNow() = PreferenceManager.getAppPreference().setDeliverNow(false)

    fun saveUserSelectedAddress(userSelectedAddress: UserSelectedAddress) =
        UserManager.saveUserSelectedAddress(userSelectedAddress)

    fun getESThemeData(): LiveData<ESThemingInfo>? = StoreDatabase.getInstance().storeDao().getESThemeInfo()

    fun getBannerByBannerId(bannerId: Int): LiveData<BannerEatSure> =
        StoreDatabase.getInstance().storeDao().getBannerById(bannerId)

    /**
     * Keeps a storefront page section so that its content options can be read back for tracking.
     */
    fun saveStorefrontContentOptions(pageSection: PageSections) =
        StoreDatabase.getInstance().storeDao().addStorefrontData(pageSection)

    fun saveProfileDeeplink(profileLinks: List<ProfileDeepLinks>) = StoreDbManager.saveProfileDeeplink(profileLinks)

    fun getProfileDeepLinks(): LiveData<List<ProfileDeepLinks>> = StoreDbManager.getProfileDeepLinks()

    fun saveMyProfilePageSections(profilePageSections: List<MyProfilePageSections>) =
        StoreDbManager.saveMyProfilePageSections(profilePageSections)

    fun getProfilePageSections(): LiveData<List<MyProfilePageSections>> = StoreDbManager.getProfilePageSections()

    fun getIrctcData(): LiveData<IrctcWebResponse> = StoreDatabase.getInstance().storeDao().getIrctcData()

    fun getIrctcWebresponse(): IrctcWebResponse? = StoreDatabase.getInstance().storeDao().getIrctcWebResponse()

    fun getIRCTCWebData(): IrctcWebResponse? = getIrctcWebresponse()

    fun deleteIrctcData() = StoreDatabase.getInstance().storeDao().deleteIrctcData()
}
