/*
 * Converts the app's address shapes into UserSelectedAddress, and a store location into an
 * OrderLocation. Saved locations and search-history entries both go through one private builder
 * that differs only in the provider string it records. A place-search result is combined with a
 * store to give coordinates and store details, but it is marked "incomplete" because it has no
 * flat or society lines. The last method blanks personal address lines in place on an existing
 * address.
 */
package com.minetra.belsaren.library.usermgmt.adapters

import android.text.TextUtils
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.ordermgmt.model.details.OrderLocation
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.library.storemgmt.model.store.StoreLocation
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress

object UserAddressAdapter {

    /**
     * Same copy as a saved address, but tagged with SAVED_SEARCH_HISTORY as its provider.
     */
    fun getUserSelectedAddressFromSearchHistory(userLocation: UserLocation): UserSelectedAddress {
        return getUserSelectedAddress("SAVED_SEARCH_HISTORY", userLocation)
    }

    /**
     * Position and place text come from the search result, while delivery locality, store and city
     * come from the store. When the store has no location, cityName falls back to an empty string
     * but cityId stays null.
     */
    fun getUserSelectedAddressFromSearchLocation(store: Store, searchResult: SearchResult): UserSelectedAddress {
        val userSelectedAddress = UserSelectedAddress()
        userSelectedAddress.location_provider = "SAVED_PLACES"
        userSelectedAddress.latitude = searchResult.latitude
        userSelectedAddress.longitude = searchResult.longitude
        userSelectedAddress.localityName = searchResult.placeName
        userSelectedAddress.description = searchResult.description
        userSelectedAddress.deliveryLocalityId = store.deliveryLocalityId
        userSelectedAddress.storeId = store.storeId
        userSelectedAddress.cityId = store.storeLocation?.cityId
        userSelectedAddress.cityName = store.storeLocation?.cityName?:""
        // Flat, society, landmark and customer are not set here, so the address is flagged
        // incomplete.
        userSelectedAddress.addrCompletedStatus="incomplete"
        return userSelectedAddress
    }

    /**
     * Sets no provider, id, customer or store. The coordinates use !!, so a StoreLocation without
     * latitude or longitude throws NullPointerException.
     */
    fun getUserSelectedAddress(storeLocation: StoreLocation): UserSelectedAddress {
        val userSelectedAddress = UserSelectedAddress()
        userSelectedAddress.societyName = storeLocation.societyName
        userSelectedAddress.street = storeLocation.street
        userSelectedAddress.flatNumber = storeLocation.flatNumber
        userSelectedAddress.landmark = storeLocation.landmark
        userSelectedAddress.latitude = storeLocation.latitude!!
        userSelectedAddress.longitude = storeLocation.longitude!!
        userSelectedAddress.localityName = storeLocation.localityName
        userSelectedAddress.description = storeLocation.description
        userSelectedAddress.cityId = storeLocation.cityId
        userSelectedAddress.cityName = storeLocation.cityName
        userSelectedAddress.addrCompletedStatus="completed"
        return userSelectedAddress
    }

    fun getUserSelectedAddress(userLocation: UserLocation): UserSelectedAddress {
        return getUserSelectedAddress("SAVED_ADDRESS", userLocation)
    }

    /**
     * Coordinates are stored as text via toString, which turns a null value into the string
     * "null". cityId is converted with toInt and stays null when absent.
     */
    fun getOrderLocation(storeLocation: StoreLocation): OrderLocation {
        val orderLocation = OrderLocation()
        orderLocation.latitude = storeLocation.latitude.toString()
        orderLocation.longitude = storeLocation.longitude.toString()
        orderLocation.flatNumber = storeLocation.flatNumber
        orderLocation.localityName = storeLocation.localityName
        orderLocation.societyName = storeLocation.societyName
        orderLocation.landmark = storeLocation.landmark
        orderLocation.cityName = storeLocation.cityName
        orderLocation.cityId = storeLocation.cityId?.toInt()
        return orderLocation
    }

    /**
     * Copies the location's id, owner, address lines, delivery instruction, coordinates, store,
     * city, source and phone. A null or empty type becomes "customer", and the result is always
     * marked completed.
     */
    private fun getUserSelectedAddress(provider: String, userLocation: UserLocation): UserSelectedAddress {
        val userSelectedAddress = UserSelectedAddress()
        userSelectedAddress.id = userLocation.id
        userSelectedAddress.customerId = userLocation.customerId
        if (userLocation.type != null && !TextUtils.isEmpty(userLocation.type))
            userSelectedAddress.type = userLocation.type
        else
            userSelectedAddress.type = "customer"
        userSelectedAddress.location_provider = provider
        userSelectedAddress.societyName = userLocation.societyName
        userSelectedAddress.street = userLocation.street
        userSelectedAddress.flatNumber = userLocation.flatNumber
        userSelectedAddress.landmark = userLocation.landmark
        userSelectedAddress.deliveryInstruction = userLocation.deliveryInstruction
        userSelectedAddress.nickName = userLocation.nickName
        userSelectedAddress.latitude = userLocation.latitude
        userSelectedAddress.longitude = userLocation.longitude
        userSelectedAddress.deliveryLocalityId = userLocation.deliveryLocalityId
        userSelectedAddress.storeId = userLocation.storeId
        userSelectedAddress.localityName = userLocation.localityName
        userSelectedAddress.cityId = userLocation.cityId
        userSelectedAddress.cityName = userLocation.cityName
        userSelectedAddress.source = userLocation.source
        userSelectedAddress.addrCompletedStatus="completed"
        userSelectedAddress.phoneNumber = userLocation.phoneNumber
        return userSelectedAddress
    }

    /**
     * Changes and returns the same object rather than a copy. Nickname, society, flat and landmark
     * become empty strings, while street, locality, coordinates and ids are left as they were.
     */
    fun getUserSelectedAddressWithLocalityFromLocation(userAddress: UserSelectedAddress): UserSelectedAddress {
        userAddress.nickName = ""
        userAddress.societyName = ""
        userAddress.flatNumber = ""
        userAddress.landmark = ""
        return userAddress
    }
}
