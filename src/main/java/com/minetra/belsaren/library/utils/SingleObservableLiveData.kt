/*
 * Hands out mediators that each pass on one value from this LiveData, and detaches the most
 * recently registered direct observer whenever one is handed out.
 */
package com.minetra.belsaren.library.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SingleObservableLiveData<T> : MutableLiveData<T>() {

    private var observer: Observer<in T>? = null

    fun getSingleObservableLiveData(): LiveData<T> {
        val distinctLiveData = MediatorLiveData<T>()
        // Passes on a single value, then detaches from this source
        distinctLiveData.addSource(this) { newValue ->
            distinctLiveData.postValue(newValue)
            // Later values set on this LiveData no longer reach this mediator.
            distinctLiveData.removeSource(this)
        }
        // Only the last observer is remembered, so earlier ones stay attached.
        observer?.let {
            removeObserver(it)
            observer = null
        }
        return distinctLiveData
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)
        this.observer = observer
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(observer)
        this.observer = observer
    }

}
