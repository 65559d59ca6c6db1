/*
 * Backs the address list screen by passing reads and writes through to the UserManager,
 * StoreManager, CartManager and app preference singletons, so every getter returns whatever those
 * objects currently hold and the view model keeps no address data of its own. A chosen address is
 * stored through saveSelectedAddress, saveSearchHistoryAddress or saveCartAddress. Store lookup,
 * delivery slot loading and the delivery mode choice then go through StoreManager and CartManager.
 * The analytics methods turn addresses, search results and cart contents into string fields, using
 * "NULL" for missing values, and hand them to SavorEventManager, GAEventManger and MoEventManager.
 * Cart reads for analytics, and setChosenDeliveryMode, run in viewModelScope on Dispatchers.IO, so
 * that work is cancelled when the view model is cleared.
 */
package com.minetra.belsaren.activity.address.eatsureaddresslist.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minetra.belsaren.library.analytics.SavorEventManager
import com.minetra.belsaren.library.analytics.google.GAEventManger
import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.moengage.moTracking.MoEventManager
import com.minetra.belsaren.library.network.configuration.UrlConstants
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.usermgmt.adapters.UserAddressAdapter
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.library.utils.DateUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressListViewModel : ViewModel() {

    /**
     * Added to the analytics coroutines so an exception thrown inside them reaches this handler
     * rather than propagating. The lambda only builds a message string and drops it, so such
     * failures end with no further effect.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.toString() + " handled !"
    }

    fun getUserLocations() = UserManager.userLocations

    fun saveAddressPolygonType(polygonType: String) = PreferenceManager.getAppPreference().setLastSavedAddressPolygonType(polygonType)

    fun getIrctcData() = StoreManager.irctcData

    fun getCartBrands(): LiveData<List<CartBrand>> = CartManager.getCartBrands()

    /**
     * The list mixes address rows with other item types, so non-UserLocation entries are skipped.
     * Returns the first address that is both store mapped and has selected == 1, and returns null
     * for an empty list or when no row qualifies.
     */
    fun findSelectedAddress(addressArrayList: ArrayList<Any>): UserLocation? {
        for (location in addressArrayList.iterator()) {
            if (location is UserLocation && location.isAddressStoreMapped && location.selected == 1) {
                return location
            }
        }
        return null
    }

    // Address Actions
    fun saveSelectedAddress(userLocation: UserLocation) = UserManager.saveAddressListUserSelectedAddress(UserAddressAdapter.getUserSelectedAddress(userLocation))

    fun getUserStoreId() = UserManager.getUserStoreId()

    /**
     * The same location is passed twice, once as latitude, longitude and locality and once as the
     * whole object, followed by two fixed boolean flags and the caller's app version code. What
     * comes back is whatever StoreManager returns.
     */
    fun getStoreByLatLng(userLocation: UserLocation, appVersionCode: Long) =
        StoreManager.getStoreByLatLngFromUserAddress(
            userLocation.latitude,
            userLocation.longitude,
            userLocation.localityName,
            userLocation,
            false,
            true,
            appVersionCode
        )

    /**
     * The address is stored in StoreManager, and its coordinates are saved as the last searched
     * position. Pickup and deliver-now state are reset only after the new address is in place, so
     * those modes start cleared for it.
     */
    fun saveSearchHistoryAddress(userLocation: UserLocation) {
        StoreManager.saveUserSelectedAddress(UserAddressAdapter.getUserSelectedAddressFromSearchHistory(userLocation))
        UserManager.saveLastSearchStoreLat(userLocation.latitude)
        UserManager.saveLastSearchStoreLng(userLocation.longitude)
        StoreManager.resetPickup()
        StoreManager.resetDeliverNow()
    }

    /**
     * Uses the same adapter conversion as saveSelectedAddress, but saves through the cart-specific
     * UserManager call with its flag set to true.
     */
    fun saveCartAddress(userLocation: UserLocation) =
        UserManager.saveUserSelectedAddressFromCart(UserAddressAdapter.getUserSelectedAddress(userLocation), true)

    fun saveSavedAddressCount(userAddressSize: Int) = UserManager.saveUserSavedAddressCount(userAddressSize)

    fun setExtendedSlotDialogCount(dialogCount: Int) = PreferenceManager.getAppPreference().setExtendedSlotSelectionDialogCount(dialogCount)

    fun getSelectedOrderDate() = PreferenceManager.getAppPreference().getSelectedOrderDate()

    /**
     * Returns null when CartManager has no selected delivery slot, and also when that slot has no
     * time slot value.
     */
    fun getSelectedTimeSlot(): String? {
        return CartManager.getSelectedDeliverySlots()?.timeSlot
    }

    fun getGpsLat() = UserManager.getGPSLat()

    fun getGpsLng() = UserManager.getGPSLng()

    fun getDeliveryModeData(storeId: Int) = StoreManager.getDeliveryModeData(storeId)

    fun saveStoreChangeFlag(status: Boolean) = PreferenceManager.getAppPreference().setStoreChangeLivePrefs(status)

    fun saveLocalityName(name: String) = PreferenceManager.getAppPreference().setLocalityNameLivePrefs(name)

    /**
     * Writes a fixed update marker: both flags true and a zero value, with no cart data attached.
     */
    fun markCartUpdated() = PreferenceManager.getAppPreference().saveCartUpdateValue(true, true, 0L)


    fun getDeliverySlots(
        storeId: Int,
        deliveryNowAllowed: Boolean,
        deliveryLaterAllowed: Boolean,
        source: String,
        brandIds: String,
        screenDeepLinkPath: String,
        deliveryLaterClientOS: String
    )
            = StoreManager.getDeliverySlots(
                storeId,
                deliveryNowAllowed,
                deliveryLaterAllowed,
                source,
                brandIds,
                screenDeepLinkPath,
                deliveryLaterClientOS
            )


    /**
     * The write runs on Dispatchers.IO inside viewModelScope, so this method returns before
     * StoreManager has been updated. A read made straight after the call may still see the
     * previous mode.
     */
    fun setChosenDeliveryMode(deliveryMode: Int, choosenDeliverySlot: String?, clientOs: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            StoreManager.setChoosenDeliveryMode(deliveryMode, choosenDeliverySlot, clientOs)
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike setChosenDeliveryMode. It records the slot
     * id and the "deliver_later" order type in the cart before it sets the delivery mode and the
     * saved date and slot.
     */
    fun saveDeliveryLaterSlot(
        slot: CartDeliverySlots,
        deliverySlotsDbId: Int,
        source: String,
        storeId: Int
    ) {
        CartManager.setSelectedDeliverySlotdbID(deliverySlotsDbId)
        CartManager.setDeliverySlotSelected(deliverySlotsDbId)
        CartManager.saveOrderType("deliver_later", false)
        // The from and to times are each formatted on their own and joined with " - ". A missing
        // time is passed to the formatter as an empty string instead of null.
        val deliveryTime = DateUtils.getHourInTwelveHrFormat(slot.fromTime ?: "") + " - " +
                DateUtils.getHourInTwelveHrFormat(slot.toTime ?: "")
        // Looks up the delivery mode data of the given store so the deliver-later client OS
        // recorded with the mode matches that store.
        val modeData = StoreManager.getDelModeData(storeId)
        StoreManager.setChoosenDeliveryMode(
            DeliveryModeEnum.DELIVER_LATER.typeIdentifierInt, deliveryTime,
            modeData.deliveryLaterClientOs
        )
        // A null slot date or time slot is saved as an empty string, so the preferences never hold
        // null for these two fields.
        PreferenceManager.getAppPreference().setSelectedOrderDate(slot.slotDate ?: "")
        PreferenceManager.getAppPreference().setSelectedTimeSlot(slot.timeSlot ?: "")

        // Always reported with the label "Delivery Later" and the mode "AUTO", whatever the slot.
        SavorEventManager.trackNavigationModeSelection(
            source,
            "Delivery Later",
            "AUTO"
        )
    }

    /**
     * A null value changes nothing at all. An empty string or "default" sets the URL client OS to
     * "eatsure_android", and any other value is used as given. In every non-null case the
     * preference keeps the raw input, so "default" is stored as "default" even though the URL
     * value becomes "eatsure_android".
     */
    fun setChosenClientOs(chosenClientOs: String?) {
        chosenClientOs?.let {
            if (chosenClientOs.isNotEmpty() && chosenClientOs != "default") {
                UrlConstants.setCLIENT_OS_VALUE(chosenClientOs)
            } else {
                UrlConstants.setCLIENT_OS_VALUE("eatsure_android")
            }
            PreferenceManager.getAppPreference().setChoosenClientOs(chosenClientOs)
        }
    }

    //Analytics Events
    fun trackLocationSearch(
        store: Store?,
        userLocation: UserLocation?,
        searchResult: SearchResult?,
        screenDeepLinkPath: String,
        networkType: String
    ) {
        // Every field starts as "NULL" or a store-derived value. The blocks below then overwrite
        // them, and the last one that applies wins.
        var storeLocality: String = "NULL"
        var storeCity: String = store?.storeLocation?.cityName ?: "NULL"
        var gpsLatitude: String = "NULL"
        var gpsLongitude: String = "NULL"
        var source: String = "GOOGLE"
        val storeId = store?.storeId?.toString() ?: "NULL"
        val storeAvailability = store?.storeStatus?.status
        // This reflects only whether a store object was passed in. The store's status is reported
        // separately as storeAvailability.
        val isStoreAvailable = store != null

        // An address overrides the store's city and sets the source to "ADDRESS". With no address
        // and no search result, the source stays "GOOGLE" and the city comes from the store.
        if (userLocation != null) {
            storeCity = userLocation.cityName ?: "NULL"
            storeLocality = userLocation.localityName ?: "NULL"
            gpsLatitude = userLocation.latitude.toString()
            gpsLongitude = userLocation.longitude.toString()
            source = "ADDRESS"
        }
        // A search result takes precedence over an address because it is applied last. Its place
        // name fills both locality and city, so a result named "Indiranagar" reports that name for
        // both.
        if (searchResult != null) {
            storeLocality = searchResult.placeName ?: "NULL"
            gpsLatitude = searchResult.latitude.toString()
            gpsLongitude = searchResult.longitude.toString()
            source = "SEARCH HISTORY"
            storeCity = searchResult.placeName ?: "NULL"
        }

        SavorEventManager.trackLocationSearch(
            storeAvailability,
            isStoreAvailable,
            storeLocality,
            storeCity,
            source,
            gpsLatitude,
            gpsLongitude,
            storeId,
            screenDeepLinkPath,
            networkType
        )

        // MoEngage only receives the store id, which is "NULL" when no store was passed in.
        MoEventManager.trackLocationSearch(storeId)
    }

    fun trackApiInitiated(apiName: String, url: String, screenDeepLinkPath: String, networkType: String) {
        SavorEventManager.trackApiInitiatedEvent(apiName, url, screenDeepLinkPath, networkType)
    }

    fun trackApiResponse(
        apiName: String,
        success: Boolean,
        url: String,
        message: String,
        errorCode: Int,
        screenDeepLinkPath: String,
        networkType: String
    ) {
        // The error code is sent as a string, so an error code of 0 is reported as "0".
        SavorEventManager.trackApiResponseEvent(
            apiName,
            "10317".replace(".", ""),
            success,
            url,
            message,
            errorCode.toString(),
            screenDeepLinkPath,
            networkType
        )
    }

    fun trackStoreNotFound(
        storeLocality: String,
        city: String,
        pinCode: String,
        locality: String,
        state: String,
        source: String,
        latitude: Double,
        longitude: Double,
        screenDeepLinkPath: String
    ) {
        // The coordinates are converted to strings with Double.toString before they are sent.
        SavorEventManager.trackStoreNotFoundForLocationAdddress(
            storeLocality,
            city,
            pinCode,
            locality,
            state,
            source,
            latitude.toString(),
            longitude.toString(),
            screenDeepLinkPath
        )
    }

    fun updateCleverTapLocation(context: Context, lat: Double, lon: Double) {
        SavorEventManager.updateLocationToCleverTap(
            context, lat,
            lon
        )
    }

    fun trackAddressListScreen(
        addressCount: Int,
        nearbyAddressCount: Int,
        otherAddressCount: Int,
        screenDeepLinkPath: String,
        trigger: String
    ) {
        // All three counts are sent as strings.
        SavorEventManager.trackAddressListScreen(addressCount.toString(), nearbyAddressCount.toString(), otherAddressCount.toString(), screenDeepLinkPath, trigger)
    }

    fun trackAddressSelected(userLocation: UserLocation, screenDeepLinkPath: String, source: String) {
        val country = StoreManager.getCountry()
        // The address is labelled "SAME STORE" only when its store id equals the user's current
        // store id from UserManager.
        val storeType =
            if (userLocation.storeId == getUserStoreId()) "SAME STORE" else "OTHER STORE"
        SavorEventManager.trackAddressAction(
            true,
            userLocation.storeId.toString(),
            userLocation.nickName ?: "NULL",
            userLocation.latitude.toString(),
            userLocation.longitude.toString(),
            userLocation.localityName ?: "NULL",
            userLocation.cityName ?: "NULL",
            country ?: "NULL",
            "SELECTED",
            userLocation.id.toString(),
            screenDeepLinkPath,
            source,
            storeType
        )
        // Also launches the GA shipping info event for the current cart, using this address's city
        // and locality. That event runs asynchronously on Dispatchers.IO.
        trackShippingInfo(
            userLocation.cityName ?: "NULL",
            userLocation.localityName ?: "NULL",
            screenDeepLinkPath,
            source
        )
    }

    fun trackStoreChanged(
        oldStoreId: String,
        newStoreId: String,
        addressId: String,
        isSuccessful: Boolean,
        defaultStore: String,
        screenDeepLinkPath: String
    ) {
        // The source is always sent as "CART", whatever screen calls this method.
        SavorEventManager.trackStoreChanged(
            oldStoreId,
            newStoreId,
            addressId,
            isSuccessful,
            defaultStore,
            "CART",
            screenDeepLinkPath
        )
    }

    fun trackNonServiceableAddressClick(userLocation: UserLocation, screenDeepLinkPath: String) {
        // Sends both the device GPS position from UserManager and the address's own coordinates,
        // so the two can be compared in the event.
        SavorEventManager.trackNonServiceableAddressClicked(
            userLocation.id.toString(),
            userLocation.storeId.toString(),
            getGpsLat(),
            getGpsLng(),
            userLocation.latitude.toString(),
            userLocation.longitude.toString(),
            screenDeepLinkPath
        )
    }

    fun disableCouponNATooltip() {
        // Writes false to the tooltip-shown preference, whatever its current value.
        PreferenceManager.getAppPreference().setIsCouponNATooltipShown(false)
    }



    fun trackCartInteraction(clickedText: String, screenDeepLinkPath: String, screenName: String, prevScreenName: String){
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val cartTotalProducts = CartManager.getTotalQuantity()
            // Product and combo quantities are added, with null counting as 0. For example, 3
            // products and 2 combos give "5", and a missing total gives "0".
            val cartProductsCount =
                (cartTotalProducts?.cartProductQuantity ?: 0) + (cartTotalProducts?.cartComboQuantity
                    ?: 0)
            val cartCount: String = "$cartProductsCount"
            GAEventManger.trackGACartInteractions(
                clickedText,
                cartCount,
                screenName,
                screenDeepLinkPath,
                prevScreenName
            )
        }
    }

    /**
     * Builds one GA item bundle per product or combo across all cart brands. It sends a single
     * shipping info event, and only when the cart entity exists and at least one item was built.
     */
    fun trackShippingInfo(selectedCity: String?, selectedLocation: String?, screenDeepLinkPath: String?, source: String?) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {

            var itemCategory: String?
            var itemBrand: String?
            var itemName: String?
            var itemId: String
            // These item fields are declared outside the loops and overwritten for each product or
            // combo, so no value is meant to carry from one item to the next.
            var itemAffiliation: String
            var itemPrice = 0f
            var itemQuantity = 0
            var numOfCustomisations = 0

            val gaItemsList = ArrayList<Bundle>()
            var innerCusGroups: ArrayList<String> = arrayListOf()
            var comboProductsList: ArrayList<String> = arrayListOf()
            // This total is never reset between items, so it ends up as the sum of every
            // customisation price in the cart and is sent once as a string.
            var innerCusPrice = 0f
            val cartBrandProductsList = CartManager.getCartBrandProductsList()

            if (!cartBrandProductsList.isNullOrEmpty()) {
                for (cartBrandProducts in cartBrandProductsList) {
                    // Walks the brand's combined list of combos and products, passing false to
                    // getBrandWithProducts. Entries that are neither CartProduct nor CartCombo are
                    // ignored.
                    for (cartSortedProducts in cartBrandProducts.getBrandWithProducts(false).cartSortedCombosAndProducts) {
                        if (cartSortedProducts is CartProduct) {
                            itemCategory = cartSortedProducts.parentBrandName
                            itemName = cartSortedProducts.productName
                            itemId = cartSortedProducts.productId.toString()
                            itemBrand = cartSortedProducts.parentBrandName
                            // Only a flag value of 1 counts as "veg"; any other value is reported
                            // as "non-veg".
                            itemAffiliation = if (cartSortedProducts.vegCartProduct == 1) "veg" else "non-veg"
                            itemPrice = cartSortedProducts.displayPrice

                            val cusGroups = cartSortedProducts.cartCustomisationGroups
                            // The shared id list and the customisation count are cleared for each
                            // product so that the bundle only covers this product's
                            // customisations.
                            innerCusGroups.clear()
                            numOfCustomisations = 0
                            if (cusGroups != null) {
                                for (group in cusGroups) {
                                    val products = group.cartCustomisationProducts
                                    if (products != null) {
                                        for (product in products) {
                                            innerCusGroups.add(product.customisationId.toString())
                                            val price = product.displayPrice
                                            // For a product, customisation prices go only into the
                                            // cart-wide total, and itemPrice stays at the
                                            // product's display price.
                                            innerCusPrice += price
                                            numOfCustomisations++
                                        }
                                    }
                                }
                            }

                            // joinToString creates a new string, so clearing the shared list for
                            // the next item does not change a bundle that was already built. Ids
                            // 11 and 12 give "11|12", and no customisations give "".
                            val pp = innerCusGroups.joinToString(separator = "|")
                            gaItemsList.add(
                                GAEventManger.itemAddToCartBundle(
                                    itemId,
                                    itemName,
                                    itemCategory,
                                    itemAffiliation,
                                    itemBrand,
                                    itemPrice,
                                    "",
                                    cartSortedProducts.quantity,
                                    numOfCustomisations.toString(),
                                    pp
                                )
                            )

                        } else if (cartSortedProducts is CartCombo) {
                            itemCategory = cartSortedProducts.parentBrandName
                            itemName = cartSortedProducts.comboName
                            itemId = cartSortedProducts.comboId.toString()
                            itemBrand = cartSortedProducts.parentBrandName
                            itemAffiliation = if (cartSortedProducts.vegCombo == 1) "veg" else "non-veg"
                            // Combos report the combo's own quantity through itemQuantity, while
                            // products pass their quantity to the bundle directly.
                            itemQuantity = cartSortedProducts.quantity
                            itemPrice = cartSortedProducts.displayPrice
                            innerCusGroups.clear()
                            comboProductsList.clear()
                            numOfCustomisations = 0
                            // Only this combo's mapper is walked, so each combo collects its own
                            // set products and customisations.
                            val comboMappers = cartBrandProducts.cartComboMappers?.filter { it.cartCombo === cartSortedProducts }
                            if (comboMappers != null) {
                                for (mapper in comboMappers) {
                                    val sets = mapper.cartComboWithSets.cartComboSets
                                    if (sets != null) {
                                        for (set in sets) {
                                            val setProducts = set.cartSetProducts
                                            if (setProducts != null) {
                                                for (p in setProducts) {
                                                    comboProductsList.add(p.productId.toString())
                                                    val cGroups = p.customisationsGroups
                                                    if (cGroups != null) {
                                                        for (group in cGroups) {
                                                            val cProducts =
                                                                group.cartCustomisationProducts
                                                            if (cProducts != null) {
                                                                for (cProduct in cProducts) {
                                                                    val id =
                                                                        cProduct.customisationId.toString()
                                                                    innerCusGroups.add(id)
                                                                    numOfCustomisations++
                                                                    itemPrice -= cProduct.displayPrice
                                                                    innerCusPrice += cProduct.displayPrice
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
                            val pp = innerCusGroups.joinToString(separator = "|")
                            val comboProducts = comboProductsList.joinToString(separator = "|")
                            gaItemsList.add(
                                GAEventManger.itemAddToCartBundle(
                                    itemId,
                                    itemName,
                                    itemCategory,
                                    itemAffiliation,
                                    itemBrand,
                                    itemPrice,
                                    "",
                                    itemQuantity,
                                    numOfCustomisations.toString(),
                                    pp,
                                    comboProducts
                                )
                            )
                        }
                    }
                }
            }
            // These defaults are never sent on their own, because the event is only sent inside
            // the cartEntity block below.
            var couponCode = "NA"
            var isCreditApplied = false
            var orderType = "deliver now"
            var shippingPrice = 0f

            val cartEntity = CartManager.getCartEntity()
            cartEntity?.let {
                // Both a null and an empty coupon code become "NA".
                couponCode = (if (cartEntity.couponCode.isNullOrEmpty()) "NA" else cartEntity.couponCode) ?: "NA"
                isCreditApplied = cartEntity.creditApplied == 1
                // Only "delivery" maps to "deliver now". Any other order type, including null, is
                // reported as "deliver later".
                orderType = if (cartEntity.orderType == "delivery") "deliver now" else "deliver later"
                shippingPrice = cartEntity.cartChargeDetails?.orderTotal ?: 0f
                // An empty cart, or a cart whose items are neither products nor combos, produces
                // no bundles, so no event is sent.
                if (gaItemsList.isNotEmpty()) {
                    GAEventManger.measuringShippingInfo(
                        gaItemsList,
                        shippingPrice,
                        couponCode,
                        isCreditApplied,
                        orderType,
                        selectedCity,
                        selectedLocation,
                        source,
                        "CART PAGE",
                        screenDeepLinkPath,
                        innerCusPrice.toString()
                    )
                }
            }
        }
    }

}
