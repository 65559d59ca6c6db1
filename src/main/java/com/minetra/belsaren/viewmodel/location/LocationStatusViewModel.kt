/*
 * Exposes a boolean visibility flag to observers as read-only LiveData, while the mutable holder
 * stays private to this class.
 */
package com.minetra.belsaren.viewmodel.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LocationStatusViewModel : ViewModel() {
    private val visibleData = MutableLiveData<Boolean>()

    val visible: LiveData<Boolean>
        get() = visibleData
}
