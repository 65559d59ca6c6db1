package com.minetra.belsaren.library.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Exposes this source through getDistinct(), which suppresses repeats of the same instance.
 */
class DistinctLiveData<T> : MediatorLiveData<T>() {
    fun getDistinct(): LiveData<T> {
        var lastObj: T? = null
        var initialized = false
        val distinctLiveData = MediatorLiveData<T>()
        // Forwards the first value, then only values that are a different instance from the last one
        distinctLiveData.addSource(this) { obj ->
            if (!initialized) {
                initialized = true
                lastObj = obj
                distinctLiveData.postValue(lastObj)
            }
            else if (((obj == null) && (lastObj != null)) || (obj !== lastObj)) {
                lastObj = obj
                distinctLiveData.postValue(lastObj)
            }
        }
        return distinctLiveData
    }
}
