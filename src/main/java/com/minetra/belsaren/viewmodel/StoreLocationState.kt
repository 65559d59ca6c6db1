/*
 * Holds the mutable state of a store-location lookup: search text, locality, coordinates, resolved
 * store or address, and any error or resolvable location-settings exception.
 */
package com.minetra.belsaren.viewmodel

import com.minetra.belsaren.library.location.model.geolocation.AddressModel
import com.minetra.belsaren.library.network.datahelper.ErrorResponse
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.google.android.gms.common.api.ResolvableApiException

class StoreLocationState {

    /**
     * Starts as an empty string, while every other field starts as null.
     */
    var searchQuery: String? = ""

    var locality: String? = null

    var selectedLocation: String? = null

    var store: Store? = null

    var error: ErrorResponse? = null

    var resolvableApiException:ResolvableApiException? = null

    var latitude: Double? = null

    var longitude: Double? = null

    var addressModel: AddressModel? = null
}
