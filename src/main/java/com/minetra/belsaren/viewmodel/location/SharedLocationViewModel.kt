package com.minetra.belsaren.viewmodel.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.manager.UserManager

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

    /**
     * The picked place ("name[/]description"). It is kept as the locality the home's address bar shows once a store
     * is taken for it: the store lookup then stores the place as the selected address.
     */
    fun saveSearchedAddress(address: String) {
        searchedAddress = address
        val selected = UserManager.userSelectedAddressLiveData
        selected.observeForever(object : Observer<UserSelectedAddress> {
            override fun onChanged(value: UserSelectedAddress?) {
                if (value == null || "${value.localityName.orEmpty().trim()}[/]${value.description.orEmpty().trim()}" != address) return
                selected.removeObserver(this)
                PreferenceManager.getAppPreference().setLocalityNameLivePrefs(address)
            }
        })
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
