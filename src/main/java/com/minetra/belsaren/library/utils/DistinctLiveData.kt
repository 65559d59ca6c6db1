/*
 * Wraps this mediator in a new MediatorLiveData that forwards a value only when it is a different
 * instance from the last one forwarded; each getDistinct call keeps its own state.
 */
package com.minetra.belsaren.library.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class DistinctLiveData<T> : MediatorLiveData<T>() {
    fun getDistinct(): LiveData<T> {
        var lastObj: T? = null
        var initialized = false
        val distinctLiveData = MediatorLiveData<T>()
        // Forwards the first value, then only values that are a different instance from the last one
        distinctLiveData.addSource(this) { newValue ->
            if (!initialized) {
                initialized = true
                lastObj = newValue
                distinctLiveData.postValue(lastObj)
            }
            else if (((newValue == null) && (lastObj != null)) || (newValue !== lastObj)) {
                lastObj = newValue
                distinctLiveData.postValue(lastObj)
            }
        }
        return distinctLiveData
    }
}
