/*
 * The LiveData returned by getCustomObservableLiveData passes on one value from this source for
 * each changeNeedRefreshedData(true) call. lastObj records every value it sees.
 */
package com.minetra.belsaren.library.cartmgmt.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CustomObservableLiveData<T> : MediatorLiveData<T>() {
    private var needRefreshedData: Boolean = false
    var lastObj: T? = null
    fun changeNeedRefreshedData(value: Boolean) {
        this.needRefreshedData = value
    }
    fun getCustomObservableLiveData() : LiveData<T> {

        // Each call makes a new mediator. All of them share one flag, so whichever gets the next
        // value consumes the flag.
        val distinctLiveData = MediatorLiveData<T>()
            distinctLiveData.addSource(this) { given ->
                lastObj = given
                var temp = false
                if (needRefreshedData) {
                    needRefreshedData = temp
                    distinctLiveData.postValue(given)
                } }

        return distinctLiveData
    }

}
