package com.minetra.belsaren.viewmodel.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The search screen's location picked so far, shared by its fragments through the activity. */
class SharedLocationViewModel : ViewModel() {
    private val showLocationError = MutableLiveData(false)
    private val gpsError = MutableLiveData(false)
    var latitude: String = ""
        private set
    var longitude: String = ""
        private set
    var searchedAddress: String = ""
        private set
    var selectedAddressId: String = ""
        private set
    var isManualLocationSelected: Boolean = false
        private set

    fun getShowLocationError(): LiveData<Boolean> = showLocationError

    fun getGpsError(): LiveData<Boolean> = gpsError

    fun saveLatitude(latitude: String) { this.latitude = latitude }

    fun saveLongitude(longitude: String) { this.longitude = longitude }

    /** The picked place ("name[/]description"); the store lookup keeps it as the home's locality once a store is taken for it. */
    fun saveSearchedAddress(address: String) {
        searchedAddress = address
    }

    fun setSelectedAddressId(addressId: String) { selectedAddressId = addressId }

    fun setManualLocationSelected(manual: Boolean) { isManualLocationSelected = manual }

    fun resetLocationData() {
        latitude = ""
        longitude = ""
        searchedAddress = ""
        showLocationError.value = false
        gpsError.value = false
    }
}
