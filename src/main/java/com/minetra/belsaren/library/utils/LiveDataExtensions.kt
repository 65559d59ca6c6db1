@file:JvmName("LiveDataExtensions")

package com.minetra.belsaren.library.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes until the first value arrives, hands it on, then stops observing.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer.onChanged(value)
        }
    })
}

/**
 * The same without a lifecycle: observes forever until the first value.
 */
fun <T> LiveData<T>.observeOnce(observer: Observer<T>) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer.onChanged(value)
        }
    })
}

@JvmName("observeOnceForever")
fun <T> observeOnce(liveData: LiveData<T>, observer: Observer<T>) = liveData.observeOnce(observer)

@JvmName("observeOnceWith")
fun <T> observeOnce(liveData: LiveData<T>, owner: LifecycleOwner, observer: Observer<T>) =
    liveData.observeOnce(owner, observer)
