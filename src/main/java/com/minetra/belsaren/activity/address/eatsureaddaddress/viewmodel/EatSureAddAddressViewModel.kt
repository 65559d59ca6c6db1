/*
 * Serves an add-address screen by passing address saves and updates, store and customer lookups,
 * and preference reads and writes through to the user, store and preference managers. It also
 * forwards screen events to the analytics managers, filling in the session value, city and
 * saved-address count. A pin lookup chains two LiveData sources: getStoreByLatLng first resolves a
 * place at the coordinates, and only when a place is found does it ask the store API for the
 * serving store, posting a StoreLocationState after each step. logSaveAddressConfirmed also starts
 * trackCartItems, which walks the cart on an IO coroutine, builds one GA item bundle per product
 * or combo, and then sends a shipping-info event. Other state lives in the shared managers and app
 * preferences, which every getter reads fresh on each call.
 */
package com.minetra.belsaren.activity.address.eatsureaddaddress.viewmodel

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct
import com.minetra.belsaren.library.location.manager.LocationApiManager
import com.minetra.belsaren.library.location.model.geocode.GeoPlaceByCoordinate
import com.minetra.belsaren.library.location.model.geolocation.LocationModel
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreApiManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.adapters.AddressRequestAdapter
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.viewmodel.StoreLocationState
import com.minetra.belsaren.viewmodel.address.AddressViewModel
import com.belsaren.foodx.library.location.manager.AddressResolver
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends AddressViewModel, so getApplication() provides the Application that the resolver and the
 * fused location client below are given.
 */
class EatSureAddAddressViewModel(application: Application) : AddressViewModel(application) {

    /**
     * Public and mutable, so holders of the view model can post to it directly.
     */
    val storeChangeLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // Swallows failures of the analytics coroutine
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        // Added to the context of trackCartItems together with Dispatchers.IO, so an exception
        // thrown while the cart is walked ends up here instead of in the default handler.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ("$exception handled !")
        }
    }

    /**
     * Delegates to UserManager.updateUserAddress with the leading flag fixed to true and passes
     * store and isStoreChange through unchanged; progress and result come back as DataResponse
     * values on the returned LiveData.
     */
    fun updateUserLocation(
        userLocation: UserLocation, store: Store?, isStoreChange: Boolean
    ): LiveData<DataResponse<UserLocation>> {
        return UserManager.updateUserAddress(true, userLocation, store, isStoreChange)
    }

    /**
     * Turns the selected address into a request body with AddressRequestAdapter, then hands both
     * the request and the original object to UserManager with the same fixed true flag and store
     * arguments.
     */
    fun addUserAddress(
        userSelectedAddress: UserSelectedAddress, store: Store?, isStoreChange: Boolean
    ): LiveData<DataResponse<UserLocation>> {
        return UserManager.addUserAddress(
            true, AddressRequestAdapter.getAddressRequest(userSelectedAddress), userSelectedAddress,
            store, isStoreChange
        )
    }

    fun getParentStore(): LiveData<Store> {
        return StoreManager.getParentStore()
    }

    fun getCurrentStoreId(): Int {
        return StoreManager.getCurrentStoreId()
    }

    fun getCustomer(): LiveData<CustomerEntity> {
        return UserManager.customer
    }

    fun getUserAddressById(userLocationId: Long): LiveData<UserLocation> {
        return UserManager.getUserAddressByIdLiveData(userLocationId)
    }

    /**
     * Read from app preferences on each call; logMapPinLocated sends this value as the previous
     * position.
     */
    fun getLatLngSource(): String {
        return PreferenceManager.getAppPreference().latLngSource
    }

    /**
     * Read from preferences on each call; logAddAddressScreen sends it as text, e.g. 3 becomes
     * "3".
     */
    fun getSaveAddressCount(): Int {
        return PreferenceManager.getAppPreference().saveAddressCount
    }


    /**
     * Returns whatever setStoreIdFromMapPin last wrote to preferences.
     */
    fun getStoreIdFromMapPin(): Int {
        return PreferenceManager.getAppPreference().storeIdFromMapPin
    }

    /**
     * Changes the given UserLocation in place and returns that same instance, or null when given
     * null. Flat number and tag always overwrite the old values, but the landmark is written only
     * when it is non-empty, so passing "" keeps an earlier landmark such as "Near park".
     */
    fun updateAddressDetails(
        userAddress: UserLocation?,
        flatNumber: String,
        landmark: String,
        addressTag: String,
    ): UserLocation? {
        userAddress?.apply {
            this.flatNumber = flatNumber
            if (landmark.isNotEmpty()) {
                this.landmark = landmark
            }
            nickName = addressTag
            this.latitude = latitude
            this.longitude = longitude
        }
        return userAddress
    }

    /**
     * Asks about the GPS provider only, so a device with just network location turned on gets
     * false.
     */
    fun isGpsEnabled(mContext: Context): Boolean {
        val lm = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * A storeId of -1 or lower means no store, so it never counts as a change. Example: current
     * store 12 and store 15 gives true, store 12 gives false, store -1 gives false.
     */
    fun isStoreChanged(store: Store): Boolean {
        return store.storeId > -1 && getCurrentStoreId() != store.storeId
    }

    /**
     * True for a real store (id above -1) whose status is missing or whose defaultStore is not 1.
     * Example: id 7 with defaultStore 0 gives true, id 7 with defaultStore 1 gives false, and id
     * -1 gives false whatever its status.
     */
    fun isNonDefaultStore(store: Store): Boolean {
        return store.storeId > -1 && (store.storeStatus == null ||
                !(store.storeStatus!!.defaultStore == 1))
    }

    /**
     * Written to app preferences, not to storeChangeLiveData, so observers of that LiveData see no
     * value from this call.
     */
    fun setStoreChangeLive(input: Boolean) {
        PreferenceManager.getAppPreference().storeChangeLivePrefs = input
    }

    fun setStoreIdFromMapPin(storeId: Int) {
        PreferenceManager.getAppPreference().storeIdFromMapPin = storeId
    }

    fun logAddAddressDetailFilled(type: String, value: String, action: String) {
        SavorEventManager.trackAddAddressDetailFilled(
            type, value, action
        )
    }

    /**
     * Adds the session value, the saved-address count and UserManager's store city name around the
     * caller's values before sending.
     */
    fun logAddAddressScreen(
        isStoreFound: Boolean,
        screenDeepLinkPath: String,
        action: String,
        source: String
    ) {
        SavorEventManager.trackAddAddressScreen(
            UserManager.newUserSession().toString(),
            getSaveAddressCount().toString(),
            isStoreFound,
            UserManager.userStoreCityName,
            screenDeepLinkPath,
            action,
            source
        )
    }

    /**
     * Adds the session value from UserManager ahead of the caller's values.
     */
    fun logAddressFillScreen(isStoreFound: Boolean, storeName: String?) {
        SavorEventManager.trackAddressFillScreen(
            UserManager.newUserSession().toString(), isStoreFound, storeName
        )
    }

    /**
     * All eight values are passed to the tracker in the order they arrive.
     */
    fun logAddressPinLocation(
        type: String,
        addressPinStatus: String,
        lastLatLong: String,
        newLatLong: String,
        screenDeepLinkPath: String,
        count: String,
        storeFound: String,
        errorMsg: String
    ) {
        SavorEventManager.trackAddressPinLocation(
            type,
            addressPinStatus,
            lastLatLong,
            newLatLong,
            screenDeepLinkPath,
            count,
            storeFound,
            errorMsg
        )
    }

    fun logAddressScreenLocation(source: String, storeStatus: String) {
        SavorEventManager.trackAddressScreenLocation(source, storeStatus)
    }

    fun logChangeLocationClicked(source: String) {
        SavorEventManager.trackChangeLocationBtnClicked(source)
    }

    fun logConfirmLocationClicked(
        isStoreFound: Boolean,
        errorMessage: String,
        isSuccessful: Boolean,
        latLongSource: String,
        lat: String,
        long: String,
        locality: String,
        screenDeepLinkPath: String,
    ) {
        // The previous position is the saved GPS pair joined with " , ", e.g. "12.97 , 77.59".
        // Note that locality fills two of the tracker's argument positions.
        val previousLatLng: String = UserManager.gPSLat + " , " + UserManager.gPSLng
        SavorEventManager.trackConfirmLocationBtnClicked(
            UserManager.userStoreCityName,
            isStoreFound,
            locality,
            errorMessage,
            isSuccessful,
            UserManager.newUserSession().toString(),
            latLongSource,
            lat,
            long,
            locality,
            previousLatLng,
            screenDeepLinkPath,
        )
    }

    fun logDetectMyLocationClicked() {
        SavorEventManager.trackDetectMyLocationClicked()
    }

    fun logEnableGpsPromptChanged(permission: String, screenDeepLinkPath: String) {
        SavorEventManager.trackEnableGpsPromtChanged(permission, screenDeepLinkPath)
    }

    fun logGAScreenView(screenName: String, className: String) {
        GAEventManger.trackGAScreenView(screenName, className)
    }

    // Builds a GA item bundle for every cart product and combo, then logs the shipping info event
    fun trackCartItems(
        selectedCity: String?,
        selectedLocation: String?,
        screenDeepLinkPath: String?,
        source: String?
    ) {
        // Runs on Dispatchers.IO so the cart reads happen off the main thread; because it is
        // launched in viewModelScope, clearing the view model cancels it.
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Sums only customisation display prices from products and combos; base product and
            // combo prices are never added. Example: a product with add-ons at 20 and 30 adds 50.
            var cartValue = 0f

            val itemAddToCartBundleList = arrayListOf<Bundle>()
            val productsList: List<CartBrandMapper> =
                CartManager.getCartBrandProductsList()

            // An empty cart builds no bundles, so the shipping event below is skipped.
            if (productsList.isNotEmpty()) {
                for (brandProducts: CartBrandMapper in productsList) {
                    // getBrandWithProducts(false) gives the brand's combos and products in one
                    // sorted list; an entry that is neither a CartProduct nor a CartCombo adds no
                    // bundle.
                    for (product in brandProducts.getBrandWithProducts(false).cartSortedCombosAndProducts) {
                        if (product is CartProduct) {
                            val productDetails = product
                            // A null group list skips the loop, leaving a count of 0 and an empty
                            // id list. Each customisation product in every group adds one to the
                            // count, its id to the list and its price to cartValue.
                            val productCustomisations =
                                productDetails.cartCustomisationGroups as MutableList<CartCustomisationGroup>?
                            var customisationqty = 0
                            val customisationIdList = mutableListOf<String>()
                            if (productCustomisations != null) {
                                for (item in productCustomisations) {
                                    val items =
                                        item.cartCustomisationProducts as MutableList<CartCustomisationProduct>?
                                    if (items != null) {
                                        for (it in items) {
                                            customisationqty++
                                            customisationIdList.add(it.customisationId.toString())
                                            cartValue += it.displayPrice
                                        }
                                    }
                                }
                            }
                            // price is the product's own display price. The add-ons appear only as
                            // a count and as ids joined with "|", e.g. "101|205". index is sent
                            // empty, and vegCartProduct 1 maps to "veg" while any other value maps
                            // to "non-veg".
                            val itemAddToCartBundle: Bundle =
                                GAEventManger.itemAddToCartBundle(
                                    itemId = productDetails.productId.toString(),
                                    itemName = productDetails.productName,
                                    itemCategory = productDetails.parentBrandName,
                                    item_category2 = if (productDetails.vegCartProduct == 1) "veg" else "non-veg",
                                    brand_name = productDetails.parentBrandName,
                                    price = productDetails.displayPrice,
                                    index = "",
                                    quantity = productDetails.quantity,
                                    customisationCount = customisationqty.toString(),
                                    selectedCustomisation = customisationIdList.joinToString("|")
                                )
                            itemAddToCartBundleList.add(itemAddToCartBundle)
                        } else if (product is CartCombo) {
                            var customisationqty = 0
                            // Starts at the combo's display price, and each customisation price
                            // found in its sets is taken off. Example: a combo at 300 with add-ons
                            // at 40 and 20 is sent with price 240, while cartValue grows by 60.
                            var comboPrice = product.displayPrice
                            val productDetails = product
                            val brandOrProductName = productDetails.comboName
                            val brandOrProductId = productDetails.comboId
                            val customisationIdList = mutableListOf<String>()
                            val productIdList = mutableListOf<String>()
                            // Only this combo's mapper is walked, so each bundle gets its own
                            // customisations and set product ids, and cartValue adds each price
                            // once.
                            val cartComboProducts =
                                brandProducts.cartComboMappers?.filter { it.cartCombo === product } as MutableList<CartComboMapper>?
                            if (cartComboProducts != null) {
                                // Mappers are matched by reference (===), so a distinct object
                                // equal to this combo does not match. A null cartComboMappers
                                // makes the filtered list null, and then the combo is sent at its
                                // full price with no set products.
                                for (cartCombos in cartComboProducts) {
                                    val cartSets =
                                        cartCombos.cartComboWithSets.cartComboSets as MutableList<CartComboSet>?
                                    if (cartSets != null) {
                                        for (cartset in cartSets) {
                                            val cartSetProducts =
                                                cartset.cartSetProducts as MutableList<CartSetProduct>?
                                            if (cartSetProducts != null) {
                                                for (setProduct in cartSetProducts) {
                                                    // Every set product's id is recorded, even one
                                                    // without customisations, so selectedSetProduct
                                                    // lists all chosen set items.
                                                    productIdList.add(setProduct.productId.toString())
                                                    val items =
                                                        setProduct.customisationsGroups as MutableList<CartCustomisationGroup>?
                                                    if (items != null) {
                                                        for (item in items) {
                                                            val custItems =
                                                                item.cartCustomisationProducts as MutableList<CartCustomisationProduct>?
                                                            if (custItems != null) {
                                                                for (it in custItems) {
                                                                    customisationqty++
                                                                    customisationIdList.add(it.customisationId.toString())
                                                                    comboPrice -= it.displayPrice
                                                                    cartValue += it.displayPrice
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Same fields as the product bundle, plus the set product ids joined
                            // with "|", and with the reduced comboPrice as price.
                            val itemAddToCartBundle: Bundle =
                                GAEventManger.itemAddToCartBundle(
                                    itemId = brandOrProductId.toString(),
                                    itemName = brandOrProductName,
                                    itemCategory = productDetails.parentBrandName,
                                    item_category2 = if (productDetails.vegCombo == 1) "veg" else "non-veg",
                                    brand_name = productDetails.parentBrandName,
                                    price = comboPrice,
                                    index = "",
                                    quantity = productDetails.quantity,
                                    customisationCount = customisationqty.toString(),
                                    selectedCustomisation = customisationIdList.joinToString("|"),
                                    selectedSetProduct = productIdList.joinToString("|")
                                )
                            itemAddToCartBundleList.add(itemAddToCartBundle)
                        }

                    }
                }
            }
            // The shipping event goes out only when a cart entity exists and at least one bundle
            // was built; otherwise the coroutine ends without logging.
            val cartEntity: CartEntity? =
                CartManager.getCartEntity()
            if (cartEntity != null) {
                // A null or empty coupon code is reported as "NA".
                val couponCode =
                    if (cartEntity.couponCode.isNullOrEmpty()) "NA" else cartEntity.couponCode
                // True only when creditApplied is exactly 1.
                val isFirstOrder =
                    if (cartEntity.creditApplied == 1) true else false
                if (itemAddToCartBundleList.isNotEmpty()) {
                    // A missing charge detail sends an order total of 0. orderType "delivery" is
                    // reported as "deliver now" and every other value as "deliver later".
                    // cartValue goes out as text such as "50.0".
                    GAEventManger.measuringShippingInfo(
                        itemAddToCartBundleList,
                        cartEntity.cartChargeDetails?.orderTotal ?: 0.0f,
                        couponCode ?: "NA", isFirstOrder,
                        if (cartEntity.orderType == "delivery") "deliver now" else "deliver later",
                        selectedCity, selectedLocation,
                        source,
                        "ADDRESS PAGE ",
                        screenDeepLinkPath,
                        cartValue.toString()
                    )
                }
            }

        }
    }


    fun logGeoByCoordinate(
        mapServiceType: String,
        locality: String,
        description: String,
        error: String,
    ) {
        SavorEventManager.trackGeoByCoordinate(mapServiceType, locality, description, error)
    }

    /**
     * Sends the stored lat/lng source preference as the previous value and the current store id as
     * text, e.g. "12".
     */
    fun logMapPinLocated(latLong: String) {
        val latLongPrev = getLatLngSource()
        val storeIdLatLong = getCurrentStoreId().toString()
        SavorEventManager.trackMapPinLocated(latLong, storeIdLatLong, latLongPrev)
    }

    /**
     * The tracker receives level, zoomType, count, which is not the order of this method's
     * parameters.
     */
    fun logMapZoomed(level: String, count: String, zoomType: String) {
        SavorEventManager.trackMapZoomed(level, zoomType, count)
    }

    fun logOOTAConfirmLocation(
        isStoreFound: Boolean,
        storeName: String?,
        source: String
    ) {
        // Prepends the session value from UserManager.
        SavorEventManager.trackOOTAConfirmLocation(
            UserManager.newUserSession().toString(), isStoreFound, storeName, source
        )
    }

    fun logPinLocationToAddressError(
        lat: String,
        long: String,
        storeFound: String,
        source: String,
        errorMessage: String
    ) {
        // Adds the session value and the store city name from UserManager ahead of the caller's
        // values.
        SavorEventManager.trackPinLocationToAddressError(
            UserManager.newUserSession().toString(),
            UserManager.userStoreCityName,
            lat,
            long,
            storeFound,
            source,
            errorMessage
        )
    }

    fun logSaveAddressConfirmed(
        cityName: String,
        storeFound: Boolean,
        source: String,
        isSuccess: Boolean,
        address: String,
        lat: String,
        long: String,
        tag: String,
        action: String,
        flat: String,
        building: String,
        landmark: String,
        screenDeepLinkPath: String,
        existingCount: String,
        storeId: String?,
        storeName: String?,
        addressLine1: String?,
        addressLine2: String?,
    ) {

        val isSuccessful = if (isSuccess) "YES" else "NO"
        // Only the source "addAddressScreen" maps to "CART"; any other source maps to "PROFILE".
        val landingPage = if (source == "addAddressScreen") "CART" else "PROFILE"

        // A blank address, flat, building, landmark or city is sent as the literal "NULL". The
        // nullable address lines stay null when null and become "NULL" only when blank.
        SavorEventManager.trackSaveAddressConfirmedClicked(
            address.takeIf { it.isNotBlank() } ?: "NULL",
            lat,
            long,
            tag,
            isSuccessful,
            action,
            flat.takeIf { it.isNotBlank() } ?: "NULL",
            building.takeIf { it.isNotBlank() } ?: "NULL",
            landmark.takeIf { it.isNotBlank() } ?: "NULL",
            UserManager.newUserSession().toString(),
            cityName.takeIf { it.isNotBlank() } ?: "NULL",
            storeFound,
            landingPage,
            existingCount,
            storeId,
            storeName,
            addressLine1?.let { if (it.isBlank()) "NULL" else it },
            addressLine2?.let { if (it.isBlank()) "NULL" else it },
            screenDeepLinkPath
        )

        // Each save event also reports the cart contents, with the city name and the full address
        // used as the selected city and location.
        trackCartItems(
            cityName,
            address,
            screenDeepLinkPath,
            source
        )
    }

    fun logStoreChanged(
        oldStoreId: String,
        newStoreId: String,
        addressId: String,
        isSuccessful: Boolean,
        defaultStore: String,
        source: String,
        screenDeepLinkPath: String,
        userLatLong: String,
        activity: String
    ) {
        SavorEventManager.trackStoreChanged(
            oldStoreId,
            newStoreId,
            addressId,
            isSuccessful,
            defaultStore,
            source,
            screenDeepLinkPath,
            userLatLong,
            activity
        )
    }

    /** Set once the screen has added an address. */
    val addressAddedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Uses setValue, so it has to be called on the main thread.
     */
    fun setAddressAdded(added: Boolean) {
        addressAddedLiveData.value = added
    }

    /**
     * The steps of one pin lookup on one LiveData: the place at the position ("address_found", or
     * "address_not_found" and no store lookup), then the store that serves it ("store_found" or
     * "store_not_found", with the store or the error).
     */
    fun getStoreByLatLng(latitude: Double, longitude: Double): LiveData<StoreLocationState> {
        // A new mediator for each call, so separate lookups never share a state or a source.
        val result = MediatorLiveData<StoreLocationState>()
        // If the resolver gives no LiveData, the empty mediator is returned and never emits.
        val addressSource = AddressResolver.getInstance().getAddress(getApplication(), latitude, longitude) ?: return result
        result.addSource(addressSource) { addressModel ->
            result.removeSource(addressSource)
            val found = addressModel?.status == AddressResolver.ADDRESS_FOUND
            // Each step posts a new StoreLocationState, so the address state and the store state
            // are separate objects.
            result.value = stateAt(latitude, longitude).apply {
                this.addressModel = addressModel
                searchQuery = if (found) AddressResolver.ADDRESS_FOUND else AddressResolver.ADDRESS_NOT_FOUND
            }
            if (!found) return@addSource
            val storeSource = fetchStore(latitude, longitude)
            result.addSource(storeSource) { response ->
                if (response == null || response.status == DataResponse.Status.LOADING) return@addSource
                result.removeSource(storeSource)
                result.value = stateAt(latitude, longitude).apply {
                    store = response.data
                    error = response.errorResponse
                    // The tag depends on the data alone, so an error without data gives
                    // "store_not_found" with error set.
                    searchQuery = if (response.data != null) "store_found" else "store_not_found"
                }
            }
        }
        return result
    }

    /**
     * Gives a new state carrying only the coordinates; the caller fills in the rest of the step's
     * fields.
     */
    private fun stateAt(latitude: Double, longitude: Double) = StoreLocationState().apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    /** The store for a position, as the store API answers; the current store is left as it is. */
    fun fetchStore(latitude: Double, longitude: Double): LiveData<DataResponse<Store>> =
        StoreApiManager.getStoreFromLatLong(latitude, longitude, false, 0, 0L)

    /**
     * The coordinates text is passed on unchanged, in whatever format LocationApiManager expects.
     */
    fun getPlaceByCoordinate(coordinates: String): LiveData<DataResponse<GeoPlaceByCoordinate>> =
        LocationApiManager.getGeoPlacesByCoordinate(coordinates)

    /** The device's last known position: "location_found", "location_not_found", or "location_unavailable" without the permission. */
    fun getCurrentLocation(): LiveData<LocationModel>? {
        val result = MutableLiveData<LocationModel>()
        try {
            // Without location permission this call throws a SecurityException, which the catch
            // below turns into the unavailable status.
            LocationServices.getFusedLocationProviderClient(getApplication<Application>()).lastLocation
                .addOnCompleteListener { task ->
                    result.value = LocationModel().apply {
                        // A failed task and a successful task with no last position both end up as
                        // "location_not_found".
                        location = if (task.isSuccessful) task.result else null
                        status = if (location != null) "location_found" else "location_not_found"
                    }
                }
        } catch (e: SecurityException) {
            result.value = LocationModel().apply { status = "location_unavailable" }
        }
        // Returned before the task completes; the value arrives later from the listener, or is
        // already set in the permission case.
        return result
    }

    /**
     * Saved GPS text that does not parse gives 0.0, e.g. "12.97" gives 12.97 and "abc" gives 0.0.
     */
    fun getSavedLatitude(): Double = UserManager.gPSLat.toDoubleOrNull() ?: 0.0

    /**
     * Same parsing rule as getSavedLatitude, applied to the saved longitude text.
     */
    fun getSavedLongitude(): Double = UserManager.gPSLng.toDoubleOrNull() ?: 0.0

    /** Keeps the searched place ("locality[/]description") as the locality the home screen shows. */
    fun saveSearchedPlace(place: String) {
        PreferenceManager.getAppPreference().setLocalityNameLivePrefs(place)
    }

    fun trackBackClick(screenDeepLinkPath: String, screenName: String, medium: String) {
        SavorEventManager.trackBackPressed(screenDeepLinkPath, screenName, medium)
    }

    fun trackLocationPermission(permission: String, screenDeepLinkPath: String, screenName: String) {
        // Only the permission and the screen name reach the tracker; screenDeepLinkPath is not
        // passed on.
        SavorEventManager.trackLocationDeniedScreen(permission, screenName)
    }

    fun trackAddressLocation(source: String, latitude: Double, longitude: Double, locality: String?) {
        // Coordinates are sent as their toString text, e.g. 12.97 becomes "12.97", followed by an
        // empty last argument.
        SavorEventManager.trackLocationFetch(source, latitude.toString(), longitude.toString(), locality, "")
    }
}
